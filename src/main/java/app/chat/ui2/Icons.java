/*
 * Holds one ComposableLambdaImpl, built when the class loads, that wraps Sections.giftSendLabel
 * with a fixed key and no tracking, so Java callers can pass it as button content.
 */
package app.chat.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Label holder of the gift dialog's send button (GiftCardContent variant 0); the build's holder was
 * lost, its label is written from the button's action (k1_2 kind 12 sends the gift).
 */
public abstract class Icons {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1380470352, false, Sections.giftSendLabel);
}
