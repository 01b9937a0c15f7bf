package app.crypto.aead;

import app.bytes.Bytes;
import app.crypto.registry.KeyManagerEntry;
import app.crypto.registry.KeyTypeEntry;
import app.crypto.registry.ParserEntry;
import app.crypto.registry.SerializerEntry;
import registry.TypeUrls;
import callback.PushRequest;

/**
 * Same layout as the AES-GCM templates, bound to the AES-GCM-SIV type URL.
 */
public abstract class AesGcmSivKeyTemplates {
    public static final SerializerEntry keyType;
    public static final ParserEntry keyParser;
    public static final KeyTypeEntry keySerializer;
    public static final KeyManagerEntry keyTemplate;

    static {
        // Converted once so the parser and manager entries share one URL value.
        Bytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyType = new SerializerEntry(AesGcmSivParameters.class);
        keyParser = new ParserEntry(typeUrl);
        keySerializer = new KeyTypeEntry(AesGcmSivKeyProto.class);
        keyTemplate = new KeyManagerEntry(typeUrl, new PushRequest(13));
    }
}
