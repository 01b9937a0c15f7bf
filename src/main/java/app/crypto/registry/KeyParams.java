package app.crypto.registry;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

/**
 * A serialized key: its type, the identifier derived from that type, its value, its prefix
 * settings and an optional id requirement.
 */
public final class KeyParams implements Serialization {
    public final ByteString idRequirement;
    public final KeyData.KeyMaterialType outputPrefix;
    public final OutputPrefixType variant;
    public final Integer idRequirement2;
    public final String keyType;
    public final Bytes format;

    /**
     * Creates a new instance; {@code format} is derived from {@code keyType}.
     */
    public KeyParams(
            String keyType,
            ByteString idRequirement,
            KeyData.KeyMaterialType outputPrefixType,
            OutputPrefixType variant,
            Integer idRequirement2) {
        // This constructor skips the variant and id-requirement check that create performs.
        this.keyType = keyType;
        // The format is computed from keyType, and KeysetRegistry uses it as the lookup key for a
        // parser.
        this.format = Util.toBytesFromPrintableAscii(keyType);
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefixType;
        this.variant = variant;
        this.idRequirement2 = idRequirement2;
    }

    /**
     * Creates a new instance after checking the id requirement against the output prefix type.
     *
     * @throws GeneralSecurityException if a RAW {@code variant} has an id requirement, or any
     *     other {@code variant} has none
     */
    public static KeyParams create(
            String keyType,
            ByteString idRequirement,
            KeyData.KeyMaterialType outputPrefixType,
            OutputPrefixType variant,
            Integer idRequirement2)
            throws GeneralSecurityException {
        // The check looks at variant, not at outputPrefixType. A RAW variant must carry no id
        // requirement, and any other variant must carry one. For example, RAW with idRequirement2
        // = 5 fails, and a non-RAW variant with null fails.
        if (variant == OutputPrefixType.RAW) {
            if (idRequirement2 != null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type raw should not have an id requirement.");
            }
        } else {
            if (idRequirement2 == null) {
                throw new GeneralSecurityException(
                        "Keys with output prefix type different from raw should have an id"
                                + " requirement.");
            }
        }
        return new KeyParams(
                keyType, idRequirement, outputPrefixType, variant, idRequirement2);
    }
}
