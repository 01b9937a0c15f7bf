package app.media;

import B.k1_2;

import K.D3_2;
import K.I2_2;
import K.K3_2;
import K.L3_2;
import K.b2_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.EditProfileViewModel;
import app.chat.ScreenViewModel;
import app.chat.nav.HomeNavigationAction;
import app.chat.ui.ChatKt;
import app.chat.ui2.CrashLogAction;
import app.chat.ui2.DebugComposables;
import app.chat.ui2.FileContentLoader;
import app.chat.ui2.PickImageAction;
import app.chat.ui2.ProfileComposables;
import app.player.AudioTrack;
import app.player.PlaybackController;
import app.player.TimeFormatter;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

// Composable content lambdas of several screens; caseIndex selects which body runs.
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the body invoke runs: 0 to 5 pick their case, any other value runs the default body.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex; each case casts these fields to the types its body expects.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * Only used for case 5, the crash log card; the default case builds it with the remembered log
     * state, the clipboard and the log file.
     */
    public ScreenContentLambda(N.c0_2 crashLogState, y0.f0_2 clipboard, File crashLogFile) {
        // Arity 3 matches Function3: receiver, composer and changed flags.
        super(3);
        this.caseIndex = 5;
        this.captured0 = crashLogState;
        this.captured1 = clipboard;
        this.captured2 = crashLogFile;
    }

    /**
     * Unlike the other constructors, the state is the third argument but is stored in captured0,
     * ahead of the other two.
     */
    public ScreenContentLambda(Object second, Object third, N.c0_2 state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured1 = second;
        this.captured2 = third;
        this.captured0 = state;
    }

    /**
     * The arguments are in the order captured1, captured0, captured2, not field order; swapping
     * them silently mixes up what each case casts.
     */
    public ScreenContentLambda(Object second, Object first, Object third, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured1 = second;
        this.captured0 = first;
        this.captured2 = third;
    }

    /**
     * Every case reads the composer from the second argument; cases 2, 3 and the default also take
     * padding from the receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel for an empty remembered slot; each case compares against it to create a
        // callback only once.
        N.W_2 emptyValue = N.m_2.a;
        Z.n_2 baseModifier = Z.n_2.b;
        switch (this.caseIndex) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    // Row with 12 horizontal and 6 vertical padding around the input field and the
                    // confirm button.
                    Z.q_2 rowModifier = u.e_2.f(u.e_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                            12, 6)));
                    Z.h_2 centerVertically = Z.b_2.s;
                    u.U_2 rowPolicy = u.T_2.a(u.l_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    N.o0_2 rowLocals = composer.n();
                    Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // The node can only be emitted into the applier type checked here; any other
                    // applier ends this call with an exception.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // A new node is created on first composition; on later ones the existing node
                    // is reused.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer, rowPolicy);
                    N.d_2.X(x0.i_2.d, composer, rowLocals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // The key hash is written again on first composition or when the stored value
                    // differs from rowKey.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        android.support.v4.media.c_2.u(rowKey, composer, rowKey, setKeyHash);
                    }
                    N.d_2.X(x0.i_2.c, composer, rowMaterialized);
                    N.c0_2 queryState = (N.c0_2) this.captured0;
                    String query = (String) queryState.getValue();
                    N.X0_2 selectionState = (N.c0_2) this.captured2;
                    // The label shows the count of selected items, e.g. 3 selected items gives "3"
                    // followed by the fixed suffix.
                    String selectionLabel = ((List) selectionState.getValue()).size()
                            + " \u0645\u0648\u0631\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f";
                    // Weight must be greater than zero; the literal 1.0 always passes this check.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 lets the input field take the row width left over after the 48-wide
                    // button and the 8 spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(P2.a_2.f(1.0F, Float.MAX_VALUE), true);
                    composer.V(559514892);
                    Object queryChange = composer.K();
                    // The query callback is created once and kept, since it only captures
                    // queryState, which does not change for this lambda.
                    if (queryChange == emptyValue) {
                        queryChange = new B.r_2(queryState, 2);
                        composer.f0(queryChange);
                    }
                    Function1 onQueryChange = (Function1) queryChange;
                    composer.r(false);
                    ChatKt.InputField(query, onQueryChange, weight, null, selectionLabel, false, null, null, null, 0, false,
                            null, composer, 48, 0, 4072);
                    u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 8));
                    A.d_2 fabShape = A.e_2.a;
                    N.Y0_2 colorSchemeLocal = K.S_2.a;
                    long containerColor = ((K.P_2) composer.l(colorSchemeLocal)).c;
                    long contentColor = ((K.P_2) composer.l(colorSchemeLocal)).d;
                    Z.q_2 fabModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 48);
                    composer.V(559524289);
                    Function2 onConfirm = (Function2) this.captured1;
                    boolean confirmChanged = composer.g(onConfirm);
                    Object confirmClick = composer.K();
                    // The click callback is rebuilt when onConfirm changes, so it never calls a
                    // stale confirm action; otherwise the remembered one is kept.
                    if (confirmChanged || confirmClick == emptyValue) {
                        confirmClick = new k1_2((K.M0_2) onConfirm, selectionState, queryState, 8);
                        composer.f0(confirmClick);
                    }
                    Function0 onClick = (Function0) confirmClick;
                    composer.r(false);
                    K.A0_2.a(onClick, fabModifier, fabShape, containerColor, contentColor, null, null,
                            SelectionComposables.fabContent, composer, 12582960, 96);
                    // Closes the row opened above; each opened node needs exactly one matching
                    // close.
                    composer.r(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Skips the body only when the flags say nothing changed and the composer
                    // allows skipping.
                    if ((changedFlags & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        Z.n_2 companion = Z.n_2.b;
                        float sheetPadding = 24;
                        // Only bottom padding of 24 is set; the mask 7 leaves the other three
                        // sides at their default.
                        Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F,
                                sheetPadding, 7);
                        u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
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
                        x0.h_2 setLocals = x0.i_2.d;
                        N.d_2.X(setLocals, composer, columnLocals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        List tracks = PlaybackController.tracks();
                        // The current index may be outside the track list; then track is null and
                        // the title falls back to empty.
                        AudioTrack track = (AudioTrack) CollectionsKt.getOrNull(tracks, PlaybackController.currentIndex.h());
                        String title;
                        if (track == null || (title = track.title) == null) {
                            title = "";
                        }
                        N.Y0_2 typographyLocal = L3_2.a;
                        G0.K_2 titleStyle = ((K3_2) composer.l(typographyLocal)).h;
                        L0.y_2 titleWeight = L0.y_2.p;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Title is limited to one line with 20 horizontal padding.
                        D3_2.b(title, androidx.compose.foundation.layout.a_2.k(fillWidth, 20, 0.0F, 2), 0L, 0L, null,
                                titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196656,
                                3120, 55260);
                        N.g0_2 positionState = (N.g0_2) this.captured1;
                        float position = positionState.h();
                        N.g0_2 durationState = (N.g0_2) this.captured2;
                        // Position is passed with the bounds 0 and the current duration, so the
                        // slider value stays inside the range built below.
                        float sliderValue = P2.a_2.h(position, 0.0F, durationState.h());
                        float duration = durationState.h();
                        // With a duration of 0 the range is 0 to 0 and the slider can only sit at
                        // 0.
                        ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0F, duration);
                        Z.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, 0.0F, 2);
                        composer.V(-212284345);
                        Object valueChange = composer.K();
                        N.c0_2 seekingState = (N.c0_2) this.captured0;
                        // The change callback and the finished callback are each created once;
                        // they write to seekingState and positionState, which are fixed for this
                        // lambda.
                        if (valueChange == emptyValue) {
                            valueChange = new graphics.canvas.T_2(seekingState, 5, positionState);
                            composer.f0(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        // Ends the previous group and starts the next one before reading the
                        // finished callback's slot; the group keys must match on each composition.
                        Object changeFinished = B.i0_2.c(composer, false, -212281731);
                        if (changeFinished == emptyValue) {
                            changeFinished = new PlayerSeekAction(positionState, seekingState, 2);
                            composer.f0(changeFinished);
                        }
                        Function0 onValueChangeFinished = (Function0) changeFinished;
                        composer.r(false);
                        I2_2.b(sliderValue, onValueChange, sliderModifier, false, valueRange, 0, onValueChangeFinished, null,
                                null, composer, 1573296, 424);
                        Z.q_2 timesModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, sheetPadding, 0.0F, 2);
                        u.U_2 timesPolicy = u.T_2.a(u.l_2.g, Z.b_2.r, composer, 6);
                        int timesKey = composer.P;
                        N.o0_2 timesLocals = composer.n();
                        Z.q_2 timesMaterialized = Z.a_2.d(composer, timesModifier);
                        // Checked again before each nested node, as the inner row is emitted into
                        // the same applier.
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
                        N.d_2.X(setMeasurePolicy, composer, timesPolicy);
                        N.d_2.X(setLocals, composer, timesLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), timesKey)) {
                            android.support.v4.media.c_2.u(timesKey, composer, timesKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, timesMaterialized);
                        // Position and duration are cut to whole numbers before formatting, so a
                        // position of 12.9 is shown as 12.
                        String positionText = TimeFormatter.format((long) positionState.h());
                        G0.K_2 positionStyle = ((K3_2) composer.l(typographyLocal)).o;
                        N.Y0_2 colorSchemeLocal = K.S_2.a;
                        D3_2.b(positionText, null, ((K.P_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65530);
                        String durationText = TimeFormatter.format((long) durationState.h());
                        G0.K_2 durationStyle = ((K3_2) composer.l(typographyLocal)).o;
                        D3_2.b(durationText, null, ((K.P_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                        // Closes the time row; the column stays open until the close at the end of
                        // this case.
                        composer.r(true);
                        // Player controls are always laid out left to right.
                        N.d_2.a(y0.j0_2.l.a(S0.k_2.Ltr), PlayerComposables.controlsContent, composer, 56);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        // Playlist area is fixed at 240 high across the full width.
                        m2.j_2.a(androidx.compose.foundation.layout.c_2.d(fillWidth, 240), null, null, false, null, null,
                                null, false, PlaylistComposables.listContent, composer, 100663302, 254);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.N_2 padding = (u.N_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // When the low bits 0xe are zero, 4 is added if padding changed and 2 if not;
                    // the body is skipped only when the masked result is 18 and skipping is
                    // allowed.
                    if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // Padding from the receiver is applied first, so the scrolling column
                        // starts inside the given insets.
                        Z.q_2 scrollModifier = u.e_2.d(m5.c_2.p(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b, padding), m5.c_2.l(composer)));
                        float horizontalPadding = 24;
                        Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding,
                                0.0F, 2);
                        u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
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
                        x0.h_2 setLocals = x0.i_2.d;
                        N.d_2.X(setLocals, composer, columnLocals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, horizontalPadding));
                        Z.g_2 centerHorizontally = Z.b_2.v;
                        HorizontalAlignElement alignCenter = new HorizontalAlignElement(centerHorizontally);
                        // Box holds the avatar, the upload spinner and the pick image button on
                        // top of each other.
                        v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
                        int boxKey = composer.P;
                        N.o0_2 boxLocals = composer.n();
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, alignCenter);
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
                        N.d_2.X(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.X(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            android.support.v4.media.c_2.u(boxKey, composer, boxKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        EditProfileViewModel viewModel = (EditProfileViewModel) this.captured1;
                        // Avatar placeholder: first letter of the display name, or a question mark.
                        String initial = StringsKt.take((String) viewModel.displayName.getValue(), 1);
                        // An empty display name gives the fixed fallback character.
                        String avatarLetter = initial.length() == 0 ? "\u061f" : initial;
                        float avatarSize = 96;
                        String avatarUrl = (String) viewModel.avatarUrl.getValue();
                        // An empty avatar URL is passed as null rather than as an empty string.
                        AvatarKt.Avatar(avatarLetter, null, avatarSize, false, avatarUrl.length() == 0 ? null : avatarUrl,
                                composer, 384, 10);
                        composer.V(-167499617);
                        // The spinner has the same size as the avatar, 96, so it covers it exactly
                        // while uploading.
                        if ((Boolean) viewModel.isUploadingAvatar.getValue()) {
                            b2_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, avatarSize), 0L, 3, 0L, 0,
                                    composer, 390, 26);
                        }
                        composer.r(false);
                        // The pick image button is 34 in size, aligned inside the avatar box.
                        K.R0_2.g(new PickImageAction((e.h_2) this.captured0, 0),
                                androidx.compose.foundation.layout.c_2.i(boxScope.a(baseModifier, Z.b_2.q), 34), false,
                                null, null, ProfileComposables.avatarButtonContent, composer, 196608, 28);
                        composer.r(true);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, horizontalPadding));
                        String displayName = (String) viewModel.displayName.getValue();
                        // Each text field writes back through a bound method reference on the view
                        // model.
                        B.R0_2 onDisplayNameChange = new B.R0_2(1, viewModel, EditProfileViewModel.class,
                                "onDisplayNameChange", "onDisplayNameChange(Ljava/lang/String;)V", 0, 3);
                        String displayNameLabel = i5.d_2.M(2131558477, composer);
                        String displayNameHint = i5.d_2.M(2131558476, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        ChatKt.InputField(displayName, onDisplayNameChange, fillWidth, displayNameLabel, displayNameHint,
                                false, null, null, null, 0, false, null, composer, 384, 0, 4064);
                        float fieldSpacing = 16;
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, fieldSpacing));
                        ChatKt.InputField((String) viewModel.username.getValue(),
                                new B.R0_2(1, viewModel, EditProfileViewModel.class, "onUsernameChange",
                                "onUsernameChange(Ljava/lang/String;)V", 0, 4), fillWidth,
                                i5.d_2.M(2131558481, composer), i5.d_2.M(2131558480, composer), false, null, null, null,
                                0, false, null, composer, 384, 0, 4064);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, fieldSpacing));
                        ChatKt.InputField((String) viewModel.bio.getValue(),
                                new B.R0_2(1, viewModel, EditProfileViewModel.class, "onBioChange",
                                "onBioChange(Ljava/lang/String;)V", 0, 5), fillWidth, i5.d_2.M(2131558475, composer),
                                i5.d_2.M(2131558695, composer), false, null, null, null, 0, false, null, composer, 384,
                                6, 3040);
                        composer.V(-174738455);
                        N.k0_2 errorState = viewModel.errorMessage;
                        // A null error leaves out both the spacer and the text; any non-null
                        // message is shown, even an empty one.
                        if ((String) errorState.getValue() != null) {
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 8));
                            String error = (String) errorState.getValue();
                            D3_2.b(error, null, ((K.P_2) composer.l(K.S_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((K3_2) composer.l(L3_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 32));
                        String saveLabel = i5.d_2.M(2131558478, composer);
                        boolean saving = (Boolean) viewModel.isSaving.getValue();
                        // The save action captures the view model and the navigation action; the
                        // saving flag is passed to the button.
                        n.h_2.d(saveLabel, new B.n_2(viewModel, 21, (HomeNavigationAction) this.captured2), null, false,
                                saving, composer, 0, 12);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    u.N_2 padding = (u.N_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // Only applies the receiver padding and hands the view model, the activity
                        // and the state on to the list content.
                        m2.j_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b,
                                padding), null, null, false, null, null, null, false,
                                new B.L_2((ScreenViewModel) this.captured1, (Activity) this.captured2,
                                (N.c0_2) this.captured0, 17), composer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The row has 14 padding on every side.
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 14);
                        Z.h_2 centerVertically = Z.b_2.s;
                        u.U_2 rowPolicy = u.T_2.a(u.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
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
                        x0.h_2 setLocals = x0.i_2.d;
                        N.d_2.X(setLocals, composer, rowLocals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        // The icon box is 40, clipped to the shape, with a background of the
                        // primary color at 12 percent alpha.
                        Z.q_2 iconClip = q3.b_2.l(androidx.compose.foundation.layout.c_2.i(baseModifier, 40), A.e_2.a);
                        N.Y0_2 colorSchemeLocal = K.S_2.a;
                        Z.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconClip,
                                g0.u_2.b(0.12F, ((K.P_2) composer.l(colorSchemeLocal)).a), graphics.canvas.M_2.a_3);
                        v0.J_2 boxPolicy = u.q_2.e(Z.b_2.m, false);
                        int boxKey = composer.P;
                        N.o0_2 boxLocals = composer.n();
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, iconBoxModifier);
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
                        N.d_2.X(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.X(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            android.support.v4.media.c_2.u(boxKey, composer, boxKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, boxMaterialized);
                        long iconTint = ((K.P_2) composer.l(colorSchemeLocal)).a;
                        // The icon is 22 inside the 40 box, centered by the box alignment.
                        Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 22);
                        K.E0_2.a((m0.e_2) this.captured1, null, iconModifier, iconTint, composer, 432, 0);
                        composer.r(true);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 12));
                        u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, baseModifier);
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
                        N.d_2.X(setLocals, composer, columnLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        N.Y0_2 typographyLocal = L3_2.a;
                        G0.K_2 titleStyle = ((K3_2) composer.l(typographyLocal)).j;
                        L0.y_2 titleWeight = L0.y_2.n;
                        // captured0 is the title and captured2 the subtitle in this case.
                        D3_2.b((String) this.captured0, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        G0.K_2 subtitleStyle = ((K3_2) composer.l(typographyLocal)).l;
                        long subtitleColor = ((K.P_2) composer.l(colorSchemeLocal)).s;
                        D3_2.b((String) this.captured2, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Two closes: the text column first, then the row around it.
                        composer.r(true);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    N.q_2 composer = (N.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // The card content has 16 padding on every side.
                        Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 16);
                        u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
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
                        x0.h_2 setLocals = x0.i_2.d;
                        N.d_2.X(setLocals, composer, columnLocals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        N.Y0_2 typographyLocal = L3_2.a;
                        G0.K_2 titleStyle = ((K3_2) composer.l(typographyLocal)).j;
                        D3_2.b("\u06af\u0632\u0627\u0631\u0634 \u0622\u062e\u0631\u06cc\u0646 \u062e\u0637\u0627", null,
                                0L, 0L, null, L0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196614, 0, 65502);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6));
                        N.X0_2 crashLogState = (N.c0_2) this.captured0;
                        // Only the first 600 characters of the log are shown.
                        String preview = StringsKt.take((String) crashLogState.getValue(), 600);
                        G0.K_2 previewStyle = ((K3_2) composer.l(typographyLocal)).l;
                        D3_2.b(preview, null, ((K.P_2) composer.l(K.S_2.a)).z, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, previewStyle, composer, 0, 0, 65530);
                        u.U_2 rowPolicy = u.T_2.a(u.l_2.a, Z.b_2.r, composer, 0);
                        int rowKey = composer.P;
                        N.o0_2 rowLocals = composer.n();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, baseModifier);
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
                        N.d_2.X(setLocals, composer, rowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            android.support.v4.media.c_2.u(rowKey, composer, rowKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        // Copy uses the clipboard and the log state; clear uses the file and the
                        // log state.
                        K.R0_2.k(new CrashLogAction((y0.f0_2) this.captured1, 0, crashLogState), null, false, null, null,
                                null, null, null, null, DebugComposables.copyButtonContent, composer, 805306368, 510);
                        K.R0_2.k(new CrashLogAction((File) this.captured2, 1, crashLogState), null, false, null, null,
                                null, null, null, null, DebugComposables.clearButtonContent, composer, 805306368, 510);
                        // Two closes: the button row first, then the column.
                        composer.r(true);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.N_2 padding = (u.N_2) receiver;
                    N.q_2 composer = (N.q_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.g(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        // Padding from the receiver comes first and the scroll modifier is added
                        // on top, so the insets do not scroll away.
                        Z.q_2 scrollModifier = m5.c_2.p(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b, padding), m5.c_2.l(composer));
                        float spacing = 16;
                        Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                        u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        N.o0_2 columnLocals = composer.n();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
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
                        N.d_2.X(x0.i_2.d, composer, columnLocals);
                        x0.h_2 setKeyHash = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            android.support.v4.media.c_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        N.d_2.X(x0.i_2.c, composer, columnMaterialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        N.Y0_2 colorSchemeLocal = K.S_2.a;
                        K.R0_2.c(fillWidth, null, K.R0_2.l(((K.P_2) composer.l(colorSchemeLocal)).p, composer), null,
                                null, V.b_2.c(-1112107320, new B.Z0_2((N.c0_2) this.captured0, 14,
                                (N.i0_2) this.captured2), composer), composer, 196614, 26);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
                        // The log is read from crash.log in the app files directory.
                        File crashLogFile = new File(((Context) this.captured1).getFilesDir(), "crash.log");
                        composer.V(1827616307);
                        // The crash log card is only shown when a non-blank log exists.
                        if (crashLogFile.exists()) {
                            y0.f0_2 clipboard = (y0.f0_2) composer.l(y0.j0_2.d);
                            composer.V(1827619231);
                            Object remembered = composer.K();
                            // The log text starts as an empty string and is kept between
                            // compositions.
                            if (remembered == emptyValue) {
                                remembered = N.d_2.P("", N.W_2.n);
                                composer.f0(remembered);
                            }
                            N.c0_2 crashLogState = (N.c0_2) remembered;
                            composer.r(false);
                            // The loader effect is keyed on Unit, so it starts once for this
                            // composition and fills crashLogState from the file.
                            N.d_2.f(new FileContentLoader(crashLogFile, crashLogState, null), composer, Unit.INSTANCE);
                            if (!StringsKt.isBlank((String) crashLogState.getValue())) {
                                K.R0_2.c(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7),
                                        null, K.R0_2.l(((K.P_2) composer.l(colorSchemeLocal)).y, composer), null, null,
                                        V.b_2.c(1411997246, new ScreenContentLambda(crashLogState, clipboard,
                                        crashLogFile), composer), composer, 196614, 26);
                            }
                        }
                        // Closes the group opened before the exists check, on both paths, so the
                        // group structure stays the same whether or not the file exists.
                        composer.r(false);
                        K.R0_2.c(fillWidth, null, K.R0_2.l(((K.P_2) composer.l(colorSchemeLocal)).p, composer), null,
                                null, DebugComposables.bottomCardContent, composer, 196614, 26);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
