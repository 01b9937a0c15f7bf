/*
 * Renders a chat-list row, a lazy layout host, a stepped login screen, a media preview dialog and
 * an unread badge with Compose, and adds small helpers for pointer input, tagged logging, walking
 * a file tree, building maps, polynomial fitting, XOR over a buffer cursor and unsigned
 * conversion. Each composable opens a restart group and emits layout nodes in one repeated
 * sequence: applier check, create or reuse the node, then set the measure policy, composition
 * locals, key hash and modifier. Nodes are closed with endNode in the reverse order they were
 * opened. Remembered MutableState slots hold the menu flag, login step and caption, and reading
 * them during composition makes the surrounding scope recompose when they are written. The map
 * helpers share mapCapacity and putPairs, and solveLeastSquares is built on dotProduct.
 */
package u4

import B.MediaPreviewSend
import B.R0_2
import B.X_2
import B.i0_2
import B.k1_2
import B.u0
import K.B1_2
import K.D3_2
import K.E0_2
import K.E_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import K.N0_2
import K.P_2
import K.U1_2
import K.b2_2
import androidx.compose.material3.Shapes
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ir.valtero.milanex.data.model.Chat
import ir.valtero.milanex.data.model.MessageStatus
import java.io.FileNotFoundException
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.regex.Pattern
import app.chat.nav.HomeNavigationAction
import app.chat.ui2.CleanupCoroutine
import app.chat.ui2.EmailSubmitAction
import app.chat.ui2.PasswordSubmitHandler
import app.chat.ui2.Z_2
import app.chat.AuthViewModel
import androidx.compose.foundation.layout.RowScopeInstance
import x.I
import java.util.List
import kotlin.Pair
import kotlin.collections.EmptyList
import kotlin.collections.EmptyMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.reflect.KProperty0
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import g0.u_2
import okio.Path

/**
 * Single row of the chat list: avatar, name, last message preview, time, status and badges,
 * with a dropdown menu opened on long press.
 */
