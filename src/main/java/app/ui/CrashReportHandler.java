/*
 * Records a crashing thread's stack trace to crash.log in the app's files directory, then hands
 * the same thread and throwable to the handler it was given, so the usual crash handling still
 * runs. Each crash rewrites the whole file, so it keeps only the latest report.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import kotlin.ResultKt;


import kotlin.text.Charsets;

import ir.valtero.milanex.MilanexApp;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.io.FilesKt;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final MilanexApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(MilanexApp milanexApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = milanexApp;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        MilanexApp instance = MilanexApp.instance;
        MilanexApp milanexApp = this.app;
        Intrinsics.checkNotNullParameter(milanexApp, "this$0");
        // Any failure while writing, including one from getFilesDir, is caught and dropped, so the
        // delegation below is still reached.
        try {
            File file = new File(milanexApp.getFilesDir(), "crash.log");
            // The timestamp is formatted with Locale.US, so its digits stay ASCII. The report is
            // that timestamp line, then a newline and the full stack trace.
            String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "\n"
                    + Log.getStackTraceString(throwable);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            FilesKt.writeBytes(file, bytes);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // When no handler was given, writing the log is the only action taken.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
