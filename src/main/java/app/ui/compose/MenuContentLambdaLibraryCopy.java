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

/* Branches of MenuContentLambda that copy library internals (compose-foundation: the text field's accessibility setSelection (kind 0) and the context-menu item (other kinds)); nothing in the app reaches them, the library
   provides them. Left out of the build (pom build.leftOut; README). */
final class MenuContentLambdaLibraryCopy {
    Object config;
    Object section;
    Object handler;
    boolean enabled;
    Object state;

    Object invoke(int j, Object _rec, Object _arg, Object _arg2) { switch (j) {
            case 0: {
                // Kind 0 takes (start, end, coerceInBounds) and returns TRUE only if the selection
                // was changed.
                int start = ((Number) _rec).intValue();
                int end = ((Number) _arg).intValue();
                boolean coerceInBounds = (Boolean) _arg2;
                OffsetMapping mapping = (OffsetMapping) this.config;
                // offsets are mapped back unless they already refer to the original text
                if (!coerceInBounds) {
                    start = mapping.transformedToOriginal(start);
                }
                if (!coerceInBounds) {
                    end = mapping.transformedToOriginal(end);
                }
                // A disabled field never changes its selection, so the request is refused.
                if (this.enabled) {
                    TextFieldValue annotatedText = (TextFieldValue) this.section;
                    // The packed range keeps the start in the high 32 bits and the end in the low
                    // 32 bits. A request equal to the current selection returns FALSE without
                    // touching state.
                    if (start != ((int) (annotatedText.b >> 32)) || end != ((int) (annotatedText.b & 4294967295L))) {
                        int from = Math.min(start, end);
                        SelectionMode selectionMode = SelectionMode.None;
                        F.O_2 focusState = (F.O_2) this.handler;
                        // Both ends must fall within 0..length of the current text, and start may
                        // be larger than end. For example, with text "hello", (5, 2) is accepted,
                        // but (-1, 3) or (2, 6) clears the selection toolbar and returns FALSE.
                        if (from >= 0) {
                            int to = Math.max(start, end);
                            AnnotatedString previous = annotatedText.getAnnotatedString();
                            if (to <= previous.a.length()) {
                                // A collapsed range, or one given directly in original-text
                                // offsets, hides the toolbar and resets the selection mode. A real
                                // range shows the toolbar instead.
                                if (coerceInBounds || start == end) {
                                    focusState.t(false);
                                    focusState.r(selectionMode);
                                } else {
                                    focusState.h(true);
                                }
                                // The new value keeps the old text and replaces only the
                                // selection.
                                long selection = TextRangeKt.TextRange(start, end);
                                ((HostState) this.state).t.p(new TextFieldValue(previous, selection, null));
                                return Boolean.TRUE;
                            }
                        }
                        focusState.t(false);
                        focusState.r(selectionMode);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                ContextMenuColors $this$AssistChip = (ContextMenuColors) _rec;
                Composer $composer = (Composer) _arg;
                int $changed = ((Number) _arg2).intValue();
                // When the receiver's stability bits are unset, they are computed: 4 means changed
                // and 2 means unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed($this$AssistChip) ? 4 : 2;
                }
                if (($changed & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Integer $composable = 0;
                    String value = (String) ((Function2) this.config).invoke($composer, $composable);
                    // A blank label fails with IllegalStateException, before the chip is drawn.
                    if (StringsKt.isBlank(value)) {
                        throw new IllegalStateException("Label must not be blank".toString());
                    }
                    ContextMenuUi_androidKt.ContextMenuItem(value, this.enabled, $this$AssistChip, (Modifier) this.section, (Function3) this.handler, (Function0) this.state, $composer, ($changed << 6) & 896, 0);
                }
                return Unit.INSTANCE;
            }
} } }