fun ChatItem(
    chat: Chat,
    onClick: k1_2,
    modifier: Modifier,
    isSelected: Boolean,
    isSelectionMode: Boolean,
    isMuted: Boolean,
    onSelect: Function0?,
    onMenuAction: Function0?,
    onExtraMenuAction: Function0?,
    emojiContent: Map<String, *>,
    composer: Composer,
    changed: Int,
) {
    // Opens the restart group that endRestartGroup closes at the end; the block stored into the
    // returned scope lets the runtime re-run this row alone.
    composer.startRestartGroup(1691913467)
    val dirtyChat: Int
    // Each parameter has a three-bit field in changed. When the caller left chat's field at zero,
    // the slot table is compared instead: 4 marks chat as different and 2 as unchanged.
    if ((changed and 0xe) == 0) {
        dirtyChat = changed or (if (composer.changed(chat)) 4 else 2)
    } else {
        dirtyChat = changed
    }
    // onClick gets 32 or 16 by instance comparison, and 0x180 is ORed in for the modifier's field
    // without comparing anything. dirty is read only when deciding whether to rebuild the
    // long-click callback, because this row has no skip branch.
    var dirty = (if ((changed and 0x70) == 0) dirtyChat or (if (composer.changedInstance(onClick)) 32 else 16) else dirtyChat) or 0x180
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(isSelected)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changed(isSelectionMode)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.changed(isMuted)) 131072 else 65536)
    }
    // onSelect's field is 0x380000: 1048576 marks a new instance and 524288 the same one. The
    // long-click key below tests for exactly that 1048576 pattern.
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMenuAction)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExtraMenuAction)) 67108864 else 33554432)
    }
    val emptyModifier = Modifier
    // Menu visibility is held in a remembered state that is created once, starts at false and uses
    // structural equality, so writing the same Boolean again does not invalidate its readers.
    composer.startReplaceGroup(1240388263)
    var menuStateSlot = composer.rememberedValue()
    val empty = Composer.Empty
    if (menuStateSlot == empty) {
        menuStateSlot = mutableStateOf(false, structuralEqualityPolicy())
        composer.updateRememberedValue(menuStateSlot)
    }
    val showMenu = menuStateSlot as MutableState
    composer.endReplaceGroup()
    val hasMenu: Boolean
    // hasMenu is true when at least one of the three menu callbacks is non-null. It is passed to
    // the long-click builder, and through composer.changed it forces that callback to be rebuilt
    // when it flips.
    if (onSelect == null && onMenuAction == null && onExtraMenuAction == null) {
        hasMenu = false
    } else {
        hasMenu = true
    }
    val topStart = Alignment.TopStart
    // This is the outer box. Every node below follows the same order between startReusableNode and
    // its matching endNode: measure policy, resolved locals, key hash, then the materialized
    // modifier.
    val outerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
    val outerHash = composer.compoundKeyHash
    val outerLocals = composer.currentCompositionLocalMap
    val outerModifier = composer.materializeModifier(emptyModifier)
    val nodeFactory = ComposeUiNode.Constructor
    val applier = composer.applier
    // Nodes can only be emitted through an Applier. Otherwise invalidApplier() is called and the
    // function ends with an exception.
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    // While inserting, a fresh node is made from ComposeUiNode.Constructor. On recomposition the
    // node already at this position is reused, and only the setters that follow update it.
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    N.d_2.X(setMeasurePolicy, composer, outerPolicy)
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    N.d_2.X(setLocals, composer, outerLocals)
    val setHash = ComposeUiNode.SetCompositeKeyHash
    // The key hash is written only when the node is new or the remembered hash differs, so an
    // unchanged position causes no extra update.
    if (composer.inserting || !(composer.rememberedValue() == outerHash)) {
        android.support.v4.media.c_2.u(outerHash, composer, outerHash, setHash)
    }
    val setModifier = ComposeUiNode.SetModifier
    N.d_2.X(setModifier, composer, outerModifier)
    val fillWidth = Modifier.fillMaxWidth(1.0f)
    // This replace group keeps the slot layout stable, because the color scheme is consumed on
    // only one branch.
    composer.startReplaceGroup(-1335138578)
    val background: Long
    // A selected row uses P_2.a of the scheme at 0.12f through g0.u_2.b; an unselected row uses
    // g0.u_2.f.
    if (isSelected) {
        background = g0.u_2.b(0.12f, P_2.a((composer.consume(LocalColorScheme) as ColorScheme)))
    } else {
        background = g0.u_2.f
    }
    composer.endReplaceGroup()
    val rowBackground = androidx.compose.foundation.a_2.b(fillWidth, background, RectangleShape)
    composer.startReplaceGroup(-1335131583)
    // The remembered long-click callback is rebuilt when onSelect's bits equal 1048576 (a new
    // instance), when isSelectionMode's bits equal 16384 (a changed value), or when hasMenu
    // changed. For example, passing a new onSelect lambda with changed at zero makes
    // changedInstance true, dirty gains 1048576, and the old callback is replaced. isMuted and the
    // other two menu callbacks are not keys here.
    val longClickInvalid = ((dirty and 0x380000) == 1048576) or ((0xe000 and dirty) == 16384) or composer.changed(hasMenu)
    var longClickSlot = composer.rememberedValue()
    if (longClickInvalid || longClickSlot == empty) {
        longClickSlot = n4.j_2(isSelectionMode, onSelect, hasMenu, showMenu)
        composer.updateRememberedValue(longClickSlot)
    }
    val onLongClick = longClickSlot as Function0
    composer.endReplaceGroup()
    // The remembered long-click callback and onClick are attached to the background chain.
    // androidx.compose.foundation.layout.a_2.j then applies 16f and 10f to the result.
    val rowModifier = androidx.compose.foundation.layout.a_2.j(
        androidx.compose.foundation.a_2.h(rowBackground, onLongClick, onClick), 16f, 10f
    )
    val centerVertically = Alignment.CenterVertically
    val startArrangement = Arrangement.Start
    // Row children are placed from the start and centered vertically; 48 is the changed word for
    // this call.
    val rowPolicy = rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
    val rowHash = composer.compoundKeyHash
    val rowLocals = composer.currentCompositionLocalMap
    val rowMaterialized = composer.materializeModifier(rowModifier)
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    N.d_2.X(setMeasurePolicy, composer, rowPolicy)
    N.d_2.X(setLocals, composer, rowLocals)
    if (composer.inserting || !(composer.rememberedValue() == rowHash)) {
        android.support.v4.media.c_2.u(rowHash, composer, rowHash, setHash)
    }
    N.d_2.X(setModifier, composer, rowMaterialized)
    val rowScope = RowScopeInstance
    // In the avatar box, children are stacked at TopStart unless they choose their own alignment,
    // as the check badge does with BottomEnd.
    val avatarPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
    val avatarHash = composer.compoundKeyHash
    val avatarLocals = composer.currentCompositionLocalMap
    val avatarModifier = composer.materializeModifier(emptyModifier)
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    N.d_2.X(setMeasurePolicy, composer, avatarPolicy)
    N.d_2.X(setLocals, composer, avatarLocals)
    if (composer.inserting || !(composer.rememberedValue() == avatarHash)) {
        android.support.v4.media.c_2.u(avatarHash, composer, avatarHash, setHash)
    }
    N.d_2.X(setModifier, composer, avatarModifier)
    val boxScope = BoxScopeInstance
    // The online flag passed to n4.i_2.a is false whenever the row is selected, even for an online
    // chat. 54f and the avatar data pass through unchanged.
    n4.i_2.a(chat.avatarInitial, null, 54f, chat.isOnline && !isSelected, chat.avatarUrl, composer, 384, 2)
    composer.startReplaceGroup(-1316350939)
    // Only a selected row draws the check icon. It is sized 20f via c_2.i, aligned BottomEnd in
    // the avatar box, with P_2.p as a circular background and P_2.a as its tint.
    if (isSelected) {
        val checkIcon = i5.l_2.r()
        val colorSchemeLocal = LocalColorScheme
        val checkTint = P_2.a((composer.consume(colorSchemeLocal) as ColorScheme))
        E0_2.a(
            checkIcon, null,
            androidx.compose.foundation.a_2.b(
                boxScope.a(androidx.compose.foundation.layout.c_2.i(emptyModifier, 20f), Alignment.BottomEnd),
                P_2.p((composer.consume(colorSchemeLocal) as ColorScheme)), CircleShape
            ),
            checkTint, composer, 48, 0
        )
    }
    composer.endReplaceGroup()
    // Closes the avatar box. The spacer and the text column that follow are siblings inside the
    // row.
    composer.endNode()
    Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 12f), composer, 0)
    // The text column's modifier gets rowScope.a with true, while the name inside the nested row
    // later gets rowScope.a with false.
    val textColumnModifier = rowScope.a(emptyModifier, true)
    val textColumnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
    val textColumnHash = composer.compoundKeyHash
    val textColumnLocals = composer.currentCompositionLocalMap
    val textColumnMaterialized = composer.materializeModifier(textColumnModifier)
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    N.d_2.X(setMeasurePolicy, composer, textColumnPolicy)
    N.d_2.X(setLocals, composer, textColumnLocals)
    if (composer.inserting || !(composer.rememberedValue() == textColumnHash)) {
        android.support.v4.media.c_2.u(textColumnHash, composer, textColumnHash, setHash)
    }
    N.d_2.X(setModifier, composer, textColumnMaterialized)
    val nameRowPolicy = rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
    val nameRowHash = composer.compoundKeyHash
    val nameRowLocals = composer.currentCompositionLocalMap
    val nameRowModifier = composer.materializeModifier(emptyModifier)
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    N.d_2.X(setMeasurePolicy, composer, nameRowPolicy)
    N.d_2.X(setLocals, composer, nameRowLocals)
    if (composer.inserting || !(composer.rememberedValue() == nameRowHash)) {
        android.support.v4.media.c_2.u(nameRowHash, composer, nameRowHash, setHash)
    }
    N.d_2.X(setModifier, composer, nameRowModifier)
    val name = chat.name
    val titleStyle = (composer.consume(LocalTypography) as Typography).titleMedium
    val bold = FontWeight.SemiBold
    // The name is passed to D3_2.b with titleMedium from LocalTypography and SemiBold weight.
    D3_2.b(
        name, rowScope.a(emptyModifier, false), 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
        titleStyle, composer, 196608, 3120, 55260
    )
    composer.startReplaceGroup(108523091)
    // A premium chat adds a 4f spacer and m5.c_2.c at 14f after the name. Each optional piece sits
    // in its own replace group, so the slots of later siblings stay aligned when a flag flips.
    if (chat.isPremium) {
        Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0)
        m5.c_2.c(null, 14f, composer, 48, 1)
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(108528549)
    if (chat.isPinned) {
        Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0)
        // The pin vector is built on first use, while com.squareup.wire.m_2.g is null, and then
        // stored there. Later rows reuse that ImageVector instead of replaying the path commands.
        var pinIcon = com.squareup.wire.m_2.g
        if (pinIcon == null) {
            val builder = ImageVector.Builder("Filled.PushPin", false)
            val fill = SolidColor(u_2.b())
            val path = H4.z_2(3)
            path.n(16.0f, 9.0f)
            path.r(4.0f)
            path.m(1.0f, 0.0f)
            path.i(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.s(0.0f)
            path.i(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.j(7.0f)
            path.h(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f)
            path.s(0.0f)
            path.i(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.m(1.0f, 0.0f)
            path.s(5.0f)
            path.i(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
            path.k(0.0f)
            path.s(2.0f)
            path.k(5.97f)
            path.s(7.0f)
            path.m(1.0f, 1.0f)
            path.m(1.0f, -1.0f)
            path.s(-7.0f)
            path.j(19.0f)
            path.s(-2.0f)
            path.k(0.0f)
            path.h(17.34f, 12.0f, 16.0f, 10.66f, 16.0f, 9.0f)
            path.g()
            m0.d_2.a(builder, path.i, 1, fill)
            pinIcon = builder.b()
            com.squareup.wire.m_2.g = pinIcon
        }
        // The pin icon is tinted with P_2.s from the scheme and sized 14f.
        val pinTint = P_2.s((composer.consume(LocalColorScheme) as ColorScheme))
        E0_2.a(pinIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), pinTint, composer, 432, 0)
    }
    composer.endReplaceGroup()
    composer.endNode()
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 2f), composer, 0)
    val lastMessage = chat.lastMessage
    composer.startReplaceGroup(-1316297511)
    // The preview is remembered and rebuilt only when lastMessage or emojiContent differs from its
    // stored value. The non-short-circuit `or` runs both changed calls, so each of them updates
    // its own slot even when the first one already reports a change.
    val previewInvalid = composer.changed(lastMessage) or composer.changed(emojiContent)
    var previewSlot = composer.rememberedValue()
    if (previewInvalid || previewSlot == empty) {
        // Replaces [emoji:name] tokens that have inline content with placeholders; other text is copied as is.
        val builder = G0.c_2()
        // The pattern matches "[emoji:", then one or more characters other than "]", then a
        // closing bracket; group 1 holds the name.
        val pattern = Pattern.compile("\\[emoji:([^\\]]+)\\]")
        var index = 0
        // Each pass either consumes one token that starts exactly at index or copies plain text up
        // to the next token or the end. index therefore grows on every pass, and the loop ends at
        // the message length. For "hi [emoji:smile]!" with a "smile" key, the passes append "hi ",
        // then the 13-character token as an annotated placeholder, then "!". An empty message
        // yields an empty string.
        while (index < chat.lastMessage.length) {
            val input = chat.lastMessage
            val matcher = pattern.matcher(input)
            val match = p0.c_2.g(matcher, index, input)
            // The token branch runs only when the match found from index begins at index. A later
            // match is left to the copy branch below.
            if (match != null && match.b().i == index) {
                val emojiName = (match.a() as List).get(1) as String
                val hasContent = emojiContent.containsKey(emojiName)
                val matchMatcher = match.a
                // A token with an entry in emojiContent is written as its matched text, wrapped in
                // an annotation that has the inline-content tag and the name as its value; this is
                // the form Compose text uses to swap in an inline composable. A token without an
                // entry stays as literal text.
                if (hasContent) {
                    val matched = matchMatcher.group()
                    if (matched.length <= 0) {
                        throw IllegalArgumentException("alternateText can't be an empty string.".toString())
                    }
                    builder.f("androidx.compose.foundation.text.inlineContent", emojiName)
                    builder.c(matched)
                    builder.d()
                } else {
                    val matched = matchMatcher.group()
                    builder.c(matched)
                }
                // index moves one past the match's last position, which is the first character
                // after the closing bracket.
                index = match.b().j + 1
                continue
            }
            val remaining = chat.lastMessage
            val nextMatcher = pattern.matcher(remaining)
            val nextMatch = p0.c_2.g(nextMatcher, index, remaining)
            val nextRange = nextMatch?.b()
            val end: Int
            // When there is no later token, the rest of the message is copied in one piece.
            if (nextRange != null) {
                end = nextRange.i
            } else {
                end = chat.lastMessage.length
            }
            val text = chat.lastMessage.substring(index, end)
            builder.c(text)
            index = end
        }
        previewSlot = builder.h()
        composer.updateRememberedValue(previewSlot)
    }
    val preview = previewSlot as AnnotatedString
    composer.endReplaceGroup()
    // emojiContent is turned into the preview's inline content map through m2.j_2.l. Its keys are
    // the same names the annotations above carry.
    val inlineContent = m2.j_2.l(emojiContent, composer)
    val previewStyle = MaterialTheme.getTypography(composer, 0).k
    D3_2.c(
        preview, null, MaterialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, inlineContent,
        null, previewStyle, composer, 0, 265264, 88058
    )
    // Closes the text column. The trailing column that follows is the row's last child.
    composer.endNode()
    Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 8f), composer, 0)
    val endAlignment = Alignment.End
    // The trailing column aligns its children to the end.
    val trailingPolicy = columnMeasurePolicy(Arrangement.Top, endAlignment, composer, 48)
    val trailingHash = composer.compoundKeyHash
    val trailingLocals = composer.currentCompositionLocalMap
    val trailingModifier = composer.materializeModifier(emptyModifier)
    val trailingFactory = ComposeUiNode.Constructor
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(trailingFactory)
    } else {
        composer.useNode()
    }
    val trailingSetPolicy = ComposeUiNode.SetMeasurePolicy
    N.d_2.X(trailingSetPolicy, composer, trailingPolicy)
    val trailingSetLocals = ComposeUiNode.SetResolvedCompositionLocals
    N.d_2.X(trailingSetLocals, composer, trailingLocals)
    val trailingSetHash = ComposeUiNode.SetCompositeKeyHash
    if (composer.inserting || !(composer.rememberedValue() == trailingHash)) {
        android.support.v4.media.c_2.u(trailingHash, composer, trailingHash, trailingSetHash)
    }
    val trailingSetModifier = ComposeUiNode.SetModifier
    N.d_2.X(trailingSetModifier, composer, trailingModifier)
    // When chat.lastMessageIsMine is true, the time is followed by a status icon; otherwise only
    // the time is shown. Each branch opens its own replace group, and the single endReplaceGroup
    // after the if closes whichever one ran.
    if (chat.lastMessageIsMine) {
        composer.startReplaceGroup(2146184509)
        val statusRowPolicy = rowMeasurePolicy(Arrangement.End, centerVertically, composer, 54)
        val statusRowHash = composer.compoundKeyHash
        val statusRowLocals = composer.currentCompositionLocalMap
        val statusRowModifier = composer.materializeModifier(emptyModifier)
        if (applier !is Applier) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(trailingFactory)
        } else {
            composer.useNode()
        }
        N.d_2.X(trailingSetPolicy, composer, statusRowPolicy)
        N.d_2.X(trailingSetLocals, composer, statusRowLocals)
        if (composer.inserting || !(composer.rememberedValue() == statusRowHash)) {
            android.support.v4.media.c_2.u(statusRowHash, composer, statusRowHash, trailingSetHash)
        }
        N.d_2.X(trailingSetModifier, composer, statusRowModifier)
        val time = chat.time
        val timeStyle = MaterialTheme.getTypography(composer, 0).l
        D3_2.b(
            time, null, MaterialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
            composer, 0, 0, 65530
        )
        Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0)
        val lastMessageStatus = chat.lastMessageStatus
        // Each status has its own group key, so switching statuses replaces the icon's slots
        // instead of reusing them. DELIVERED and READ share i5.l_2.s and differ only in tint: a
        // for READ and s otherwise. Any status not listed falls to the else branch with i5.l_2.t
        // tinted w.
        when (lastMessageStatus) {
            MessageStatus.SENDING -> {
                composer.startReplaceGroup(-927887507)
                val sendingIcon = p0.c_2.n0()
                val tint = MaterialTheme.getColorScheme(composer, 0).s
                E0_2.a(sendingIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0)
                composer.endReplaceGroup()
            }
            MessageStatus.SENT -> {
                composer.startReplaceGroup(-927567184)
                val sentIcon = p0.c_2.i0()
                val tint = MaterialTheme.getColorScheme(composer, 0).s
                E0_2.a(sentIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0)
                composer.endReplaceGroup()
            }
            MessageStatus.DELIVERED, MessageStatus.READ -> {
                composer.startReplaceGroup(-927220263)
                val deliveredIcon = i5.l_2.s()
                val tint: Long
                if (chat.lastMessageStatus == MessageStatus.READ) {
                    composer.startReplaceGroup(108644712)
                    tint = MaterialTheme.getColorScheme(composer, 0).a
                } else {
                    composer.startReplaceGroup(108646865)
                    tint = MaterialTheme.getColorScheme(composer, 0).s
                }
                composer.endReplaceGroup()
                E0_2.a(deliveredIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-926771724)
                val failedIcon = i5.l_2.t()
                val tint = MaterialTheme.getColorScheme(composer, 0).w
                E0_2.a(failedIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), tint, composer, 432, 0)
                composer.endReplaceGroup()
            }
        }
        // Closes the status row only; the trailing column stays open for the badge row.
        composer.endNode()
    } else {
        composer.startReplaceGroup(-2146885773)
        val time = chat.time
        val timeStyle = MaterialTheme.getTypography(composer, 0).l
        val timeColor: Long
        // For other chats, the time is colored a when unreadCount is positive, and otherwise s at
        // 0.85f through g0.u_2.b. An unreadCount of 3 uses a; 0 uses the dimmed color.
        if (chat.unreadCount > 0) {
            composer.startReplaceGroup(-1316172119)
            timeColor = MaterialTheme.getColorScheme(composer, 0).a
        } else {
            composer.startReplaceGroup(-1316169675)
            timeColor = g0.u_2.b(0.85f, MaterialTheme.getColorScheme(composer, 0).s)
        }
        composer.endReplaceGroup()
        D3_2.b(
            time, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
            0, 0, 65530
        )
    }
    composer.endReplaceGroup()
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 6f), composer, 0)
    val badgeRowPolicy = rowMeasurePolicy(Arrangement.End, centerVertically, composer, 54)
    val badgeRowHash = composer.compoundKeyHash
    val badgeRowLocals = composer.currentCompositionLocalMap
    val badgeRowModifier = composer.materializeModifier(emptyModifier)
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(trailingFactory)
    } else {
        composer.useNode()
    }
    N.d_2.X(trailingSetPolicy, composer, badgeRowPolicy)
    N.d_2.X(trailingSetLocals, composer, badgeRowLocals)
    if (composer.inserting || !(composer.rememberedValue() == badgeRowHash)) {
        android.support.v4.media.c_2.u(badgeRowHash, composer, badgeRowHash, trailingSetHash)
    }
    N.d_2.X(trailingSetModifier, composer, badgeRowModifier)
    composer.startReplaceGroup(108680488)
    // The muted icon uses the same lazy cache pattern, stored in X1.a_2.f. The icon and its 4f
    // spacer appear only when isMuted is true.
    if (isMuted) {
        var mutedIcon = X1.a_2.f
        if (mutedIcon == null) {
            val builder = ImageVector.Builder("Filled.NotificationsOff", false)
            val defaultFillType = DefaultFillType
            val fill = SolidColor(g0.u_2.b())
            val path = H4.z_2(3)
            path.n(20.0f, 18.69f)
            path.l(7.84f, 6.14f)
            path.l(5.27f, 3.49f)
            path.l(4.0f, 4.76f)
            path.m(2.8f, 2.8f)
            path.s(0.01f)
            path.i(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f)
            path.s(5.0f)
            path.m(-2.0f, 2.0f)
            path.s(1.0f)
            path.k(13.73f)
            path.m(2.0f, 2.0f)
            path.l(21.0f, 19.72f)
            path.m(-1.0f, -1.03f)
            path.g()
            path.n(12.0f, 22.0f)
            path.i(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
            path.k(-4.0f)
            path.i(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.g()
            path.n(18.0f, 14.68f)
            path.l(18.0f, 11.0f)
            path.i(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.l(13.5f, 4.0f)
            path.i(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.p(-1.5f, 0.67f, -1.5f, 1.5f)
            path.s(0.68f)
            path.i(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f)
            path.i(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f)
            path.k(-0.01f)
            path.i(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f)
            path.i(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f)
            path.i(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f)
            path.l(18.0f, 14.68f)
            path.g()
            m0.d_2.a(builder, path.i, 0, fill)
            mutedIcon = builder.b()
            X1.a_2.f = mutedIcon
        }
        val mutedTint = MaterialTheme.getColorScheme(composer, 0).s
        E0_2.a(mutedIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14f), mutedTint, composer, 432, 0)
        Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4f), composer, 0)
    }
    composer.endReplaceGroup()
    composer.startReplaceGroup(108693256)
    // A count of zero or below shows no badge. A positive count goes to UnreadBadge, which prints
    // a fixed capped label above 99.
    if (chat.unreadCount > 0) {
        UnreadBadge(chat.unreadCount, composer, 0)
    }
    composer.endReplaceGroup()
    // These three endNode calls close, in order, the badge row, the trailing column and the main
    // row. They must stay paired with the earlier startReusableNode calls.
    composer.endNode()
    composer.endNode()
    composer.endNode()
    // Reading the state here subscribes this restart scope, so writing showMenu recomposes the row
    // and updates menuVisible.
    val menuVisible = showMenu.getValue() as Boolean
    composer.startReplaceGroup(-1334907336)
    var dismissSlot = composer.rememberedValue()
    // The dismiss callback is remembered with no keys. It captures showMenu, which is itself
    // remembered for the row's lifetime, so one instance stays valid.
    if (dismissSlot == empty) {
        dismissSlot = B.v_2(showMenu, 2)
        composer.updateRememberedValue(dismissSlot)
    }
    val onDismissMenu = dismissSlot as Function0
    composer.endReplaceGroup()
    // K.q_2.a receives menuVisible, the dismiss callback and a content lambda from B.T_2, which
    // captures the three menu callbacks, isMuted and showMenu. rememberComposableLambda keeps one
    // lambda instance and swaps in the new block on each pass.
    K.q_2.a(
        menuVisible, onDismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
        rememberComposableLambda(-1988147098, true, B.T_2(onMenuAction, onSelect, onExtraMenuAction, isMuted, showMenu), composer, 54),
        composer, 48, 48
    )
    // Closes the outer box; the K.q_2.a call above is its second child, after the row.
    composer.endNode()
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // B1_2 is stored as the scope's restart block, built from the arguments and the caller's
        // changed word.
        scope.d = B1_2(
            chat, onClick, emptyModifier, isSelected, isSelectionMode, isMuted, onSelect, onMenuAction,
            onExtraMenuAction, emojiContent, changed
        )
    }
}

