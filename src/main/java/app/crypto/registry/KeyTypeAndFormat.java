package app.crypto.registry;

import app.bytes.a_2;

import java.util.Objects;

/**
 * Map key made of a key class and an object identifier.
 */
public final class KeyTypeAndFormat {
    public final Class keyClass;
    public final a_2 format;

    public KeyTypeAndFormat(Class keyClass, a_2 format) {
        this.keyClass = keyClass;
        this.format = format;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyTypeAndFormat)) {
            return false;
        }
        KeyTypeAndFormat that = (KeyTypeAndFormat) o;
        // The key class and format must both match. A null field in the other key throws
        // NullPointerException here.
        return that.keyClass.equals(this.keyClass) && that.format.equals(this.format);
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields that equals compares, as HashMap lookups require.
        return Objects.hash(keyClass, format);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + ", object identifier: " + format;
    }
}
