/*
 * Builds the forward-to-chat sheet from two cooperating instances chosen by classId. Any non-zero
 * id is the outer layer: it reads a color from the current ColorScheme through P_2.p and passes
 * it, a full-width modifier and a remembered classId 0 instance to i3_2.a. classId 0 emits a
 * column by hand through the Composer node API. The column holds a header row, with an IconButton
 * bound to $onBack and a fixed title string in the titleMedium style with SemiBold weight, then a
 * LazyColumn of $chats. $onBack, $chats and $onChatPick pass unchanged from the outer layer to the
 * inner one, and every startReusableNode is matched by an endNode.
 */
package app.media;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.i3_2;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

public final class ForwardSheetContent extends Lambda implements Function2 {
    public final int classId;
    public final Function0 $onBack;
    public final List $chats;
    public final Function1 $onChatPick;

    public ForwardSheetContent(Function0 onBack, List chats, Function1 onChatPick, int classId) {
        super(2);
        this.classId = classId;
        this.$onBack = onBack;
        this.$chats = chats;
        this.$onChatPick = onChatPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking the changed flags with 11 keeps the bits that tell whether the
                // parameters changed. The body is skipped only when that gives 2 and the composer
                // allows skipping: for example 6 & 11 = 2 can skip, while 3 & 11 = 3 always
                // recomposes.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 12, 1);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The getClass call only touches the companion; the node constructor and the
                    // setters fetched next are reused for the header row as well.
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Node emission needs the composer's applier to be an Applier; otherwise
                    // invalidApplier is called and the branch throws, ending composition here.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition the composer is inserting and a new node is created; on
                    // recomposition the existing node is reused in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    N.d_2.X(setLocals, composer, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash is not reapplied on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    N.d_2.X(setModifier, composer, columnMaterialized);
                    // Header row: full width, children placed from the start and centered
                    // vertically.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float spacing = 4;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 8, spacing);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    // Reuses the applier flag computed once for the column, so the header row
                    // follows the same rule.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.X(setMeasurePolicy, composer, headerPolicy);
                    N.d_2.X(setLocals, composer, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        composer.updateRememberedValue(Integer.valueOf(headerHash)); composer.apply(Integer.valueOf(headerHash), setHash);
                    }
                    N.d_2.X(setModifier, composer, headerMaterialized);
                    // Clicking the button runs $onBack; its icon comes from the shared
                    // ForwardSheetSingletons.backIconContent lambda.
                    IconButtonKt.IconButton(this.$onBack, androidx.compose.foundation.layout.c_2.i(modifier, 40), false, null, null, (Function2) ForwardSheetSingletons.backIconContent, composer, 196656, 28);
                    D3_2.b("هدایت به", androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 196662, 0, 65500);
                    // Closes only the header row; the column stays open so the list below becomes
                    // its second child.
                    composer.endNode();
                    Modifier listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 420);

                    // Each list entry calls $onChatPick with its chat.
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, new ChatListContent(this.$chats, this.$onChatPick, 1), composer, 6, 254);
                    // Closes the column, balancing the first of the two startReusableNode calls.
                    composer.endNode();
                } else {
                    // skipToGroupEnd leaves the existing nodes and slots untouched when nothing
                    // needs redrawing.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer sheetComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !sheetComposer.getSkipping()) {
                    // The color is read from LocalColorScheme, so a theme change recomposes this
                    // outer layer.
                    long containerColor = P_2.p(((ColorScheme) sheetComposer.consume(ColorSchemeKt.getLocalColorScheme())));
                    // rememberComposableLambda keeps one holder under its fixed key and refreshes
                    // it with the new classId 0 instance. That instance carries the same back
                    // action, chat list and pick callback into the inner layer.
                    i3_2.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, containerColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1456771381, true, new ForwardSheetContent(this.$onBack, this.$chats, this.$onChatPick, 0), sheetComposer, 54), sheetComposer, 12582918, 122);
                } else {
                    sheetComposer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
