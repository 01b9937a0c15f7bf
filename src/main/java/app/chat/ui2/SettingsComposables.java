package app.chat.ui2;

import composable.ComposableLambda;

public abstract class SettingsComposables {
    public static final ComposableLambda settingsLambda1 = new ComposableLambda(-1573676009, PageLambda.balanceLabel, false);
    public static final ComposableLambda settingsLambda2 = new ComposableLambda(-943632266, PageLambda.deleteImageAction, false);
}
