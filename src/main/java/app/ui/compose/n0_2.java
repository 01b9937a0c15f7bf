/*
 * Declares one method that maps a KeyEvent to an int.
 */
package app.ui.compose;

import android.view.KeyEvent;

public interface n0_2 {

    int e(KeyEvent event);
}
