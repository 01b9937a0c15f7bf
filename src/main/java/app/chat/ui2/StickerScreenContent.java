/*
 * Composable body for the chat header that reads ChatViewModel state on each run and picks what to
 * show from it. The selection bar receives the count of selected ids, a ViewModelActions that
 * clears the selection and an actions block built around the clipboard manager. The header item
 * receives the names, avatar, member count, online and typing flags, and the two callbacks passed
 * in.
 */
package app.chat.ui2;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.platform.ClipboardManager;

/**
 * Lays out the chat header column. It shows the selection action bar while messages are selected
 * and the chat header item otherwise, with the banner always shown after either one.
 */
public final class StickerScreenContent extends Lambda implements Function2 {
    public final app.chat.ChatViewModel viewModel;
    public final String fallbackName;
    public final String label;
    public final Function0 onSelect;
    public final Function0 onAction;
    public final boolean isEnabled;
    /**
     * The ClipboardManager that is passed on to SelectionActionsContent while messages are
     * selected.
     */
    public final ClipboardManager contentPadding;

    public StickerScreenContent(app.chat.ChatViewModel chatViewModel, String str, String str2, navigation.NavLambda navLambda, Function0 function0, boolean z, ClipboardManager contentPadding) {
        super(2);
        this.viewModel = chatViewModel;
        this.fallbackName = str;
        this.label = str2;
        this.onSelect = navLambda;
        this.onAction = function0;
        this.isEnabled = z;
        this.contentPadding = contentPadding;
    }

    @Override // G4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip test: flags of 2 give 2 & 11 = 2, so a skipping composer keeps the previous header;
        // any flags whose masked value differs run the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierFactory = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierFactory);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Uses the same conditional key-hash write as the other inline layouts, so recomposing
            // with an unchanged hash skips it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                android.support.v4.media.c_2.u(i, composer, i, setKeyHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            app.chat.ChatViewModel viewModel = this.viewModel;
            // The replaceable-group keys differ per branch so that switching between selecting and
            // idle swaps the content cleanly.
            if (!((Collection) viewModel.selectedIds.getValue()).isEmpty()) {
                composer.startReplaceGroup(1477272647);
                // With three ids selected the bar is given 3. ViewModelActions variant 0 resets
                // selectedIds to an empty set, which sends the next composition down the other
                // branch.
                app.ui.chats.ChatComposables.SelectionTopBar(viewModel.selectedIds.getValue().size(), new ViewModelActions(viewModel, 0),
                        ComposableLambdaKt.rememberComposableLambda(-289978927,
                                true, new SelectionActionsContent(viewModel, this.contentPadding), composer, 54), composer, 384);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1478431117);
                String conversationType = viewModel.conversationType;
                // An empty conversationType falls back to fallbackName; for example, "" with
                // fallbackName "abc" shows "abc".
                String str = conversationType.length() == 0 ? this.fallbackName : conversationType;
                // The avatar letter is the first character of fallbackName, so "abc" gives "a"; an
                // empty name gets a fixed placeholder character instead.
                String strFirstChar = StringsKt.take(this.fallbackName, 1);
                if (strFirstChar.length() == 0) {
                    strFirstChar = "؟";
                }
                // The online and typing flags are forced to false for groups, whatever
                // isPeerOnline and isPeerTyping hold, so they can be true only when isGroup is
                // false.
                app.ui.chats.ChatComposables.ChatListItem(str, this.label, strFirstChar,
                        !viewModel.isGroup.getValue() && ((Boolean) viewModel.isPeerOnline.getValue()).booleanValue(),
                        (navigation.NavLambda) this.onSelect, (Function0) this.onAction, (String) viewModel.avatarUrl.getValue(),
                        this.isEnabled, null, (int) ((Number) viewModel.memberCount.getValue()).intValue(), viewModel.isChannel.getValue(),
                        !viewModel.isGroup.getValue() && ((Boolean) viewModel.isPeerTyping.getValue()).booleanValue(), composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Called outside both replace groups but before endNode, so it is a child of the same
            // column whichever branch ran.
            app.ui.chats.ProfileScreen.floatingOverlay(null, composer, 0);
            // Pairs with startReusableNode above; the column's children are complete at this
            // point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
