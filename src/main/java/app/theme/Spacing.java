package app.theme;

import androidx.compose.material3.Shapes;

/**
 * The app's material3 shapes: five rounded-corner radii in ascending dp order, extraSmall to
 * extraLarge.
 */
public abstract class Spacing {
    public static final Shapes values = new Shapes(A.e_2.a(6), A.e_2.a(10), A.e_2.a(16), A.e_2.a(22), A.e_2.a(28));
}
