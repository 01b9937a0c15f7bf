/*
 * Dispatches one-argument UI callbacks by mode. Each branch casts the captured first and second
 * values, and the argument, to the types that branch expects. A mismatch therefore surfaces as a
 * ClassCastException only when invoke runs, not when the object is built. Group changes are passed
 * to GroupViewModel.runAsync together with the coroutine helpers.
 */
package graphics.canvas

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.chat.GroupViewModel
import app.chat.addMemberCoroutine
import app.chat.uploadAndSendCoroutine
import ir.valtero.milanex.data.model.Chat
import kotlin.jvm.internal.Lambda

/**
 * One-argument callbacks of the chat and group screens; mode picks the body:
 * 1 opens a user's profile from the chat [second] (first: the NavController, argument: the user id);
 * 17 adds the picked chat's peer (or the typed user id / @username) to the group and closes the picker (first: the GroupViewModel,
 * second: the picker's visibility state); 18 uploads a picked image as the group photo
 * (first: the Context, second: the GroupViewModel; argument: the image Uri, null when nothing was picked).
 */
class ScreenItem(@JvmField val first: Any?, @JvmField val mode: Int, @JvmField val second: Any?) : Lambda<Unit>(1), (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        // Any mode other than 1 and 17 runs the upload branch, not only 18.
        when (mode) {
            1 -> {
                // The user id is URL-encoded into the route, and a null chat becomes an empty
                // query value, giving user/abc?chat=.
                val userId = argument as String
                (first as NavController).navigate("user/" + Uri.encode(userId) + "?chat=" + ((second as String?) ?: ""))
            }
            17 -> {
                val viewModel = first as GroupViewModel
                // A picked chat adds its peer; text typed into the dialog (a user id or "@username") is added as it is.
                val peerId = if (argument is Chat) argument.peerId else (argument as String).trim().ifEmpty { null }
                // Blank text trims to an empty string and becomes a null peerId. Nothing is added,
                // but the picker still closes below.
                if (peerId != null) viewModel.runAsync { addMemberCoroutine(peerId, viewModel) }
                (second as MutableState<Boolean>).value = false
            }
            else -> {
                // A cancelled pick hands a null Uri, which ends the callback before anything is
                // read.
                val uri = argument as Uri? ?: return
                val context = first as Context
                val viewModel = second as GroupViewModel
                // Falls back to image/jpeg when the content resolver reports no type.
                val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                // use closes the stream even if reading fails, and a null stream ends the callback
                // without uploading. The whole image is read into memory inside invoke, before
                // runAsync is called.
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
                viewModel.runAsync { uploadAndSendCoroutine(viewModel, mimeType, bytes) }
            }
        }
    }
}
