/*
 * Packs many small two-argument callbacks into one function object: the int j picks the behaviour,
 * and k carries the one captured object that behaviour needs. One class thus serves pointer
 * handlers, composable content blocks, sheet anchor setup, snapshot-change routing, flow-context
 * checks, reflection setters, alignment offsets and chat actions. Every call goes through invoke,
 * which casts p1, p2 and k to the types its branch expects, so a j paired with the wrong kind of k
 * or arguments fails with ClassCastException. The class keeps no state of its own beyond j and k.
 */
@file:Suppress("UNCHECKED_CAST")

package B

import android.graphics.RectF
import app.chat.ChatViewModel
import app.chat.SendStickerLambda
import app.player.AudioTrack
import app.player.PlaybackController
import app.ui.LabeledItem
import ir.valtero.milanex.data.model.Message
import ir.valtero.milanex.data.remote.dto.GiftDto
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import S0.a_2
import Z.d_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import f0.c_2

/**
 * j is fixed at construction and chooses the branch. k is cast afresh on every call, so it must
 * match what that branch expects. The arity 2 passed to Lambda matches invoke's two parameters.
 */
class E0_2(@JvmField val j: Int, @JvmField val k: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Cases 0 to 23 each return their own result. Any other j falls to the last branch, which
        // treats p1 as a Composer.
        when (j) {
            0 -> {
                // The Offset in p2 is converted by c_2.a and handed to the J0_2 in k; p1 is
                // ignored.
                val position = c_2.a((p2 as Offset))
                (k as J0_2).d(position)
                return Unit
            }
            1 -> {
                // Both rectangles are converted the same way, then k combines them through h, and
                // that result is returned unchanged.
                val first = graphics.canvas.M_2.F(p1 as RectF)
                val second = graphics.canvas.M_2.F(p2 as RectF)
                return (k as F.q_2).h(first, second)
            }
            2 -> {
                // Builds the anchor map for a sheet from its measured size p1 and the constraints
                // p2, then picks the value the sheet starts at. Example: fullHeight 1000 and sheet
                // height 700 give Hidden at 1000, PartiallyExpanded at 500 when sheetState.a is
                // false, and Expanded at 300. A sheet height of 300 gives only Hidden at 1000 and
                // Expanded at 700.
                val size = (p1 as IntSize).a
                val fullHeight = S0.a_2.h(a_2.a((p2 as Constraints)))
                val anchors: MutableMap<Any?, Any?> = LinkedHashMap()
                var initial = SheetValue.Hidden
                anchors[initial] = fullHeight
                // The low 32 bits of the packed IntSize are the height.
                val sheetHeight = (size and 0xffffffffL).toInt()
                val sheetHeightF = sheetHeight.toFloat()
                val partial = SheetValue.PartiallyExpanded
                val sheetState = k as SheetState
                // A half-height stop exists only when the sheet is taller than half the space and
                // sheetState.a is false.
                if (sheetHeightF > fullHeight / 2 && !sheetState.a) {
                    anchors[partial] = fullHeight / 2.0f
                }
                val expanded = SheetValue.Expanded
                // A zero-height sheet gets no Expanded anchor. The max keeps the anchor from going
                // above the top when the sheet is taller than the space.
                if (sheetHeight != 0) {
                    anchors[expanded] = Math.max(0.0f, fullHeight - sheetHeightF)
                }
                val draggableAnchors = L.D_2(anchors)
                // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, and fall back to Hidden when neither was added, so the chosen value
                // always has an anchor in the map.
                when ((sheetState.c.h.value as SheetValue).ordinal) {
                    0 -> {}
                    1, 2 -> {
                        if (anchors.containsKey(partial)) {
                            initial = partial
                        } else if (anchors.containsKey(expanded)) {
                            initial = expanded
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns the anchors and the chosen starting value together as a Pair.
                return Pair(draggableAnchors, initial)
            }
            3 -> {
                val composer = p1 as Composer
                // When the low two bits of p2 equal 2 and composer.A() holds, only composer.P()
                // runs and nothing is emitted. Otherwise a Box is emitted with layout id
                // "indicatorRipple", clipped by K.m2_2.a(5, composer) and wrapped with k and a
                // ripple.
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    val modifier = Modifier.layoutId("indicatorRipple")
                    M.p_2.a
                    val clipped = modifier.clip(K.m2_2.a(5, composer))
                    val ripple = K.d2_2.a(false, 0.0f, 0L, composer, 0, 7)
                    Box(androidx.compose.foundation.e_2.a(clipped, k as L.F_2, ripple), composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.A()) {
                    throw NullPointerException()
                }
                composer.P()
                return Unit
            }
            5 -> {
                // Records changed state objects for recomposition. Under the lock recomposer.b,
                // and only while r holds a state at or past Idle, each element of p1 goes into g.
                // The one exception is an X.w_2 whose c(1) is false.
                val changed = p1 as Set<*>
                val recomposer = k as N.z0
                var continuation: CancellableContinuation? = null
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as N.t0_2).compareTo(N.t0_2.Idle) >= 0) {
                        val invalidations = recomposer.g
                        if (changed is P.f_2) {
                            // A P.f_2 wraps a scatter set. Each metadata long packs eight one-byte
                            // slot markers, and elements are stored in the same order. A marker
                            // below 128 marks a full slot whose element sits at index i * 8 +
                            // slotIndex.
                            val scatterSet = changed.i
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slots = metadata[i]
                                    // Skip metadata groups that hold no full slot
                                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // Every group before lastIndex scans 8 slots, and the
                                        // group at lastIndex scans 7. Example: with 3 metadata
                                        // longs, lastIndex is 1. For i = 0 the count is 8 - 0 = 8;
                                        // for i = 1, (0).inv() ushr 31 is 1, so the count is 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until count) {
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + slotIndex]
                                                if (element !is X.w_2 || element.c(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            // Shifting right by 8 brings the next slot's marker
                                            // into the low byte.
                                            slots = slots shr 8
                                        }
                                        // A group scanned with fewer than 8 slots is the last one,
                                        // so the loop stops there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Plain sets get the same filter through ordinary iteration.
                            for (element in changed) {
                                if (element is X.w_2 && !element.c(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        // u() is called while the lock is still held, but its continuation is
                        // resumed only after the block ends, so the resume call never runs under
                        // recomposer.b. When u() gives no continuation, or the state check failed,
                        // nothing is resumed.
                        continuation = recomposer.u()
                    }
                }
                continuation?.r(Unit)
                return Unit
            }
            6 -> {
                // Forwards the whole changed set to the channel in k once, as soon as any element
                // passes the filter: not an X.w_2, or one whose c(4) is true. If every element
                // fails, nothing is sent. trySend does not suspend, and its result is ignored.
                val changed = p1 as Set<*>
                // Scatter-backed sets are scanned slot by slot as in branch 5; other sets use any.
                if (changed is P.f_2) {
                    val scatterSet = changed.i
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slots = metadata[i]
                            // Skip metadata groups that hold no full slot
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + slotIndex]
                                        if (element !is X.w_2 || element.c(4)) {
                                            (k as Channel).trySend(changed)
                                            // Returning right after the first send keeps the set
                                            // from being sent once per matching element.
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    return Unit
                }
                if (changed.any { it !is X.w_2 || it.c(4) }) {
                    (k as Channel).trySend(changed)
                }
                return Unit
            }
            7 -> {
                // Used as a fold over the emitting coroutine's context. p1 is the running count,
                // p2 is one element, and k's collectContext is the context the collector was
                // created in.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (k as SafeCollector).collectContext[key]
                // For the Job element, the emitter's job, after skipping ScopeCoroutine layers,
                // must be the collector's own job. Otherwise the emission comes from a different
                // coroutine and the fold throws.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walk up past scope coroutines to the emitting job's real parent
                    var emissionParent: Job? = null
                    var job: Job? = element as Job
                    while (job != null) {
                        if (job === collectJob || job !is ScopeCoroutine) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching Job adds one to the count only when the collect context has a Job
                    // at all.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other element must be the very same instance as in the collect context, or
                // Int.MIN_VALUE is returned. Later matches add only one each, so the final count
                // stays far below any real element count. Example: two matches, then a mismatch,
                // then one match give Int.MIN_VALUE + 1.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            8 -> {
                // Queues changed sets on observer.b without locking. An empty slot takes the set
                // itself, a single set becomes a two-item list, and a list gets the new set
                // appended, so arrival order is kept.
                val changed = p1 as Set<*>
                while (true) {
                    val observer = k as X.t_2
                    val pending = observer.b as AtomicReference<Any?>
                    val old = pending.get()
                    val updated: Collection<*>
                    if (old == null) {
                        updated = changed
                    } else if (old is Set<*>) {
                        updated = listOf(old, changed)
                    } else {
                        if (old !is List<*>) {
                            IllegalStateException("Unexpected notification")
                            throw NullPointerException()
                        }
                        updated = (old as List<Any?>) + listOf<Any?>(changed)
                    }
                    do {
                        // The inner loop retries the same update only while the reference still
                        // holds old. Once another thread has replaced it, the outer loop rebuilds
                        // updated from the new value.
                        if (pending.compareAndSet(old, updated)) {
                            // Scheduling through observer.a.p happens only after a successful
                            // swap, and only when X.t_2.a(observer) returns true.
                            if (X.t_2.a(observer)) {
                                observer.a.p(x_2(24, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            9 -> {
                // Sets a value on a builder by reflection. Here k is a Method invoked with p2 as
                // its only argument; in branch 10, k is a Field written directly. Exceptions from
                // the reflective call propagate to the caller.
                val builder = p1 as com.squareup.wire.i_2
                (k as Method).invoke(builder, p2)
                return Unit
            }
            10 -> {
                val builder = p1 as com.squareup.wire.i_2
                (k as Field).set(builder, p2)
                return Unit
            }
            11 -> {
                // Folds one modifier element into the accumulated chain. An element of type Z.l_2
                // is first replaced: its factory f is called with the empty Modifier, the Composer
                // in k and 0, and the result is materialized with that composer. Any other element
                // is combined through i as it is.
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as Z.o_2
                if (element is Z.l_2) {
                    val factory = element.f as Function3<Modifier, Composer, Int, Modifier>
                    val composer = k as Composer
                    element = composer.materialize(factory.invoke(Modifier, composer, 0))
                }
                return accumulated.i(element)
            }
            12 -> {
                val initial = p1 as n.y_2
                val target = p2 as n.y_2
                val postExit = n.y_2.PostExit
                // True only when both the initial and target states are PostExit and k.a.e is
                // false; any other pair gives false.
                return initial == postExit && target == postExit && !(k as app.ui.chat.I).a.e
            }
            13 -> {
                val composer = p1 as Composer
                // Uses mask 0xb instead of 3 before taking the composer.P() path. Otherwise it
                // passes the label from k to K.D3_2.b with fixed remaining arguments.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    K.D3_2.b((k as LabeledItem).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            14 -> {
                val change = p1 as PointerInputChange
                // The amount in p2 goes through f0.c_2.a and f0.c_2.f and is added to the float in
                // k, so the state accumulates across calls. change.a() runs first on every call.
                val delta = f0.c_2.a((p2 as Offset))
                change.a()
                val state = k as MutableFloatState
                val current = state.h()
                state.i(f0.c_2.f(delta) + current)
                return Unit
            }
            15 -> {
                val url = p1 as String
                val emoji = p2 as String
                val viewModel = k as ChatViewModel
                // The reply target is read first and then cleared before the launch, so the reply
                // is cleared whatever the launched send later does.
                val reply = viewModel.replyingTo.value as Message?
                var replyToId: String? = reply?.id
                // Messages that are not yet on the server cannot be replied to
                if (replyToId != null && replyToId.startsWith("local-")) {
                    replyToId = null
                }
                viewModel.setReplyTo(null)
                val currentTimeMillis = System.currentTimeMillis()
                // The new message gets a temporary id of the form local-<millis>-<n>, with n from
                // 0 to 9999 inclusive. That prefix is what the check above rejects as a reply
                // target.
                val localId = "local-" + currentTimeMillis + "-" + (0..9999).random()
                viewModel.ViewModelScope.launch(block = SendStickerLambda(viewModel, emoji, url, replyToId, localId, null))
                return Unit
            }
            16 -> {
                val url = p1 as String
                val messages = k as List<Message>
                // Builds a playback queue from audio messages that have a media URL. A blank text
                // is replaced by a fixed fallback title.
                val tracks = messages
                    .filter { it.type.isAudio && it.mediaUrl != null }
                    .map { message ->
                        val mediaUrl = message.mediaUrl!!
                        var text = message.text
                        if (text.isBlank()) {
                            text = "\u0622\u0647\u0646\u06af"
                        }
                        AudioTrack(mediaUrl, text)
                    }
                // The index is taken in the filtered track list, not in messages, so playQueue
                // starts at the matching track. A URL with no matching track starts nothing.
                // Example: messages [text, audio A, audio B] with p1 equal to B's URL give tracks
                // [A, B] and index 1.
                val index = tracks.indexOfFirst { it.url == url }
                if (index >= 0) {
                    PlaybackController.playQueue(tracks, index)
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.P()
                } else {
                    // Same composer check as branch 13. The text is a fixed prefix followed by the
                    // gift name from k.
                    K.D3_2.b("\ud83c\udf81 " + (k as GiftDto).name, null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                }
                return Unit
            }
            18 -> {
                val change = p1 as PointerInputChange
                val amount = (p2 as Number).toFloat()
                // Keeps only the latest amount in k, overwriting any earlier value.
                change.a()
                (k as Ref.FloatRef).element = amount
                return Unit
            }
            19 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val node = k as r.w0_2
                // The coroutine is launched on node.x0() with both floats, and true is returned at
                // once, without waiting for it.
                node.x0().launch(block = r.u0(node, first, second, null))
                return true
            }
            20 -> {
                val size = (p1 as IntSize).a
                // The height is the low 32 bits of the size. Content of height 0 is aligned within
                // it to give the y offset, with x fixed at 0. Example: a centering alignment and
                // height 100 give y = 50.
                val offset = IntOffset(0, (k as Alignment.Vertical).align(0, (size and 0xffffffffL).toInt()))
                return IntOffset(offset)
            }
            21 -> {
                val size = (p1 as IntSize).a
                val layoutDirection = p2 as LayoutDirection
                // Delegates to d_2.a with a zero content size, the measured size and the layout
                // direction.
                val offset = d_2.a((k as Alignment), 0L, size, layoutDirection)
                return IntOffset(offset)
            }
            22 -> {
                val size = (p1 as IntSize).a
                val layoutDirection = p2 as LayoutDirection
                // Uses the width, the high 32 bits of the size, with the layout direction to get
                // the x offset; y stays 0.
                val offset = IntOffset((k as Z.c_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
                return IntOffset(offset)
            }
            23 -> {
                val canvas = p1 as g0.r_2
                val parentLayer = p2 as j0.b_2
                val coordinator = k as x0.Y_2
                // When coordinator.t.E() holds, a k1_2 built from the coordinator, canvas and
                // parent layer runs through snapshotObserver.a with x0.e_2.m, and L is set to
                // false. Otherwise nothing runs here and L is set to true.
                if (coordinator.t.E()) {
                    val snapshotObserver = (x0.G.a(coordinator.t) as AndroidComposeView).snapshotObserver
                    x0.Y_2.O
                    snapshotObserver.a(coordinator, x0.e_2.m, k1_2(coordinator, canvas, parentLayer, 22))
                    coordinator.L = false
                } else {
                    coordinator.L = true
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                // Handles every other j: same low-two-bit check as branch 3, otherwise the content
                // in k is called with 0 and the composer.
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.P()
                } else {
                    (k as y0.a_2).a(0, composer)
                }
                return Unit
            }
        }
    }
}
