package milanex.api;

import H4.l_2;
import H4.m_2;

import G4.a_2;

import P4.i_2;
import P4.q_2;

import android.os.Build;

public final class DeviceNameProvider extends m_2 implements a_2 {
    public static final DeviceNameProvider INSTANCE = new DeviceNameProvider(0);

    @Override
    public final Object c() {
        final String raw = Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
        // Keeps printable ASCII only.
        final StringBuilder printable = new StringBuilder();
        for (int index = 0; index < raw.length(); index++) {
            final int codePoint = raw.charAt(index);
            // Only chars 32 to 126 are kept, so a tab or a non-Latin letter in the manufacturer or
            // model is dropped.
            if (codePoint >= 32 && codePoint < 127) {
                printable.append((char) codePoint);
            }
        }
        final String name = printable.toString();
        l_2.e("toString(...)", name);
        // When q_2.L holds for the filtered name, "Android" is used instead. Either value is then
        // passed to i_2.r0 with 100.
        return i_2.r0(q_2.L(name) ? "Android" : name, 100);
    }

    public DeviceNameProvider(int arity) {
        super(arity);
    }
}
