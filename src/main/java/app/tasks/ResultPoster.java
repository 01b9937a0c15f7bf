package app.tasks;

import androidx.core.util.Consumer;

// Posted to the handler by BackgroundTask's default mode: hands the computed value to the callback.
public final class ResultPoster implements Runnable {
    public final Consumer callback;
    public final int kind;
    public final Object value;

    public ResultPoster(Consumer callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        callback.accept(value);
    }
}
