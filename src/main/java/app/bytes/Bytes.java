/*
 * Wraps a byte array with content-based equality: copyOf snapshots a whole non-null array, equals
 * and hashCode compare bytes, and toString renders them in hex through ProfileScreen.bytesToHex.
 */
package app.bytes;

import java.util.Arrays;
import java.util.Objects;

import app.ui.chats.ProfileScreen;

public final class Bytes {
    public final byte[] data;
    public Bytes(int length, byte[] source) {
        data = new byte[length];
        // Copies only the first length bytes; a source shorter than length makes arraycopy throw.
        java.lang.System.arraycopy(source, 0, data, 0, length);
    }

    public static Bytes copyOf(byte[] data) {
        Objects.requireNonNull(data, "data must be non-null");
        return new Bytes(data.length, data);
    }

    public boolean equals(Object obj) {
        return obj instanceof Bytes b && Arrays.equals(this.data, b.data);
    }

    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public String toString() { return "Bytes(" + ProfileScreen.bytesToHex(this.data) + ")"; }
}
