/*
 * Stateless static helpers that share nothing, so each call stands alone. The private constructor
 * keeps the class from being instantiated.
 */
package android.support.v4.media;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers the build tool outlined from the app's code (no library counterpart): the
 * composite-key-hash setter of a layout node, the data-class hash step and string concatenation.
 */
public final class c_2 {
    private c_2() {
    }

    /** Stores the key hash and hands it to the node setter (the caller checks that it changed). */
    public static void u(int hash, Composer composer, int key, Function2 setter) {
        // The hash is remembered before the node is updated, so the caller's next comparison sees
        // it. The setter is applied with key rather than hash, so the node receives whatever the
        // caller passes as key.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }

    /** One step of a data-class hashCode: (hash + field's hash) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        // Long.hashCode XORs the two halves, and overflow wraps as int arithmetic does. For
        // example, hash 7, multiplier 31 and value 5 give (7 + 5) * 31 = 372.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder rather than a string, so a caller can keep appending, for example
     * through n.
     */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String n(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String j(String a, Object b) {
        return a + b;
    }

    public static String k(String a, Object b, String c) {
        return a + b + c;
    }

    public static String h(String a, int b) {
        return a + b;
    }

    /** prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        // The int is printed in decimal. For example, 5 with ( and ) gives (5).
        return prefix + value + suffix;
    }
}
