package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.View;
import android.view.Window;

import activity.BackCallback;

import backhandler.BackDispatcher;

import insets.Api26Icons;
import insets.Api30Icons;
import insets.InsetsHelper;
import insets.LegacyIcons;

import icons.Icons;

import ir.valtero.milanex.MainActivity;

import kotlin.Unit;

/**
 * styleId picks the action. 0 styles the system bars of a MainActivity, 1 toggles a
 * BackDispatcher, any other value calls a Function1.
 */
public final class StatusBarStyler extends Lambda implements Function0 {
    public final int styleId;
    public final Object target;
    public final boolean darkIcons;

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
                // This object is created only on API 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    new InsetsHelper(7, decorView).view = decorView;
                }
                Icons api30Icons;
                // Icon styling uses the API 30 controller, then the API 26 one, then the legacy
                // path.
                if (Build.VERSION.SDK_INT >= 30) {
                    api30Icons = new Api30Icons(window);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    api30Icons = new Api26Icons(window);
                } else {
                    api30Icons = new LegacyIcons(window);
                }
                // Light bars are requested only when the flag is false. The status and navigation
                // bars get the same value.
                boolean z = !this.darkIcons;
                api30Icons.setLightStatusBars(z);
                Window window2 = mainActivity.getWindow();
                View decorView2 = mainActivity.getWindow().getDecorView();
                // The window and controller are fetched again for the navigation bars, using the
                // same version rules.
                if (Build.VERSION.SDK_INT >= 30) {
                    new InsetsHelper(7, decorView2).view = decorView2;
                }
                Icons api30Icons2;
                if (Build.VERSION.SDK_INT >= 30) {
                    api30Icons2 = new Api30Icons(window2);
                } else if (Build.VERSION.SDK_INT >= 26) {
                    api30Icons2 = new Api26Icons(window2);
                } else {
                    api30Icons2 = new LegacyIcons(window2);
                }
                api30Icons2.setLightNavigationBars(z);
                return Unit.INSTANCE;
            case 1:
                BackCallback backCallback = (BackDispatcher) this.target;
                // The flag is stored before the listener runs, so the listener reads the new
                // value.
                backCallback.enabled = this.darkIcons;
                Function0 function0 = backCallback.onEnabledChanged;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.darkIcons));
                return Unit.INSTANCE;
        }
    }
}
