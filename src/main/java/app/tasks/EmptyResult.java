package app.tasks;

import java.util.concurrent.Executor;

// Executor that runs a completion listener at once on the thread that completes the result.
public final class EmptyResult implements Executor {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