/**
 * Lazy layout host that keeps the latest provider in a state.
 */
fun ChatListContent(
    provider: KProperty0,
    modifier: Modifier,
    layoutState: I,
    content: Function2,
    composer: Composer,
    changed: Int,
) {
    // Opens the restart group for the lazy host. changed is folded into dirty with the markers
    // 4/2, 32/16, 256/128 and 2048/1024 for the four parameters.
    composer.startRestartGroup(2002163445)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(provider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(layoutState)) 256 else 128)
    }
    // The body is skipped only when every parameter carries its "same" marker, bit 0 is clear and
    // the composer is skipping; 0x493 keeps bit 0 plus the low marker bit of each field. With
    // changed at zero and nothing new, dirty is 2|16|128|1024 = 1170, the mask leaves 1170, and
    // the group is skipped. A new modifier gives 32 instead of 16, the masked value becomes 1154,
    // and the body runs.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // rememberUpdatedState keeps one State whose value is replaced by the newest provider on
        // every pass, so the lambda below can read it without being rebuilt.
        val latestProvider = rememberUpdatedState(provider, composer, 0)
        // The lambda from androidx.compose.foundation.lazy.layout.b_2 captures layoutState,
        // modifier, content and the updated provider. It is handed to m2.j_2.c with 6 as the
        // changed word.
        m2.j_2.c(
            rememberComposableLambda(-1488997347,
                true,
                androidx.compose.foundation.lazy.layout.b_2(layoutState, modifier, content, latestProvider),
                composer,
                54),
            composer, 6
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // K.j_2 with 9 becomes the restart block, carrying all four arguments and changed.
        scope.d = K.j_2(provider, modifier, layoutState, content, changed, 9)
    }
}

