/*
 * Composable bodies for MainActivity, selected by contentId and nested in three layers. The
 * default id collects the theme settings, resolves dark mode, keeps the system bars in step
 * through a remembered StatusBarStyler run as a side effect, and calls Theme.ThemeContent with
 * content 1 inside it. Content 1 fills the screen in the scheme's background colour and wraps
 * content 0. Content 0 reads the activity's current code and shows the chat menu with a remembered
 * action. Every layer receives the same app and activity.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import storage.TokenManager;
import storage.SettingsManager;

import ir.valtero.milanex.MilanexApp;
import ir.valtero.milanex.MainActivity;

import app.chat.notify.AppColors;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.DarkThemeKt;

import icons.Icons;

import app.theme.Theme;

import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class ComposeContentBuilder extends Lambda implements Function2 {
    public final int contentId;
    public final MilanexApp app;
    public final MainActivity activity;

    /**
     * super(2) declares the two invoke arguments: the Composer and an Integer of change flags.
     */
    public ComposeContentBuilder(MilanexApp milanexApp, MainActivity mainActivity, int i) {
        super(2);
        this.contentId = i;
        this.app = milanexApp;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0 and 1 runs the outermost, themed layer.
        switch (this.contentId) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low flag bits equal 2 and getSkipping() returns true, only skipToGroupEnd() runs and nothing
                // is built.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    MilanexApp milanexApp = this.app;
                    TokenManager tokenManager = milanexApp.getTokenManager();
                    SettingsManager settingsManager = milanexApp.getSettingsManager();
                    MainActivity mainActivity = this.activity;
                    // The code is read anew on each run of this body and passed straight to the
                    // chat menu.
                    String code = (String) mainActivity.codeState.getValue();
                    // The replace group wraps the remember step. startReplaceGroup and
                    // endReplaceGroup must stay paired, or the slots that follow go out of step.
                    composer.startReplaceGroup(-1563515751);
                    // changed(mainActivity) compares the activity with the value stored on the
                    // previous pass and records the new one.
                    boolean changed = composer.changed(mainActivity);
                    Object objectValue = composer.rememberedValue();
                    // The ActivityAction is rebuilt only when the activity changed or nothing is
                    // stored yet. Otherwise the stored one is reused.
                    if (changed || objectValue == Composer.Companion.getEmpty()) {
                        objectValue = new ActivityAction(0, mainActivity);
                        composer.updateRememberedValue(objectValue);
                    }
                    Function0 onAction = (Function0) objectValue;
                    composer.endReplaceGroup();
                    // Because the action is remembered, the same Function0 instance is passed here
                    // for as long as the activity stays the same.
                    Icons.showChatMenu(tokenManager, settingsManager, code, onAction, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // Fills the whole screen (fraction 1.0) with the AppColors background and
                    // passes content 0 through rememberComposableLambda, which returns the same
                    // ComposableLambdaImpl on each pass and swaps in the new builder.
                    K.i3_2.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, AppColors.background((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(949389492, true, new ComposeContentBuilder(this.app, this.activity, 0), composer2, 54), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer3.getSkipping()) {
                    MilanexApp milanexApp2 = this.app;
                    // The dark-theme flow is collected with null as its start value, so until it
                    // emits, the system setting decides.
                    State darkThemeState = SnapshotStateKt.collectAsState(milanexApp2.getSettingsManager().useDarkTheme, null, null, composer3, 0, 2);
                    SettingsManager settingsManager2 = milanexApp2.getSettingsManager();
                    // The system font defaults to off and the seed color to "teal" until the
                    // settings emit values.
                    State systemFontState = SnapshotStateKt.collectAsState(settingsManager2.useSystemFont, Boolean.FALSE, null, composer3, 48, 2);
                    State seedColorState = SnapshotStateKt.collectAsState(milanexApp2.getSettingsManager().seedColor, "teal", null, composer3, 48, 2);
                    Boolean darkThemeSetting = (Boolean) darkThemeState.getValue();
                    // isSystemInDarkTheme is a composable call made in only one branch. The group
                    // around the if keeps the slot layout the same whichever branch runs.
                    composer3.startReplaceGroup(933704645);
                    boolean isDarkMode;
                    // Example: with the setting null and the system in dark theme, isDarkMode is
                    // true. With the setting false, it is false whatever the system says.
                    if (darkThemeSetting == null) {
                        isDarkMode = DarkThemeKt.isSystemInDarkTheme(composer3, 0);
                    } else {
                        isDarkMode = darkThemeSetting;
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(933706681);
                    MainActivity mainActivity2 = this.activity;
                    // The non-short-circuit | makes both changed calls run on every pass, since
                    // each records its value in a slot. With || a true first result would skip the
                    // second and shift the slots.
                    boolean stylerInputsChanged = composer3.changed(mainActivity2) | composer3.changed(isDarkMode);
                    Object objectValue = composer3.rememberedValue();
                    // The styler is rebuilt when the activity or the dark mode changed or nothing is stored yet.
                    // A new dark-mode value therefore yields a new styler.
                    if (stylerInputsChanged || objectValue == Composer.Companion.getEmpty()) {
                        objectValue = new StatusBarStyler(0, mainActivity2, isDarkMode);
                        composer3.updateRememberedValue(objectValue);
                    }
                    Function0 styler = (Function0) objectValue;
                    composer3.endReplaceGroup();
                    // SideEffect runs the styler after each successful composition, so the bar
                    // appearance is applied again even when the remembered styler is unchanged.
                    EffectsKt.SideEffect(styler, composer3, 0);
                    // isDarkMode drives both the bar styling above and the theme. Content 1 is
                    // nested inside the theme. The stored flag is the "system font" switch, and the
                    // theme takes whether to use the bundled font: the opposite.
                    Theme.ThemeContent(isDarkMode, !(Boolean) systemFontState.getValue(), (String) seedColorState.getValue(), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-514124433, true, new ComposeContentBuilder(milanexApp2, mainActivity2, 1), composer3, 54), composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
