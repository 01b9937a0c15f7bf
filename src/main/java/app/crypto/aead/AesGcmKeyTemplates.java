package app.crypto.aead;

import app.bytes.Bytes;
import app.crypto.registry.KeyManagerEntry;
import app.crypto.registry.KeyTypeEntry;
import app.crypto.registry.ParserEntry;
import app.crypto.registry.SerializerEntry;
import registry.TypeUrls;
import callback.PushRequest;

/**
 * Binds the AES-GCM type URL to its key and proto classes; the same URL bytes go to both the
 * parser and the manager entry.
 */
public abstract class AesGcmKeyTemplates {
    public static final SerializerEntry keyType;
    public static final ParserEntry keyParser;
    public static final KeyTypeEntry keySerializer;
    public static final KeyManagerEntry keyTemplate;

    static {
        // Converted once so keyParser and keyTemplate hold one Bytes value and cannot disagree on
        // the URL.
        Bytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyType = new SerializerEntry(AesGcmKey.class);
        keyParser = new ParserEntry(typeUrl);
        keySerializer = new KeyTypeEntry(AesGcmKeyProto.class);
        keyTemplate = new KeyManagerEntry(typeUrl, new PushRequest(12));
    }
}
