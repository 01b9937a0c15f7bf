/*
 * Names an encoding with value equality: two instances are equal exactly when their names are
 * equal, and the hash is the name's hash XOR a fixed constant.
 */
package app.event;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals, hashCode and toString use name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.n(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
