/*
 * Wraps a ChatViewModel as a (String, String) -> Unit, so the sticker panel can hold it as a plain
 * function value.
 */
package support

import app.chat.ChatViewModel

/** The sticker panel's tap (kind 15, the only one built): sends the tapped sticker (image URL, emoji) to the chat. */
class ViewModelLambda(private val kind: Int, private val viewModel: ChatViewModel) : (String, String) -> Unit {
    override fun invoke(imageUrl: String, emoji: String) {
        viewModel.sendStickerMessage(imageUrl, emoji)
    }
}
