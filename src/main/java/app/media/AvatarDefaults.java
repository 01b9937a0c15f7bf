package app.media;

import K.D3_2;
import K.K3_2;
import K.L3_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.theme.Theme;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Circular avatar showing an image when a URL is given and the first character of the initial
 * otherwise.
 */
public abstract class AvatarDefaults {
    /**
     * Six two-color gradients; an avatar picks one by hashing its initial.
     */
    public static final List gradients;

    static {
        List<g0.p_2> gradientsList = CollectionsKt.listOf(new g0.p_2[]{
                J2.h_2.l(CollectionsKt.listOf(new g0.u_2[]{new g0.u_2(graphics.canvas.M_2.d(4279412116L)), new g0.u_2(graphics.canvas.M_2.d(4278942318L))})),
                J2.h_2.l(CollectionsKt.listOf(new g0.u_2[]{new g0.u_2(graphics.canvas.M_2.d(4294946848L)), new g0.u_2(graphics.canvas.M_2.d(4291395328L))})),
                J2.h_2.l(CollectionsKt.listOf(new g0.u_2[]{new g0.u_2(graphics.canvas.M_2.d(4286345188L)), new g0.u_2(graphics.canvas.M_2.d(4284108743L))})),
                J2.h_2.l(CollectionsKt.listOf(new g0.u_2[]{new g0.u_2(graphics.canvas.M_2.d(4293881711L)), new g0.u_2(graphics.canvas.M_2.d(4291249991L))})),
                J2.h_2.l(CollectionsKt.listOf(new g0.u_2[]{new g0.u_2(graphics.canvas.M_2.d(4283409379L)), new g0.u_2(graphics.canvas.M_2.d(4281240519L))})),
                J2.h_2.l(CollectionsKt.listOf(new g0.u_2[]{new g0.u_2(graphics.canvas.M_2.d(4285511791L)), new g0.u_2(graphics.canvas.M_2.d(4283409235L))}))
        });
        gradients = gradientsList;
    }

    public static final void AvatarItem(String initial, Z.q_2 modifier, float size, boolean selected, String imageUrl, N.q_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        composer.X(73087681);
        int dirty;
        // For each parameter not marked by the caller, the composer is asked whether it changed;
        // the result goes into its bits of dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Z.q_2 currentModifier;
        // A defaulted parameter is marked static in dirty; its real default value is set only
        // after the skip check.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int imageDefault = defaults & 0x10;
        String currentImage;
        if (imageDefault != 0) {
            dirty |= 0x6000;
            currentImage = imageUrl;
        } else if ((0xe000 & changed) == 0) {
            currentImage = imageUrl;
            dirty |= composer.g(imageUrl) ? 16384 : 8192;
        } else {
            currentImage = imageUrl;
        }
        // Skips only when every parameter is unchanged and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.P();
        } else {
            Z.n_2 modifierFactory = Z.n_2.b;
            // Defaults: an empty modifier, not selected, no image.
            if (modifierDefault != 0) {
                currentModifier = modifierFactory;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (imageDefault != 0) {
                currentImage = null;
            }
            Z.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(currentModifier, size);
            v0.J_2 rowPolicy = u.q_2.e(Z.b_2.i, false);
            int compoundHash = composer.P;
            N.o0_2 scopeData = composer.n();
            Z.q_2 boxModifier = Z.a_2.d(composer, sizeModifier);
            x0.j_2.f.getClass();
            x0.n_2 factory = x0.i_2.b;
            boolean isApplier = composer.a instanceof N.e_2;
            if (!isApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasure = x0.i_2.e;
            N.d_2.X(setMeasure, composer, rowPolicy);
            x0.h_2 setDensity = x0.i_2.d;
            N.d_2.X(setDensity, composer, scopeData);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundHash)) {
                android.support.v4.media.c_2.u(compoundHash, composer, compoundHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.X(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.q_2 sizeModifier2 = androidx.compose.foundation.layout.c_2.i(modifierFactory, size);
            A.d_2 circleShape = A.e_2.a;
            Z.q_2 textModifier = q3.b_2.l(sizeModifier2, circleShape);
            // The gradient is picked from the initial's hash, so the same initial always gets the same colors.
            int abs = Math.abs(initial.hashCode());
            List gradientList = gradients;
            Z.q_2 gradientModifier = androidx.compose.foundation.a_2.a(textModifier, (g0.p_2) gradientList.get(abs % gradientList.size()));
            v0.J_2 columnPolicy = u.q_2.e(Z.b_2.m, false);
            int compoundHash2 = composer.P;
            N.o0_2 scopeData1 = composer.n();
            Z.q_2 columnModifier = Z.a_2.d(composer, gradientModifier);
            if (!isApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasure, composer, columnPolicy);
            N.d_2.X(setDensity, composer, scopeData1);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundHash2)) {
                android.support.v4.media.c_2.u(compoundHash2, composer, compoundHash2, setHash);
            }
            N.d_2.X(setModifier, composer, columnModifier);
            // A null or empty URL falls back to the text initial.
            if (currentImage != null && currentImage.length() != 0) {
                composer.V(873407103);
                Z1.w_2.b(currentImage, null, q3.b_2.l(androidx.compose.foundation.layout.c_2.i(modifierFactory, size), circleShape), v0.k_2.a, composer, dirty >> 12 & 0xe | 0x180030, 4024);
                composer.r(false);
            } else {
                composer.V(873677919);
                // Shows at most the first character of the initial; an empty initial shows
                // nothing.
                D3_2.b(StringsKt.take(initial, 1), null, g0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer.l(L3_2.a)).h, composer, 384, 0, 65530);
                composer.r(false);
            }
            composer.r(true);
            composer.V(1089802545);
            if (selected) {
                // Selection badge: a circle 0.28 of the avatar size at one aligned corner with a
                // 2-wide border; for size 40 the badge is 11.2.
                Z.q_2 borderModifier = androidx.compose.foundation.a_2.b(q3.b_2.l(boxScope.a(androidx.compose.foundation.layout.c_2.i(modifierFactory, 0.28f * size), Z.b_2.q), circleShape), Theme.colors(composer).badgeBackground, graphics.canvas.M_2.a_3);
                long borderColor = K.G0_2.b(composer).p;
                graphics.canvas.V_2 brushColor = new graphics.canvas.V_2(borderColor);
                u.q_2.a(borderModifier.i(new BorderModifierNodeElement(2, brushColor, circleShape)), composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            // Registers a restart that calls AvatarItem again with the same arguments and default
            // mask when this scope is invalidated.
            scope.d = new PickerSheetUpdate(initial, currentModifier, size, selected, currentImage, changed, defaults);
        }
    }
}
