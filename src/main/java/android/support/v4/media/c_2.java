package android.support.v4.media;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Helpers that the build tool outlined from many call sites (string concatenation, data-class
 * hash codes, the composite-key-hash update of a new layout node); only the forms the code calls.
 */
public final class c_2 {
    private c_2() {
    }

    /** Stores the composite key hash of a node and applies it with the node's setter. */
    public static void u(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String h(String text, int value) {
        return text + value;
    }

    /** One step of a data class hash code: (hash + the field's hash) times the multiplier. */
    public static int e(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static String n(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder q(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
