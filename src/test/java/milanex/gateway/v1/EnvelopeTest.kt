/*
 * Encodes gateway Envelope messages to bytes with Envelope.ADAPTER and decodes them back, checking
 * that they come back equal with the same fields set.
 */
package milanex.gateway.v1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnvelopeTest {
    private fun roundTrip(envelope: Envelope) = Envelope.ADAPTER.decode(Envelope.ADAPTER.encode(envelope))

    @Test
    fun clientSendMessageRoundTrips() {
        val sent = Envelope(
            seq = 7,
            send_message = SendMessage(chat_id = "c1", type = MessageType.MESSAGE_TYPE_TEXT, text = "سلام", client_msg_id = "tmp-1"),
        )
        val back = roundTrip(sent)
        assertEquals(sent, back)
        assertEquals("سلام", back.send_message!!.text)
        // A field that was never set decodes as null, so only send_message is present.
        assertNull(back.message_event)
    }

    @Test
    fun serverMessageEventRoundTripsWithNestedMessage() {
        val message = Message(
            id = "m1", chat_id = "c1", sender_id = "u2", sender_name = "Ali", type = MessageType.MESSAGE_TYPE_IMAGE,
            media_url = "http://127.0.0.1/u/1.jpg", created_at = 1_700_000_000_000, media_width = 640, media_height = 480,
        )
        val back = roundTrip(Envelope(message_event = MessageEvent(message = message)))
        assertEquals(message, back.message_event!!.message)
        assertEquals(MessageType.MESSAGE_TYPE_IMAGE, back.message_event!!.message!!.type)
        // A millisecond timestamp beyond the Int range survives the round trip intact.
        assertEquals(1_700_000_000_000, back.message_event!!.message!!.created_at)
    }

    @Test
    fun ackCarriesFailureReason() {
        val back = roundTrip(Envelope(seq = 3, ack = Ack(ok = false, reason = "empty message")))
        assertEquals(false, back.ack!!.ok)
        assertEquals("empty message", back.ack!!.reason)
        // seq is a Long and is kept alongside the ack.
        assertEquals(3L, back.seq)
    }
}
