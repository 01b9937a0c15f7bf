/*
 * Draws a card showing the members view model's balance. The default case builds a full-width Card
 * with rounded corners of 16 and a container colour taken from the theme's surface container. As
 * the card's content it passes a remembered lambda, which is a new instance of this same class
 * with case 0. Case 0 then lays out a row inside the card, with a fixed title label on the start
 * side and the balance on the end side. Both cases read theme values through the composer, so they
 * must run during composition.
 */
package app.chat.ui2;

import app.chat.MembersViewModel;
import androidx.compose.material3.CardKt;
import app.chat.notify.AppColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.ComposeNodes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import shape.RoundedCorners;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;

public final class CardItemContent extends Lambda implements Function3 {
    /**
     * Selects the body that invoke runs: 0 for the row inside the card, any other value for the
     * card itself.
     */
    public final int caseIndex;
    public final MembersViewModel viewModel;

    public CardItemContent(MembersViewModel membersViewModel, int i) {
        super(3);
        this.caseIndex = i;
        this.viewModel = membersViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                // The changed flags masked with 81 equal 16 when no argument changed. In that
                // case, and only if the composer also allows skipping, the previous output is kept
                // and nothing is emitted.
                if ((i3 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20);
                    // SpaceBetween pushes the two children to opposite ends, so the label sits at
                    // the start and the amount at the end, each centred vertically in the row.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded2);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The layout node can only be emitted under a UI applier; with any other
                    // applier, composition stops here with an exception.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created the first time this group is composed; on
                    // recomposition the existing node is reused and only the properties set below
                    // are updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeNodes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insert or when it differs
                    // from the remembered one, so an unchanged recomposition does not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
                    }
                    ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Typography is read here for the title; the same local is consumed again
                    // below to get the amount's headline style.
                    TextStyle style = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    TextKt.Text("موجودی Wish شما", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                    // The balance is read as any Number and truncated to an int before the sparkle
                    // suffix is appended, e.g. a value of 120 gives "120 ✨".
                    String s = ((Number) viewModel.balance.getValue()).intValue() + " ✨";
                    TextStyle amountStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                    FontWeight fontWeightValue = FontWeight.Companion.getBold();
                    // The amount uses the headline style in bold, with a colour derived from the
                    // current colour scheme's primary.
                    TextKt.Text(s, null, AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
                    // Closes the row node opened by startReusableNode; the two texts above become
                    // its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                if ((i3 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float f = 16;
                    // The card's content is wrapped by rememberComposableLambda under a fixed key,
                    // which keeps one composable lambda instance at this call site across
                    // recompositions instead of building a new one each pass.
                    CardKt.Card(androidx.compose.foundation.layout.a_2.i(fill, f), RoundedCorners.of(f), K.R0_2.l(AppColors.surfaceContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1118627534, true, new CardItemContent(viewModel, 0), composer, 54), composer, 196614, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
