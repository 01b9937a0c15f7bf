/*
 * Value key that pairs a key class with a format in Bytes for hash-map lookups. Equality and hash
 * use both values.
 */
package app.crypto.registry;

import com.google.crypto.tink.util.Bytes;

import java.util.Objects;

/**
 * Map key made of a key class and an object identifier.
 */
public final class KeyTypeAndFormat {
    public final Class keyClass;
    public final Bytes format;

    public KeyTypeAndFormat(Class keyClass, Bytes format) {
        this.keyClass = keyClass;
        this.format = format;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null, so equals(null) returns false.
        if (!(o instanceof KeyTypeAndFormat)) {
            return false;
        }
        KeyTypeAndFormat that = (KeyTypeAndFormat) o;
        // The key class and the format must both match. Format equality follows Bytes.equals.
        return that.keyClass.equals(this.keyClass) && that.format.equals(this.format);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: keys with equal class and format hash alike.
        return Objects.hash(keyClass, format);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + ", object identifier: " + format;
    }
}
