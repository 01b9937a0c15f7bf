/*
 * Builds four static Tink helpers once, when the class is initialised: a ParametersSerializer
 * bound to AesGcmKey, a KeySerializer bound to AesGcmKeyProto, and a ParametersParser and a
 * KeyParser that both take the same AES-GCM type-URL bytes.
 */
package app.crypto.aead;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import callback.PushRequest;
import com.google.crypto.tink.internal.Util;

public abstract class AesGcmKeyTemplates {
    public static final ParametersSerializer keyType;
    public static final ParametersParser keyParser;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyTemplate;

    static {
        // Converted to Bytes once, so both parsers receive the same identifier object.
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyType = new ParametersSerializer(AesGcmKey.class);
        keyParser = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(AesGcmKeyProto.class);
        // The PushRequest number differs per template class: 12 here, and 13, 14 and 15 in the
        // sibling classes.
        keyTemplate = new KeyParser(typeUrl, new PushRequest(12));
    }
}
