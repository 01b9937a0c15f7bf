/*
 * Builds the Compose UI for several unrelated screen parts from one Function3 class, whose invoke
 * emits layout nodes directly through the Composer instead of calling Row, Column or Box. The
 * constructor used fixes caseIndex and three captured objects, and each case casts those objects
 * to the types it needs: a query row with a confirm button (0), a playback panel with a seek
 * slider (1), a profile form (2), an icon row with title and subtitle (4), a crash log card (5),
 * and the default body. The default body builds a case-5 instance of this same class as the
 * content of its crash log card, passing the log state it remembers, the clipboard it reads and
 * the log file. Each case opens nodes with startReusableNode and has to close every one with
 * endNode in reverse order, and replace groups wrap each conditional or remembered section.
 */
package app.media;

import android.content.Context;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.ui2.FileContentLoader;
import app.ui.compose.ContentLambda;
import app.ui.compose.k1_2;

import K.D3_2;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.b2_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.EditProfileViewModel;
import app.chat.nav.HomeNavigationAction;
import fields.ChatKt;
import app.chat.ui2.CrashLogAction;
import app.chat.ui2.DebugComposables;
import app.chat.ui2.ImagePickerLauncher;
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
import K.P_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.compose.ActionDispatcher;
import app.ui.compose.ComposeUtils;
import app.ui.compose.StateSetterLambda;
import app.ui.compose.SuspendActionLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

