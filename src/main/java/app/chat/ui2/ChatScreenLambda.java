package app.chat.ui2;

import K.D3_2;
import K.K3_2;
import K.L3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.chat.GroupViewModel;
import app.chat.HomeViewModel;
import app.chat.ProfileViewModel;
import app.ui.AvatarKt;
import app.ui.HomeTab;

import ir.valtero.milanex.data.model.User;
import ir.valtero.milanex.data.remote.dto.ChatDto;
import ir.valtero.milanex.data.remote.dto.ProfileDto;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Scaffold content for the group, home and profile screens; {@code $contentMessage} selects which one.
 */
public final class ChatScreenLambda extends Lambda implements Function3 {
    /**
     * Holds a different callback type per screen; the profile screen stores the header action here
     * and casts it to G4.Function0.
     */
    public final Function $onAction;
    /**
     * Overloaded by screen: the navigator for group, the User for home, the G4.Function2 navigator
     * for profile.
     */
    public final Object $navigator;
    public final androidx.lifecycle.V_2 $state;
    /**
     * Holds the density for group and profile, and the primary H1.r_2 action for home.
     */
    public final Object $density;
    public final int $contentMessage;
    /**
     * Group and home keep a N.c0_2 count here; profile keeps the header click G4.Function0, so
     * every read must cast by screen.
     */
    public final Object $collapsedCount;
    /**
     * Context for group, secondary action for home, section text for profile.
     */
    public final Object $context;
    /**
     * Group and profile keep a boolean expanded state here; home keeps the selected HomeTab, read
     * by ordinal.
     */
    public final N.c0_2 $expanded;
    /**
     * A String for group, the profile G4.Function0 for home, the section title for profile; the
     * cast must match the constructor that filled it.
     */
    public final Object $collapsedEntries;

    public ChatScreenLambda(GroupViewModel groupViewModel, e.h_2 navigator, y0.f0_2 density, Context context, N.c0_2 expanded, Function1 onAction, String collapsedEntries, N.c0_2 collapsedCount) {
        super(3);
        // Selects case 0 in invoke; the other fields must then be read with the group types.
        this.$contentMessage = 0;
        this.$state = groupViewModel;
        this.$navigator = navigator;
        this.$density = density;
        this.$context = context;
        this.$expanded = expanded;
        this.$onAction = onAction;
        this.$collapsedEntries = collapsedEntries;
        this.$collapsedCount = collapsedCount;
    }

    public ChatScreenLambda(HomeViewModel homeViewModel, k4.f_2 onAction, User user, H1.r_2 primaryAction, H1.r_2 secondaryAction, Function0 onProfileAction, N.c0_2 selectedTab, N.c0_2 collapsedCount) {
        super(3);
        // Selects case 1 in invoke, which reads $expanded as a HomeTab state.
        this.$contentMessage = 1;
        this.$state = homeViewModel;
        this.$onAction = onAction;
        this.$navigator = user;
        this.$density = primaryAction;
        this.$context = secondaryAction;
        this.$collapsedEntries = onProfileAction;
        this.$expanded = selectedTab;
        this.$collapsedCount = collapsedCount;
    }

