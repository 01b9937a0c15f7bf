package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves two bodies: kind 0 lays out the top bar's clickable avatar row, and kind
 * 1 builds a composed clickable modifier. The constructor used picks the body.
 */
public final class TopBarContent extends Lambda implements Function3 {

    public final int kind;
    public final Function0 onClick;
    public final String title;
    public final boolean enabled;
    /**
     * For kind 0 this holds a String label. For kind 1 it holds the icon. k casts it to match, so
     * the two constructors must stay paired with their kinds.
     */
    public final Object label;

    public TopBarContent(Function0 onClick, String title, boolean enabled, String label) {
        super(3);
        this.kind = 0;
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
        this.label = label;
    }

    public TopBarContent(boolean enabled, String title, E0.g_2 icon, Function0 onClick) {
        super(3);
        this.kind = 1;
        this.enabled = enabled;
        this.title = title;
        this.label = icon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                u.V_2 $this$TopAppBar = (u.V_2) p0;
                N.q_2 $composer = (N.q_2) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // Bits of $changed decide whether this call can be skipped. When they report no
                // change and the composer allows skipping, the whole row is skipped and the
                // previous output stays.
                if (($changed & 81) == 16 && $composer.A()) {
                    $composer.P();
                } else {
                    Z.q_2 $this$toComposeModifier$iv = androidx.compose.foundation.layout.a_2.m(Z.n_2.b, 8, 0.0f, 12, 0.0f, 10);
                    $composer.V(-1122491759);
                    // Remembered slot: an interaction source is created only on the first
                    // composition and reused afterwards, so click state survives recomposition.
                    Object it$iv = $composer.K();
                    if (it$iv == N.m_2.a) {
                        it$iv = new t.l_2();
                        $composer.f0(it$iv);
                    }
                    t.l_2 interactionSource = (t.l_2) it$iv;
                    // The start group above must be closed before the layout node is emitted, or
                    // the composer's group stack goes out of balance.
                    $composer.r(false);
                    Z.q_2 clickableModifier = androidx.compose.foundation.a_2.d($this$toComposeModifier$iv, interactionSource, null, false, null, this.onClick, 28);
                    Z.h_2 alignment$iv = Z.b_2.s;
                    u.U_2 measurePolicy$iv = u.T_2.a(u.l_2.a, alignment$iv, $composer, 48);
                    int compositeKeyHash$iv = $composer.P;
                    N.o0_2 currentCompositeLocalMap$iv = $composer.n();
                    Z.q_2 modifier$iv = Z.a_2.d($composer, clickableModifier);
                    x0.n_2 factory$iv = x0.i_2.b;
                    // Layout nodes can only be emitted into a composer whose applier is of the
                    // N.e_2 type. Any other applier aborts here.
                    if (!($composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    $composer.Z();
                    // When inserting, a new node is created from the factory. Otherwise the
                    // existing node is reused.
                    if ($composer.O_3) {
                        $composer.m(factory$iv);
                    } else {
                        $composer.i0();
                    }
                    N.d_2.X(x0.i_2.e, $composer, measurePolicy$iv);
                    N.d_2.X(x0.i_2.d, $composer, currentCompositeLocalMap$iv);
                    x0.h_2 g = x0.i_2.f;
                    // The composite key hash is written again only on insert or when it differs
                    // from the stored value.
                    if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compositeKeyHash$iv)) {
                        android.support.v4.media.c_2.u(compositeKeyHash$iv, $composer, compositeKeyHash$iv, g);
                    }
                    N.d_2.X(x0.i_2.c, $composer, modifier$iv);
                    MediaComposables.Avatar(this.title, null, 42, this.enabled, (String) this.label, $composer, 384, 2);
                    // Closes the node opened by Z() above. Every path through the else branch must
                    // reach this line.
                    $composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.q_2 $this$composed = (Z.q_2) p0;
                N.q_2 $composer = (N.q_2) p1;
                ((Number) p2).intValue();
                $composer.V(-756081143);
                p.V_2 indicationNodeFactory = (p.V_2) $composer.l(androidx.compose.foundation.e_2.a);
                t.l_2 interactionSource = null;
                // An interaction source is remembered only when the indication factory is not a
                // p.a0_2. In that case c receives null.
                if (!(indicationNodeFactory instanceof p.a0_2)) {
                    $composer.V(617248189);
                    Object it$iv = $composer.K();
                    if (it$iv == N.m_2.a) {
                        it$iv = new t.l_2();
                        $composer.f0(it$iv);
                    }
                    t.l_2 remembered = (t.l_2) it$iv;
                    interactionSource = remembered;
                    $composer.r(false);
                } else {
                    $composer.V(617140216);
                    $composer.r(false);
                }
                Z.q_2 result$iv = androidx.compose.foundation.a_2.c(Z.n_2.b, interactionSource, indicationNodeFactory, this.enabled, this.title, (E0.g_2) this.label, this.onClick);
                // Ends the group started with V(-756081143). It must stay after the modifier is
                // built.
                $composer.r(false);
                return result$iv;
            }
        }
    }
}
