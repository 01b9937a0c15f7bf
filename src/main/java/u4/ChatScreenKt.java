/*
 * Builds a chat list row, an email login screen, a media preview dialog and an unread badge, plus
 * helpers for log tags, directory deletion, maps, a degree-2 least-squares fit and in-place buffer
 * XOR. Each composable opens a restart group, emits its layout nodes through the same
 * create-or-reuse sequence and registers a restart lambda at the end; every group and node start
 * must be closed in matching order. ChatItem shares one remembered menu flag between its
 * long-click handler and its dropdown. LoginScreen's remembered step picks the form and is handed
 * to the actions that move between forms.
 */
package u4;

import B.MediaPreviewSend;
import app.ui.compose.ActionDispatcher;
import app.ui.compose.ComposeUtils;
import app.ui.compose.TextFieldBridges;
import B.X_2;
import app.chat.ui.ChatScreenHelpers;
import app.media.AvatarDefaults;
import app.media.ContentUpdateLambda;
import app.media.MultiLambda;
import app.media.PlaybackToggleAction;
import app.player.TimeFormatter;
import app.ui.compose.MenuContentLambda;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import app.ui.compose.k1_2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import K.B1_2;
import K.D3_2;
import K.E0_2;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import K.N0_2;
import K.P_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import K.b2_2;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.model.MessageStatus;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import app.chat.nav.HomeNavigationAction;
import app.chat.ui2.CleanupCoroutine;
import app.chat.ui2.EmailSubmitAction;
import app.chat.ui2.PasswordSubmitHandler;
import app.chat.ui2.Z_2;
import app.chat.AuthViewModel;
import androidx.compose.foundation.layout.RowScopeInstance;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import g0.u_2;
import graphics.canvas.V_2;
import okio.Buffer;
import okio.FileSystem;
import okio.Path;

public final class ChatScreenKt {

