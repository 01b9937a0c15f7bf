/*
 * Wraps LoginComposableSingletons.returnIcon in one untracked ComposableLambdaImpl under a fixed
 * key. Every forward sheet shares this instance.
 */
package app.media;

import app.chat.ui2.LoginComposableSingletons;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed-key lambda holder of the forward sheet, created once at class load: the back icon of its
 * header.
 */
public abstract class ForwardSheetSingletons {
    public static final ComposableLambdaImpl backIconContent = new ComposableLambdaImpl(-1206934187, false, LoginComposableSingletons.returnIcon);
}
