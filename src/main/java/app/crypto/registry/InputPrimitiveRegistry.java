/*
 * Copy-on-write registry of primitive wrappers. Readers take the current PrimitiveRegistry
 * snapshot from an AtomicReference without locking. Each registration runs under the instance
 * lock, builds a new snapshot from the current one plus the entry, and swaps it in. A lookup
 * therefore sees either the whole old snapshot or the whole new one.
 */
package app.crypto.registry;

import com.google.crypto.tink.internal.PrimitiveRegistry;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.PrimitiveWrapper;

/**
 * Maps primitive classes to their input primitive classes; each registration swaps in a new
 * snapshot.
 */
public final class InputPrimitiveRegistry {
    public static final InputPrimitiveRegistry INSTANCE = new InputPrimitiveRegistry();

    public final AtomicReference<PrimitiveRegistry> registry;

    public InputPrimitiveRegistry() {
        // This initial snapshot is what lookups see until the first registration.
        final PrimitiveRegistry.Builder builder = new PrimitiveRegistry.Builder(18);
        final PrimitiveRegistry snapshot = new PrimitiveRegistry(builder);
        registry = new AtomicReference<PrimitiveRegistry>(snapshot);
    }

    /**
     * @return the input primitive for a given primitive.
     * @throws GeneralSecurityException if no wrapper for primitiveClass is available
     */
    public final Class getInputPrimitive(Class primitiveClass) throws GeneralSecurityException {
        // The snapshot is read once, so containsKey and get consult the same maps even if a
        // registration swaps in a new one.
        PrimitiveRegistry snapshot = registry.get();
        if (!snapshot.primitiveWrappers.containsKey(primitiveClass)) {
            throw new GeneralSecurityException("No input primitive class for "
                    + primitiveClass + " available");
        }
        // Returns the class that the wrapper registered for primitiveClass reports through a().
        return ((PrimitiveWrapper) snapshot.primitiveWrappers.get(primitiveClass)).a();
    }

    /**
     * synchronized so two registrations cannot both copy the same snapshot, which would make the
     * later set lose the earlier entry.
     */
    public final synchronized void registerInputPrimitive(PrimitiveConstructor entry)
            throws GeneralSecurityException {
        PrimitiveRegistry.Builder builder = new PrimitiveRegistry.Builder(registry.get());
        builder.K(entry);
        // The new snapshot becomes visible to readers only here, once it is fully built.
        registry.set(new PrimitiveRegistry(builder));
    }
}
