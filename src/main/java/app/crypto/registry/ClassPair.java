/*
 * Value key that pairs two classes for hash-map lookups. Equality and hash use both classes, and
 * the text form names each by its simple name.
 */
package app.crypto.registry;

import java.util.Objects;

/**
 * Map key made of a class and its primitive type.
 */
public final class ClassPair {
    public final Class firstClass;
    public final Class secondClass;

    public ClassPair(Class firstClass, Class secondClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof ClassPair)) {
            return false;
        }
        ClassPair other = (ClassPair) o;
        // Both classes must match. Because other's fields are dereferenced, a pair with a null
        // class throws NullPointerException when it is the argument.
        return other.firstClass.equals(firstClass) && other.secondClass.equals(secondClass);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: pairs with equal classes in the same order get the same hash.
        return Objects.hash(firstClass, secondClass);
    }

    @Override
    public String toString() {
        return firstClass.getSimpleName()
                + " with primitive type: "
                + secondClass.getSimpleName();
    }
}
