/*
 * Thrown by AbortableLatch waits that ended through abort; it is an InterruptedException.
 */
package billing;

public final class AbortedWaitException extends InterruptedException {
}
