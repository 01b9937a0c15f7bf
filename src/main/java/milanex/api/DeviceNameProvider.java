/*
 * The function behind ApiClient.deviceName. It builds "manufacturer model (Android release)",
 * keeps only printable ASCII, falls back to "Android" when the result is blank, and truncates to
 * 100 characters.
 */
package milanex.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import android.os.Build;

public final class DeviceNameProvider extends Lambda implements Function0 {
    public static final DeviceNameProvider INSTANCE = new DeviceNameProvider(0);

    @Override
    public final Object invoke() {
        final String raw = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
        // Keeps printable ASCII only.
        final StringBuilder printable = new StringBuilder();
        for (int index = 0; index < raw.length(); index++) {
            // Filters per UTF-16 char, so every non-ASCII character, including each half of a
            // surrogate pair, is dropped; for example, an accented letter in the model name
            // disappears.
            final int codePoint = raw.charAt(index);
            if (codePoint >= 32 && codePoint < 127) {
                printable.append((char) codePoint);
            }
        }
        final String name = printable.toString();
        Intrinsics.checkNotNullExpressionValue(name, "toString(...)");
        // A blank filtered name becomes "Android"; either value is cut to 100 characters.
        return StringsKt.take(StringsKt.isBlank(name) ? "Android" : name, 100);
    }

    /**
     * Arity 0 matches Function0, which takes no arguments.
     */
    public DeviceNameProvider(int arity) {
        super(arity);
    }
}
