/*
 * Holds one shared float corner-radius constant, 18, with no unit attached.
 */
package app.theme;

public abstract class Dimens {
    public static final float cornerRadius = 18;
}
