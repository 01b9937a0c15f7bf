/*
 * Tracks one pointer from its first down, ignoring pointer types other than 3 and 4, and follows
 * the same pointer id until it lifts, is consumed by another handler, outlasts the long-press
 * timeout or moves past touch slop. Only a slop crossing calls onSlopExceeded, and only a true
 * result starts the loop that consumes the pointer's changes until it is released.
 */
package app.chat.sync

import geometry.OffsetMath
import gestures.PointerGestures
import pointer.ChatLoadState
import pointer.ChatScope
import pointer.ChatStatusUtil
import pointer.MessageIdUtil
import pointer.PointerChange

// Follows a stylus or eraser press. If it moves past the touch slop before the long-press
// timeout and the callback accepts it, the press and every later change of it are consumed.
internal suspend fun ChatRepository.messageSync(scope: ChatScope) {
    val event = PointerGestures.awaitFirstDown(scope, true, ChatLoadState.Initial)
    if (!ChatStatusUtil.isType(event.type, 3) && !ChatStatusUtil.isType(event.type, 4)) {
        return
    }
    val position = event.position
    // Width is the high 32 bits of layout.size and height the low 32 bits, so 0x0000019000000320
    // gives 400 by 800. A down outside those bounds, with alwaysIntercept off, is watched on the
    // Main pass; all other downs are watched on Initial.
    val pass = if (!alwaysIntercept && !(OffsetMath.x(position) >= 0.0f && OffsetMath.x(position) < (scope.layout.size shr 32).toInt() && OffsetMath.y(position) >= 0.0f && OffsetMath.y(position) < (scope.layout.size and 0xffffffffL).toInt())) ChatLoadState.Main else ChatLoadState.Initial
    var page = scope.awaitEvent(pass)
    var slopItem: PointerChange? = null
    while (true) {
        val item = page.changes.firstOrNull { !it.isConsumed() && MessageIdUtil.sameId(it.id, event.id) && it.pressed }
        if (item == null || item.uptimeMillis - event.uptimeMillis >= scope.viewConfiguration().longPressTimeoutMillis()) {
            break
        }
        val distance = OffsetMath.minus(item.position, event.position)
        if (OffsetMath.distance(distance) > scope.viewConfiguration().touchSlop()) {
            slopItem = item
            break
        }
        page = scope.awaitEvent(pass)
    }

    val match = slopItem ?: return
    if (!onSlopExceeded()) {
        return
    }
    match.consume()
    // Once the press is accepted, every later event is read on the Initial pass, whichever pass
    // was chosen above.
    page = scope.awaitEvent(ChatLoadState.Initial)
    while (true) {
        val nextItem = page.changes.firstOrNull { !it.isConsumed() && MessageIdUtil.sameId(it.id, event.id) && it.pressed } ?: break
        nextItem.consume()
        page = scope.awaitEvent(ChatLoadState.Initial)
    }
}
