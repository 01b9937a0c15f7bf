/*
 * Fills a SemanticsConfiguration for a text field from the state it captured. It writes an
 * AnnotatedString from the transformed value and wraps the field value's raw range long in a
 * TextRange. It then adds Unit-valued markers when enabled is false or password is true, and
 * registers AccessibilityAction entries. Each action handler is a small callback object built from
 * the shared editor state, selection manager, offset mapping or focus handler. Which actions are
 * present depends on whether the field is editable, on a check of the range, and on the password
 * flag.
 */
package app.ui.compose;

import E0.AccessibilityAction;
import E0.SemanticsActions;
import E0.SemanticsProperties;
import E0.SemanticsPropertiesKt;
import G0.AnnotatedString;
import G0.TextRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final M0.G controller;
    public final TextFieldValue styles;
    public final boolean enabled;
    public final boolean password;
    public final boolean readOnly;
    public final M0.m_2 imeOptions;
    public final HostState editorState;
    public final M0.t_2 mapping;
    public final F.O_2 selection;
    public final e0.o_2 handler;

    public SemanticsLambda(M0.G transformed, TextFieldValue fieldValue, boolean z, boolean z2, boolean z3, M0.m_2 options, HostState host, M0.t_2 offsetMapping, F.O_2 manager, e0.o_2 focusHandler) {
        this.controller = transformed;
        this.styles = fieldValue;
        this.enabled = z;
        this.password = z2;
        this.readOnly = z3;
        this.imeOptions = options;
        this.editorState = host;
        this.mapping = offsetMapping;
        this.selection = manager;
        this.handler = focusHandler;
        super(1);
    }

    @Override
    public final Object invoke(Object _rec) {
        SemanticsConfiguration $this$semantics = (SemanticsConfiguration) _rec;
        AnnotatedString annotatedString = this.controller.a;
        SemanticsProperties.x.a($this$semantics, annotatedString);
        // The raw long is kept so the same value can be tested again when deciding whether to add
        // the range-gated actions below.
        long range = this.styles.b;
        SemanticsProperties.y.a($this$semantics, new TextRange(range));
        Unit unit = Unit.INSTANCE;
        // Markers are added only for the true case; no entry is written when the field is enabled
        // or not a password.
        if (!this.enabled) {
            $this$semantics.g(SemanticsProperties.i, unit);
        }
        if (this.password) {
            $this$semantics.g(SemanticsProperties.C, unit);
        }
        // text can only be changed when the field is enabled and not read-only
        boolean editable = this.enabled && !this.readOnly;
        SemanticsProperties.F.a($this$semantics, Boolean.valueOf(editable));
        SemanticsPropertiesKt.c($this$semantics, new KeyEventCallback(this.editorState, 2));
        // Both handlers are registered only when editable, so a disabled or read-only field
        // exposes neither action.
        if (editable) {
            KeyEventCallback textLayoutResultProvider = new KeyEventCallback(this.editorState, $this$semantics);
            $this$semantics.g(SemanticsActions.i, new AccessibilityAction(null, textLayoutResultProvider));
            Sections setTextAction = new Sections(this.readOnly, this.enabled, this.editorState, $this$semantics, this.styles);
            $this$semantics.g(SemanticsActions.m, new AccessibilityAction(null, setTextAction));
        }
        // Built with kind 0, so the arguments land in the config, enabled, section, handler and
        // state slots in order: mapping, enabled, styles, selection, editorState. It is registered
        // on every field, editable or not.
        MenuContentLambda setSelection = new MenuContentLambda(this.mapping, this.enabled, this.styles, this.selection, this.editorState, 0);
        $this$semantics.g(SemanticsActions.h, new AccessibilityAction(null, setSelection));
        int imeAction = this.imeOptions.e;
        EditorActionLambda onImeAction = new EditorActionLambda(this.editorState, 2, this.imeOptions);
        $this$semantics.g(SemanticsProperties.z, new M0.l_2(imeAction));
        $this$semantics.g(SemanticsActions.n, new AccessibilityAction(null, onImeAction));
        // CallbackLambda kind 0 receives editorState as value, the focus handler as that and
        // readOnly as flag, and it is registered for every field.
        CallbackLambda onClick = new CallbackLambda(0, this.editorState, this.handler, this.readOnly);
        $this$semantics.g(SemanticsActions.b, new AccessibilityAction(null, onClick));
        // Every Screens handler shares the selection manager and differs only in its int: 1 here,
        // 2 and 3 in the range-gated branch, 0 at the end.
        Screens longClick = new Screens(this.selection, 1);
        $this$semantics.g(SemanticsActions.c, new AccessibilityAction(null, longClick));
        // These two actions are skipped whenever the field is a password, whatever the range check
        // returns.
        if (!TextRange.b(range) && !this.password) {
            Screens it = new Screens(this.selection, 2);
            $this$semantics.g(SemanticsActions.o, new AccessibilityAction(null, it));
            // The second action also requires the same enabled-and-not-read-only condition as
            // editable.
            if (this.enabled && !this.readOnly) {
                Screens it2 = new Screens(this.selection, 3);
                $this$semantics.g(SemanticsActions.p, new AccessibilityAction(null, it2));
            }
        }
        // Registered independently of the range check, but only for an editable field.
        if (this.enabled && !this.readOnly) {
            Screens it3 = new Screens(this.selection, 0);
            $this$semantics.g(SemanticsActions.q, new AccessibilityAction(null, it3));
        }
        return unit;
    }
}
