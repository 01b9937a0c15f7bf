package app.ui.compose;

import K.D3_2;
import K.J1_2;
import K.K3_2;
import K.L3_2;
import K.q3_2;
import K.w2;
import K.z1_2;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.ChatComposables;
import components.ProfileRows;
import app.chat.ui.ChatScreenHelpers;
import home.MainTab;
import app.media.PlayerKeys;
import app.media.PlayerKeys2;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageType;
import ir.valtero.milanex.data.remote.dto.ProfileDto;
import ir.valtero.milanex.data.remote.dto.SessionDto;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;
import ir.valtero.milanex.data.remote.dto.WishPackageDto;
import routes.ChatNavOptions;
import app.chat.nav.ChatRoute;
import app.chat.notify.ActionButton;
import app.chat.ui2.ChannelRoutes;
import app.chat.ui2.MainComposables;
import screens.ProfileIcons;
import screens.SessionComposables;
import app.chat.ui2.StateSetterLambda;
import screens.UsernameClickLambda;
import app.player.TimeFormatter;
import app.chat.ChatListViewModel;
import app.chat.ChatViewModel;
import app.chat.GroupViewModel;
import app.chat.MembersViewModel;
import app.chat.NotificationViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * One three-argument lambda that dispatches on branch; owner and payload are untyped and each
 * branch casts them to the types it expects, so a mismatched branch/argument pairing fails with
 * ClassCastException at invocation, not at construction.
 */
public final class ContentLambda extends Lambda implements Function3 {
    public final int branch;
    public final Object payload;
    public final Object owner;

    /**
     * Constructor used where the owner is a one-argument function; field meaning still depends on
     * branch.
     */
    public ContentLambda(int branch, Function1 owner, Object payload) {
        this.branch = branch;
        this.payload = payload;
        this.owner = owner;
        super(3);
    }

