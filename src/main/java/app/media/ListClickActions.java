/*
 * Holds one shared Function0 that returns Unit. The private constructor keeps the class from being
 * instantiated.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers of list items that capture nothing. */
public final class ListClickActions {
    /** The text grid items are clickable (for the ripple) but their click does nothing. */
    public static final Function0<Unit> textItemClick = () -> Unit.INSTANCE;

    private ListClickActions() {
    }
}
