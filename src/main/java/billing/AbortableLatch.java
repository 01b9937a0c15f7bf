/*
 * One-shot gate whose waiters block until it is released, by a single countDown or by abort; after
 * abort, every await throws AbortedWaitException.
 */
package billing;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AbortableLatch extends CountDownLatch {
  public boolean aborted = false;

  public AbortableLatch() {
    super(1);
  }

  public final void abort() {
    if (getCount() == 0) return;
    // Set before counting down, so a waiter released by that countDown sees the flag.
    aborted = true;
    while (getCount() > 0) {
      countDown();
    }
  }

  @Override
  public final void await() throws InterruptedException {
    super.await();

    if (aborted) {
      throw new AbortedWaitException();
    }
  }

  @Override
  public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
    boolean success = super.await(timeout, unit);

    if (aborted) {
      throw new AbortedWaitException();
    }

    return success;
  }
}
