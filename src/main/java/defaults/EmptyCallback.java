/*
 * Implements Callback with an empty body, adding no fields or methods.
 */
package defaults;

import callbacks.Callback;

public final class EmptyCallback implements Callback {}
