/*
 * Sets up, during static initialisation, the AES-GCM-SIV counterparts: a ParametersSerializer for
 * AesGcmSivParameters, a KeySerializer for AesGcmSivKeyProto, and a ParametersParser and a
 * KeyParser that share one type-URL Bytes value.
 */
package app.crypto.aead;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import callback.PushRequest;
import com.google.crypto.tink.internal.Util;

public abstract class AesGcmSivKeyTemplates {
    public static final ParametersSerializer keyType;
    public static final ParametersParser keyParser;
    public static final KeySerializer keySerializer;
    public static final KeyParser keyTemplate;

    static {
        Bytes typeUrl = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyType = new ParametersSerializer(AesGcmSivParameters.class);
        keyParser = new ParametersParser(typeUrl);
        keySerializer = new KeySerializer(AesGcmSivKeyProto.class);
        // The KeyParser also takes a PushRequest built from 13, the only value that separates it
        // from the other template classes besides the type URL and the classes.
        keyTemplate = new KeyParser(typeUrl, new PushRequest(13));
    }
}
