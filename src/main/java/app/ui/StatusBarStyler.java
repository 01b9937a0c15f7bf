/*
 * A no-argument action that applies one stored boolean to a target chosen by styleId. Id 0 sets
 * the icon appearance of a MainActivity's status and navigation bars, id 1 enables or disables an
 * OnBackPressedCallback, and any other id passes the negated flag to a Function1.
 * ComposeContentBuilder remembers an id-0 instance and runs it as a side effect.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.View;
import android.view.Window;




import androidx.activity.OnBackPressedCallback;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import ir.valtero.milanex.MainActivity;

import kotlin.Unit;

public final class StatusBarStyler extends Lambda implements Function0 {
    public final int styleId;
    public final Object target;
    public final boolean darkIcons;

    /**
     * The target must match styleId (MainActivity, OnBackPressedCallback or Function1), or invoke
     * fails with ClassCastException.
     */
    public StatusBarStyler(int i, Object obj, boolean z) {
        super(0);
        this.styleId = i;
        this.target = obj;
        this.darkIcons = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.styleId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Window window = mainActivity.getWindow();
                View decorView = mainActivity.getWindow().getDecorView();
                // The insets controller picks the API 30, API 26 or legacy icon styling itself.
                WindowInsetsControllerCompat api30Icons = WindowCompat.getInsetsController(window, decorView);
                // Example: in dark mode the flag is true and z is false, so light-bar appearance
                // is turned off and the icons are drawn light.
                boolean z = !this.darkIcons;
                api30Icons.setAppearanceLightStatusBars(z);
                Window window2 = mainActivity.getWindow();
                View decorView2 = mainActivity.getWindow().getDecorView();
                // The window and controller are fetched again for the navigation bars.
                WindowInsetsControllerCompat api30Icons2 = WindowCompat.getInsetsController(window2, decorView2);
                // The same z is used, so the status and navigation bars always match.
                api30Icons2.setAppearanceLightNavigationBars(z);
                return Unit.INSTANCE;
            case 1:
                OnBackPressedCallback backCallback = (OnBackPressedCallback) this.target;
                // Setting the flag tells the dispatcher, which reads the new value.
                backCallback.setEnabled(this.darkIcons);
                return Unit.INSTANCE;
            // Example: a flag of true calls the target with false.
            default:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.darkIcons));
                return Unit.INSTANCE;
        }
    }
}