    public ChatScreenLambda(ProfileViewModel profileViewModel, Function2 navigator, String sectionTitle, String sectionText, Function0 onHeaderClick, Function0 onHeaderAction, y0.f0_2 density, N.c0_2 expanded) {
        super(3);
        // Selects case 2 in invoke, the default branch, so any unknown value also renders the
        // profile screen.
        this.$contentMessage = 2;
        this.$state = profileViewModel;
        this.$navigator = navigator;
        this.$collapsedEntries = sectionTitle;
        this.$context = sectionText;
        this.$collapsedCount = onHeaderClick;
        this.$onAction = onHeaderAction;
        this.$density = density;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        N.q_2 composer;
        int changed;
        switch (this.$contentMessage) {
            case 0: {
                u.N_2 padding = (u.N_2) paddingArg;
                composer = (N.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller did not say whether padding changed, ask the composer: 4 means
                // changed, 2 means the same.
                if ((0xe & changed) == 0) {
                    changed = (composer.g(padding) ? 4 : 2) | changed;
                }
                // Skips the body only when padding is known unchanged and the composer allows
                // skipping; any other flag bit forces recomposition.
                if ((changed & 0x5b) == 18 && composer.A()) {
                    composer.P();
                } else {
                    GroupViewModel viewModel = (GroupViewModel) this.$state;
                    ChatDto chat = (ChatDto) viewModel.current.getValue();
                    // The group that is started here must be closed by exactly one r(false) on
                    // each branch below, or the composer's group stack falls out of balance.
                    composer.V(380810442);
                    boolean isLoading = (Boolean) viewModel.loading.getValue();
                    // Shows the loading indicator only while nothing is loaded yet; a cached chat
                    // stays visible during a reload.
                    if (isLoading && chat == null) {
                        m2.b_2.f(null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        // While not loading and with no chat, nothing is drawn inside the padding.
                        if (chat != null) {
                            String title = chat.getTitle();
                            if (title == null) {
                                // Fallback title when the chat has none.
                                title = "گروه";
                            }
                            FillElement fill = androidx.compose.foundation.layout.c_2.b;
                            Z.q_2 modifier = androidx.compose.foundation.layout.a_2.h(fill, padding);
                            u.O_2 contentPadding = new u.O_2(16, 16, 16, 16);
                            u.d_2 arrangement = u.l_2.a;
                            u.i_2 spacing = new u.i_2(12);
                            String collapsedEntries = (String) this.$collapsedEntries;
                            N.c0_2 collapsedCount = (N.c0_2) this.$collapsedCount;
                            GroupViewModel groupViewModel = (GroupViewModel) this.$state;
                            e.h_2 navigator = (e.h_2) this.$navigator;
                            y0.f0_2 density = (y0.f0_2) this.$density;
                            Context context = (Context) this.$context;
                            N.c0_2 expanded = this.$expanded;
                            Function1 onAction = (Function1) this.$onAction;
                            // The 24960 and 234 flags must stay consistent with the arguments
                            // passed positionally; 234 marks which of the defaulted parameters
                            // were left to their defaults.
                            m2.j_2.a(modifier, null, contentPadding, false, spacing, null, null, false, new ChatListContent(groupViewModel, title, chat, navigator, density, context, expanded, onAction, collapsedEntries, collapsedCount), composer, 24960, 234);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.N_2 padding = (u.N_2) paddingArg;
                composer = (N.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((0xe & changed) == 0) {
                    changed = (composer.g(padding) ? 4 : 2) | changed;
                }
                if ((changed & 0x5b) == 18 && composer.A()) {
                    composer.P();
                } else {
                    // A Box that fills the Scaffold area; the node is built inline, so start,
                    // modifier setup and the closing r(true) must stay paired.
                    Z.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding);
                    v0.J_2 measurePolicy = u.q_2.e(Z.b_2.i, false);
                    int compositeKeyHash = composer.P;
                    N.o0_2 localMap = composer.n();
                    Z.q_2 materialized = Z.a_2.d(composer, modifier);
                    x0.n_2 constructor = x0.i_2.b;
                    // The layout node can only be placed by the expected applier type; any other
                    // applier fails right here.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // Creates the node on first insertion and reuses it on recomposition; the
                    // setters below then update it in place.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer, measurePolicy);
                    N.d_2.X(x0.i_2.d, composer, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // Writes the key hash only when it is new or has changed, to avoid needless
                    // updates.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.X(x0.i_2.c, composer, materialized);
                    // Tab ordinals 0, 1 and 2 select chats, the view-model screen and the profile;
                    // any other tab opens an empty group, so the branches stay balanced.
                    int ordinal = ((HomeTab) this.$expanded.getValue()).ordinal();
                    HomeViewModel viewModel = (HomeViewModel) this.$state;
                    Function1 onAction = (Function1) this.$onAction;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.V(461488500);
                            } else {
                                composer.V(291973843);
                                H1.r_2 primaryAction = (H1.r_2) this.$density;
                                H1.r_2 secondaryAction = (H1.r_2) this.$context;
                                m2.l_2.d((User) this.$navigator, primaryAction, secondaryAction, (Function0) this.$collapsedEntries, composer, 0);
                            }
                        } else {
                            composer.V(291970757);
                            m5.c_2.a(viewModel, (k4.f_2) onAction, composer, 8);
                        }
                    } else {
                        composer.V(291958327);
                        N.c0_2 collapsedCount = (N.c0_2) this.$collapsedCount;
                        // The chats list receives an action that captures the view model and
                        // collapsedCount.
                        graphics.canvas.T_2 chatsAction = new graphics.canvas.T_2(viewModel, 19, collapsedCount);
                        m2.b_2.h(viewModel, (k4.f_2) onAction, chatsAction, composer, 8);
                    }
                    // Closes the tab group that was opened by whichever V call ran above.
                    composer.r(false);
                    // Closes the Box node.
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.N_2 padding = (u.N_2) paddingArg;
                composer = (N.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((0xe & changed) == 0) {
                    changed = (composer.g(padding) ? 4 : 2) | changed;
                }
                if ((changed & 0x5b) == 18 && composer.A()) {
                    composer.P();
                } else {
                    ProfileViewModel viewModel = (ProfileViewModel) this.$state;
                    ProfileDto profile = (ProfileDto) viewModel.profile.getValue();
                    composer.V(1110688118);
                    // Same rule as the group screen: the spinner shows only when loading and no
                    // profile is cached.
                    if ((Boolean) viewModel.loading.getValue() && profile == null) {
                        m2.b_2.f(null, composer, 0);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        N.k0_2 channelState = viewModel.channel;
                        // If none of profile, error or channel is present, the body stays empty.
                        if (profile != null || (String) viewModel.errorMessage.getValue() != null || (ChatDto) channelState.getValue() != null) {
                            ChatDto channel = (ChatDto) channelState.getValue();
                            composer.V(1110697364);
                            Z.g_2 centerHorizontally = Z.b_2.v;
                            Z.n_2 base = Z.n_2.b;
                            N.e_2 applier = composer.a;
                            // A loaded channel takes priority over the profile view.
                            if (channel == null) {
                                composer.r(false);
                                composer.V(1110740204);
                                // Reached when only an error is set; a generic resource message is
                                // shown and the error text itself is not.
                                if (profile == null) {
                                    // Nothing to show but a centred message.
                                    FillElement fill = androidx.compose.foundation.layout.c_2.b;
                                    v0.J_2 measurePolicy = u.q_2.e(Z.b_2.m, false);
                                    int compositeKeyHash = composer.P;
                                    N.o0_2 localMap = composer.n();
                                    Z.q_2 materialized = Z.a_2.d(composer, fill);
                                    x0.n_2 constructor = x0.i_2.b;
                                    if (!(applier instanceof N.e_2)) {
                                        N.d_2.J();
                                        throw null;
                                    }
                                    composer.Z();
                                    if (composer.O_3) {
                                        composer.m(constructor);
                                    } else {
                                        composer.i0();
                                    }
                                    N.d_2.X(x0.i_2.e, composer, measurePolicy);
                                    N.d_2.X(x0.i_2.d, composer, localMap);
                                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                    }
                                    N.d_2.X(x0.i_2.c, composer, materialized);
                                    String message = i5.d_2.M(2131558699, composer);
                                    G0.K_2 messageStyle = ((K3_2) composer.l(L3_2.a)).j;
                                    D3_2.b(message, null, ((K.P_2) composer.l(K.S_2.a)).s, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                                    composer.r(true);
                                    composer.r(false);
                                } else {
                                    composer.r(false);
                                    String displayName = profile.getDisplay_name();
                                    // A blank display name falls back to "@username", and with no
                                    // username at all to the fixed label.
                                    if (StringsKt.isBlank(displayName)) {
                                        String username = profile.getUsername();
                                        if (username == null || (displayName = "@".concat(username)) == null) {
                                            displayName = "\u06a9\u0627\u0631\u0628\u0631";
                                        }
                                    }
                                    Z.q_2 scrollModifier = m5.c_2.p(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b,
                                            padding), m5.c_2.l(composer));
                                    float spacing = 16;
                                    Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                                    u.f_2 top = u.l_2.c;
                                    u.v_2 columnPolicy = u.t_2.a(top, centerHorizontally, composer, 48);
                                    int compositeKeyHash = composer.P;
                                    N.o0_2 localMap = composer.n();
                                    Z.q_2 materialized = Z.a_2.d(composer, columnModifier);
                                    x0.n_2 constructor = x0.i_2.b;
                                    // Checked once and reused for the gifts column, which shares
                                    // the same applier.
                                    boolean validApplier = applier instanceof N.e_2;
                                    if (!validApplier) {
                                        N.d_2.J();
                                        throw null;
                                    }
                                    composer.Z();
                                    if (composer.O_3) {
                                        composer.m(constructor);
                                    } else {
                                        composer.i0();
                                    }
                                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                                    N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                                    x0.h_2 setLocalMap = x0.i_2.d;
                                    N.d_2.X(setLocalMap, composer, localMap);
                                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                                        android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                    }
                                    x0.h_2 setModifier = x0.i_2.c;
                                    N.d_2.X(setModifier, composer, materialized);
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    A.d_2 shape = A.e_2.a(spacing);
                                    N.Y0_2 localColors = K.S_2.a;
                                    // The header card uses the primary colour at 40% alpha.
                                    K.M_2 headerColors = K.R0_2.l(g0.u_2.b(0.4F, ((K.P_2) composer.l(localColors)).c), composer);
                                    Function0 onHeaderClick = (Function0) this.$collapsedCount;
                                    Function0 onHeaderAction = (Function0) this.$onAction;
                                    K.R0_2.c(fillWidth, shape, headerColors, null, null,
                                            V.b_2.c(1808534407, new B.M0_2(onHeaderClick, displayName, profile, onHeaderAction, 5), composer),
                                            composer, 196614, 24);
                                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
                                    K.M_2 infoColors = K.R0_2.l(((K.P_2) composer.l(localColors)).p, composer);
                                    y0.f0_2 density = (y0.f0_2) this.$density;
                                    K.R0_2.c(fillWidth, null, infoColors, null, null,
                                            V.b_2.c(-1489562370, new B.Z0_2(profile, 15, density), composer), composer, 196614, 26);
                                    composer.V(-673109501);
                                    String sectionTitle = (String) this.$collapsedEntries;
                                    // The expandable section shows only when both a title and
                                    // non-empty text exist; text is not null-checked, so a title
                                    // without text would throw.
                                    if (sectionTitle != null) {
                                        String sectionText = (String) this.$context;
                                        if (sectionText.length() > 0) {
                                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
                                            boolean expanded = (Boolean) this.$expanded.getValue();
                                            composer.V(-673099675);
                                            // The toggle is remembered in the composer slot so the
                                            // same instance survives recompositions; it is created
                                            // only on first composition.
                                            Object toggle = composer.K();
                                            if (toggle == N.m_2.a) {
                                                toggle = new StateActionLambda(this.$expanded, 8);
                                                composer.f0(toggle);
                                            }
                                            Function0 onToggle = (Function0) toggle;
                                            composer.r(false);
                                            n.h_2.h(sectionTitle, sectionText, expanded, onToggle, null, composer, 3072, 16);
                                        }
                                    }
                                    composer.r(false);
                                    composer.V(-673091242);
                                    // The gifts heading and row appear only when the list is
                                    // non-empty.
                                    if (!((List) viewModel.gifts.getValue()).isEmpty()) {
                                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
                                        u.v_2 giftsPolicy = u.t_2.a(top, Z.b_2.u, composer, 0);
                                        int giftsKeyHash = composer.P;
                                        N.o0_2 giftsLocalMap = composer.n();
                                        Z.q_2 giftsMaterialized = Z.a_2.d(composer, fillWidth);
                                        if (!validApplier) {
                                            N.d_2.J();
                                            throw null;
                                        }
                                        composer.Z();
                                        if (composer.O_3) {
                                            composer.m(constructor);
                                        } else {
                                            composer.i0();
                                        }
                                        N.d_2.X(setMeasurePolicy, composer, giftsPolicy);
                                        N.d_2.X(setLocalMap, composer, giftsLocalMap);
                                        // Uses the same key-hash rule as above, reusing setters
                                        // captured from the outer column.
                                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), giftsKeyHash)) {
                                            android.support.v4.media.c_2.u(giftsKeyHash, composer, giftsKeyHash, setCompositeKeyHash);
                                        }
                                        N.d_2.X(setModifier, composer, giftsMaterialized);
                                        G0.K_2 headingStyle = ((K3_2) composer.l(L3_2.a)).h;
                                        L0.y_2 headingWeight = L0.y_2.o;
                                        D3_2.b("\u0647\u062f\u06cc\u0647\u200c\u0647\u0627",
                                                androidx.compose.foundation.layout.a_2.k(base, 0.0F, 8, 1), 0L, 0L,
                                                null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                                                196662, 0, 65500);
                                        m2.j_2.b(null, null, null, false, new u.i_2(10), null, null, false,
                                                new m0.a_2(8, viewModel), composer, 24576, 239);
                                        // Closes the gifts column node; the r(false) after it
                                        // closes the gifts group whether or not it was shown.
                                        composer.r(true);
                                    }
                                    composer.r(false);
                                    composer.r(true);
                                }
                            } else {
                                // The channel view is a full-size column with 24 dp padding; it
                                // ignores the Scaffold padding.
                                Z.q_2 channelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b,
                                        24);
                                u.v_2 columnPolicy = u.t_2.a(u.l_2.e, centerHorizontally, composer, 54);
                                int compositeKeyHash = composer.P;
                                N.o0_2 localMap = composer.n();
                                Z.q_2 materialized = Z.a_2.d(composer, channelModifier);
                                x0.n_2 constructor = x0.i_2.b;
                                if (!(applier instanceof N.e_2)) {
                                    N.d_2.J();
                                    throw null;
                                }
                                composer.Z();
                                if (composer.O_3) {
                                    composer.m(constructor);
                                } else {
                                    composer.i0();
                                }
                                N.d_2.X(x0.i_2.e, composer, columnPolicy);
                                N.d_2.X(x0.i_2.d, composer, localMap);
                                x0.h_2 setCompositeKeyHash = x0.i_2.f;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                                    android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                }
                                N.d_2.X(x0.i_2.c, composer, materialized);
                                String title = channel.getTitle();
                                // The avatar shows the first character of the title, or of the
                                // fixed fallback label when there is no title.
                                String initials = StringsKt.take(title == null ? "\u06a9\u0627\u0646\u0627\u0644" : title, 1);
                                String photoUrl = channel.getPhoto_url();
                                AvatarKt.Avatar(initials, null, 88, false,
                                        photoUrl != null ? photoUrl.length() == 0 ? null : photoUrl : null, composer,
                                        384, 10);
                                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 14));
                                String channelTitle = channel.getTitle();
                                String shownTitle = channelTitle == null ? "\u06a9\u0627\u0646\u0627\u0644" : channelTitle;
                                N.Y0_2 localTypography = L3_2.a;
                                G0.K_2 titleStyle = ((K3_2) composer.l(localTypography)).f;
                                D3_2.b(shownTitle, null, 0L, 0L, null, L0.y_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, titleStyle, composer, 196608, 0, 65502);
                                String username = channel.getUsername();
                                composer.V(-2109038162);
                                // The handle line is omitted when the channel has no username.
                                if (username != null) {
                                    String handle = "@".concat(username);
                                    G0.K_2 handleStyle = ((K3_2) composer.l(localTypography)).k;
                                    D3_2.b(handle, null, ((K.P_2) composer.l(K.S_2.a)).a, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 65530);
                                }
                                composer.r(false);
                                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                                String description = i5.d_2.M(2131558696, composer);
                                G0.K_2 descriptionStyle = ((K3_2) composer.l(localTypography)).k;
                                D3_2.b(description, null, ((K.P_2) composer.l(K.S_2.a)).s, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 20));
                                String buttonText = i5.d_2.M(2131558698, composer);
                                Function2 navigator = (Function2) this.$navigator;
                                // The action button runs ProfileActionLambda mode 2 with the view
                                // model and navigator.
                                n.h_2.d(buttonText, new ProfileActionLambda(viewModel, 2, navigator), null, false, false, composer, 0, 28);
                                composer.r(true);
                                composer.r(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
