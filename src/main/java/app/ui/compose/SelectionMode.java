/*
 * Enumerates three states: no selection, a selection range, or a cursor.
 */
package app.ui.compose;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
