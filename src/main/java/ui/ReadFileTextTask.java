package ui;

import java.io.File;

/**
 * Coroutine body that reads file. m builds a new task for each start, keeping the same file and
 * storing the given scope.
 */
public final class ReadFileTextTask extends z4.i_2 implements G4.e_2 {
    public Object scope;
    public final File file;

    public ReadFileTextTask(File file, x4.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((ReadFileTextTask) m((R4.C_2) obj, (x4.d_2) obj2)).t(t4.o_2.a);
    }

    @Override
    public final x4.d_2 m(Object obj, x4.d_2 completion) {
        ReadFileTextTask task = new ReadFileTextTask(this.file, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object t(Object obj) {
        y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
        m2.b_2.r(obj);
        R4.C_2 coroutineScope = (R4.C_2) this.scope;
        Object result;
        // Any Throwable from the read is caught, so the read itself never propagates an exception
        // out of t.
        try {
            result = E4.i_2.F(this.file);
        } catch (Throwable th) {
            result = m2.b_2.l(th);
        }
        // a failed read yields empty text
        return result instanceof t4.k_2 ? "" : result;
    }
}
