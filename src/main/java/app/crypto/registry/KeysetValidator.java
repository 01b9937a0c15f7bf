/*
 * Walks every entry of a PrimitiveSet and turns each into a MonitoringKeysetInfo entry holding its
 * status, id, shortened type URL and output prefix name. It then checks that the set's primary
 * entry id, if there is one, occurs among them. Failures surface as IllegalStateException, and on
 * success the method returns nothing.
 */
package app.crypto.registry;

import com.google.crypto.tink.internal.PrimitiveSet;
import G2.g_2;
import b3.f_2;
import com.google.crypto.tink.internal.Serialization;
import l3.a_2;
import com.google.crypto.tink.internal.MonitoringKeysetInfo;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import com.google.crypto.tink.internal.MonitoringAnnotations;

/** Builds status entries for a keyset and checks its primary key id. */
public abstract class KeysetValidator
    implements Serialization {
    public static final g_2 ENTRY_FACTORY = new g_2(17);

    /**
     * Collects one entry per key and checks that the primary key id, if any, is among them.
     *
     * @throws IllegalStateException on an unknown key status or a missing primary key id
     */
    public static void validate(PrimitiveSet keyset) {
        List<MonitoringKeysetInfo.Entry> entries = new ArrayList<>();
        MonitoringAnnotations defaults = a_2.b;

        // Each map value is a list of entries, and the lists are visited in the map's iteration
        // order.
        for (List<PrimitiveSet.Entry> keyList :
                ((ConcurrentMap<?, List<PrimitiveSet.Entry>>) keyset.j).values()) {
            for (PrimitiveSet.Entry key : keyList) {
                // Only ordinals 1, 2 and 3 are accepted, mapping to f_2.c, f_2.d and f_2.e; for
                // example, ordinal 2 gives f_2.d. Ordinal 0 or any higher ordinal throws.
                int ordinal = key.d.ordinal();
                f_2 status;
                if (ordinal == 1) {
                    status = f_2.c;
                } else if (ordinal == 2) {
                    status = f_2.d;
                } else if (ordinal == 3) {
                    status = f_2.e;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                String typeUrl = key.g;
                // Only this prefix is stripped. For example,
                // type.googleapis.com/google.crypto.tink.AesGcmKey becomes tink.AesGcmKey, while
                // any other URL is kept unchanged.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring("type.googleapis.com/google.crypto.".length());
                }
                // Records the enum constant's name rather than its ordinal.
                String outputPrefixType = key.e.name();

                entries.add(
                        new MonitoringKeysetInfo.Entry(
                                status,
                                 key.f,
                                typeUrl,
                                outputPrefixType));
            }
        }
        // With no primary entry, primaryKeyId stays null and the membership check is skipped.
        PrimitiveSet.Entry primaryKey = (PrimitiveSet.Entry) keyset.k;
        Integer primaryKeyId = null;
        if (primaryKey != null) {
            primaryKeyId = primaryKey.f;
        }
        try {
            if (primaryKeyId != null) {
                int primaryId = primaryKeyId;
                boolean found = false;
                // Linear search that stops at the first entry whose id matches. Duplicate ids do
                // not matter.
                for (MonitoringKeysetInfo.Entry entry : entries) {
                    if (entry.b == primaryId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            Collections.unmodifiableList(entries);
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped, so validate throws only unchecked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
