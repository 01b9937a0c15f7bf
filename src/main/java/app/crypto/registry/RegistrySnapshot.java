package app.crypto.registry;

import com.google.crypto.tink.internal.PrimitiveRegistry;

import java.util.HashMap;

/**
 * Copies of the maps held by a builder at creation time.
 */
public final class RegistrySnapshot {
    public final HashMap primitiveCreators;
    public final HashMap primitiveWrappers;

    public RegistrySnapshot(PrimitiveRegistry.Builder builder) {
        // Shallow copies, so later changes to the builder never reach a snapshot that is already
        // published.
        this.primitiveCreators = new HashMap((HashMap) builder.j);
        this.primitiveWrappers = new HashMap((HashMap) builder.k);
    }
}
