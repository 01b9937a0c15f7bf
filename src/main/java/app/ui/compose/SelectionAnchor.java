/*
 * Enumerates three anchor points: cursor, selection start and selection end.
 */
package app.ui.compose;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
