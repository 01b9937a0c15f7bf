/*
 * Value key that pairs a key class with its serialization class for hash-map lookups. Equality and
 * hash use both classes, and the text form names each by its simple name.
 */
package app.crypto.registry;

import java.util.Objects;

/**
 * Map key made of a key class and its serialization class.
 */
public final class SerializationPair {
    public final Class keyClass;
    public final Class serializationClass;

    public SerializationPair(Class keyClass, Class serializationClass) {
        this.keyClass = keyClass;
        this.serializationClass = serializationClass;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null, so equals(null) returns false.
        if (!(o instanceof SerializationPair)) {
            return false;
        }
        SerializationPair other = (SerializationPair) o;
        // Both classes must match. The same classes in swapped roles make a different key.
        return other.keyClass.equals(keyClass)
                && other.serializationClass.equals(serializationClass);
    }

    @Override
    public int hashCode() {
        // Objects.hash depends on argument order, so swapped classes usually hash differently,
        // which matches equals.
        return Objects.hash(keyClass, serializationClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName()
                + " with serialization type: "
                + serializationClass.getSimpleName();
    }
}
