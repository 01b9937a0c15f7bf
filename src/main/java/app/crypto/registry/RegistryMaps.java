/*
 * Snapshot of a builder's four hash maps. Each map is copied into a new HashMap, so entries added
 * to the builder later do not appear here. The copies are shallow, so keys and values are shared.
 */
package app.crypto.registry;

import com.google.crypto.tink.internal.SerializationRegistry;

import java.util.HashMap;

/**
 * Copies of the maps held by a builder at creation time.
 */
public final class RegistryMaps {

    public final HashMap keyManagers;
    public final HashMap keyParsers;

    public final HashMap keySerializers;
    public final HashMap keyCreators;

    public RegistryMaps(SerializationRegistry.Builder builder) {
        // Each builder field is cast to HashMap, so a builder holding another map type throws
        // ClassCastException.
        this.keyManagers = new HashMap((HashMap) builder.i);
        this.keyParsers = new HashMap((HashMap) builder.j);
        this.keySerializers = new HashMap((HashMap) builder.k);
        this.keyCreators = new HashMap((HashMap) builder.l);
    }
}
