/*
 * Implements several Compose content blocks and one state-setting callback, all sharing one
 * MutableState and chosen by the variant number given at construction. The composable variants
 * take a Composer and a changed-flags int, skip when Compose reports no change, and otherwise draw
 * toggle buttons, a now-playing row or a tab bar from the state. Variant 4 instead takes a String
 * and a Boolean and writes them into the state.
 */
package app.chat.notify;

import app.ui.compose.StateSetterLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import graphics.canvas.ColorUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.player.AudioTrack;
import app.player.PlaybackController;
import home.HomeTab;
import app.media.ItemKeys;
import app.media.SimpleActionLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import icons.PlayerIcons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.chat.ui2.ScreenLambdas;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.chats.ChannelGroupScreensKt;
import app.ui.chats.ChatComposables2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

public final class ScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final MutableState state;

    public ScreenContent(MutableState mutableStateHolder, int i) {
        super(2);
        this.variant = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierFactory = Modifier.Companion;
        // Composer's empty sentinel is compared against rememberedValue to tell whether a
        // remembered slot has not been filled yet.
        Object snapshotPolicy = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (this.variant) {
            case 1:
                Composer composer = (Composer) obj;
                // Masking with 11 keeps the force bit and the parameter-change bits; a result of 2
                // means nothing changed, so when the composer also allows skipping, the previous
                // output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is chosen by unwrapBoolean on the state, falling back to the filled
                    // PlayArrow icon, while the label below reads the state as a Boolean directly,
                    // so the state must hold a Boolean or the cast fails.
                    ImageVector navigatorV = ChannelGroupScreensKt.unwrapBoolean(mutableStateHolder) ? com.squareup.wire.m_2.v() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    String str = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "\u062a\u0648\u0642\u0641" : "\u067e\u062e\u0634";
                    long color = g0.u_2.c();
                    ActionButton.Button(navigatorV, str, androidx.compose.foundation.layout.c_2.i(modifierFactory, 40), color, composer, 3456, 0);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This follows the same pattern as the button above but with a different icon
                    // pair and label pair, choosing the icon through unwrapBooleanState and
                    // passing 22 instead of 40 to the modifier helper.
                    ActionButton.Button(ChannelGroupScreensKt.unwrapBooleanState(mutableStateHolder) ? q3.b_2.w() : h.a_2.B(), ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "\u0628\u06cc\u200c\u0635\u062f\u0627" : "\u0635\u062f\u0627", androidx.compose.foundation.layout.c_2.i(modifierFactory, 22), g0.u_2.c(), composer2, 3456, 0);
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The click lambda, a StateSetterLambda with code 6, is built on first
                    // composition and reused afterward; unlike the later variants, this cache is
                    // not keyed on changed(state), so the first lambda built is kept for the life
                    // of this slot.
                    composer3.startReplaceableGroup(1853761011);
                    Object objRememberedValue = composer3.rememberedValue();
                    if (objRememberedValue == snapshotPolicy) {
                        objRememberedValue = new StateSetterLambda(mutableStateHolder, 6);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onRowClick = (Function0) objRememberedValue;
                    composer3.endReplaceGroup();
                    Modifier composeModifierClickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillElement, false, null, onRowClick, 7), 8, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row arranges its children from the start and centers them vertically.
                    MeasurePolicy rowPolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                    int i5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier composeModifierMaterialize = ComposedModifierKt.materializeModifier(composer3, composeModifierClickable);
                    // A layout node is emitted by hand: the existing node is reused when
                    // recomposing or created when inserting, and then the measure policy,
                    // composition locals, key hash and modifier are pushed into it.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Creating the node requires an Applier; invalidApplier reports the failure
                    // otherwise.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, rowPolicyA);
                    ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentCompositionLocalMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, which avoids redundant node updates.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        android.support.v4.media.c_2.u(i5, composer3, i5, keyHashSetter);
                    }
                    ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer3, composeModifierMaterialize);
                    // The row's children, in order, are a play/pause action, a track icon tinted
                    // with the scheme's primary color, a spacer, the current track title and a
                    // stop action.
                    AppButton.Action(SimpleActionLambda.PlayPauseAction, null, false, null, null, ItemKeys.themeToggleIcon, composer3, 196614, 30);
                    ImageVector trackIcon = PlayerIcons.track();
                    long tint = AppColors.primary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                    ActionButton.Button(trackIcon, null, androidx.compose.foundation.layout.c_2.i(modifierFactory, 16), tint, composer3, 432, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierFactory, 6), composer3, 0);
                    PlaybackController playbackController = PlaybackController.instance;
                    List playlist = PlaybackController.getPlaylist();
                    // getOrNull returns null when the playback index is outside the playlist, for
                    // example index 0 on an empty playlist; a missing track or a null title then
                    // falls back to an empty string.
                    AudioTrack audioTrack = (AudioTrack) CollectionsKt.getOrNull(playlist, PlaybackController.index.getIntValue());
                    String str2;
                    if (audioTrack == null || (str2 = audioTrack.title) == null) {
                        str2 = "";
                    }
                    TextStyle appTextStyle = ((androidx.compose.material3.Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1 with fill set to true makes the title take the width left
                    // after the fixed-size children, pushing the stop action to the end.
                    TextKt.Text(str2, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, appTextStyle, composer3, 0, 3120, 55292);
                    AppButton.Action(SimpleActionLambda.StopAction, null, false, null, null, ItemKeys.closeButton, composer3, 196614, 30);
                    // This closes the node opened by startReusableNode, and it must run on every
                    // path that started one.
                    composer3.endNode();
                }
                return unit;
            case 4:
                String str3 = (String) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                // Variant 4 is a plain two-argument callback rather than a composable: it replaces
                // any previous value in the state with a Pair of the text and the flag, so readers
                // of the state see the new pair.
                Pair pair = new Pair(str3, zBooleanValue);
                Regex pattern = chat.ChatScreenKt.EMOJI_TAG_REGEX;
                mutableStateHolder.setValue(pair);
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceableGroup(381158006);
                    // The click lambda, a StateSetterLambda with code 24, is rebuilt whenever
                    // changed reports a different state object, so it always captures the current
                    // one.
                    boolean zChanged3 = composer6.changed(mutableStateHolder);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == snapshotPolicy) {
                        objRememberedValue4 = new StateSetterLambda(mutableStateHolder, 24);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 onClick4 = (Function0) objRememberedValue4;
                    composer6.endReplaceGroup();
                    // Only the click handler and ScreenLambdas.codeLambda are supplied; the other
                    // arguments are passed as null or false.
                    AppButton.Button(onClick4, null, false, null, null, null, null, null, null, ScreenLambdas.codeLambda, composer6, 805306368, 510);
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The state holds the selected HomeTab, which the tab bar displays.
                    HomeTab chatTab = (HomeTab) mutableStateHolder.getValue();
                    composer8.startReplaceableGroup(1473266307);
                    boolean zChanged5 = composer8.changed(mutableStateHolder);
                    Object objRememberedValue6 = composer8.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == snapshotPolicy) {
                        // Tab changes come back through this StateSetterLambda with code 11, which
                        // is rebuilt when the state object changes and is used as a one-argument
                        // function.
                        objRememberedValue6 = new StateSetterLambda(mutableStateHolder, 11);
                        composer8.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 onTabChange = (Function1) objRememberedValue6;
                    composer8.endReplaceGroup();
                    ChatComposables2.tabBar(chatTab, onTabChange, composer8, 0);
                }
                return unit;
        }
        // Variant 0 copies material3 internals (ScreenContentLibraryCopy); variants 5, 6, 8, 10 and the default body, which nothing
        // builds, are kept in ScreenContentUnreached.
        return unit;
    }
}
