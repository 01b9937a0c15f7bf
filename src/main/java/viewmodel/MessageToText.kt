/*
 * Maps a message to its text, in the shape joinToString takes as a transform.
 */
package viewmodel

import ir.valtero.milanex.data.model.Message

/** A message's text, for joining the selected messages into the copied text. */
object MessageToText : (Message) -> CharSequence {
    override fun invoke(message: Message): CharSequence = message.text
}