/**
 * Login screen composable.
 */
fun LoginScreen(
    viewModel: AuthViewModel,
    navigation: HomeNavigationAction,
    onClose: Function0,
    composer: Composer,
    changed: Int,
) {
    // Opens the login screen's restart group. It has no skip branch, so every recomposition of
    // this scope re-runs the whole body.
    composer.startRestartGroup(2145940919)
    // The Context read from this composition local is later passed to I1.t_2 for the bottom
    // action.
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    // authResult is read through getValue, so this scope recomposes when it changes. A null or
    // false result emits nothing in the block below.
    val authResult = viewModel.authResult.getValue() as Boolean?
    composer.startReplaceGroup(-1449634018)
    val empty = Composer.Empty
    if (authResult != null) {
        val succeeded: Boolean = authResult
        composer.startReplaceGroup(-1449633249)
        if (succeeded) {
            val unit = Unit
            composer.startReplaceGroup(-1799206428)
            // The effect lambda is rebuilt in two cases: the caller's navigation field has 32 set
            // without 16, or the field is 0 or has 64 set and composer.changed(navigation) reports
            // a new value.
            val effectInvalid = ((changed and 0x70) xor 0x30) > 32 && composer.changed(navigation) || (changed and 0x30) == 32
            var effectSlot = composer.rememberedValue()
            if (effectInvalid || effectSlot == empty) {
                effectSlot = CleanupCoroutine(navigation, null)
                composer.f0(effectSlot)
            }
            val effect = effectSlot as Function2
            composer.endReplaceGroup()
            // LaunchedEffect keyed on Unit starts the coroutine when this branch enters
            // composition and cancels it when the branch leaves. A rebuilt lambda does not restart
            // a coroutine that is already running.
            LaunchedEffect(unit, effect, composer, 0)
        }
        composer.endReplaceGroup()
    }
    // Each state slot read through i0_2.c with its group key is filled only when it holds
    // Composer.Empty, so step, codeChecked and accountFound survive recomposition. step starts at
    // 0 and both flags start at false.
    var stepSlot = i0_2.c(composer, false, -1449629839)
    if (stepSlot == empty) {
        stepSlot = mutableIntStateOf(0)
        composer.updateRememberedValue(stepSlot)
    }
    val step = stepSlot as MutableIntState
    var codeCheckedSlot = i0_2.c(composer, false, -1449626382)
    val policy = structuralEqualityPolicy()
    if (codeCheckedSlot == empty) {
        codeCheckedSlot = mutableStateOf(false, policy)
        composer.updateRememberedValue(codeCheckedSlot)
    }
    val codeChecked = codeCheckedSlot as MutableState
    var accountFoundSlot = i0_2.c(composer, false, -1449624366)
    if (accountFoundSlot == empty) {
        accountFoundSlot = mutableStateOf(false, policy)
        composer.updateRememberedValue(accountFoundSlot)
    }
    val accountFound = accountFoundSlot as MutableState
    composer.endReplaceGroup()
    val emptyModifier = Modifier
    val fillSize = Modifier.fillMaxSize(1.0f)
    // The root box fills the screen and paints the scheme's color n behind everything.
    val backgroundColor = MaterialTheme.getColorScheme(composer, 0).n
    val rectangle = RectangleShape
    val rootModifier = androidx.compose.foundation.a_2.b(fillSize, backgroundColor, rectangle)
    val rootPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val rootHash = composer.compoundKeyHash
    val rootLocals = composer.currentCompositionLocalMap
    val rootMaterialized = composer.materializeModifier(rootModifier)
    val nodeFactory = ComposeUiNode.Constructor
    val applier = composer.applier
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    N.d_2.X(setMeasurePolicy, composer, rootPolicy)
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    N.d_2.X(setLocals, composer, rootLocals)
    val setHash = ComposeUiNode.SetCompositeKeyHash
    if (composer.inserting || !(composer.rememberedValue() == rootHash)) {
        android.support.v4.media.c_2.u(rootHash, composer, rootHash, setHash)
    }
    val setModifier = ComposeUiNode.SetModifier
    N.d_2.X(setModifier, composer, rootMaterialized)
    // The column modifier passes fillSize and m5.c_2.l(composer) through m5.c_2.p and u.e_2.d,
    // then applies 24f via a_2.k.
    val columnModifier = u.e_2.d(m5.c_2.p(fillSize, m5.c_2.l(composer)))
    // largeSpace is reused as a spacer size, as the argument to A.e_2.a for the logo clip, and as
    // the loading indicator size, so changing it moves all of these together.
    val largeSpace = 24f
    val paddedModifier = androidx.compose.foundation.layout.a_2.k(columnModifier, largeSpace, 0.0f, 2)
    val centerHorizontally = Alignment.CenterHorizontally
    val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
    val columnHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnMaterialized = composer.materializeModifier(paddedModifier)
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    N.d_2.X(setMeasurePolicy, composer, columnPolicy)
    N.d_2.X(setLocals, composer, columnLocals)
    if (composer.inserting || !(composer.rememberedValue() == columnHash)) {
        android.support.v4.media.c_2.u(columnHash, composer, columnHash, setHash)
    }
    N.d_2.X(setModifier, composer, columnMaterialized)
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 48f), composer, 0)
    val logoModifier = androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.c_2.i(emptyModifier, 80f).clip(A.e_2.a(largeSpace)),
        MaterialTheme.getColorScheme(composer, 0).c, rectangle
    )
    // The logo box centers its single child. It is sized 80f via c_2.i, clipped by A.e_2.a(24f)
    // and filled with scheme color c.
    val logoPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
    val logoHash = composer.compoundKeyHash
    val logoLocals = composer.currentCompositionLocalMap
    val logoMaterialized = composer.materializeModifier(logoModifier)
    if (applier !is Applier) {
        invalidApplier()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    N.d_2.X(setMeasurePolicy, composer, logoPolicy)
    N.d_2.X(setLocals, composer, logoLocals)
    if (composer.inserting || !(composer.rememberedValue() == logoHash)) {
        android.support.v4.media.c_2.u(logoHash, composer, logoHash, setHash)
    }
    N.d_2.X(setModifier, composer, logoMaterialized)
    D3_2.b(
        "\ud83c\udf3e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer, 0).a,
        composer, 6, 0, 65534
    )
    composer.endNode()
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, largeSpace), composer, 0)
    // The title and subtitle come from string resources. They, the note and the footer all pass
    // R0.i_2(3) in the same argument position.
    val title = stringResource(2131558581, composer, 0)
    val titleStyle = MaterialTheme.getTypography(composer, 0).e
    D3_2.b(
        title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
        composer, 196608, 0, 64990
    )
    val smallSpace = 8f
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
    val subtitle = stringResource(2131558580, composer, 0)
    val subtitleStyle = MaterialTheme.getTypography(composer, 0).k
    D3_2.b(
        subtitle, null, MaterialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null,
        subtitleStyle, composer, 0, 0, 65018
    )
    val sectionSpace = 32f
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, sectionSpace), composer, 0)
    // Reading intValue subscribes this scope, so a write to step switches the branch shown. Each
    // branch has its own group key, so leaving one discards its slots. Values outside 0..3 open
    // and close an empty group, which leaves nothing between the header and the divider.
    val currentStep = step.intValue
    when (currentStep) {
        0 -> {
            composer.startReplaceGroup(462118785)
            val headingStyle = MaterialTheme.getTypography(composer, 0).h
            val bold = FontWeight.SemiBold
            val fillWidth = Modifier.fillMaxWidth(1.0f)
            D3_2.b(
                "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644", fillWidth, 0L, 0L, null, bold,
                null, 0L, null, R0.i_2(5), 0L, 0, false, 0, 0, null, headingStyle, composer, 196662, 0, 64988
            )
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
            val email = viewModel.email
            val onEmailChange = R0_2(8, viewModel)
            val keyboardOptions = u0(6, 123)
            // isError and the message below share one condition: any non-null
            // viewModel.errorMessage marks the field and shows the text in scheme color w with
            // typography l. Steps 1 to 3 repeat this pattern.
            val isError = viewModel.errorMessage != null
            U1_2.a(
                email, onEmailChange, fillWidth, false, false, null, Z_2.a, null, null, null, null, null, null, isError,
                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216504
            )
            composer.startReplaceGroup(-539255289)
            if (viewModel.errorMessage != null) {
                Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4f), composer, 0)
                val error = viewModel.errorMessage!!
                D3_2.b(
                    error, null, MaterialTheme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer, 0).l, composer, 0, 0, 65530
                )
            }
            composer.endReplaceGroup()
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 16f), composer, 0)
            val loading = viewModel.isLoading
            // viewModel.isLoading is passed to n.h_2.d and also shows b2_2.a underneath at 24f.
            // The action here is EmailSubmitAction(viewModel, step, 2); the secondary buttons of
            // steps 1, 2 and 3 build it with 3, 0 and 1.
            n.h_2.d("\u0627\u062f\u0627\u0645\u0647", EmailSubmitAction(viewModel, step, 2), null, false, loading, composer, 6, 12)
            composer.V(-539231243)
            if (viewModel.isLoading) {
                Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
                b2_2.a(androidx.compose.foundation.layout.c_2.i(emptyModifier, largeSpace), 0L, 0.0f, 0L, 0, composer, 6, 30)
            }
            composer.endReplaceGroup()
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
            val noteStyle = MaterialTheme.getTypography(composer, 0).l
            val noteColor = MaterialTheme.getColorScheme(composer, 0).s
            D3_2.b(
                "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u06af\u0631 \u062d\u0633\u0627\u0628\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0627\u06cc\u0645\u06cc\u0644 \u0646\u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f\u060c \u062d\u0633\u0627\u0628\u062a\u0627\u0646 \u0633\u0627\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                androidx.compose.foundation.layout.a_2.k(emptyModifier, smallSpace, 0.0f, 2), noteColor, 0L, null, null,
                null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65016
            )
            composer.endReplaceGroup()
        }
        1 -> {
            composer.startReplaceGroup(464530430)
            val headingStyle = MaterialTheme.getTypography(composer, 0).h
            val bold = FontWeight.SemiBold
            val fillWidth = Modifier.fillMaxWidth(1.0f)
            D3_2.b(
                "\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f", fillWidth, 0L, 0L, null, bold, null, 0L, null, null, 0L,
                0, false, 0, 0, null, headingStyle, composer, 196662, 0, 65500
            )
            val tinySpace = 4f
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0)
            // The hint is joined from a fixed prefix, viewModel.email and a fixed suffix by
            // android.support.v4.media.c_2.k; steps 2 and 3 build theirs the same way.
            val hint = android.support.v4.media.c_2.k(
                "\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 ",
                viewModel.email, " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
            )
            val hintStyle = MaterialTheme.getTypography(composer, 0).l
            D3_2.b(
                hint, null, MaterialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                composer, 0, 0, 65530
            )
            val mediumSpace = 16f
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0)
            // The field is bound to viewModel.verificationCode, with R0_2(9, viewModel) as its
            // change handler and u0(3, 123) as keyboard options. Step 0 uses R0_2(8, …) and u0(6,
            // 123) for the email field.
            val code = viewModel.verificationCode
            val onCodeChange = R0_2(9, viewModel)
            val keyboardOptions = u0(3, 123)
            val isError = viewModel.errorMessage != null
            U1_2.a(
                code, onCodeChange, fillWidth, false, false, null, Z_2.b, null, null, null, null, null, null, isError,
                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8216504
            )
            composer.startReplaceGroup(-539168697)
            if (viewModel.errorMessage != null) {
                Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0)
                val error = viewModel.errorMessage!!
                D3_2.b(
                    error, null, MaterialTheme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer, 0).l, composer, 0, 0, 65530
                )
            }
            composer.endReplaceGroup()
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0)
            val loading = viewModel.isLoading
            // Only step 1 uses codeChecked and accountFound: W0.e_2 receives them along with the
            // view model, step and navigation.
            n.h_2.d(
                "\u062a\u0623\u06cc\u06cc\u062f \u06a9\u062f",
                W0.e_2(viewModel, codeChecked, accountFound, step, navigation), null, false, loading, composer, 6, 12
            )
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
            Button(EmailSubmitAction(viewModel, step, 3),
                null,
                false,
                null, null, null, null, null, null, Z_2.c, composer, 805306368, 510)
            composer.r(false)
        }
        2 -> {
            composer.startReplaceGroup(467593199)
            val headingStyle = MaterialTheme.getTypography(composer, 0).h
            val bold = FontWeight.SemiBold
            val fillWidth = Modifier.fillMaxWidth(1.0f)
            D3_2.b(
                "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
                fillWidth, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                196662, 0, 65500
            )
            val tinySpace = 4f
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0)
            val hint = android.support.v4.media.c_2.k(
                "\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 ",
                viewModel.email,
                " \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u060c \u06cc\u0627 \u0628\u0627 \u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f."
            )
            val hintStyle = MaterialTheme.getTypography(composer, 0).l
            D3_2.b(
                hint, null, MaterialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                composer, 0, 0, 65530
            )
            val mediumSpace = 16f
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0)
            val password = viewModel.password
            val onPasswordChange = R0_2(10, viewModel)
            // M0.u_2() supplies the visual transformation for this field. Steps 2 and 3 share it,
            // along with u0(7, 123) and the 8200120 flag word, but step 3 binds R0_2(7, …) instead
            // of R0_2(10, …).
            val visualTransformation = M0.u_2()
            val keyboardOptions = u0(7, 123)
            val isError = viewModel.errorMessage != null
            U1_2.a(
                password, onPasswordChange, fillWidth, false, false, null, Z_2.d, null, null, null, null, null, null,
                isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                12779520, 0, 8200120
            )
            composer.startReplaceGroup(-539065593)
            if (viewModel.errorMessage != null) {
                Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0)
                val error = viewModel.errorMessage!!
                D3_2.b(
                    error, null, MaterialTheme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer, 0).l, composer, 0, 0, 65530
                )
            }
            composer.endReplaceGroup()
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0)
            val loading = viewModel.isLoading
            // Step 2 offers three actions: n.h_2.d with PasswordSubmitHandler(…, 1) and the
            // loading flag, an OutlinedButton at 52f with PasswordSubmitHandler(…, 2), and a
            // Button with EmailSubmitAction(…, 0).
            n.h_2.d("\u0648\u0631\u0648\u062f", PasswordSubmitHandler(viewModel, navigation, 1), null, false, loading, composer, 6, 12)
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
            OutlinedButton(PasswordSubmitHandler(viewModel, navigation, 2),
                androidx.compose.foundation.layout.c_2.d(fillWidth, 52f),
                false,
                (composer.l(m2_2.a) as l2_2).d, E_2.c(composer), null, null, null, null, Z_2.e, composer, 805306416, 484)
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0)
            Button(EmailSubmitAction(viewModel, step, 0),
                null,
                false,
                null, null, null, null, null, null, Z_2.f, composer, 805306368, 510)
            composer.r(false)
        }
        3 -> {
            composer.startReplaceGroup(470707986)
            val headingStyle = MaterialTheme.getTypography(composer, 0).h
            val bold = FontWeight.SemiBold
            val fillWidth = Modifier.fillMaxWidth(1.0f)
            D3_2.b(
                "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628", fillWidth, 0L, 0L, null, bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196662, 0, 65500
            )
            val tinySpace = 4f
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0)
            val hint = android.support.v4.media.c_2.k(
                "\u062d\u0633\u0627\u0628\u06cc \u0628\u0627 ",
                viewModel.email,
                " \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f. \u06cc\u06a9 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062d\u0633\u0627\u0628\u062a\u0627\u0646 \u0633\u0627\u062e\u062a\u0647 \u0634\u0648\u062f."
            )
            val hintStyle = MaterialTheme.getTypography(composer, 0).l
            D3_2.b(
                hint, null, MaterialTheme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                composer, 0, 0, 65530
            )
            val mediumSpace = 16f
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0)
            val password = viewModel.password
            val onPasswordChange = R0_2(7, viewModel)
            val visualTransformation = M0.u_2()
            val keyboardOptions = u0(7, 123)
            val isError = viewModel.errorMessage != null
            U1_2.a(
                password, onPasswordChange, fillWidth, false, false, null, Z_2.g, null, null, null, null, null, null,
                isError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248,
                12779520, 0, 8200120
            )
            composer.startReplaceGroup(-538964857)
            if (viewModel.errorMessage != null) {
                Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, tinySpace), composer, 0)
                val error = viewModel.errorMessage!!
                D3_2.b(
                    error, null, MaterialTheme.getColorScheme(composer, 0).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.getTypography(composer, 0).l, composer, 0, 0, 65530
                )
            }
            composer.endReplaceGroup()
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, mediumSpace), composer, 0)
            val loading = viewModel.isLoading
            // Step 3's primary action uses PasswordSubmitHandler with 0, and its Button uses
            // EmailSubmitAction with 1.
            n.h_2.d(
                "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u0648 \u0648\u0631\u0648\u062f",
                PasswordSubmitHandler(viewModel, navigation, 0), null, false, loading, composer, 6, 12
            )
            Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
            Button(EmailSubmitAction(viewModel, step, 1),
                null,
                false,
                null, null, null, null, null, null, Z_2.h, composer, 805306368, 510)
            composer.r(false)
        }
        else -> {
            composer.startReplaceGroup(472999444)
            composer.endReplaceGroup()
        }
    }
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, largeSpace), composer, 0)
    // A full-width box of 1f via c_2.d, filled with scheme color B, separates the step content
    // from the bottom action.
    Box(androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(Modifier.fillMaxWidth(1.0f), 1f),
            MaterialTheme.getColorScheme(composer, 0).B, rectangle
        ),
        composer,
        0)
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 16f), composer, 0)
    // This action passes false for loading, so unlike the step buttons it does not follow
    // viewModel.isLoading. Its handler is I1.t_2(context, 3).
    n.h_2.d(
        "\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 Contoso Pass", I1.t_2(context, 3), null, false, false, composer,
        6, 28
    )
    composer.startReplaceGroup(-538900979)
    val externalError = viewModel.externalLoginError
    // The message appears only while externalLoginError holds a non-null string, shown in scheme
    // color w with typography l.
    if ((externalError.getValue() as String?) != null) {
        Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, smallSpace), composer, 0)
        val message = externalError.getValue() as String?
        val errorColor = MaterialTheme.getColorScheme(composer, 0).w
        val errorStyle = MaterialTheme.getTypography(composer, 0).l
        D3_2.b(
            message!!, null, errorColor, 0L, null, null, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null,
            errorStyle, composer, 0, 0, 65018
        )
    }
    composer.endReplaceGroup()
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 20f), composer, 0)
    val footer = stringResource(2131558579, composer, 0)
    val footerStyle = MaterialTheme.getTypography(composer, 0).l
    val footerColor = MaterialTheme.getColorScheme(composer, 0).s
    D3_2.b(
        footer, androidx.compose.foundation.layout.a_2.k(emptyModifier, smallSpace, 0.0f, 2), footerColor, 0L, null,
        null, null, 0L, null, R0.i_2(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0, 65016
    )
    Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, sectionSpace), composer, 0)
    // Closes the column and then the root box, the two nodes still open.
    composer.endNode()
    composer.endNode()
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // X_2 with 13 becomes the restart block, built from viewModel, navigation and changed.
        scope.d = X_2(viewModel, navigation, navigation, changed, 13)
    }
}

