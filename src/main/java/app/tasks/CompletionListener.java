package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

// Releases the latch once the message-handled result completes, whatever its outcome.
public final class CompletionListener implements OnCompleteListener {
    public final CountDownLatch latch;

    public CompletionListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(Task task) {
        latch.countDown();
    }
}
