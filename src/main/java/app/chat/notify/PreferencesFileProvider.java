/*
 * Wraps a no-argument function and turns its result into a return value chosen by the variant
 * number fixed at construction. Variants 0 and 1 call the function and return true. Variant 2
 * returns its result unchanged, and variant 3 returns its list, or an empty list when the call
 * fails with SSLPeerUnverifiedException. Variants 4 to 7 return Unit. Any other variant treats the
 * result as a File and returns its absolute okio Path.
 */
package app.chat.notify;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import okio.Path;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final int variant;
    public final Function0 source;

    public PreferencesFileProvider(Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.source = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.source;
        int i = this.variant;
        switch (i) {
            case 0:
                function0.invoke();
                return Boolean.TRUE;
            case 1:
                function0.invoke();
                return Boolean.TRUE;
            case 2:
                return function0.invoke();
            // Only SSLPeerUnverifiedException is turned into an empty list; any other exception
            // from the function propagates to the caller.
            case 3: {
                List list;
                try {
                    // The wrapped Kotlin function may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                // Variants 6 and 7 accept a null function and then just return Unit; every other
                // variant dereferences it without a check.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 7:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            default:
                File file = (File) function0.invoke();
                String name = file.getName();
                // substringAfterLast returns the empty default when the name has no dot, so both
                // settings.json and a bare settings fail this check, while settings.preferences_pb
                // passes.
                if (!StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb").toString());
                }
                String str = Path.DIRECTORY_SEPARATOR;
                // Using the absolute file means the returned Path does not depend on the current
                // working directory.
                File absoluteFile = file.getAbsoluteFile();
                return Path.get(absoluteFile);
        }
    }
}