    /**
     * Single row of the chat list: avatar, name, last message preview, time, status and badges,
     * with a dropdown menu opened on long press.
     */
    public static final void ChatItem(
        Chat chat,
        k1_2 onClick,
        Modifier modifier,
        boolean isSelected,
        boolean isSelectionMode,
        boolean isMuted,
        Function0 onSelect,
        Function0 onMenuAction,
        Function0 onExtraMenuAction,
        Map<String, ?> emojiContent,
        Composer composer,
        int changed
    ) {
        // Opens the group closed by endRestartGroup at the end. Every startReplaceGroup and
        // startReusableNode below pairs with an endReplaceGroup or endNode in reverse order, and a
        // missing or extra end breaks composition.
        composer.startRestartGroup(1691913467);
        int dirtyChat;
        // Each parameter uses 3 bits of changed. Wherever the caller hasn't already marked a parameter
        // as static or known, this compares it with the stored value: 4 means changed and 2 means
        // same.
        if ((changed & 0xe) == 0) {
            dirtyChat = changed | (composer.changed(chat) ? 4 : 2);
        } else {
            dirtyChat = changed;
        }
        // The bits at 0x180 stand for the modifier slot. They are forced to "same" because this
        // function always uses the empty modifier rather than the one passed in.
        int dirty = ((changed & 0x70) == 0 ? dirtyChat | (composer.changedInstance(onClick) ? 32 : 16) : dirtyChat) | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirty = dirty | (composer.changed(isSelected) ? 2048 : 1024);
        }
        if ((changed & 0xe000) == 0) {
            // isSelectionMode is parameter 4, so its changed value is 4 << 12 = 16384, the value
            // the long-click check tests.
            dirty = dirty | (composer.changed(isSelectionMode) ? 16384 : 8192);
        }
        if ((changed & 0x70000) == 0) {
            dirty = dirty | (composer.changed(isMuted) ? 131072 : 65536);
        }
        if ((changed & 0x380000) == 0) {
            // onSelect is parameter 6, so its three bits sit at 0x380000: 4 << 18 = 1048576 marks
            // it changed and 2 << 18 = 524288 marks it same; the long-click check below compares
            // against 1048576.
            dirty = dirty | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        }
        if ((changed & 0x1c00000) == 0) {
            dirty = dirty | (composer.changedInstance(onMenuAction) ? 8388608 : 4194304);
        }
        if ((changed & 0xe000000) == 0) {
            dirty = dirty | (composer.changedInstance(onExtraMenuAction) ? 67108864 : 33554432);
        }
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Wrapping each remembered value in a replace group with a fixed key keeps its slot in the
        // same place on every pass, so the flag survives recomposition.
        composer.startReplaceGroup(1240388263);
        Object menuStateSlot = composer.rememberedValue();
        // getEmpty() is the sentinel that rememberedValue returns for a slot never written; every
        // remember check in this function compares against it.
        Object empty = Composer.Companion.getEmpty();
        // The menu-open flag is created once per item and starts closed.
        if (menuStateSlot == empty) {
            // Structural equality means writing the same boolean again triggers no recomposition.
            menuStateSlot = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuStateSlot);
        }
        MutableState showMenu = (MutableState) menuStateSlot;
        composer.endReplaceGroup();
        // hasMenu feeds both the long-click handler and that handler's remember key.
        boolean hasMenu;
        // Without any menu action there is nothing to show on long press.
        if (onSelect == null && onMenuAction == null && onExtraMenuAction == null) {
            hasMenu = false;
        } else {
            hasMenu = true;
        }
        Alignment topStart = Alignment.Companion.getTopStart();
        // The outer Box holds the row and, as its last child, the dropdown menu, so the menu is
        // placed relative to this Box, which wraps the row.
        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        // The compound key hash, composition locals and materialized modifier are read before the
        // node is emitted and written into it right after; every node below repeats this sequence.
        int outerHash = composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Fetched once and reused by each applier check below.
        Applier applier = composer.getApplier();
        // Layout nodes can only be emitted under the expected applier; anything else aborts
        // composition.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        // On first composition createNode builds a new layout node. On later passes useNode moves
        // to the existing node, which the setters then update, and endNode closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // These ComposeUiNode setters are fetched once and reused for every node down to the text
        // column; the trailing column fetches its own.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        N.d_2.X(setMeasurePolicy, composer, outerPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        N.d_2.X(setLocals, composer, outerLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite hash is written on first insert, or when the stored one differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
            android.support.v4.media.c_2.u(outerHash, composer, outerHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        N.d_2.X(setModifier, composer, outerModifier);
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        composer.startReplaceGroup(-1335138578);
        long background;
        // Selected rows get the primary color at 12% opacity; other rows are transparent (g0.u_2.g()).
        if (isSelected) {
            // The replace group around the colour choice keeps the theme read in a stable slot
            // whichever branch runs.
            background = g0.u_2.b(0.12f, P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))));
        } else {
            background = g0.u_2.g();
        }
        composer.endReplaceGroup();
        Modifier rowBackground = androidx.compose.foundation.a_2.b(fillWidth, background, RectangleShapeKt.getRectangleShape());
        composer.startReplaceGroup(-1335131583);
        // The long-click handler is rebuilt only when onSelect, the selection mode or hasMenu changes.
        // Otherwise the remembered one is reused.
        boolean longClickInvalid = ((dirty & 0x380000) == 1048576) | ((0xe000 & dirty) == 16384) | composer.changed(hasMenu);
        Object longClickSlot = composer.rememberedValue();
        if (longClickInvalid || longClickSlot == empty) {
            // Every value PlaybackToggleAction captures except showMenu is a key of the check
            // above. showMenu needs no key because the remembered state object itself never
            // changes.
            longClickSlot = new PlaybackToggleAction(isSelectionMode, onSelect, hasMenu, showMenu);
            composer.updateRememberedValue(longClickSlot);
        }
        Function0 onLongClick = (Function0) longClickSlot;
        composer.endReplaceGroup();
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.h(rowBackground, onLongClick, onClick), 16f, 10f
        );
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        // The row centres its children vertically and packs them from the start edge.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.d_2.X(setMeasurePolicy, composer, rowPolicy);
        N.d_2.X(setLocals, composer, rowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            android.support.v4.media.c_2.u(rowHash, composer, rowHash, setHash);
        }
        N.d_2.X(setModifier, composer, rowMaterialized);
        // rowScope supplies weight() for the text column and for the name below.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The avatar Box stacks the avatar and, only when the row is selected, the check badge
        // aligned to its bottom end.
        MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int avatarHash = composer.getCompoundKeyHash();
        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
        Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.d_2.X(setMeasurePolicy, composer, avatarPolicy);
        N.d_2.X(setLocals, composer, avatarLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(avatarHash))) {
            android.support.v4.media.c_2.u(avatarHash, composer, avatarHash, setHash);
        }
        N.d_2.X(setModifier, composer, avatarModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // The online dot is hidden while the row is selected, so it doesn't clash with the check mark
        // drawn over the avatar.
        AvatarDefaults.AvatarItem(chat.getAvatarInitial(), null, 54f, chat.isOnline() && !isSelected, chat.getAvatarUrl(), composer, 384, 2);
        composer.startReplaceGroup(-1316350939);
        // This replace group is opened on every pass, so toggling isSelected inserts or removes
        // only the check badge's slots.
        if (isSelected) {
            var checkIcon = i5.l_2.r();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long checkTint = P_2.a(((ColorScheme) composer.consume(colorSchemeLocal)));
            E0_2.a(
                checkIcon, null,
                androidx.compose.foundation.a_2.b(
                    boxScope.align(androidx.compose.foundation.layout.c_2.i(emptyModifier, 20f), Alignment.Companion.getBottomEnd()),
                    P_2.p(((ColorScheme) composer.consume(colorSchemeLocal))), RoundedCornerShapeKt.getCircleShape()
                ),
                checkTint, composer, 48, 0
            );
        }
        composer.endReplaceGroup();
        // Closes the avatar Box; the spacer and text column that follow are children of the row
        // again.
        composer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 12f), composer, 0);
        // fill = true gives the text column all the width left after the avatar, spacers and
        // trailing column are measured, which pushes the time and badges to the end edge.
        Modifier textColumnModifier = rowScope.weight(emptyModifier, 1.0f, true);
        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int textColumnHash = composer.getCompoundKeyHash();
        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.d_2.X(setMeasurePolicy, composer, textColumnPolicy);
        N.d_2.X(setLocals, composer, textColumnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
            android.support.v4.media.c_2.u(textColumnHash, composer, textColumnHash, setHash);
        }
        N.d_2.X(setModifier, composer, textColumnMaterialized);
        // The name row also centres vertically and packs from the start edge, like the outer row.
        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int nameRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier nameRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.d_2.X(setMeasurePolicy, composer, nameRowPolicy);
        N.d_2.X(setLocals, composer, nameRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nameRowHash))) {
            android.support.v4.media.c_2.u(nameRowHash, composer, nameRowHash, setHash);
        }
        N.d_2.X(setModifier, composer, nameRowModifier);
        // The name gets weight 1 with fill = false. It may be narrower than the space left after
        // the premium and pin marks, so those marks sit right after the name and stay visible when
        // it is long.
        String name = chat.getName();
        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        FontWeight bold = FontWeight.Companion.getSemiBold();
        D3_2.b(
            name, rowScope.weight(emptyModifier, 1.0f, false), 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            titleStyle, composer, 196608, 3120, 55260
        );
        // Each optional mark has its own replace group with a distinct key, so showing or hiding
        // one doesn't shift the other's slots.
        composer.startReplaceGroup(108523091);
        if (chat.isPremium()) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0);
            ChatScreenHelpers.showStarredLabel(null, 14f, composer, 48, 1);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(108528549);
        if (chat.isPinned()) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0);
            ImageVector pinIcon = com.squareup.wire.m_2.g;
            // The pin vector is built once and cached in a static field for every row after it.
            if (pinIcon == null) {
                ImageVector.Builder builder = vector.IconBuilder.create("Filled.PushPin", false);
                SolidColor fill = V_2.create(u_2.b());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(16.0f, 9.0f);
                path.verticalLineTo(4.0f);
                path.lineToRelative(1.0f, 0.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(7.0f);
                path.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.lineToRelative(1.0f, 0.0f);
                path.verticalLineToRelative(5.0f);
                path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                path.horizontalLineToRelative(0.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(5.97f);
                path.verticalLineToRelative(7.0f);
                path.lineToRelative(1.0f, 1.0f);
                path.lineToRelative(1.0f, -1.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineTo(19.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(0.0f);
                path.curveTo(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f);
                path.close();
                m0.d_2.a(builder, path.getNodes(), 1, fill);
                pinIcon = builder.build();
                com.squareup.wire.m_2.g = pinIcon;
            }
            long pinTint = P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            E0_2.a(pinIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), pinTint, composer, 432, 0);
        }
        composer.endReplaceGroup();
        // Closes the name row; the preview below is the text column's second child.
        composer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 2f), composer, 0);
        String lastMessage = chat.getLastMessage();
        composer.startReplaceGroup(-1316297511);
        // The preview is rebuilt only when the last message or the emoji map changes.
        boolean previewInvalid = composer.changed(lastMessage) | composer.changed(emojiContent);
        Object previewSlot = composer.rememberedValue();
        if (previewInvalid || previewSlot == empty) {
            // Replaces [emoji:name] tokens that have inline content with placeholders; other text is copied as is.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The token is [emoji:NAME], where NAME is one or more characters other than ']' and
            // is captured as group 1. For example, in "hi [emoji:smile]!" the match is smile with
            // range 3..15.
            Pattern pattern = Pattern.compile("\\[emoji:([^\\]]+)\\]");
            int index = 0;
            // Each pass consumes either one token or one run of plain text that ends at the next
            // token, so index strictly grows and the loop ends. An empty message skips the loop
            // and gives an empty preview.
            while (index < chat.getLastMessage().length()) {
                String input = chat.getLastMessage();
                Matcher matcher = pattern.matcher(input);
                // find returns the leftmost match starting at or after index, or null when no
                // token is left.
                MatchResult match = new Regex(pattern.pattern()).find(input, index);
                // Only a match starting exactly at the current index is consumed as a token. Otherwise
                // plain text is copied up to the next match.
                if (match != null && match.getRange().getFirst() == index) {
                    String emojiName = (String) ((List) match.getGroupValues()).get(1);
                    // A name missing from emojiContent keeps its raw text: with no smile key, the
                    // preview shows [emoji:smile] literally.
                    boolean hasContent = emojiContent.containsKey(emojiName);
                    MatchResult matchMatcher = match;
                    if (hasContent) {
                        String matched = matchMatcher.getValue();
                        // The inline-content API rejects empty alternate text; a match always includes
                        // the brackets, so it is never empty.
                        if (matched.length() <= 0) {
                            throw new IllegalArgumentException("alternateText can't be an empty string.".toString());
                        }
                        // An annotation with this tag and emojiName as its item is what
                        // appendInlineContent writes, so the text layout draws the inline content
                        // registered under that name in place of the span.
                        builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", emojiName);
                        builder.append(matched);
                        builder.pop();
                    } else {
                        String matched = matchMatcher.getValue();
                        builder.append(matched);
                    }
                    // The match range end is inclusive, so the next scan starts one past it.
                    index = match.getRange().getLast() + 1;
                    continue;
                }
                String remaining = chat.getLastMessage();
                Matcher nextMatcher = pattern.matcher(remaining);
                // The search repeats from the same index, and the token it finds ends the
                // plain-text run. For example, in "hi [emoji:smile]!" at index 0 the token starts
                // at 3, so "hi " is copied and index becomes 3.
                MatchResult nextMatch = new Regex(pattern.pattern()).find(remaining, index);
                var nextRange = nextMatch != null ? nextMatch.getRange() : null;
                int end;
                if (nextRange != null) {
                    end = nextRange.getFirst();
                } else {
                    end = chat.getLastMessage().length();
                }
                // Copies plain text up to the next token, or to the end of the message when none is
                // left.
                String text = chat.getLastMessage().substring(index, end);
                builder.append(text);
                index = end;
            }
            // Stored as the remembered value, so later passes with the same keys reuse it without
            // rescanning.
            previewSlot = builder.toAnnotatedString();
            composer.updateRememberedValue(previewSlot);
        }
        AnnotatedString preview = (AnnotatedString) previewSlot;
        composer.endReplaceGroup();
        // Built from the same emojiContent map whose keys decided which tokens got annotations.
        var inlineContent = app.mediaview.MediaContent.inlineContent((Map) emojiContent, composer);
        TextStyle previewStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
        D3_2.c(
            preview, null, P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, inlineContent,
            null, previewStyle, composer, 0, 265264, 88058
        );
        // Closes the text column; the spacer and trailing column are the row's last children.
        composer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 8f), composer, 0);
        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
        // End alignment lines up the status row and the badge row at the column's end edge,
        // whatever their widths.
        MeasurePolicy trailingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer, 48);
        int trailingHash = composer.getCompoundKeyHash();
        CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
        Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        Function0 trailingFactory = ComposeUiNode.Companion.getConstructor();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(trailingFactory);
        } else {
            composer.useNode();
        }
        Function2 trailingSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        N.d_2.X(trailingSetPolicy, composer, trailingPolicy);
        Function2 trailingSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        N.d_2.X(trailingSetLocals, composer, trailingLocals);
        Function2 trailingSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trailingHash))) {
            android.support.v4.media.c_2.u(trailingHash, composer, trailingHash, trailingSetHash);
        }
        Function2 trailingSetModifier = ComposeUiNode.Companion.getSetModifier();
        N.d_2.X(trailingSetModifier, composer, trailingModifier);
        // When the last message is the user's own, the row shows the time plus a status icon;
        // otherwise it shows only the time, coloured by unread state.
        if (chat.getLastMessageIsMine()) {
            // The two branches open groups with different keys, so switching between own and
            // incoming last messages replaces this subtree rather than reusing slots built for the
            // other branch.
            composer.startReplaceGroup(2146184509);
            // Arrangement.End and vertical centring keep the time and icon together at the end
            // edge.
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
            int statusRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new NullPointerException();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trailingFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(trailingSetPolicy, composer, statusRowPolicy);
            N.d_2.X(trailingSetLocals, composer, statusRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusRowHash))) {
                android.support.v4.media.c_2.u(statusRowHash, composer, statusRowHash, trailingSetHash);
            }
            N.d_2.X(trailingSetModifier, composer, statusRowModifier);
            String time = chat.getTime();
            TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            D3_2.b(
                time, null, P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                composer, 0, 0, 65530
            );
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0);
            // A Java switch on a null status throws a NullPointerException, so the chat must
            // always carry a status here.
            MessageStatus lastMessageStatus = chat.getLastMessageStatus();
            // Statuses other than SENDING, SENT, DELIVERED and READ show the failure icon in the error
            // color.
            switch (lastMessageStatus) {
                case SENDING: {
                    composer.startReplaceGroup(-927887507);
                    var sendingIcon = i5.l_2.n0();
                    long tint = P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    E0_2.a(sendingIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case SENT: {
                    composer.startReplaceGroup(-927567184);
                    var sentIcon = i5.l_2.i0();
                    long tint = P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    E0_2.a(sentIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0);
                    composer.endReplaceGroup();
                    break;
                }
                // DELIVERED and READ share one group and one icon; the nested groups below keep
                // the two tint reads in separate slots.
                case DELIVERED:
                case READ: {
                    composer.startReplaceGroup(-927220263);
                    var deliveredIcon = i5.l_2.s();
                    long tint;
                    // READ uses the primary color, while DELIVERED keeps the secondary text color with
                    // the same icon.
                    if (chat.getLastMessageStatus() == MessageStatus.READ) {
                        composer.startReplaceGroup(108644712);
                        tint = P_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    } else {
                        composer.startReplaceGroup(108646865);
                        tint = P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    }
                    composer.endReplaceGroup();
                    E0_2.a(deliveredIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(-926771724);
                    var failedIcon = i5.l_2.t();
                    long tint = P_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    E0_2.a(failedIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Closes the status row opened in this branch.
            composer.endNode();
        } else {
            composer.startReplaceGroup(-2146885773);
            String time = chat.getTime();
            TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long timeColor;
            // The time is highlighted only while there are unread messages.
            if (chat.getUnreadCount() > 0) {
                composer.startReplaceGroup(-1316172119);
                timeColor = P_2.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1316169675);
                timeColor = g0.u_2.b(0.85f, P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
            }
            composer.endReplaceGroup();
            D3_2.b(
                time, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                0, 0, 65530
            );
        }
        // Closes whichever branch group ran; each branch opens exactly one group for this call.
        composer.endReplaceGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 6f), composer, 0);
        // Arrangement.End packs the muted icon and the unread badge against the end edge, so the
        // badge stays last in reading order.
        MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
        int badgeRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier badgeRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(trailingFactory);
        } else {
            composer.useNode();
        }
        N.d_2.X(trailingSetPolicy, composer, badgeRowPolicy);
        N.d_2.X(trailingSetLocals, composer, badgeRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeRowHash))) {
            android.support.v4.media.c_2.u(badgeRowHash, composer, badgeRowHash, trailingSetHash);
        }
        N.d_2.X(trailingSetModifier, composer, badgeRowModifier);
        composer.startReplaceGroup(108680488);
        if (isMuted) {
            ImageVector mutedIcon = X1.a_2.f;
            // The muted icon is also built lazily and cached in a static field.
            if (mutedIcon == null) {
                ImageVector.Builder builder = vector.IconBuilder.create("Filled.NotificationsOff", false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = V_2.create(g0.u_2.b());
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(20.0f, 18.69f);
                path.lineTo(7.84f, 6.14f);
                path.lineTo(5.27f, 3.49f);
                path.lineTo(4.0f, 4.76f);
                path.lineToRelative(2.8f, 2.8f);
                path.verticalLineToRelative(0.01f);
                path.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                path.verticalLineToRelative(5.0f);
                path.lineToRelative(-2.0f, 2.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(13.73f);
                path.lineToRelative(2.0f, 2.0f);
                path.lineTo(21.0f, 19.72f);
                path.lineToRelative(-1.0f, -1.03f);
                path.close();
                path.moveTo(12.0f, 22.0f);
                path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(18.0f, 14.68f);
                path.lineTo(18.0f, 11.0f);
                path.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4.0f);
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                path.verticalLineToRelative(0.68f);
                path.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                path.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                path.horizontalLineToRelative(-0.01f);
                path.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                path.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                path.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                path.lineTo(18.0f, 14.68f);
                path.close();
                m0.d_2.a(builder, path.getNodes(), 0, fill);
                mutedIcon = builder.build();
                X1.a_2.f = mutedIcon;
            }
            long mutedTint = P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            E0_2.a(mutedIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), mutedTint, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(108693256);
        // Only a positive count shows the badge; zero or a negative count shows none, matching the
        // time-colour test above.
        if (chat.getUnreadCount() > 0) {
            UnreadBadge(chat.getUnreadCount(), composer, 0);
        }
        composer.endReplaceGroup();
        // These three calls close the badge row, the trailing column and the main row; the outer
        // Box stays open for the dropdown.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        // Read here in ChatItem's own scope, so opening or closing the menu recomposes the whole
        // row.
        boolean menuVisible = (Boolean) showMenu.getValue();
        composer.startReplaceGroup(-1334907336);
        Object dismissSlot = composer.rememberedValue();
        // The dismiss callback only closes the menu, so it is remembered once with no keys.
        if (dismissSlot == empty) {
            dismissSlot = new B.v_2(showMenu, 2);
            composer.updateRememberedValue(dismissSlot);
        }
        Function0 onDismissMenu = (Function0) dismissSlot;
        composer.endReplaceGroup();
        // The menu's DropdownMenu as the message row calls it: 0 and null arguments take the material defaults.
        app.chat.notify.SwitchComposables.dropdown(
            menuVisible, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            (Function3) ComposableLambdaKt.rememberComposableLambda(-1988147098, true, new MenuContentLambda(onMenuAction, onSelect, onExtraMenuAction, isMuted, showMenu), composer, 54),
            composer, 48, 48
        );
        // Closes the outer Box after the menu, which makes the menu its second child beside the
        // row.
        composer.endNode();
        // endRestartGroup returns null when nothing in the body read snapshot state, and then no
        // restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this row can recompose on its own with the same arguments.
            scope.updateScope(new B1_2(
                chat, onClick, emptyModifier, isSelected, isSelectionMode, isMuted, onSelect, onMenuAction,
                onExtraMenuAction, emojiContent, changed
            ));
        }
    }

    /**
     * Login screen composable.
     */
    public static final void LoginScreen(
        AuthViewModel viewModel,
        HomeNavigationAction navigation,
        Function0 onClose,
        Composer composer,
        int changed
    ) {
        // Opens the group closed at the end. There is no skip check, so the body runs on every
        // call and rebuilds every action object.
        composer.startRestartGroup(2145940919);
        // The Context is read only to pass to the external-login action near the bottom.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Reading the result state here subscribes the screen, so a new result recomposes it and
        // re-runs the navigation branch.
        Boolean authResult = (Boolean) viewModel.getAuthResult().getValue();
        composer.startReplaceGroup(-1449634018);
        Object empty = Composer.Companion.getEmpty();
        // Navigation runs only on a successful result. A null or false result leaves the user on the
        // form.
        if (authResult != null) {
            boolean succeeded = authResult;
            composer.startReplaceGroup(-1449633249);
            if (succeeded) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1799206428);
                // The navigation effect is re-keyed only when the navigation argument changes.
                boolean effectInvalid = ((changed & 0x70) ^ 0x30) > 32 && composer.changed(navigation) || (changed & 0x30) == 32;
                Object effectSlot = composer.rememberedValue();
                if (effectInvalid || effectSlot == empty) {
                    effectSlot = new CleanupCoroutine(navigation, null);
                    composer.updateRememberedValue(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                composer.endReplaceGroup();
                // Keyed on Unit, so the effect starts once while success holds.
                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            }
            composer.endReplaceGroup();
        }
        // Step starts at 0. Steps 0 to 3 each pick a form below; any other value shows only the shared
        // header and footer.
        Object stepSlot = ComposeUtils.nextRemembered(composer, false, -1449629839);
        if (stepSlot == empty) {
            // mutableIntStateOf keeps the step as a primitive int, so reads and writes don't box.
            stepSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(stepSlot);
        }
        MutableIntState step = (MutableIntState) stepSlot;
        // Both flags start false and are handed only to the step-1 confirm action; nothing in this
        // function reads them.
        Object codeCheckedSlot = ComposeUtils.nextRemembered(composer, false, -1449626382);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (codeCheckedSlot == empty) {
            codeCheckedSlot = SnapshotStateKt.mutableStateOf(false, policy);
            composer.updateRememberedValue(codeCheckedSlot);
        }
        MutableState codeChecked = (MutableState) codeCheckedSlot;
        Object accountFoundSlot = ComposeUtils.nextRemembered(composer, false, -1449624366);
        if (accountFoundSlot == empty) {
            accountFoundSlot = SnapshotStateKt.mutableStateOf(false, policy);
            composer.updateRememberedValue(accountFoundSlot);
        }
        MutableState accountFound = (MutableState) accountFoundSlot;
        composer.endReplaceGroup();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // fillSize is reused by the root Box and by the scrolling column.
        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        long backgroundColor = P_2.n(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier rootModifier = androidx.compose.foundation.a_2.b(fillSize, backgroundColor, rectangle);
        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int rootHash = composer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        N.d_2.X(setMeasurePolicy, composer, rootPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        N.d_2.X(setLocals, composer, rootLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootHash))) {
            android.support.v4.media.c_2.u(rootHash, composer, rootHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        N.d_2.X(setModifier, composer, rootMaterialized);
        // statusBarsPadding comes after verticalScroll in the chain, so the inset is part of the
        // scrolled content and moves with it. rememberScrollState starts at 0 and is saved across
        // recreation.
        Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(ScrollKt.verticalScroll(fillSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
        // The value 24 feeds the column modifier, the logo clip, the loader modifier and several
        // spacers, so changing it changes all of them together.
        float largeSpace = 24f;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(columnModifier, largeSpace, 0.0f, 2);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.d_2.X(setMeasurePolicy, composer, columnPolicy);
        N.d_2.X(setLocals, composer, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            android.support.v4.media.c_2.u(columnHash, composer, columnHash, setHash);
        }
        N.d_2.X(setModifier, composer, columnMaterialized);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 48f), composer, 0);
        Modifier logoModifier = androidx.compose.foundation.a_2.b(
            ClipKt.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, 80f), A.e_2.a(largeSpace)),
            P_2.c(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle
        );
        // Center alignment puts the single glyph in the middle of the logo box.
        MeasurePolicy logoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int logoHash = composer.getCompoundKeyHash();
        CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
        Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new NullPointerException();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        N.d_2.X(setMeasurePolicy, composer, logoPolicy);
        N.d_2.X(setLocals, composer, logoLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoHash))) {
            android.support.v4.media.c_2.u(logoHash, composer, logoHash, setHash);
        }
        N.d_2.X(setModifier, composer, logoMaterialized);
        D3_2.b(
            "\ud83c\udf3e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getDisplayLarge(),
            composer, 6, 0, 65534
        );
        composer.endNode();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, largeSpace), composer, 0);
        // The title, subtitle and footer come from string resources, while every step's texts are
        // inline literals.
        String title = StringResources_androidKt.stringResource(2131558581, composer, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium();
        // TextAlignment.of(3) takes the third TextAlign.values() entry; step 0's heading uses
        // of(5), the fifth.
        D3_2.b(
            title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null, titleStyle,
            composer, 196608, 0, 64990
        );
        float smallSpace = 8f;
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
        String subtitle = StringResources_androidKt.stringResource(2131558580, composer, 0);
        TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
        D3_2.b(
            subtitle, null, P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null,
            subtitleStyle, composer, 0, 0, 65018
        );
        // sectionSpace separates the header from the step form and also ends the column at the
        // bottom.
        float sectionSpace = 32f;
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, sectionSpace), composer, 0);
        // Reading the step state here recomposes the screen whenever a handler changes it.
        int currentStep = step.getIntValue();
        // Each case opens a replace group with its own key, so moving between steps discards the
        // previous form's slots instead of reusing them.
        switch (currentStep) {
            case 0: {
                composer.startReplaceGroup(462118785);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getSemiBold();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                D3_2.b(
                    "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644", fillWidth, 0L, 0L, null, bold,
                    null, 0L, null, style.TextAlignment.of(5), 0L, 0, false, 0, 0, null, headingStyle, composer, 196662, 0, 64988
                );
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
                // The field shows only viewModel.getEmail(). Edits reach the view model through
                // ActionDispatcher kind 8 and appear only once the view model returns the new
                // value.
                String email = viewModel.getEmail();
                ActionDispatcher onEmailChange = new ActionDispatcher(8, viewModel);
                KeyboardOptions keyboardOptions = TextFieldBridges.keyboardOptions(6);
                // The same error message marks every step's field as in error and is shown under
                // it.
                boolean isError = viewModel.getErrorMessage() != null;
                OutlinedTextFieldKt.OutlinedTextField(
                    email, onEmailChange, fillWidth, false, false, null, Z_2.a, null, null, null, null, null, null, isError,
                    null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216504
                );
                composer.startReplaceGroup(-539255289);
                if (viewModel.getErrorMessage() != null) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4f), composer, 0);
                    // The getter is called again after the null check; requireNonNull turns an
                    // unexpected null into an exception instead of passing it on.
                    String error = Objects.requireNonNull(viewModel.getErrorMessage());
                    D3_2.b(
                        error, null, P_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530
                    );
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 16f), composer, 0);
                boolean loading = viewModel.isLoading();
                // A fresh EmailSubmitAction holding the step state is built on each pass; unlike
                // ChatItem's callbacks, it isn't remembered.
                n.h_2.d("\u0627\u062f\u0627\u0645\u0647", new EmailSubmitAction(viewModel, step, 2), null, false, loading, composer, 6, 12);
                composer.startReplaceGroup(-539231243);
                // The loader's group is opened on every pass, so turning loading on or off only
                // inserts or removes the loader.
                if (viewModel.isLoading()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
                    b2_2.a(androidx.compose.foundation.layout.c_2.i(emptyModifier, largeSpace), 0L, 0.0f, 0L, 0, composer, 6, 30);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
                TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                long noteColor = P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                D3_2.b(
                    "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06af\u0631 \u062d\u0633\u0627\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0627\u06cc\u0645\u06cc\u0644 \u0646\u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u062d\u0633\u0627\u0628\u062a\u0627\u0646 \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    androidx.compose.foundation.layout.a_2.k(emptyModifier, smallSpace, 0.0f, 2), noteColor, 0L, null, null,
                    null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65016
                );
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                composer.startReplaceGroup(464530430);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getSemiBold();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                D3_2.b(
                    "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f", fillWidth, 0L, 0L, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headingStyle, composer, 196662, 0, 65500
                );
                float tinySpace = 4f;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0);
                String hint = android.support.v4.media.c_2.k(
                    "\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 ",
                    viewModel.getEmail(), " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                );
                TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                D3_2.b(
                    hint, null, P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530
                );
                float mediumSpace = 16f;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0);
                // The code field works like step 0's email field, with edits going through kind 9.
                String code = viewModel.getVerificationCode();
                ActionDispatcher onCodeChange = new ActionDispatcher(9, viewModel);
                KeyboardOptions keyboardOptions = TextFieldBridges.keyboardOptions(3);
                boolean isError = viewModel.getErrorMessage() != null;
                OutlinedTextFieldKt.OutlinedTextField(
                    code, onCodeChange, fillWidth, false, false, null, Z_2.b, null, null, null, null, null, null, isError,
                    null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216504
                );
                composer.startReplaceGroup(-539168697);
                if (viewModel.getErrorMessage() != null) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0);
                    String error = Objects.requireNonNull(viewModel.getErrorMessage());
                    D3_2.b(
                        error, null, P_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530
                    );
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0);
                boolean loading = viewModel.isLoading();
                // This is the only place codeChecked and accountFound are used; the action is
                // built together with the step state and navigation.
                n.h_2.d(
                    "\u062a\u0623\u06cc\u06cc\u062f \u06a9\u062f",
                    new W0.e_2(viewModel, codeChecked, accountFound, step, navigation), null, false, loading, composer, 6, 12
                );
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
                // This second action is built with step and 3; step 2's extra button uses 0 and
                // step 3's uses 1.
                ButtonKt.Button(new EmailSubmitAction(viewModel, step, 3),
                    null,
                    false,
                    null, null, null, null, null, null, Z_2.c, composer, 805306368, 510);
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(467593199);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getSemiBold();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                D3_2.b(
                    "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                    fillWidth, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    196662, 0, 65500
                );
                float tinySpace = 4f;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0);
                String hint = android.support.v4.media.c_2.k(
                    "\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 ",
                    viewModel.getEmail(),
                    " \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u060c \u06cc\u0627 \u0628\u0627 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f."
                );
                TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                D3_2.b(
                    hint, null, P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530
                );
                float mediumSpace = 16f;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0);
                String password = viewModel.getPassword();
                ActionDispatcher onPasswordChange = new ActionDispatcher(10, viewModel);
                // Each character shows as U+2022, the same mask character the transformation uses
                // by default.
                var visualTransformation = new PasswordVisualTransformation('\u2022');
                // Steps 2 and 3 both use TextFieldBridges.keyboardOptions(7) for their password
                // fields.
                KeyboardOptions keyboardOptions = TextFieldBridges.keyboardOptions(7);
                boolean isError = viewModel.getErrorMessage() != null;
                OutlinedTextFieldKt.OutlinedTextField(
                    password, onPasswordChange, fillWidth, false, false, null, Z_2.d, null, null, null, null, null, null,
                    isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779520, 0, 8200120
                );
                composer.startReplaceGroup(-539065593);
                if (viewModel.getErrorMessage() != null) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0);
                    String error = Objects.requireNonNull(viewModel.getErrorMessage());
                    D3_2.b(
                        error, null, P_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530
                    );
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0);
                boolean loading = viewModel.isLoading();
                // The PasswordSubmitHandler instances differ only in their last argument: 1 here,
                // 2 for the outlined button and 0 in step 3.
                n.h_2.d("\u0648\u0631\u0648\u062f", new PasswordSubmitHandler(viewModel, navigation, 1), null, false, loading, composer, 6, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
                ButtonKt.OutlinedButton(new PasswordSubmitHandler(viewModel, navigation, 2),
                    androidx.compose.foundation.layout.c_2.d(fillWidth, 52f),
                    false,
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge(), ButtonDefaults.INSTANCE.outlinedButtonColors(composer, 6), null, null, null, null, Z_2.e, composer, 805306416, 484);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0);
                ButtonKt.Button(new EmailSubmitAction(viewModel, step, 0),
                    null,
                    false,
                    null, null, null, null, null, null, Z_2.f, composer, 805306368, 510);
                composer.endReplaceGroup();
                break;
            }
            case 3: {
                composer.startReplaceGroup(470707986);
                TextStyle headingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getSemiBold();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                D3_2.b(
                    "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628", fillWidth, 0L, 0L, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196662, 0, 65500
                );
                float tinySpace = 4f;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0);
                String hint = android.support.v4.media.c_2.k(
                    "\u062d\u0633\u0627\u0628\u06cc \u0628\u0627 ",
                    viewModel.getEmail(),
                    " \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u06cc\u06a9 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062d\u0633\u0627\u0628\u062a\u0627\u0646 \u0633\u0627\u062e\u062a\u0647 \u0634\u0648\u062f."
                );
                TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                D3_2.b(
                    hint, null, P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 0, 0, 65530
                );
                float mediumSpace = 16f;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0);
                String password = viewModel.getPassword();
                // This is the same password field as step 2, but its edits go through kind 7
                // rather than 10.
                ActionDispatcher onPasswordChange = new ActionDispatcher(7, viewModel);
                var visualTransformation = new PasswordVisualTransformation('\u2022');
                KeyboardOptions keyboardOptions = TextFieldBridges.keyboardOptions(7);
                boolean isError = viewModel.getErrorMessage() != null;
                OutlinedTextFieldKt.OutlinedTextField(
                    password, onPasswordChange, fillWidth, false, false, null, Z_2.g, null, null, null, null, null, null,
                    isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                    12779520, 0, 8200120
                );
                composer.startReplaceGroup(-538964857);
                if (viewModel.getErrorMessage() != null) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0);
                    String error = Objects.requireNonNull(viewModel.getErrorMessage());
                    D3_2.b(
                        error, null, P_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 65530
                    );
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0);
                boolean loading = viewModel.isLoading();
                n.h_2.d(
                    "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u0648 \u0648\u0631\u0648\u062f",
                    new PasswordSubmitHandler(viewModel, navigation, 0), null, false, loading, composer, 6, 12
                );
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
                ButtonKt.Button(new EmailSubmitAction(viewModel, step, 1),
                    null,
                    false,
                    null, null, null, null, null, null, Z_2.h, composer, 805306368, 510);
                composer.endReplaceGroup();
                break;
            }
            // An empty group is still opened and closed, so a step outside 0 to 3 swaps the last
            // form's group for an empty one.
            default: {
                composer.startReplaceGroup(472999444);
                composer.endReplaceGroup();
                break;
            }
        }
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, largeSpace), composer, 0);
        // A full-width Box with no content, drawn only through its modifier's background.
        BoxKt.Box(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1f),
                P_2.B(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle
            ),
            composer,
            0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 16f), composer, 0);
        // Built with the Context read at the top; unlike the step buttons, this action doesn't
        // capture the view model.
        n.h_2.d(
            "\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 Contoso Pass", new I1.t_2(context, 3), null, false, false, composer,
            6, 28
        );
        composer.startReplaceGroup(-538900979);
        // Calling getValue on this State subscribes the screen, so a new external error recomposes
        // it.
        State externalError = viewModel.getExternalLoginError();
        // An external login error is shown only when its state holds a non-null message.
        if (((String) externalError.getValue()) != null) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0);
            String message = (String) externalError.getValue();
            long errorColor = P_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            D3_2.b(
                Objects.requireNonNull(message), null, errorColor, 0L, null, null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                errorStyle, composer, 0, 0, 65018
            );
        }
        composer.endReplaceGroup();
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 20f), composer, 0);
        String footer = StringResources_androidKt.stringResource(2131558579, composer, 0);
        TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
        long footerColor = P_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        D3_2.b(
            footer, androidx.compose.foundation.layout.a_2.k(emptyModifier, smallSpace, 0.0f, 2), footerColor, 0L, null,
            null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65016
        );
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, sectionSpace), composer, 0);
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives all three arguments and changed, so a restart repeats
            // the same call.
            scope.updateScope(new X_2(viewModel, navigation, onClose, changed, 13));
        }
    }

    /**
     * Dialog previewing the given uri.
     */
    public static final void ImagePreviewDialog(
        Uri uri,
        boolean isVideo,
        MediaPreviewSend onConfirm,
        Function0 onDismiss,
        Composer composer,
        int changed
    ) {
        // Opens the group closed at the end; as in LoginScreen, there is no skip check.
        composer.startRestartGroup(1200934591);
        composer.startReplaceGroup(-233548715);
        Object captionSlot = composer.rememberedValue();
        // The caption state outlives recompositions of the dialog and starts empty.
        if (captionSlot == Composer.Companion.getEmpty()) {
            captionSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(captionSlot);
        }
        // The caption state is passed into the dialog content together with uri, isVideo and both
        // callbacks.
        MutableState caption = (MutableState) captionSlot;
        composer.endReplaceGroup();
        // Passes on the caller's bits for onDismiss, shifted into the slot the callee expects.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, onDismiss, composer, (changed >> 6) & 0x70, 1);
        // Dialog's bits: 0x800 >> 9 gives 4, which means different for its first parameter, while
        // 0x1b0 marks the properties and content as static (0x30 and 0x180).
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
            onDismiss, new androidx.compose.ui.window.DialogProperties(), (Function2) ComposableLambdaKt.rememberComposableLambda(-2100895082, true, new N0_2(isVideo, uri, onDismiss, onConfirm, caption), composer, 54),
            composer, ((changed >> 9) & 0xe) | 0x1b0, 0
        );
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the same four arguments and changed when this scope restarts.
            scope.updateScope(new MultiLambda(uri, isVideo, onConfirm, onDismiss, changed));
        }
    }

    /**
     * Reusable unread count badge.
     */
    public static final void UnreadBadge(int count, Composer composer, int changed) {
        composer.startRestartGroup(67925350);
        // Skips when the count is unchanged and skipping is allowed.
        if ((((changed & 0xe) == 0 ? (composer.changed(count) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            // For example, an unchanged count makes its slot 2 and 2 & 0xb = 2, so the body is
            // skipped; a new count gives 4 and 4 & 0xb = 0. Bit 0 set in changed gives an odd
            // result, which always blocks the skip.
            composer.skipToGroupEnd();
        } else {
            // The minimum width of 20 keeps single-digit badges round.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 20f, 0.0f, 2), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(clipped, P_2.a(((ColorScheme) composer.consume(colorSchemeLocal))), RectangleShapeKt.getRectangleShape()), 6f, 2f
            );
            // Center alignment keeps the label in the middle of the clipped shape as its width
            // grows.
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw new NullPointerException();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, badgePolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, badgeLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                android.support.v4.media.c_2.u(badgeHash, composer, badgeHash, setHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, badgeMaterialized);
            // Counts above 99 are capped at a fixed three-character label, so the badge width stays
            // bounded.
            D3_2.b(
                count > 99 ? "\u06f9\u06f9+" : TimeFormatter.toPersianDigits(String.valueOf(count)), null,
                P_2.b(((ColorScheme) composer.consume(colorSchemeLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530
            );
            // Closes the badge Box; the skip branch emits nothing and keeps the node from the
            // earlier composition.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays UnreadBadge with the same count and changed when this scope restarts.
            scope.updateScope(new ContentUpdateLambda(count, changed));
        }
    }

    /**
     * Any int is accepted; a value outside 0 to 3 makes LoginScreen show no form.
     */
    public static final void updateStep(MutableIntState step, int value) {
        // Assigning the step state triggers recomposition of the screens that read it.
        step.setIntValue(value);
        return;
    }

    /**
     * Exactly one argument goes to String.format, so a format with more specifiers throws
     * MissingFormatArgumentException, but only when debug logging is enabled.
     */
    public static final void logDebug(String tag, String format, Object arg) {
        String fullTag = makeTag(tag);
        // Level 3 is Log.DEBUG. The message is formatted only when that level is enabled for the tag.
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * A directory that is already missing counts as empty, and the call returns quietly; any other
     * listing error propagates at once.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) throws IOException {
        List<Path> children;
        try {
            children = fileSystem.list(directory);
        } catch (FileNotFoundException e) {
            return;
        }
        IOException firstError = null;
        for (Path child : children) {
            try {
                // Subdirectories are emptied first, because a non-empty directory can't be removed.
                if (fileSystem.metadata(child).isDirectory()) {
                    deleteRecursively(fileSystem, child);
                }
                // For a subdirectory this delete runs after the recursion. If the recursion threw,
                // the delete is skipped, since both calls share the try.
                fileSystem.delete(child);
            } catch (IOException e) {
                // Keeps going after a failure so every child is attempted, then rethrows only the
                // first error.
                if (firstError == null) firstError = e;
            }
        }
        // The directory itself is never deleted here; only its contents are.
        if (firstError != null) throw firstError;
        return;
    }

    /**
     * Accumulates in float; solveLeastSquares relies on it for every projection, norm and
     * right-hand side.
     */
    public static final float dotProduct(float[] aArray, float[] bArray) {
        float result = 0f;
        // Only aArray's length drives the loop. A shorter bArray throws, and a longer one has its
        // extra elements ignored.
        for (int i = 0; i < aArray.length; i++) {
            result += aArray[i] * bArray[i];
        }
        return result;
    }

    /**
     * Log.e also takes the exception, so its stack trace is logged with the message.
     */
    public static final void logError(String tag, String message, Exception exception) {
        String fullTag = makeTag(tag);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Prefixes the tag with "TRuntime.", cut to 23 characters below API 26.
     */
    public static final String makeTag(String tag) {
        // Below API 26 the platform limits log tags to 23 characters, so a longer prefixed tag is cut.
        if (Build.VERSION.SDK_INT < 26) {
            String prefixed = "TRuntime." + tag;
            // For example, the tag UploadScheduler gives "TRuntime.UploadScheduler", which is 24
            // characters and is cut to "TRuntime.UploadSchedule".
            if (prefixed.length() > 23) {
                return prefixed.substring(0, 23);
            }
            return prefixed;
        }
        return "TRuntime." + tag;
    }

    public static final <K, V> V getValueOrThrow(K key, Map<K, V> map) {
        // One lookup serves the common case; containsKey runs only when get returned null.
        V value = map.get(key);
        // A null value alone doesn't mean the key is missing: a key mapped to null is returned, not
        // rejected.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return (V) value;
    }

    /**
     * mapOf and pairsToMap use this to presize their LinkedHashMaps.
     */
    public static final int mapCapacity(int expectedSize) {
        // A negative size is passed through unchanged, so the map constructor rejects it.
        if (expectedSize < 0) return expectedSize;
        // Small sizes just add one slot. For example, 2 gives 3.
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        // Divides by the 0.75 load factor so the map never rehashes while filling. For example, 12
        // gives 17. From 2^30 on, the result is clamped to Int.MAX_VALUE.
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static final Map<Object, Object> mapOfPair(Pair<?, ?> pair) {
        // singletonMap is immutable, so a caller can't add entries to the result.
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /**
     * Only non-empty results are mutable LinkedHashMaps in pair order; the empty result is the
     * shared empty map.
     */
    public static final Map<Object, Object> mapOf(Pair<?, ?>... pairs) {
        // An empty vararg returns the shared empty map instead of allocating one.
        if (pairs.length != 0) {
            // For example, 3 pairs give 3 / 0.75 + 1 = 5 as the initial capacity.
            LinkedHashMap<Object, Object> result = new LinkedHashMap<Object, Object>(mapCapacity(pairs.length));
            putPairs(result, pairs);
            return result;
        } else {
            return MapsKt.emptyMap();
        }
    }

    public static final LinkedHashMap<Object, Object> plusMap(Map<?, ?> map, Map<?, ?> other) {
        // Entries from other override those in map with the same key, and insertion order starts with
        // map's keys.
        LinkedHashMap<Object, Object> result = new LinkedHashMap<Object, Object>(map);
        // For example, {a=1, b=2} plus {b=3, c=4} gives {a=1, b=3, c=4}. b keeps its first
        // position because putAll on an existing key doesn't move it.
        result.putAll(other);
        return result;
    }

    /**
     * Least-squares fit using QR decomposition (Gram-Schmidt): finds the polynomial of degree at
     * most 2 that best fits the first [sampleCount] points (y = p(x)).
     *
     * @param rawX x values for all points to consider
     * @param rawY y values for all points to consider
     * @param sampleCount number of points to use; must not be 0
     * @param output receives the coefficients, lowest power first, such that `output[2]` is the
     *   coefficient C in `y = p(x) = C * x^2 + k * x + j`
     */
    public static final void solveLeastSquares(
        float[] rawX,
        float[] rawY,
        int sampleCount,
        float[] output
    ) {
        // Zero points leave nothing to fit. This path always ends in an exception.
        if (sampleCount == 0) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
            throw new NullPointerException();
        }
        int degree = 2;
        // With only one or two points the degree drops to sampleCount - 1, so the system is never
        // underdetermined. For example, 2 points give a line and 1 point gives a constant.
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        // terms is 1 to 3, so a, q and r never exceed three rows, whatever sampleCount is.
        int terms = degree + 1;
        float[][] a = new float[terms][sampleCount];
        // rawX and rawY must hold at least sampleCount values, and entries beyond that are
        // ignored. output needs degree + 1 entries, and positions above degree are left untouched.
        for (int h = 0; h < sampleCount; h++) {
            // The rows of a are powers of x: row 0 is all ones, row 1 is x, row 2 is x squared.
            a[0][h] = 1.0f;
            for (int i = 1; i < terms; i++) {
                a[i][h] = a[i - 1][h] * rawX[h];
            }
        }
        float[][] q = new float[terms][sampleCount];
        float[][] r = new float[terms][terms];
        for (int j = 0; j < terms; j++) {
            float[] qRow = q[j];
            float[] aRow = a[j];
            System.arraycopy(aRow, 0, qRow, 0, sampleCount);
            // Classical Gram-Schmidt: subtract the projections onto every earlier orthonormal row
            // before normalizing.
            for (int i = 0; i < j; i++) {
                float[] previousRow = q[i];
                // Each dot product uses qRow as already reduced by the earlier rows, not the
                // original a[j].
                float dot = dotProduct(qRow, previousRow);
                for (int h = 0; h < sampleCount; h++) {
                    qRow[h] -= previousRow[h] * dot;
                }
            }
            float norm = (float) Math.sqrt((double) dotProduct(qRow, qRow));
            // Clamping the norm keeps nearly dependent columns, such as repeated x values, from
            // dividing by zero. The result may then be inaccurate but stays finite.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float inverseNorm = 1.0f / norm;
            for (int h = 0; h < sampleCount; h++) {
                qRow[h] *= inverseNorm;
            }
            float[] rRow = r[j];
            for (int i = 0; i < terms; i++) {
                // R is upper triangular, so entries left of the diagonal are set to zero outright
                // instead of computed.
                rRow[i] = i < j ? 0.0f : (i == j ? norm : dotProduct(qRow, a[i]));
            }
        }
        // Back substitution from the highest coefficient down. Each output[i] uses the output[j] for j
        // > i that are already solved.
        int i = degree;
        // For example, with the points (0,1) and (1,3) the degree is 1: output[1] = 2 is solved
        // first, then output[0] = 1, giving y = 1 + 2x.
        while (-1 < i) {
            // dotProduct(q[i], rawY) is row i of Q-transpose times y, the right-hand side of R
            // times the coefficients.
            float dot = dotProduct(q[i], rawY);
            float[] rRow = r[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    dot -= rRow[j] * output[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            // rRow[i] equals the clamped norm of row i, so it is at least 1e-06 and never zero.
            output[i] = dot / rRow[i];
            i--;
        }
    }

    public static final void putPairs(HashMap<Object, Object> map, Pair<?, ?>[] pairs) {
        // Accepts any HashMap; with mapOf's LinkedHashMap the pairs' order is kept.
        for (Pair<?, ?> pair : pairs) {
            // A later pair overwrites an earlier pair with the same key.
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Subtracts the inset from both dimensions of the packed size, floored at 0. For example, a 100x10
     * size with inset 16 gives 84x0.
     */
    public static final long insetOffset(float insetSize, long size) {
        // Size packs the two floats back into one long, the same form as the size argument.
        return androidx.compose.ui.geometry.SizeKt.Size(
            Math.max(0.0f, f0.f_2.d(size) - insetSize),
            Math.max(0.0f, f0.f_2.b(size) - insetSize)
        );
    }

    /**
     * Empty input returns the shared empty map, one pair returns a singleton, and more pairs go into
     * an insertion-ordered map. With duplicate keys the later pair wins.
     */
    public static final Map<Object, Object> pairsToMap(ArrayList<Pair<?, ?>> list) {
        Map<Object, Object> result = MapsKt.emptyMap();
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // For example, 2 pairs give capacity 3 and 5 pairs give 7.
                LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(mapCapacity(list.size()));
                for (Pair<?, ?> pair : list) {
                    map.put(pair.getFirst(), pair.getSecond());
                }
                result = map;
            } else {
                // The single-pair result goes through mapOfPair and is immutable, unlike the map
                // built for two or more pairs.
                result = mapOfPair(list.get(0));
            }
        }
        return result;
    }

    /**
     * Picks the smallest representation for the size; only the case of two or more entries copies into
     * a LinkedHashMap.
     */
    public static final Map<Object, Object> optimizeReadOnlyMap(Map<?, ?> map) {
        switch (map.size()) {
            case 0:
                return MapsKt.emptyMap();
            case 1: {
                // With exactly one entry, next() returns that entry and can't run past the end.
                Map.Entry<?, ?> entry = map.entrySet().iterator().next();
                return java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return copyToLinkedHashMap(map);
        }
    }

    /**
     * The copy is independent of map: later changes to either don't show in the other, though keys
     * and values are shared.
     */
    public static final LinkedHashMap<Object, Object> copyToLinkedHashMap(Map<?, ?> map) {
        return new java.util.LinkedHashMap<Object, Object>(map);
    }

    /**
     * XORs every byte reachable through the cursor with the key, repeating the key as needed.
     */
    public static final void xorBytesInPlace(Buffer.UnsafeCursor cursor, byte[] key) {
        // The loop reads cursor.data, start and end before any seek, so the caller must position
        // the cursor first; keyPos starts at 0 on every call.
        int keySize = key.length;
        int keyPos = 0;
        long nextIndex;
        do {
            byte[] curSegment = cursor.data;
            int segmentPos = cursor.start;
            int segmentLimit = cursor.end;
            // With no data array the XOR is skipped, but the end-of-buffer check still runs.
            if (curSegment != null) {
                while (segmentPos < segmentLimit) {
                    // The key position wraps modulo the key size, so a key shorter than the data
                    // repeats across segment boundaries. An empty key fails here with a division by
                    // zero.
                    int keyIndex = keyPos % keySize;
                    // XOR is its own inverse, so a second call with the same key over the same
                    // bytes restores them.
                    curSegment[segmentPos] = (byte) (curSegment[segmentPos] ^ key[keyIndex]);
                    ++segmentPos;
                    // Keeps the key position below keySize, so it can't overflow over long inputs and
                    // stays continuous into the next segment.
                    keyPos = keyIndex + 1;
                }
            }

            long position = cursor.offset;
            Buffer buffer = Objects.requireNonNull(cursor.buffer);
            // Reaching the end of the buffer before the loop condition stops it is reported as an
            // error rather than ending quietly.
            if (position == buffer.size()) throw new IllegalStateException("no more bytes".toString());
            // The next seek targets this offset plus the current segment's length. For example,
            // offset 0 with a 100-byte segment moves to 100, and an offset of -1 seeks to 0.
            nextIndex = cursor.offset;
        } while (cursor.seek(nextIndex == -1L ? 0L : nextIndex + (cursor.end - cursor.start)) != -1);
    }

    private static final int rem = 0x7FF;

    /**
     * Takes the [value], interprets its content as an unsigned Long and returns its
     * value in [Double] precision.
     */
    public static final double toDouble(long value) {
        // Splits the 64 bits so no part goes through a signed conversion. The top 53 bits scaled by
        // 2048 plus the low 11 bits gives the unsigned value. For example, -1L becomes 2^53-1 times
        // 2048 plus 2047, which rounds to about 1.8e19.
        return (double) (value >>> 11) * 2048 + (value & (long) rem);
    }
}
