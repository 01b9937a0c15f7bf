/*
 * Mutable holder for a single nullable Integer value that callers read and reassign.
 */
package app.ui.compose;

public final class IntHolder {
    public Integer value;
}