/**
 * Dialog previewing the given uri.
 */
fun ImagePreviewDialog(
    uri: Uri,
    isVideo: Boolean,
    onConfirm: MediaPreviewSend,
    onDismiss: Function0,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1200934591)
    // The caption is a remembered string state that starts empty. It survives recompositions of
    // this function and is captured by the content lambda, so both share one instance.
    composer.startReplaceGroup(-233548715)
    var captionSlot = composer.rememberedValue()
    if (captionSlot == Composer.Empty) {
        captionSlot = mutableStateOf("", structuralEqualityPolicy())
        composer.updateRememberedValue(captionSlot)
    }
    val caption = captionSlot as MutableState
    composer.endReplaceGroup()
    // (changed shr 6) and 0x70 moves onDismiss's three-bit field (0x1c00 here) into the 0x70 field
    // of the callee's changed word. The callee thus learns whether onDismiss changed without
    // comparing it again.
    com.squareup.wire.m_2.a(false, onDismiss, composer, (changed shr 6) and 0x70, 1)
    // Here shr 9 and 0xe place the same onDismiss field in the callee's first slot, where
    // onDismiss is passed, and 0x1b0 fills the fields for W0.p_2() and the lambda without a
    // comparison. The content lambda from N0_2 captures isVideo, uri, onDismiss, onConfirm and
    // caption.
    p0.c_2.d(
        onDismiss, W0.p_2(), rememberComposableLambda(-2100895082, true, N0_2(isVideo, uri, onDismiss, onConfirm, caption), composer, 54),
        composer, ((changed shr 9) and 0xe) or 0x1b0
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // app.media.P_2 is the restart block, built from the four arguments and changed.
        scope.d = app.media.P_2(uri, isVideo, onConfirm, onDismiss, changed)
    }
}

