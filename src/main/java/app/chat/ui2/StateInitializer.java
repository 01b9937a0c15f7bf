/*
 * Ten shared factory lambdas, each of which produces an initial state value when invoked. The
 * variant decides the kind: a Boolean state starting at false, an Integer state at 0, a ScreenMode
 * state at DEFAULT, a primitive int state at 0, or Unit. Each call creates a new object, so the
 * shared instances never share the states they return.
 */
package app.chat.ui2;

import app.media.ScreenMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateInitializer extends Lambda implements Function0 {
    public static final StateInitializer boolStateA = new StateInitializer(0, 0);
    /**
     * Boxes 0 into a general MutableState, unlike counterState, which uses mutableIntStateOf.
     */
    public static final StateInitializer intState = new StateInitializer(0, 1);
    public static final StateInitializer boolStateB = new StateInitializer(0, 2);
    public static final StateInitializer boolStateC = new StateInitializer(0, 3);
    public static final StateInitializer boolStateD = new StateInitializer(0, 4);
    public static final StateInitializer boolStateE = new StateInitializer(0, 5);
    public static final StateInitializer listState = new StateInitializer(0, 6);
    public static final StateInitializer counterState = new StateInitializer(0, 7);
    /**
     * Returns Unit, not a state object.
     */
    public static final StateInitializer unitState = new StateInitializer(0, 8);
    public static final StateInitializer boolStateF = new StateInitializer(0, 9);
    public final int variant;

    /**
     * arity is passed to Lambda. All ten instances use 0, which matches the no-argument invoke.
     */
    public StateInitializer(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Boolean bool = Boolean.FALSE;
        switch (variant) {
            // Variants 0, 2, 3, 4 and 5 and every unlisted value, such as 9, produce the same kind
            // of false Boolean state, each as a new instance.
            case 0:
                // Under structuralEqualityPolicy, setting a value equal to the current one does
                // not count as a change.
                return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(ScreenMode.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 8:
                return Unit.INSTANCE;
            default:
                return SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