// Composable content lambdas of several screens; caseIndex selects which body runs.
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the body invoke runs: 0, 1, 2, 4 and 5 pick their case, any other the storage screen's
     * body; case 3 is kept in ScreenContentLambdaUnreached.
     */
    public final int caseIndex;
    /**
     * First captured object, whose type depends on caseIndex: the query state in case 0, the
     * seeking state in case 1, the activity result launcher in case 2, the title string in case 4,
     * the crash log state in case 5, and in the default body a MutableState handed to the first
     * card's content. Every read is an unchecked cast, so whoever builds an instance has to pair
     * each object with the case that will cast it.
     */
    public final Object captured0;
    /**
     * Second captured object: the confirm callback in case 0, the playback position state in case
     * 1, the profile view model in case 2, the icon vector in case 4, the clipboard in case 5, and
     * the Context whose files directory locates crash.log in the default body.
     */
    public final Object captured1;
    /**
     * Third captured object: the list state whose size labels the query field in case 0, the
     * duration state in case 1, the navigation action passed to the save action in case 2, the
     * subtitle string in case 4, the crash log File in case 5, and the MutableLongState for the
     * first card in the default body.
     */
    public final Object captured2;

    /**
     * Only used for case 5, the crash log card; the default body (the storage screen) builds it
     * with the remembered log state, the clipboard and the log file.
     */
    public ScreenContentLambda(MutableState crashLogState, ClipboardManager clipboard, File crashLogFile) {
        // Arity 3 matches Function3: invoke receives a receiver, the composer and the changed
        // flags, in that order.
        super(3);
        this.caseIndex = 5;
        this.captured0 = crashLogState;
        this.captured1 = clipboard;
        this.captured2 = crashLogFile;
    }

    /**
     * The MutableState comes last in the parameter list but is stored as captured0, the slot read
     * first by invoke; second and third land in captured1 and captured2. Nothing here checks that
     * caseIndex suits the types passed.
     */
    public ScreenContentLambda(Object second, Object third, MutableState state, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured1 = second;
        this.captured2 = third;
        this.captured0 = state;
    }

    /**
     * Same slots as the other generic constructor, but the captured0 object sits in the middle
     * position and may be any type. Case 4 reads captured0 as a String, which the
     * MutableState-typed constructor above cannot take.
     */
    public ScreenContentLambda(Object second, Object first, Object third, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured1 = second;
        this.captured0 = first;
        this.captured2 = third;
    }

    /**
     * Every case reads the composer from the second argument; case 2 also takes padding from the
     * receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The sentinel rememberedValue returns for a slot that holds nothing yet; every lazily
        // created callback below compares against it, so each one is built only on the first pass
        // through its group unless a change check forces a rebuild.
        Object emptyValue = Composer.Companion.getEmpty();
        // Plain starting modifier for spacers, buttons and inner nodes, so their modifiers do not
        // inherit the outer node's fill, padding or scroll.
        Modifier.Companion baseModifier = Modifier.Companion;
        // Each branch ends in its own return of Unit.INSTANCE, so no case falls through into the
        // next one.
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Row modifier chain: full width first, then the call given 12 and 6, then
                    // imePadding and navigationBarsPadding outermost, so the row is pushed up by
                    // the on-screen keyboard and kept clear of the navigation bar.
                    Modifier rowModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            12, 6)));
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Start arrangement with vertical centring puts the field and the button on
                    // one centre line even when their heights differ.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A composer whose applier fails this type check ends the body here, before
                    // any node is created or reused.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode must be matched by an endNode once the node's
                    // children are emitted. On first composition (inserting) a fresh layout node
                    // comes from the constructor factory; on later passes the node already in this
                    // slot is reused and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and the current composition-local map into the
                    // node through the shared setter helper; every node this class emits repeats
                    // the same sequence before its children.
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only for a new node or when the remembered
                    // hash differs: a reused node whose stored hash equals rowKey skips both the
                    // remember update and the apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKeyHash);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                    MutableState queryState = (MutableState) this.captured0;
                    String query = (String) queryState.getValue();
                    State selectionState = (MutableState) this.captured2;
                    // Label built from the list size plus a fixed suffix string, so three selected
                    // entries give a label starting with "3". It goes in the same argument slot
                    // where the profile form passes its hint strings.
                    String selectionLabel = ((List) selectionState.getValue()).size()
                            + " \u0645\u0648\u0631\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f";
                    // Checks the constant weight; 1.0 passes, while a weight of 0 or below would
                    // throw IllegalArgumentException before anything else in the row is emitted.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill true gives the text field all row width left over after
                    // the spacer and the button. coerceAtMost leaves 1.0 unchanged because it is
                    // below Float.MAX_VALUE.
                    LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The replace group with a fixed key holds the remembered setter in its own
                    // slot, so the slot sits in the same place on every pass.
                    composer.startReplaceGroup(559514892);
                    Object queryChange = composer.rememberedValue();
                    if (queryChange == emptyValue) {
                        // Built only when the slot is empty and keyed on nothing, so every later
                        // pass reuses the instance from the first pass, together with the query
                        // state it captured then.
                        queryChange = new StateSetterLambda(queryState, 11);
                        composer.updateRememberedValue(queryChange);
                    }
                    Function1 onQueryChange = (Function1) queryChange;
                    composer.endReplaceGroup();
                    ChatKt.TextField(query, onQueryChange, weight, null, selectionLabel, false, null, null, null, 0, false,
                            null, composer, 48, 0, 4072);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(baseModifier, 8), composer, 0);
                    RoundedCornerShape fabShape = RoundedCornerShapeKt.getCircleShape();
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    long containerColor = P_2.c(((ColorScheme) composer.consume(colorSchemeLocal)));
                    long contentColor = K.P_2.d(((ColorScheme) composer.consume(colorSchemeLocal)));
                    Modifier fabModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 48);
                    // Unlike the query setter, the click callback is rebuilt whenever
                    // composer.changed reports a different onConfirm, so a new callback from the
                    // caller takes effect on the next pass. It also captures the selection and
                    // query states, so it works with the values current when it is clicked.
                    composer.startReplaceGroup(559524289);
                    Function2 onConfirm = (Function2) this.captured1;
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object confirmClick = composer.rememberedValue();
                    if (confirmChanged || confirmClick == emptyValue) {
                        confirmClick = new k1_2((Function2) onConfirm, selectionState, queryState, 8);
                        composer.updateRememberedValue(confirmClick);
                    }
                    Function0 onClick = (Function0) confirmClick;
                    composer.endReplaceGroup();
                    // Receives the remembered click callback, the circle shape, the two colours
                    // read from the colour scheme and the shared send icon content.
                    K.A0_2.a(onClick, fabModifier, fabShape, containerColor, contentColor, null, null,
                            (Function2) ActionLambdas.sendIconLambda, composer, 12582960, 96);
                    // Closes the row node. Case 0 never reads changedArg and has no skip check, so
                    // it emits its row on every invocation.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Skips only when the masked flags equal exactly 16 and the composer allows
                    // skipping. Flags 0x10 skip, while 0x11 (low bit set) or 0x50 (bit 6 set) run
                    // the body again.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // sheetPadding (24) goes both to the column modifier and to the time row's
                        // modifier, so changing it moves both.
                        float sheetPadding = 24;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F,
                                sheetPadding, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // validApplier, the node factory and the setters fetched below are
                        // obtained once and reused for the nested time row, since both nodes go
                        // through the same composer.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.d_2.X(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        List tracks = PlaybackController.getPlaylist();
                        // getOrNull returns null for an index outside the playlist, so with three
                        // tracks and index 5, or with an empty playlist, no track is found and the
                        // title falls back to "".
                        AudioTrack track = (AudioTrack) CollectionsKt.getOrNull(tracks, PlaybackController.index.getIntValue());
                        String title;
                        // A missing track and a track with a null title both give "", so the text
                        // call below never receives null.
                        if (track == null || (title = track.title) == null) {
                            title = "";
                        }
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        D3_2.b(title, androidx.compose.foundation.layout.a_2.k(fillWidth, 20, 0.0F, 2), 0L, 0L, null,
                                titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196656,
                                3120, 55260);
                        MutableFloatState positionState = (MutableFloatState) this.captured1;
                        float position = positionState.getFloatValue();
                        MutableFloatState durationState = (MutableFloatState) this.captured2;
                        // The slider value is clamped to 0..duration: position 130 with duration
                        // 120 shows 120, and −5 shows 0. coerceIn throws IllegalArgumentException
                        // if the duration is negative, because its minimum would exceed its
                        // maximum.
                        float sliderValue = RangesKt.coerceIn(position, 0.0F, durationState.getFloatValue());
                        float duration = durationState.getFloatValue();
                        // The range follows the current duration, so with duration 0 it collapses
                        // to 0..0 and the clamped value is 0.
                        ClosedFloatingPointRange valueRange = RangesKt.rangeTo(0.0F, duration);
                        Modifier sliderModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, 0.0F, 2);
                        composer.startReplaceGroup(-212284345);
                        Object valueChange = composer.rememberedValue();
                        // Both slider callbacks capture the seeking state and the position state,
                        // so dragging and finishing a drag act on the same two states the panel
                        // reads.
                        MutableState seekingState = (MutableState) this.captured0;
                        if (valueChange == emptyValue) {
                            // Built once when the slot is empty, with no key, so it keeps the
                            // states captured on the first pass.
                            valueChange = new graphics.canvas.T_2(seekingState, 5, positionState);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        // nextRemembered takes the place of the usual rememberedValue read for the
                        // second callback in this replace group; like the first, the seek-finish
                        // action is built only when the slot is empty.
                        Object changeFinished = ComposeUtils.nextRemembered(composer, false, -212281731);
                        if (changeFinished == emptyValue) {
                            changeFinished = new PlayerSeekAction(positionState, seekingState, 2);
                            composer.updateRememberedValue(changeFinished);
                        }
                        Function0 onValueChangeFinished = (Function0) changeFinished;
                        composer.endReplaceGroup();
                        // The default mask 424 sets the bits for enabled, steps, colors and
                        // interactionSource, so the false and 0 passed here are replaced by the
                        // Slider defaults (enabled true, 0 steps, a continuous slider). The value
                        // shown is the clamped one, while the callbacks write to the raw states.
                        SliderKt.Slider(sliderValue,
                                onValueChange, sliderModifier, false, valueRange, 0, onValueChangeFinished, null, null, composer, 1573296, 424);
                        Modifier timesModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, sheetPadding, 0.0F, 2);
                        // SpaceBetween pushes the position text to the start and the duration text
                        // to the end of the row.
                        MeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                        int timesKey = composer.getCompoundKeyHash();
                        CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier timesMaterialized = ComposedModifierKt.materializeModifier(composer, timesModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, timesPolicy);
                        N.d_2.X(setLocals, composer, timesLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timesKey)) {
                            composer.updateRememberedValue(timesKey); composer.apply(timesKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, timesMaterialized);
                        // The cast to long truncates, so 61.9 becomes 61 before formatting. Unlike
                        // the slider value, this text is not clamped, so a position past the
                        // duration is printed as is.
                        String positionText = TimeFormatter.formatDuration((long) positionState.getFloatValue());
                        TextStyle positionStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        D3_2.b(positionText, null, K.P_2.s(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65530);
                        String durationText = TimeFormatter.formatDuration((long) durationState.getFloatValue());
                        TextStyle durationStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        D3_2.b(durationText, null, K.P_2.s(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
                        // Closes the time row; the left-to-right provider, the spacer and the
                        // playlist below are children of the outer column.
                        composer.endNode();
                        // Player controls are always laid out left to right.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ItemKeys.twoLineColumn, composer, 56);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(companion, 8), composer, 0);
                        // The lazy list's modifier starts from the full-width modifier with 240
                        // passed to the call; its items come from the shared playlist content
                        // lambda.
                        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.d(fillWidth, 240),
                                null, null, false, null, null, null, false, PlaylistComposables.listContent, composer, 100663302, 254);
                        // Closes the outer column. The skip branch emits nothing, so both endNode
                        // calls sit inside the else branch to keep start and end balanced.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // If the receiver's bits (mask 0xe) are unset, they are filled from
                    // composer.changed(padding): 4 for changed, 2 for unchanged. Then flags 0x10
                    // with unchanged padding become 0x12, which masked with 0x5b is 18 and may
                    // skip, while changed padding gives 0x14, masked to 0x10, so the body runs.
                    if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier order: full size, then the receiver's padding, then vertical
                        // scroll over a remembered scroll state, then imePadding outermost. The
                        // content scrolls inside the padded area, and the whole form is pushed up
                        // by the keyboard.
                        Modifier scrollModifier = WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
                        // horizontalPadding (24) is passed to the column's modifier and reused for
                        // the spacers before and after the avatar box.
                        float horizontalPadding = 24;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding,
                                0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.d_2.X(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, horizontalPadding), composer, 0);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // Centres the avatar box horizontally within the start-aligned column. The
                        // box's own policy places children at top start unless a child aligns
                        // itself, as the edit button does.
                        HorizontalAlignElement alignCenter = new HorizontalAlignElement(centerHorizontally);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, alignCenter);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.X(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, boxMaterialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        EditProfileViewModel viewModel = (EditProfileViewModel) this.captured1;
                        // Avatar placeholder: first letter of the display name, or a question mark.
                        String initial = StringsKt.take((String) viewModel.displayName.getValue(), 1);
                        String avatarLetter = initial.length() == 0 ? "\u061f" : initial;
                        float avatarSize = 96;
                        String avatarUrl = (String) viewModel.avatarUrl.getValue();
                        // An empty avatar URL is passed as null, so "" becomes null and any other
                        // value passes through unchanged. avatarSize (96) is also given to the
                        // upload indicator below.
                        AvatarDefaults.AvatarItem(avatarLetter, null, avatarSize, false, avatarUrl.length() == 0 ? null : avatarUrl,
                                composer, 384, 10);
                        // The replace group around the conditional keeps the optional indicator's
                        // slots apart, so showing or hiding it does not shift the positions of the
                        // groups that follow.
                        composer.startReplaceGroup(-167499617);
                        if ((Boolean) viewModel.isUploadingAvatar.getValue()) {
                            // Emitted only while isUploadingAvatar is true, with the same
                            // avatarSize as the avatar.
                            b2_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, avatarSize), 0L, 3, 0L, 0,
                                    composer, 390, 26);
                        }
                        composer.endReplaceGroup();
                        // A new ImagePickerLauncher wraps the launcher in captured0 on every pass.
                        // boxScope.align places the button at the bottom-end corner of the avatar
                        // box, overriding the box's top-start default.
                        IconButtonKt.IconButton(new ImagePickerLauncher((ManagedActivityResultLauncher) this.captured0, 0),
                                androidx.compose.foundation.layout.c_2.i(boxScope.align(baseModifier, Alignment.Companion.getBottomEnd()), 34),
                                false, null, null, (Function2) ProfileComposables.avatarButtonContent, composer, 196608, 28);
                        // Closes the avatar box; the fields below are children of the outer column
                        // again.
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, horizontalPadding), composer, 0);
                        String displayName = (String) viewModel.displayName.getValue();
                        // Each field's change handler is a fresh ActionDispatcher bound to a view
                        // model method by name and JVM signature. None is remembered, so each pass
                        // passes a new instance to its field.
                        ActionDispatcher onDisplayNameChange = new ActionDispatcher(1, viewModel, EditProfileViewModel.class,
                                "onDisplayNameChange", "onDisplayNameChange(Ljava/lang/String;)V", 0, 3);
                        // Label and hint are read from resources on every pass, so they follow the
                        // current configuration.
                        String displayNameLabel = StringResources_androidKt.stringResource(2131558477, composer, 0);
                        String displayNameHint = StringResources_androidKt.stringResource(2131558476, composer, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ChatKt.TextField(displayName, onDisplayNameChange, fillWidth, displayNameLabel, displayNameHint,
                                false, null, null, null, 0, false, null, composer, 384, 0, 4064);
                        float fieldSpacing = 16;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, fieldSpacing), composer, 0);
                        ChatKt.TextField((String) viewModel.username.getValue(),
                                new ActionDispatcher(1, viewModel, EditProfileViewModel.class, "onUsernameChange",
                                "onUsernameChange(Ljava/lang/String;)V", 0, 4), fillWidth,
                                StringResources_androidKt.stringResource(2131558481, composer, 0), StringResources_androidKt.stringResource(2131558480, composer, 0), false, null, null, null,
                                0, false, null, composer, 384, 0, 4064);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, fieldSpacing), composer, 0);
                        ChatKt.TextField((String) viewModel.bio.getValue(),
                                new ActionDispatcher(1, viewModel, EditProfileViewModel.class, "onBioChange",
                                "onBioChange(Ljava/lang/String;)V", 0, 5), fillWidth, StringResources_androidKt.stringResource(2131558475, composer, 0),
                                StringResources_androidKt.stringResource(2131558695, composer, 0), false, null, null, null, 0, false, null, composer, 384,
                                6, 3040);
                        // The error text and its spacer sit in their own replace group, so their
                        // presence or absence does not shift the groups after them.
                        composer.startReplaceGroup(-174738455);
                        MutableState errorState = viewModel.errorMessage;
                        // A null errorMessage skips both the spacer and the text, so no gap is
                        // left. The value is read a second time for the text itself.
                        if ((String) errorState.getValue() != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 8), composer, 0);
                            String error = (String) errorState.getValue();
                            D3_2.b(error, null, K.P_2.w(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 32), composer, 0);
                        String saveLabel = StringResources_androidKt.stringResource(2131558478, composer, 0);
                        // isSaving is passed along with the label. The click action is a new
                        // SuspendActionLambda over the view model and the navigation action from
                        // captured2, built on every pass.
                        boolean saving = (Boolean) viewModel.isSaving.getValue();
                        n.h_2.d(saveLabel, new SuspendActionLambda(viewModel, 21, (HomeNavigationAction) this.captured2), null, false,
                                saving, composer, 0, 12);
                        // Closes the form column opened at the top of case 2.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Same skip rule as case 1: masked flags equal to 16 with a skipping composer
                    // leave the previous output in place.
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 14);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.d_2.X(setLocals, composer, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        // Icon container: the 40 value and the circle clip come first, and the
                        // colour call is chained after the clip.
                        Modifier iconClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(baseModifier, 40), RoundedCornerShapeKt.getCircleShape());
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The container colour is derived from the colour scheme value K.P_2.a
                        // together with 0.12, and the icon tint below reads the same scheme value
                        // unchanged.
                        Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconClip,
                                g0.u_2.b(0.12F, K.P_2.a(((ColorScheme) composer.consume(colorSchemeLocal)))), RectangleShapeKt.getRectangleShape());
                        // Centre alignment puts the icon in the middle of the container regardless
                        // of its size relative to the container.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.X(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, boxMaterialized);
                        long iconTint = K.P_2.a(((ColorScheme) composer.consume(colorSchemeLocal)));
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(baseModifier, 22);
                        // Draws the ImageVector from captured1 in the tint read above.
                        K.E0_2.a((ImageVector) this.captured1, null, iconModifier, iconTint, composer, 432, 0);
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(baseModifier, 12), composer, 0);
                        // The title and subtitle column uses the plain modifier, so it takes only
                        // the width its texts need after the spacer.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        N.d_2.X(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        FontWeight titleWeight = FontWeight.Companion.getMedium();
                        // Title from captured0 in bodyLarge with medium weight; the subtitle below
                        // comes from captured2 in bodySmall with a colour read from the scheme.
                        D3_2.b((String) this.captured0, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long subtitleColor = K.P_2.s(((ColorScheme) composer.consume(colorSchemeLocal)));
                        D3_2.b((String) this.captured2, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Two endNode calls close the text column and then the row; the icon box
                        // was closed right after the icon.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column for the crash log card's content, built from the plain modifier
                        // with 16 passed.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        N.d_2.X(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        N.d_2.X(setModifier, composer, columnMaterialized);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                        // Fixed heading string in bodyLarge with medium weight, shown above the
                        // log preview.
                        D3_2.b("\u06af\u0632\u0627\u0631\u0634 \u0622\u062e\u0631\u06cc\u0646 \u062e\u0637\u0627", null,
                                0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 196614, 0, 65502);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 6), composer, 0);
                        State crashLogState = (MutableState) this.captured0;
                        // Only the first 600 characters of the log are shown.
                        String preview = StringsKt.take((String) crashLogState.getValue(), 600);
                        TextStyle previewStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The preview text is read from the same state the two buttons below
                        // receive, so a change by either button shows up in the preview on the
                        // next pass.
                        D3_2.b(preview, null, K.P_2.z(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, previewStyle, composer, 0, 0, 65530);
                        // Row holding the two buttons side by side, start-arranged and
                        // top-aligned.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(setMeasurePolicy, composer, rowPolicy);
                        N.d_2.X(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKeyHash);
                        }
                        N.d_2.X(setModifier, composer, rowMaterialized);
                        // Both buttons get a new CrashLogAction on every pass: selector 0 with the
                        // clipboard, selector 1 with the log file, each with the shared log state.
                        ButtonKt.Button(new CrashLogAction((ClipboardManager) this.captured1, 0, crashLogState),
                                null, false, null, null, null, null, null, null, DebugComposables.copyButtonContent, composer, 805306368, 510);
                        ButtonKt.Button(new CrashLogAction((File) this.captured2, 1, crashLogState),
                                null, false, null, null, null, null, null, null, DebugComposables.clearButtonContent, composer, 805306368, 510);
                        // Closes the button row, then the card's column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Same receiver-aware skip rule as case 2: flags 0x10 with unchanged padding
                    // become 0x12, which masks to 18 and may skip.
                    if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full size, then the receiver's padding, then vertical scroll. Unlike
                        // case 2, there is no imePadding in this chain.
                        Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        float spacing = 16;
                        // spacing (16) is passed to the column's modifier and reused for the gap
                        // between cards and the crash card's modifier.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacing);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKeyHash);
                        }
                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The first card's colours come from a colour scheme value through
                        // K.R0_2.l. rememberComposableLambda keeps one wrapper per key and swaps
                        // in the newly built ContentLambda, over captured0 and captured2, on each
                        // pass.
                        CardKt.Card(fillWidth,
                                null, K.R0_2.l(K.P_2.p(((ColorScheme) composer.consume(colorSchemeLocal))), composer), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1112107320, true, new ContentLambda((MutableState) this.captured0, 14,
                                (MutableLongState) this.captured2), composer, 54), composer, 196614, 26);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer, 0);
                        // The File object is rebuilt and exists() checked on every pass, so the
                        // crash card section appears or disappears with the file itself.
                        File crashLogFile = new File(((Context) this.captured1).getFilesDir(), "crash.log");
                        // The replace group wraps the whole conditional, including the remembered
                        // state and the effect, so their slots are added or dropped as a unit.
                        composer.startReplaceGroup(1827616307);
                        // The crash log card is only shown when a non-blank log exists.
                        if (crashLogFile.exists()) {
                            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
                            composer.startReplaceGroup(1827619231);
                            Object remembered = composer.rememberedValue();
                            if (remembered == emptyValue) {
                                // Starts as "" with structural equality, so writing a string equal
                                // to the current one does not trigger recomposition.
                                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(remembered);
                            }
                            MutableState crashLogState = (MutableState) remembered;
                            composer.endReplaceGroup();
                            // Keyed on Unit, the effect starts once when this group enters
                            // composition and is not restarted by recomposition. If crash.log
                            // stops existing, the group leaves composition, dropping the
                            // remembered state and cancelling the effect; if the file returns,
                            // both start again from "".
                            EffectsKt.LaunchedEffect(Unit.INSTANCE, new FileContentLoader(crashLogFile, crashLogState, null), composer, 0);
                            // Until the state holds non-blank text, for example on the first pass
                            // when it is still "", no card is emitted.
                            if (!StringsKt.isBlank((String) crashLogState.getValue())) {
                                // The card content is a new case-5 instance of this class, built
                                // through the three-argument constructor with the remembered
                                // state, the clipboard and the file.
                                CardKt.Card(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7),
                                        null,
                                        K.R0_2.l(K.P_2.y(((ColorScheme) composer.consume(colorSchemeLocal))), composer), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1411997246, true, new ScreenContentLambda(crashLogState, clipboard,
                                        crashLogFile), composer, 54), composer, 196614, 26);
                            }
                        }
                        composer.endReplaceGroup();
                        // The last card always follows, whether or not the crash card is shown,
                        // with the same colour derivation as the first card and the shared bottom
                        // card content.
                        CardKt.Card(fillWidth,
                                null, K.R0_2.l(K.P_2.p(((ColorScheme) composer.consume(colorSchemeLocal))), composer), null, null, DebugComposables.bottomCardContent, composer, 196614, 26);
                        // Closes the scrolling column, the only node the default body opens
                        // directly.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Case 3, which nothing builds, is kept in ScreenContentLambdaUnreached.
    }
}
