package app.crypto.aead;

import app.bytes.Bytes;
import app.crypto.registry.KeyManagerEntry;
import app.crypto.registry.KeyTypeEntry;
import app.crypto.registry.ParserEntry;
import app.crypto.registry.SerializerEntry;
import registry.TypeUrls;
import callback.PushRequest;

/**
 * Same layout as the other AEAD templates, bound to the ChaCha20Poly1305 type URL.
 */
public abstract class ChaCha20Poly1305KeyTemplates {
    public static final SerializerEntry keyType;
    public static final ParserEntry keyParser;
    public static final KeyTypeEntry keySerializer;
    public static final KeyManagerEntry keyTemplate;

    static {
        // Converted once so the parser and manager entries share one URL value.
        Bytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyType = new SerializerEntry(ChaCha20Poly1305Parameters.class);
        keyParser = new ParserEntry(typeUrl);
        keySerializer = new KeyTypeEntry(ChaCha20Poly1305KeyProto.class);
        keyTemplate = new KeyManagerEntry(typeUrl, new PushRequest(14));
    }
}
