/*
 * Creates the ChaCha20-Poly1305 helpers once, during class initialisation: a ParametersSerializer
 * for ChaCha20Poly1305Parameters, a KeySerializer for ChaCha20Poly1305KeyProto, and a
 * ParametersParser and a KeyParser keyed by the same type-URL Bytes.
 */
package app.crypto.aead;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import callback.PushRequest;
import com.google.crypto.tink.internal.Util;

public abstract class ChaCha20Poly1305KeyTemplates {
    public static final ParametersSerializer keyType;
    public static final ParametersParser keyParser;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyTemplate;

    static {
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyType = new ParametersSerializer(ChaCha20Poly1305Parameters.class);
        keyParser = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(ChaCha20Poly1305KeyProto.class);
        // The KeyParser gets the shared URL and a PushRequest built from 14; the parameters parser
        // above gets the same URL object.
        keyTemplate = new KeyParser(typeUrl, new PushRequest(14));
    }
}