/**
 * Reusable unread count badge.
 */
fun UnreadBadge(count: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(67925350)
    // The badge is skipped when count is reported unchanged (2), bits 0 and 3 are clear and the
    // composer can skip; mask 0xb keeps bits 0, 1 and 3. With changed at 0 and an equal count,
    // dirty is 2 and the body is skipped. A new count gives 4, which masks to 0, so the body runs.
    if (((if ((changed and 0xe) == 0) (if (composer.changed(count)) 4 else 2) or changed else changed) and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The shape starts from c_2.b with 20f and is clipped to a circle before the P_2.a
        // background; a_2.j then applies 6f and 2f.
        val clipped = androidx.compose.foundation.layout.c_2.b(Modifier, 20f, 0.0f, 2).clip(CircleShape)
        val colorSchemeLocal = LocalColorScheme
        val badgeModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(clipped, P_2.a((composer.consume(colorSchemeLocal) as ColorScheme)), RectangleShape), 6f, 2f
        )
        val badgePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val badgeHash = composer.compoundKeyHash
        val badgeLocals = composer.currentCompositionLocalMap
        val badgeMaterialized = composer.materializeModifier(badgeModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier !is Applier) {
            invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        N.d_2.X(ComposeUiNode.SetMeasurePolicy, composer, badgePolicy)
        N.d_2.X(ComposeUiNode.SetResolvedCompositionLocals, composer, badgeLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || !(composer.rememberedValue() == badgeHash)) {
            android.support.v4.media.c_2.u(badgeHash, composer, badgeHash, setHash)
        }
        N.d_2.X(ComposeUiNode.SetModifier, composer, badgeMaterialized)
        // A count above 99 prints a fixed capped label; any other count prints count.toString()
        // after m5.c_2.o. For example, 7 passes "7" to m5.c_2.o, while 150 gives the capped label.
        // The text uses P_2.b of the scheme and labelSmall.
        D3_2.b(
            if (count > 99) "\u06f9\u06f9+" else m5.c_2.o(count.toString()), null,
            P_2.b((composer.consume(colorSchemeLocal) as ColorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(LocalTypography) as Typography).labelSmall, composer, 0, 0, 65530
        )
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = n4.m_2(count, changed)
    }
}

/**
 * Writes the step state. LoginScreen reads step.intValue during composition, so writing its step
 * recomposes it onto the branch for value.
 */
fun updateStep(step: MutableIntState, value: Int) {
    step.setIntValue(value)
    return
}

/**
 * Waits for a pointer event of the watched types whose changes all pass the checks below,
 * and returns its first change.
 */
suspend fun r0.C_2.awaitIdle(): Any? {
    // The loop ends only by returning. Any rejected event leads to awaiting the next one at
    // PointerEventPass.Main.
    loop@ while (true) {
        val event = this.a(PointerEventPass.Main) as r0.h_2
        // An event whose field c shares no bit with 0x42 is ignored without looking at its
        // changes.
        if ((event.c and 0x42) != 0) {
            val changes = event.a
            val size = changes.size
            for (i in 0 until size) {
                val change = changes.get(i) as PointerInputChange
                // A single change that is consumed, has h set or lacks d rejects the whole event.
                // continue@loop restarts the outer loop, so the remaining changes are not examined
                // and the next event is awaited.
                if (change.isConsumed || change.h || !change.d) {
                    continue@loop
                }
            }
            return changes.get(0)
        }
    }
}

fun s0.c_2.updateVelocity(change: PointerInputChange) {
    // When r0.p_2.a(change) is true, both trackers are cleared before the change is added: l_2.O
    // is applied to each tracker's e, its c is set to 0, and this.c becomes 0.
    if (r0.p_2.a(change)) {
        val xTracker = this.a
        l_2.O(xTracker.e)
        xTracker.c = 0
        val yTracker = this.b
        l_2.O(yTracker.e)
        yTracker.c = 0
        this.c = 0L
    }
    // A change for which r0.p_2.c is true adds no samples. Any other change adds every historical
    // sample, then its current position, to both trackers.
    val isUp = r0.p_2.c(change)
    val uptime = change.b
    if (!isUp) {
        // A null historical list is treated as empty, so only the current position is added.
        val historical = change.k ?: EmptyList.INSTANCE
        val size = historical.size
        for (i in 0 until size) {
            val sample = historical.get(i) as r0.d_2
            val sampleUptime = sample.a
            val samplePosition = sample.c
            // For each position, f0.c_2.e goes to this.a and f0.c_2.f goes to this.b, each with
            // that sample's own uptime. Samples are added in list order, before the current
            // position.
            this.a.a(f0.c_2.e(samplePosition), sampleUptime)
            this.b.a(f0.c_2.f(samplePosition), sampleUptime)
        }
        val position = change.l
        this.a.a(f0.c_2.e(position), uptime)
        this.b.a(f0.c_2.f(position), uptime)
    }
    // When r0.p_2.c holds, a gap over 40 between this change's uptime and the previously stored
    // one clears both trackers. With a stored 1000, a change at 1050 clears them (50 > 40), while
    // one at 1030 keeps them.
    if (r0.p_2.c(change) && uptime - this.c > 40L) {
        val xTracker = this.a
        l_2.O(xTracker.e)
        xTracker.c = 0
        val yTracker = this.b
        l_2.O(yTracker.e)
        yTracker.c = 0
        this.c = 0L
    }
    // The uptime is stored after the checks, so the next call measures its gap from this change.
    this.c = uptime
    return
}

fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag: String = makeTag(tag)
    // Log.isLoggable with level 3 (Log.DEBUG) is checked first, so String.format runs only when
    // the message will be written.
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

fun deleteRecursively(fileSystem: p5.r_2, directory: Path) {
    // children is what fileSystem.h returns for directory. A FileNotFoundException there ends the
    // call quietly, with nothing removed.
    val children = try {
        fileSystem.h(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    // Only the first IOException is kept. Later ones are dropped, so the loop still tries every
    // remaining child.
    var firstError: IOException? = null
    for (child in children) {
        try {
            // When fileSystem.i(child).b is true, the child is recursed into first and
            // fileSystem.e(child) is called after. If the recursion throws, that child's
            // fileSystem.e call is skipped.
            if (fileSystem.i(child).b) {
                deleteRecursively(fileSystem, child)
            }
            fileSystem.e(child)
        } catch (e: IOException) {
            if (firstError == null) firstError = e
        }
    }
    // The first error is rethrown after every child was tried. directory itself is never passed to
    // fileSystem.e here, only the entries beneath it.
    if (firstError != null) throw firstError
    return
}

fun dotProduct(aArray: FloatArray, bArray: FloatArray): Float {
    var result = 0f
    // The loop runs over aArray's length, so bArray must be at least as long; extra bArray entries
    // are ignored. For example, [1, 2] and [3, 4] give 1*3 + 2*4 = 11, and an empty aArray gives
    // 0.
    for (i in aArray.indices) {
        result += aArray[i] * bArray[i]
    }
    return result
}

fun logError(tag: String, message: String, exception: Exception) {
    val fullTag: String = makeTag(tag)
    // Level 6 is Log.ERROR. The exception goes to Log.e so its stack trace is logged with the
    // message.
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, exception)
    }
}

/**
 * Prefixes the tag with "TRuntime.", cut to 23 characters below API 26.
 */
fun makeTag(tag: String): String {
    // Below API 26, Log.isLoggable rejects tags longer than 23 characters, so the prefixed tag is
    // cut there. "TRuntime." has 9 characters: a 13-character tag gives 22 and is kept whole,
    // while a 21-character tag gives 30 and keeps only its first 14 characters.
    if (Build.VERSION.SDK_INT < 26) {
        val prefixed: String = "TRuntime.".plus(tag)
        if (prefixed.length > 23) {
            return prefixed.substring(0, 23)
        }
        return prefixed
    }
    return "TRuntime.".plus(tag)
}

fun <K, V> getValueOrThrow(key: K, map: Map<K, V>): V {
    val value = map.get(key)
    // containsKey is consulted only for a null value, to tell a key mapped to null from an absent
    // key. With {a=null}, looking up a returns null, while looking up a missing b throws.
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}

fun mapCapacity(expectedSize: Int): Int {
    // Negative sizes pass through unchanged.
    if (expectedSize < 0) return expectedSize
    return when {
        // Sizes 0 to 2 get one extra slot.
        expectedSize < 3 -> expectedSize + 1
        // Otherwise the size is divided by 0.75, the default HashMap load factor, and one is
        // added, so that many entries fit without a resize: 3 gives 5 and 12 gives 17. From 2^30
        // up, Int.MAX_VALUE is returned.
        expectedSize < 1073741824 -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

fun mapOfPair(pair: Pair<*, *>): Map<Any?, Any?> {
    // Collections.singletonMap gives an immutable one-entry map, so put on the result throws
    // UnsupportedOperationException.
    return Collections.singletonMap(pair.first, pair.second)
}

fun mapOf(vararg pairs: Pair<*, *>): Map<Any?, Any?> {
    // With no pairs the result is EmptyMap.INSTANCE. Otherwise a LinkedHashMap keeps insertion
    // order, and a repeated key keeps the last pair's value in the first pair's position.
    return if (pairs.isNotEmpty()) {
        val result = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
        putPairs(result, pairs)
        result
    } else {
        EmptyMap.INSTANCE
    }
}

fun plusMap(map: Map<*, *>, other: Map<*, *>): LinkedHashMap<Any?, Any?> {
    // Entries of other overwrite equal keys from map. Overwritten keys keep map's order and new
    // keys are appended, and neither input map is modified.
    val result = LinkedHashMap<Any?, Any?>(map)
    result.putAll(other)
    return result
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
fun solveLeastSquares(
    rawX: FloatArray,
    rawY: FloatArray,
    sampleCount: Int,
    output: FloatArray
): Unit {
    // With no points there is nothing to fit: m2.f_2.s is called with the message, and the
    // function ends by throwing.
    if (sampleCount == 0) {
        m2.f_2.s("At least one point must be provided")
        throw NullPointerException()
    }
    // The point count caps the degree: one point gives 0 (a constant), two give 1 (a line), and
    // three or more give 2. Only output[0..degree] is written, so output needs degree + 1 slots,
    // and entries above degree keep their old values.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val terms = degree + 1
    // a[i][h] is x_h raised to the power i, built by repeated multiplication, so row 0 is all
    // ones. Its rows are the columns of the usual Vandermonde matrix.
    val a = Array(terms) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        a[0][h] = 1.0f
        for (i in 1 until terms) {
            a[i][h] = a[i - 1][h] * rawX[h]
        }
    }
    val q = Array(terms) { FloatArray(sampleCount) }
    val r = Array(terms) { FloatArray(terms) }
    // This is modified Gram-Schmidt. Each q row starts as a copy of its a row and has its
    // projection on every earlier q row removed, with each projection taken from the already
    // reduced row.
    for (j in 0 until terms) {
        val qRow = q[j]
        val aRow = a[j]
        System.arraycopy(aRow, 0, qRow, 0, sampleCount)
        for (i in 0 until j) {
            val previousRow = q[i]
            val dot = dotProduct(qRow, previousRow)
            for (h in 0 until sampleCount) {
                qRow[h] -= previousRow[h] * dot
            }
        }
        var norm = Math.sqrt(dotProduct(qRow, qRow).toDouble()).toFloat()
        // A norm under 1e-6, as when all x values are equal and the x row shrinks to nearly zero
        // after projection, is raised to 1e-6 so the division below stays finite.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            qRow[h] *= inverseNorm
        }
        val rRow = r[j]
        // r[j][i] is q_j · a_i for i ≥ j and 0 below it, giving the upper-triangular R with A = QR
        // (reading rows as columns).
        for (i in 0 until terms) {
            rRow[i] = if (i < j) 0.0f else dotProduct(qRow, a[i])
        }
    }
    // Back substitution runs from the highest coefficient down: output[i] = (q_i · y − the sum
    // over j > i of r[i][j]·output[j]) / r[i][i]. Only the first sampleCount values of rawY are
    // used, since dotProduct runs over q[i]'s length. For the points (0, 1) and (1, 3), degree is
    // 1, q0 = [1, 1]/√2, q1 = [−1, 1]/√2, r[0] = [√2, 1/√2] and r[1][1] = 1/√2. Then output[1] =
    // √2 / (1/√2) = 2 and output[0] = (2√2 − 2/√2)/√2 = 1, so y = 1 + 2x.
    var i = degree
    while (-1 < i) {
        var dot = dotProduct(q[i], rawY)
        val rRow = r[i]
        val next = i + 1
        // The inner loop walks j from degree down to i + 1. It is skipped for i = degree, where no
        // higher coefficient exists yet.
        if (next <= degree) {
            var j = degree
            while (true) {
                dot -= rRow[j] * output[j]
                if (j == next) {
                    break
                }
                j--
            }
        }
        output[i] = dot / rRow[i]
        i--
    }
}

fun putPairs(map: HashMap<Any?, Any?>, pairs: Array<out Pair<*, *>>) {
    for (pair in pairs) {
        // put replaces earlier values, so when keys repeat the last pair wins.
        map.put(pair.first, pair.second)
    }
}

fun insetOffset(insetSize: Float, size: Long): Long {
    // Both f0.a_2.b(size) and f0.a_2.c(size) are reduced by insetSize and floored at 0 before
    // p0.c_2.c combines them. For example, values 10 and 4 with an inset of 6 give 4 and 0.
    return p0.c_2.c(
        Math.max(0.0f, f0.a_2.b(size) - insetSize),
        Math.max(0.0f, f0.a_2.c(size) - insetSize)
    )
}

fun pairsToMap(list: ArrayList<Pair<*, *>>): Map<Any?, Any?> {
    var result: Map<Any?, Any?> = EmptyMap.INSTANCE
    val size = list.size
    // Zero pairs give EmptyMap.INSTANCE and one pair gives a singleton map. Two or more pairs give
    // a LinkedHashMap sized by mapCapacity, where a repeated key leaves fewer entries than there
    // were pairs.
    if (size != 0) {
        if (size != 1) {
            val map = LinkedHashMap<Any?, Any?>(mapCapacity(list.size))
            for (pair in list) {
                map.put(pair.first, pair.second)
            }
            result = map
        } else {
            result = mapOfPair(list.get(0))
        }
    }
    return result
}

fun optimizeReadOnlyMap(map: Map<*, *>): Map<Any?, Any?> {
    // An empty map becomes EmptyMap.INSTANCE, one entry becomes a singleton map, and anything
    // larger becomes a LinkedHashMap copy in the source's iteration order.
    return when (map.size) {
        0 -> EmptyMap.INSTANCE
        1 -> {
            val entry = map.entries.iterator().next()
            java.util.Collections.singletonMap(entry.key, entry.value)
        }
        else -> copyToLinkedHashMap(map)
    }
}

fun copyToLinkedHashMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
    // The copy's structure is independent of the source, but keys and values are shared, not
    // cloned.
    return java.util.LinkedHashMap<Any?, Any?>(map)
}

/**
 * XORs every byte reachable through the cursor with the key, repeating the key as needed.
 */
fun xorBytesInPlace(cursor: p5.h_2, key: ByteArray) {
    val keySize = key.size
    var keyPos: Int = 0
    var nextIndex: Long
    do {
        // Each pass handles the bytes of the segment the cursor currently exposes, from segmentPos
        // up to segmentLimit. A null segment skips straight to advancing.
        val curSegment = cursor.m
        var segmentPos = cursor.n
        val segmentLimit = cursor.o
        if (curSegment != null) {
            while (segmentPos < segmentLimit) {
                // keyPos carries over from one segment to the next, so the key stays aligned with
                // the byte stream. Storing keyIndex + 1 keeps it at most keySize instead of
                // letting it grow. With a 3-byte key and segments of 2 and 4 bytes, the key
                // indices used are 0, 1, then 2, 0, 1, 2.
                val keyIndex = keyPos % keySize
                curSegment[segmentPos] = (curSegment[segmentPos].toInt() xor key[keyIndex].toInt()).toByte()
                ++segmentPos
                keyPos = keyIndex + 1
            }
        }

        val position = cursor.l
        val buffer = cursor.i!!
        // When the cursor's position equals buffer.j, an IllegalStateException ends the call.
        if (position == buffer.j) throw IllegalStateException("no more bytes".toString())
        // The position passed to cursor.b is the current one plus the bytes just processed
        // (cursor.o − cursor.n), or 0 when the current one is −1. The loop stops once cursor.b
        // returns −1.
        nextIndex = cursor.l
    } while (cursor.b(if (nextIndex == -1L) 0L else nextIndex + (cursor.o - cursor.n)) != -1)
}

/**
 * This masks the low 11 bits, 2047.
 */
private const val rem = 0x7FF

/**
 * Takes the [value], interprets its content as an unsigned Long and returns its
 * value in [Double] precision.
 */
fun toDouble(value: Long): Double {
    // A signed conversion would read values with the top bit set as negative, so the value is
    // split. The high 53 bits, shifted down, fit a Double's significand exactly and are multiplied
    // back by 2048; adding the low 11 bits is the only step that rounds. 5000 gives 2·2048 + 904 =
    // 5000. −1 (all bits set) gives (2^53 − 1)·2048 + 2047 = 2^64 − 1, which rounds to 2^64.
    return (value ushr 11).toDouble() * 2048 + (value and rem.toLong())
}