    private final Object renderStorageCard(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 scope = (u.w_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skips the whole body when the changed flags say nothing relevant changed and the
        // composer allows skipping; composer.P() then reuses the previous output.
        if ((changed & 0x51) == 16 && composer.A()) {
            composer.P();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            u.f_2 verticalArrangement = u.l_2.c;
            Z.g_2 horizontalAlignment = Z.b_2.u;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            N.o0_2 columnLocalMap = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, paddedModifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // Node emission requires the expected applier type; any other applier aborts before a
            // node is created.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.X(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            N.d_2.X(setLocalMap, composer, columnLocalMap);
            x0.h_2 setCompositeKey = x0.i_2.f;
            // The composite key is written only when inserting or when the stored key differs, to
            // avoid redundant updates.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.X(setModifier, composer, columnMaterialized);
            Z.h_2 centerVertically = Z.b_2.s;
            u.U_2 rowPolicy = u.T_2.a(u.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.o0_2 rowLocalMap = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, modifier);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            N.d_2.X(setLocalMap, composer, rowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            N.d_2.X(setModifier, composer, rowMaterialized);
            // Builds the cached "Filled.Image" vector on first use.
            m0.e_2 imageIcon = P2.a_2.j;
            // The vector is stored in a static field, so it is built at most once per process
            // unless two threads race, in which case the last build wins.
            if (imageIcon == null) {
                m0.d_2 builder = new m0.d_2("Filled.Image", false);
                int defaultFill = m0.B_2.a;
                graphics.canvas.V_2 fill = new graphics.canvas.V_2(g0.u_2.b);
                H4.z_2 path = new H4.z_2(3);
                path.n(21.0F, 19.0F);
                path.r(5.0F);
                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j(5.0F);
                path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(14.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(14.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g();
                path.n(8.5F, 13.5F);
                path.m(2.5F, 3.01F);
                path.l(14.5F, 12.0F);
                path.m(4.5F, 6.0F);
                path.j(5.0F);
                path.m(3.5F, -4.5F);
                path.g();
                m0.d_2.a(builder, path.i, 0, fill);
                imageIcon = builder.b();
                P2.a_2.j = imageIcon;
            }
            N.Y0_2 localColors = K.S_2.a;
            K.E0_2.a(imageIcon, null, null, ((K.P_2) composer.l(localColors)).a, composer, 48, 4);
            float spacing = 12;
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            // The weight check is constant and never throws; the weight is then clamped to at most
            // Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(P2.a_2.f(1.0F, Float.MAX_VALUE), true);
            u.v_2 textColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKey = composer.P;
            N.o0_2 textColumnLocalMap = composer.n();
            Z.q_2 textColumnMaterialized = Z.a_2.d(composer, weightElement);
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasurePolicy, composer, textColumnPolicy);
            N.d_2.X(setLocalMap, composer, textColumnLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                android.support.v4.media.c_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            N.d_2.X(setModifier, composer, textColumnMaterialized);
            String title = i5.d_2.M(2131558744, composer);
            N.Y0_2 localTypography = L3_2.a;
            G0.K_2 titleStyle = ((K3_2) composer.l(localTypography)).j;
            D3_2.b(title, null, 0L, 0L, null, L0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            // The payload here must be a state whose h() returns a byte count as a long.
            long size = ((N.i0_2) this.payload).h();
            // Formats the byte count with the largest unit that fits.
            String sizeText = ChatScreenHelpers.localize(size >= 1073741824L
                    ? String.format("%.1f \u06af\u06cc\u06af\u0627\u0628\u0627\u06cc\u062a",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1))
                    : size >= 1048576L
                    ? String.format("%.1f \u0645\u06af\u0627\u0628\u0627\u06cc\u062a",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                    : size >= 1024L
                    ? String.format("%.0f \u06a9\u06cc\u0644\u0648\u0628\u0627\u06cc\u062a",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1)) : size + " \u0628\u0627\u06cc\u062a");
            G0.K_2 sizeStyle = ((K3_2) composer.l(localTypography)).l;
            D3_2.b(sizeText, null, ((K.P_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
            // The two closes end the text column and then the row, matching the two nodes opened
            // above.
            composer.r(true);
            composer.r(true);
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The group around the remembered click handler keeps its slot stable across
            // recompositions.
            composer.V(661147060);
            N.c0_2 dialogState = (N.c0_2) this.owner;
            boolean stateChanged = composer.g(dialogState);
            Object remembered = composer.K();
            // The handler is recreated only when the dialog state object changes, so the button
            // keeps the same lambda instance otherwise.
            if (stateChanged || remembered == N.m_2.a) {
                remembered = new StateSetterLambda(dialogState, 5);
                composer.f0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            K.R0_2.k(onClick, null, false, null, null, null, null, null, null, MainComposables.mainLambda3, composer,
                    805306368, 510);
            // Closes the outer padded column.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Remembers a wrapper around the instance obtained from owner for the payload; a new wrapper
     * is made only when that instance changes.
     */
    private final Object rememberProvider(Object modifierArg, Object composerArg, Object changedArg) {
        Z.q_2 modifier = (Z.q_2) modifierArg;
        N.q_2 composer = (N.q_2) composerArg;
        ((Number) changedArg).intValue();
        composer.V(-353972293);
        p.W_2 instance = ((p.V_2) owner).b((t.k_2) payload, composer);
        boolean changed = composer.g(instance);
        Object remembered = composer.K();
        if (changed || remembered == N.m_2.a) {
            remembered = new p.Y_2(instance);
            composer.f0(remembered);
        }
        p.Y_2 result = (p.Y_2) remembered;
        composer.r(false);
        return result;
    }

    /**
     * The content holder is remembered once, then cleared and refilled by owner on every
     * recomposition so entries from earlier passes never linger.
     */
    private final Object renderSessionList(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 scope = (u.w_2) scopeArg;
        N.q_2 composer = (N.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            if (remembered == N.m_2.a) {
                remembered = new q.h_2();
                composer.f0(remembered);
            }
            q.h_2 content = (q.h_2) remembered;
            // Clearing first is required; without it each recomposition would append duplicates.
            content.a.clear();
            ((Function1) owner).invoke(content);
            content.a((q.b_2) payload, composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        N.W_2 empty = N.m_2.a;
        Z.n_2 modifier = Z.n_2.b;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.branch) {
            case 0:
                {
                    Z.q_2 receiver = (Z.q_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    ((Number) arg3).intValue();
                    composer.V(-102778667);
                    Object scopeHolder = composer.K();
                    // The coroutine scope is created once and held in a remembered holder so it
                    // survives recomposition.
                    if (scopeHolder == empty) {
                        CoroutineScope scope = N.d_2.B(composer);
                        N.z_2 holder = new N.z_2(scope);
                        composer.f0(holder);
                        scopeHolder = holder;
                    }
                    CoroutineScope coroutineScope = ((N.z_2) scopeHolder).i;
                    Object stateValue = composer.K();
                    if (stateValue == empty) {
                        stateValue = N.d_2.P(null, N.W_2.n);
                        composer.f0(stateValue);
                    }
                    N.c0_2 interactionState = (N.c0_2) stateValue;
                    // Keeps the latest owner callback in a state so the pointer block sees updates
                    // without being recreated.
                    N.c0_2 callbackState = N.d_2.T((Function1) owner, composer);
                    t.l_2 interactionSource = (t.l_2) payload;
                    boolean sourceChanged = composer.g(interactionSource);
                    Object disposable = composer.K();
                    // The disposable effect is re-registered whenever the interaction source
                    // changes.
                    if (sourceChanged || disposable == empty) {
                        disposable = new DisposableEffectLambda(interactionState, 4, interactionSource);
                        composer.f0(disposable);
                    }
                    N.d_2.c(interactionSource, (Function1) disposable, composer);
                    // Non-short-circuit OR makes every composer.g/i call run, keeping the
                    // composer's slot reads in a fixed order.
                    boolean inputsChanged = composer.i(coroutineScope) | composer.g(interactionSource)
                            | composer.g(callbackState);
                    Object pointerBlock = composer.K();
                    if (inputsChanged || pointerBlock == empty) {
                        t.l_2 source = (t.l_2) payload;
                        CoroutineScope scope = (CoroutineScope) coroutineScope;
                        pointerBlock = new PointerInputLambda(scope, interactionState, source, callbackState, null);
                        composer.f0(pointerBlock);
                    }
                    Z.q_2 result = r0.y_2.a(modifier, interactionSource, (Function2) pointerBlock);
                    composer.r(false);
                    return result;
                }
            case 1:
                {
                    Z.q_2 receiver = (Z.q_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    ((Number) arg3).intValue();
                    composer.V(759876635);
                    Object derived = composer.K();
                    // The derived target state is created once; later payload changes reach it
                    // only through what the payload reads.
                    if (derived == empty) {
                        derived = N.d_2.F((Function0) payload);
                        composer.f0(derived);
                    }
                    N.X0_2 targetState = (N.X0_2) derived;
                    Object animatableValue = composer.K();
                    // The animatable starts at the current target so the first frame does not
                    // animate from zero.
                    if (animatableValue == empty) {
                        long target = ((f0.c_2) targetState.getValue()).a;
                        f0.c_2 initial = new f0.c_2(target);
                        long threshold = F.F_2.c;
                        f0.c_2 visibilityThreshold = new f0.c_2(threshold);
                        o.o0_2 converter = F.F_2.b;
                        animatableValue = new o.c_2(initial, converter, visibilityThreshold, 8);
                        composer.f0(animatableValue);
                    }
                    o.c_2 animatable = (o.c_2) animatableValue;
                    boolean animatableChanged = composer.i(animatable);
                    Object effect = composer.K();
                    // The effect launches with unit as key, so it runs once for the composition
                    // and follows the target from inside.
                    if (animatableChanged || effect == empty) {
                        effect = new F.E_2(targetState, animatable, null);
                        composer.f0(effect);
                    }
                    N.d_2.f((Function2) effect, composer, unit);
                    o.m_2 animationState = animatable.c;
                    boolean stateChanged = composer.g(animationState);
                    Object reader = composer.K();
                    if (stateChanged || reader == empty) {
                        reader = new StateReaderLambda(animationState, 1);
                        composer.f0(reader);
                    }
                    Function0 valueReader = (Function0) reader;
                    // Owner receives a reader lambda instead of the value so reads happen at use
                    // time and do not force recomposition here.
                    Z.q_2 result = (Z.q_2) ((Function1) owner).invoke(valueReader);
                    composer.r(false);
                    return result;
                }
            case 2:
                {
                    u.w_2 scope = (u.w_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    if ((((Number) arg3).intValue() & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Function2 content = (Function2) payload;
                        q3_2.d((V.a_2) owner, content, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    G0.D_2 spanStyle = (G0.D_2) arg1;
                    int start = ((Number) arg2).intValue();
                    int end = ((Number) arg3).intValue();
                    L0.n_2 fontFamily = spanStyle.f;
                    L0.y_2 weight = spanStyle.c;
                    // Missing weight, style and synthesis fall back to m, 0 and 1 respectively
                    // before the typeface is resolved.
                    L0.y_2 fontWeight = weight == null ? L0.y_2.m : weight;
                    L0.u_2 style = spanStyle.d;
                    int styleValue = style != null ? style.a : 0;
                    L0.u_2 fontStyle = new L0.u_2(styleValue);
                    L0.v_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    L0.v_2 fontSynthesis = new L0.v_2(synthesisValue);
                    Typeface typeface = (Typeface) ((Function4) payload).invoke(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    J0.b_2 typefaceSpan = new J0.b_2(1, typeface);
                    ((Spannable) owner).setSpan(typefaceSpan, start, end, 33);
                    return unit;
                }
            case 4:
                {
                    String id = (String) arg1;
                    String name = (String) arg2;
                    String peerId = (String) arg3;
                    // All three strings must be non-null; a null throws before the view model or
                    // navigation is touched.
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(name, "name");
                    Intrinsics.checkNotNullParameter(peerId, "peerId");
                    ((ChatListViewModel) owner).onOpenChat();
                    String route = ChatRoute.build(id, name, false, peerId, false, 112);
                    ChatNavOptions options = ChatNavOptions.DEFAULT;
                    ((H1.F_2) payload).i(route, options);
                    return unit;
                }
            case 5:
                {
                    v0.L_2 measureScope = (v0.L_2) arg1;
                    v0.T_2 placeable = ((v0.I) arg2).a(((S0.a_2) arg3).a);
                    long size;
                    // While lookahead is active, the size collapses to zero when owner rejects the
                    // current value; outside lookahead the placeable's own size is always used.
                    if (measureScope.K()) {
                        Object value = ((o.i0_2) payload).d.getValue();
                        if (!(Boolean) ((Function1) owner).invoke(value)) {
                            size = 0L;
                        } else {
                            size = com.squareup.wire.m_2.b(placeable.i, placeable.j);
                        }
                    } else {
                        size = com.squareup.wire.m_2.b(placeable.i, placeable.j);
                    }
                    // Width and height are packed into the high and low 32 bits.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    PlacementLambda placement = new PlacementLambda(placeable, 7);
                    return measureScope.r0(width, height, EmptyMap.INSTANCE, placement);
                }
            case 6:
                {
                    u.V_2 rowScope = (u.V_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When the caller gave no stability bits for the scope, they are computed
                    // here: 4 means changed, 2 means same.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // Every tab is drawn; exactly one is selected when payload equals a tab by
                        // identity, none when it matches none.
                        for (MainTab tab : (Iterable<MainTab>) MainTab.all) {
                            boolean selected;
                            if (tab == (MainTab) payload) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            composer.V(2119118898);
                            Function1 onSelect = (Function1) owner;
                            boolean inputsChanged = composer.g(onSelect) | composer.g(tab);
                            Object remembered = composer.K();
                            // The click lambda is rebuilt only when the callback or tab changes.
                            if (inputsChanged || remembered == empty) {
                                remembered = new SuspendActionLambda(onSelect, 12, tab);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.r(false);
                            V.a_2 icon = V.b_2.c(-803425748, new w2(selected, tab), composer);
                            V.a_2 label = V.b_2.c(293958345, new ItemContentLambda(13, tab), composer);
                            N.Y0_2 localColors = K.S_2.a;
                            long selectedIconColor = ((K.P_2) composer.l(localColors)).a;
                            long selectedTextColor = ((K.P_2) composer.l(localColors)).a;
                            long indicatorColor = ((K.P_2) composer.l(localColors)).c;
                            long unselectedIconColor = ((K.P_2) composer.l(localColors)).s;
                            long unselectedTextColor = ((K.P_2) composer.l(localColors)).s;
                            long transparent = g0.u_2.g;
                            z1_2 defaults = K.R0_2.n((K.P_2) composer.l(localColors));
                            // 16 marks an unspecified color; fall back to the defaults.
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            if (unselectedIconColor == 16L) {
                                unselectedIconColor = defaults.d;
                            }
                            if (unselectedTextColor == 16L) {
                                unselectedTextColor = defaults.e;
                            }
                            // The transparent constant is used for both disabled colors whenever
                            // it is specified.
                            long disabledIconColor = transparent != 16L ? transparent : defaults.f;
                            long disabledTextColor = transparent != 16L ? transparent : defaults.g;
                            J1_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    new z1_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor), null,
                                    composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    u.w_2 columnScope = (u.w_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Z.n_2 baseModifier = Z.n_2.b;
                        // Only bottom padding of 24 is applied.
                        Z.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 0.0F, 0.0F, 24, 7);
                        u.f_2 verticalArrangement = u.l_2.c;
                        Z.g_2 horizontalAlignment = Z.b_2.u;
                        u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocalMap = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, sheetModifier);
                        x0.j_2.f.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocalMap = x0.i_2.d;
                        N.d_2.X(setLocalMap, composer, columnLocalMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 16, 0.0F, 2);
                        Z.h_2 centerVertically = Z.b_2.s;
                        u.U_2 rowPolicy = u.T_2.a(u.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.o0_2 rowLocalMap = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, headerModifier);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        N.d_2.X(setLocalMap, composer, rowLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = P2.a_2.f(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        u.v_2 textColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textColumnKey = composer.P;
                        N.o0_2 textColumnLocalMap = composer.n();
                        Z.q_2 textColumnMaterialized = Z.a_2.d(composer, weightElement);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(setMeasurePolicy, composer, textColumnPolicy);
                        N.d_2.X(setLocalMap, composer, textColumnLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                            android.support.v4.media.c_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
                        }
                        N.d_2.X(setModifier, composer, textColumnMaterialized);
                        StickerPackDto dto = (StickerPackDto) owner;
                        String title = dto.getTitle();
                        N.Y0_2 localTypography = L3_2.a;
                        G0.K_2 titleStyle = ((K3_2) composer.l(localTypography)).h;
                        D3_2.b(title, null, 0L, 0L, null, L0.y_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 196608, 3120, 55262);
                        // The count is the list size of the pack's stickers; an empty pack shows
                        // 0.
                        String countText = dto.getStickers().size() + " \u0627\u0633\u062a\u06cc\u06a9\u0631";
                        G0.K_2 countStyle = ((K3_2) composer.l(localTypography)).l;
                        N.Y0_2 localColors = K.S_2.a;
                        D3_2.b(countText, null, ((K.P_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        // The install button appears only for packs not yet installed; otherwise a
                        // fixed installed label is shown, each under its own group key.
                        if (!dto.getInstalled()) {
                            composer.V(-576055146);
                            V.a_2 installContent = PlayerKeys.installContent;
                            K.R0_2.k((Function0) payload, null, false, null, null, null, null, null, null, installContent,
                                    composer, 805306368, 510);
                        } else {
                            composer.V(-575738078);
                            G0.K_2 installedStyle = ((K3_2) composer.l(localTypography)).n;
                            D3_2.b("\u0646\u0635\u0628 \u0634\u062f\u0647 \u2713", null,
                                    ((K.P_2) composer.l(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, installedStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        composer.r(true);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                        // Four-column grid, 240 high, with 6 of spacing on both axes.
                        w.a_2 columns = new w.a_2(4);
                        Z.q_2 gridModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 240), 12, 0.0F, 2);
                        float gridSpacing = 6;
                        u.i_2 horizontalSpacing = new u.i_2(gridSpacing);
                        n.h_2.f(columns, gridModifier, null, null, false, new u.i_2(gridSpacing), horizontalSpacing,
                                null, false, new m0.a_2(5, dto), composer, 1769520, 412);
                        composer.r(true);
                    }
                    return unit;
                }
            case 8:
                {
                    u.V_2 rowScope = (u.V_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        V.a_2 firstIcon = PlayerKeys2.firstAction;
                        K.R0_2.g((Function0) owner, null, false, null, null, firstIcon, composer, 196608, 30);
                        V.a_2 secondIcon = PlayerKeys2.secondAction;
                        K.R0_2.g((Function0) payload, null, false, null, null, secondIcon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 9:
                {
                    n.t_2 visibilityScope = (n.t_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Nothing is drawn when no reply message is set.
                    ChatViewModel viewModel = (ChatViewModel) owner;
                    Message value = (Message) viewModel.replyMessage.getValue();
                    if (value != null) {
                        MessageType type = value.getType();
                        String preview;
                        switch (type) {
                            case IMAGE:
                                preview = "\u062a\u0635\u0648\u06cc\u0631";
                                break;
                            case VIDEO:
                                preview = "\u0648\u06cc\u062f\u06cc\u0648";
                                break;
                            case VOICE:
                                preview = "\u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc";
                                break;
                            case AUDIO:
                                preview = "\u0622\u0647\u0646\u06af";
                                break;
                            case FILE:
                                preview = "\u0641\u0627\u06cc\u0644";
                                break;
                            case STICKER:
                                preview = "\u0627\u0633\u062a\u06cc\u06a9\u0631";
                                break;
                            case GIFT:
                                preview = "\u0647\u062f\u06cc\u0647";
                                break;
                            default:
                                // Text, and any type not listed, falls back to the message text,
                                // which may be empty.
                                preview = value.getText();
                                break;
                        }
                        String senderName = value.getSenderName();
                        String you = "\u0634\u0645\u0627";
                        // Sender name falls back to sender id, then to the fixed own label for own
                        // messages, else to payload; own messages always show the fixed label
                        // regardless.
                        if (senderName == null) {
                            senderName = value.getSenderId();
                            if (senderName == null) {
                                if (value.isMine()) {
                                    senderName = "\u0634\u0645\u0627";
                                } else {
                                    senderName = (String) payload;
                                }
                            }
                        }
                        ChatComposables.replyBar(null,
                                i5.d_2.M(2131558443, composer) + " " + (!value.isMine() ? senderName : you), preview,
                                new ActionButton(viewModel, 3), composer, 6);
                    }
                    return unit;
                }
            case 10:
                {
                    n.t_2 visibilityScope = (n.t_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    CoroutineScope coroutineScope = (CoroutineScope) owner;
                    v.w_2 listState = (v.w_2) payload;
                    SuspendActionLambda onClick = new SuspendActionLambda(coroutineScope, 20, listState);
                    N.Y0_2 localColors = K.S_2.a;
                    K.A0_2.b(onClick, null, null, ((K.P_2) composer.l(localColors)).p,
                            ((K.P_2) composer.l(localColors)).a, null, null, ChannelRoutes.scrollButtonContent, composer,
                            12582912);
                    return unit;
                }
            case 11:
                {
                    v.c_2 itemScope = (v.c_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, spacing, 0.0F, 2);
                        u.U_2 rowPolicy = u.T_2.a(u.l_2.a, Z.b_2.r, composer, 0);
                        int rowKey = composer.P;
                        N.o0_2 rowLocalMap = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.j_2.f.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(x0.i_2.e, composer, rowPolicy);
                        N.d_2.X(x0.i_2.d, composer, rowLocalMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        N.d_2.X(x0.i_2.c, composer, rowMaterialized);
                        composer.V(1367877602);
                        // Each wish package gets an equal-weight card; an empty list leaves the
                        // row empty.
                        for (WishPackageDto dto : (List<WishPackageDto>) ((MembersViewModel) owner).wishPackages.getValue()) {
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = P2.a_2.f(1.0F, Float.MAX_VALUE);
                            Z.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(new LayoutWeightElement(weight, true), 4);
                            Activity activity = (Activity) payload;
                            K.R0_2.c(androidx.compose.foundation.a_2.e(itemModifier, false, null,
                                            new SuspendActionLambda(activity, 22, dto), 7),
                                    A.e_2.a(spacing), K.R0_2.l(((K.P_2) composer.l(K.S_2.a)).h, composer), null, null,
                                    V.b_2.c(1103781889, new CardContentLambda(12, dto), composer), composer, 196608, 24);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 12:
                {
                    v.c_2 itemScope = (v.c_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        String name = ((GroupViewModel) payload).name;
                        n.h_2.h((String) owner, name, false, null, null, composer, 0, 28);
                    }
                    return unit;
                }
            case 13:
                {
                    u.w_2 columnScope = (u.w_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 14, spacing);
                        Z.h_2 centerVertically = Z.b_2.s;
                        u.U_2 rowPolicy = u.T_2.a(u.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.o0_2 rowLocalMap = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.j_2.f.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        N.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        x0.h_2 setLocalMap = x0.i_2.d;
                        N.d_2.X(setLocalMap, composer, rowLocalMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        // Builds the cached "Filled.PhoneAndroid" vector on first use.
                        m0.e_2 phoneIcon = p0.c_2.o;
                        if (phoneIcon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.PhoneAndroid", false);
                            int defaultFill = m0.B_2.a;
                            long black = g0.u_2.b;
                            graphics.canvas.V_2 fill = new graphics.canvas.V_2(black);
                            H4.z_2 path = new H4.z_2(3);
                            path.n(16.0F, 1.0F);
                            path.l(8.0F, 1.0F);
                            path.h(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.s(16.0F);
                            path.i(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.k(8.0F);
                            path.i(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.l(19.0F, 4.0F);
                            path.i(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.g();
                            path.n(14.0F, 21.0F);
                            path.k(-4.0F);
                            path.s(-1.0F);
                            path.k(4.0F);
                            path.s(1.0F);
                            path.g();
                            path.n(17.25F, 18.0F);
                            path.l(6.75F, 18.0F);
                            path.l(6.75F, 4.0F);
                            path.k(10.5F);
                            path.s(14.0F);
                            path.g();
                            m0.d_2.a(builder, path.i, 0, fill);
                            // Cached in a static field and built at most once per process under
                            // normal use.
                            phoneIcon = p0.c_2.o = builder.b();
                        }
                        SessionDto dto = (SessionDto) owner;
                        long iconColor;
                        // The current session uses the primary color and a different font weight;
                        // other sessions use the secondary color.
                        if (dto.getCurrent()) {
                            composer.V(308984368);
                            iconColor = ((K.P_2) composer.l(K.S_2.a)).a;
                        } else {
                            composer.V(308986521);
                            iconColor = ((K.P_2) composer.l(K.S_2.a)).s;
                        }
                        composer.r(false);
                        K.E0_2.a(phoneIcon, null, null, iconColor, composer, 48, 4);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = P2.a_2.f(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocalMap = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, weightElement);
                        if (!validApplier) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        N.d_2.X(setLocalMap, composer, columnLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        String device_name = dto.getDevice_name();
                        // Blank or empty device names are replaced with a fixed fallback label.
                        String displayName = StringsKt.isBlank(device_name)
                                ? "\u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u0627\u0634\u0646\u0627\u0633"
                                : device_name;
                        N.Y0_2 localTypography = L3_2.a;
                        G0.K_2 nameStyle = ((K3_2) composer.l(localTypography)).j;
                        D3_2.b(displayName, null, 0L, 0L, null, dto.getCurrent() ? L0.y_2.o : L0.y_2.m, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65502);
                        composer.V(1961072053);
                        String lastUsed;
                        // The current session shows a fixed string rather than a formatted
                        // last-use time.
                        if (dto.getCurrent()) {
                            lastUsed = i5.d_2.M(2131558713, composer);
                        } else {
                            Map cache = TimeFormatter.cache;
                            lastUsed = TimeFormatter.format(dto.getLast_used_at());
                        }
                        composer.r(false);
                        G0.K_2 lastUsedStyle = ((K3_2) composer.l(localTypography)).l;
                        long lastUsedColor;
                        if (dto.getCurrent()) {
                            composer.V(1961081711);
                            lastUsedColor = ((K.P_2) composer.l(K.S_2.a)).a;
                        } else {
                            composer.V(1961083992);
                            lastUsedColor = ((K.P_2) composer.l(K.S_2.a)).s;
                        }
                        composer.r(false);
                        D3_2.b(lastUsed, null, lastUsedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, lastUsedStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        composer.V(309020163);
                        // Only sessions other than the current one get a terminate button.
                        if (!dto.getCurrent()) {
                            NotificationViewModel viewModel = (NotificationViewModel) payload;
                            K.R0_2.g(new SuspendActionLambda(viewModel, 29, dto), null, false, null, null,
                                    SessionComposables.terminateLabel, composer, 196608, 30);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 14:
                return renderStorageCard(arg1, arg2, arg3);
            case 15:
                {
                    u.w_2 columnScope = (u.w_2) arg1;
                    N.q_2 composer = (N.q_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1);
                        u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocalMap = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                        x0.j_2.f.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        if (!(composer.a instanceof N.e_2)) {
                            N.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.X(x0.i_2.e, composer, columnPolicy);
                        N.d_2.X(x0.i_2.d, composer, columnLocalMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                        }
                        N.d_2.X(x0.i_2.c, composer, columnMaterialized);
                        ProfileDto dto = (ProfileDto) owner;
                        String username = dto.getUsername();
                        // Null or blank usernames hide the row; the double negation leaves the
                        // blank check unchanged.
                        if (username == null || !!StringsKt.isBlank(username)) {
                            username = null;
                        }
                        composer.V(-514665771);
                        if (username != null) {
                            V.a_2 usernameIcon = ProfileIcons.usernameIcon;
                            String label = i5.d_2.M(2131558705, composer);
                            String handle = "@".concat(username);
                            y0.f0_2 target = (y0.f0_2) payload;
                            ProfileRows.infoRow(usernameIcon, label, handle, new UsernameClickLambda(target, 3, username),
                                    composer, 6, 0);
                        }
                        composer.r(false);
                        String phone = dto.getPhone();
                        // Null or blank phone values hide the phone row.
                        if (phone == null || !!StringsKt.isBlank(phone)) {
                            phone = null;
                        }
                        composer.V(-514647897);
                        if (phone != null) {
                            ProfileRows.infoRow(ProfileIcons.phoneIcon, i5.d_2.M(2131558700, composer), phone, null,
                                    composer, 6, 8);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 16:
                return rememberProvider(arg1, arg2, arg3);
            case 17:
                return renderSessionList(arg1, arg2, arg3);
            default:
                {
                    r0.r_2 change = (r0.r_2) arg1;
                    r0.r_2 previous = (r0.r_2) arg2;
                    long offset = ((f0.c_2) arg3).a;
                    r.Q_2 node = (r.Q_2) owner;
                    // Only changes accepted by the node's filter are consumed and forwarded.
                    if ((Boolean) node.y.p(change)) {
                        // Lazily creates the event channel and its consumer on the first accepted change.
                        if (!node.D) {
                            if (node.B == null) {
                                node.B = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
                            }
                            node.D = true;
                            BuildersKt.launch(node.x0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r.P_2(node, null));
                        }
                        u4.y_2.h((s0.c_2) payload, change);
                        // The delta is the previous position subtracted from the offset, giving
                        // the movement since the last event.
                        long delta = f0.c_2.h(previous.c, offset);
                        Channel channel = node.B;
                        // Sending is skipped if the channel was cleared elsewhere.
                        if (channel != null) {
                            channel.offer(new r.u_2(delta));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor taking an arbitrary owner; branch decides how owner and payload are cast.
     */
    public ContentLambda(Object owner, int branch, Object payload) {
        this.branch = branch;
        this.owner = owner;
        this.payload = payload;
        super(3);
    }
}
