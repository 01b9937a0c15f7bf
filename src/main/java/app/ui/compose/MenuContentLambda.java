/*
 * For kind 1, draws up to three DropdownMenuItem entries inside a DropdownMenu column, one for
 * each non-null action in config, section and handler, and always in that order. Each entry's
 * onClick is a DismissDialogAction that pairs the action with the shared MutableState and a
 * distinct index (0, 1 or 2). That onClick is stored in the composer's slot table and rebuilt only
 * when the action instance changes. The first entry's slots come from MediaIconContent lambdas
 * keyed on the enabled flag, while the other two use prebuilt ToolbarLambdas. Any other kind
 * returns Unit from invoke.
 */
package app.ui.compose;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.DismissDialogAction;
import app.media.MediaIconContent;
import app.media.ToolbarLambdas;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * One three-argument callback whose behaviour is chosen by kind: 0 applies an accessibility
 * set-selection request, 1 draws dropdown menu items, any other value draws a context menu item. The
 * meaning of config, section, handler and state depends on kind. Only kind 1 (the chat row's
 * menu) is built by the app; kinds 0 and other, copies of foundation internals, are kept in
 * MenuContentLambdaLibraryCopy.
 */
public final class MenuContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final Object config;
    public final Object section;
    public final Object handler;
    public final boolean enabled;
    public final Object state;

    /**
     * Positional mapping is obj to config, z to enabled, obj2 to section, obj3 to handler and obj4
     * to state, with i selecting the branch in invoke.
     */
    public MenuContentLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i) {
        // super(3) records the arity.
        super(3);
        this.kind = i;
        this.config = obj;
        this.enabled = z;
        this.section = obj2;
        this.handler = obj3;
        this.state = obj4;
    }

    @Override
    public final Object invoke(Object _rec, Object _arg, Object _arg2) {
        switch (this.kind) {
            case 1: {
                ColumnScopeInstance $this$DropdownMenu = (ColumnScopeInstance) _rec;
                Composer composer = (Composer) _arg;
                // $changed carries the composer's change bits for this call, and it is only read
                // by the skip check below.
                int $changed = ((Number) _arg2).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // When the change bits show nothing relevant changed and the composer allows
                // skipping, the whole body is skipped and the items drawn last time are kept.
                if (($changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each startReplaceGroup has a fixed key and must be matched by exactly one
                    // endReplaceGroup on every path, including when the action is null; otherwise
                    // the slot table goes out of sync.
                    composer.startReplaceGroup(-388980823);
                    // rememberedValue returns this sentinel when nothing has been stored yet in
                    // the slot, which is how a first composition is told apart from a stored
                    // onClick.
                    Object empty = Composer.Companion.getEmpty();
                    MutableState mutableState = (MutableState) this.state;
                    Function0 firstAction = (Function0) this.config;
                    if (firstAction != null) {
                        // rememberComposableLambda keeps one lambda instance under this key across
                        // recompositions and updates its captured MediaIconContent, so the item
                        // does not see a new function every time.
                        ComposableLambdaImpl icon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(971291, true, new MediaIconContent(0, this.enabled), composer, 54);
                        composer.startReplaceGroup(-388970617);
                        boolean changed = composer.changed(firstAction);
                        Object onClick = composer.rememberedValue();
                        // The wrapper is rebuilt only if firstAction is a different instance from
                        // last time or the slot is empty; otherwise the stored one is reused, so
                        // onClick stays stable.
                        if (changed || onClick == empty) {
                            onClick = new DismissDialogAction(firstAction, mutableState, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.endReplaceGroup();
                        // DropdownMenuItem takes its text slot first and its leadingIcon slot
                        // fourth, so the lambda named icon fills the text and MediaIconContent
                        // kind 1 fills the leading icon.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) icon, action, null, (Function2) ComposableLambdaKt.rememberComposableLambda(737073976, true, new MediaIconContent(1, this.enabled), composer, 54), null, false, null, null, null, composer, 3078, 500);
                    }
                    // Closes the group opened before the first item, whether or not firstAction
                    // was null.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-388968157);
                    Function0 secondAction = (Function0) this.section;
                    if (secondAction != null) {
                        ComposableLambdaImpl icon2 = ToolbarLambdas.selectLabelLambda;
                        composer.startReplaceGroup(-388961237);
                        boolean changed2 = composer.changed(secondAction);
                        Object onClick2 = composer.rememberedValue();
                        if (changed2 || onClick2 == empty) {
                            // Same remember pattern as the first item, keyed on secondAction, with
                            // index 1 passed to DismissDialogAction.
                            onClick2 = new DismissDialogAction(secondAction, mutableState, 1);
                            composer.updateRememberedValue(onClick2);
                        }
                        Function0 action2 = (Function0) onClick2;
                        composer.endReplaceGroup();
                        // In this item, selectLabelLambda fills the text slot and
                        // deleteLabelLambda the leading icon.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) icon2, action2, null, (Function2) ToolbarLambdas.deleteLabelLambda, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.endReplaceGroup();
                    // Unlike the first two, the third item has only the inner replace group around
                    // its remembered onClick and no outer group of its own.
                    Function0 thirdAction = (Function0) this.handler;
                    if (thirdAction != null) {
                        ComposableLambdaImpl icon3 = ToolbarLambdas.closeLabelLambda;
                        composer.startReplaceGroup(-388949337);
                        boolean changed3 = composer.changed(thirdAction);
                        Object onClick3 = composer.rememberedValue();
                        if (changed3 || onClick3 == empty) {
                            // Index 2 sets this wrapper apart from the other two, even though all
                            // three share the same MutableState.
                            onClick3 = new DismissDialogAction(thirdAction, mutableState, 2);
                            composer.updateRememberedValue(onClick3);
                        }
                        Function0 action3 = (Function0) onClick3;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) icon3, action3, null, (Function2) ToolbarLambdas.closeLabelColoredLambda, null, false, null, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Convenience constructor that always sets kind 1, taking the three optional menu actions, the
     * enabled flag and the shared state directly.
     */
    public MenuContentLambda(Function0 function0, Function0 function02, Function0 function03, boolean z, MutableState mutableState) {
        super(3);
        this.kind = 1;
        this.config = function0;
        this.section = function02;
        this.handler = function03;
        this.enabled = z;
        this.state = mutableState;
    }
}
