package app.crypto.registry;

import D.x_2;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps primitive classes to their input primitive classes; each registration swaps in a new
 * snapshot.
 */
public final class InputPrimitiveRegistry {
    public static final InputPrimitiveRegistry INSTANCE = new InputPrimitiveRegistry();

    public final AtomicReference<RegistrySnapshot> registry;

    public InputPrimitiveRegistry() {
        final x_2 builder = new x_2(18);
        final RegistrySnapshot snapshot = new RegistrySnapshot(builder);
        registry = new AtomicReference<RegistrySnapshot>(snapshot);
    }

    /**
     * @return the input primitive for a given primitive.
     * @throws GeneralSecurityException if no wrapper for primitiveClass is available
     */
    public final Class getInputPrimitive(Class primitiveClass) throws GeneralSecurityException {
        // One snapshot is read so that the check and the lookup below both see the same maps.
        RegistrySnapshot snapshot = registry.get();
        if (!snapshot.primitiveWrappers.containsKey(primitiveClass)) {
            throw new GeneralSecurityException("No input primitive class for "
                    + primitiveClass + " available");
        }
        return ((b3.m_2) snapshot.primitiveWrappers.get(primitiveClass)).a();
    }

    public final synchronized void registerInputPrimitive(SerializationEntry entry)
            throws GeneralSecurityException {
        // Synchronized so that two registrations cannot copy the same snapshot and lose one entry.
        // Readers never take this lock.
        x_2 builder = new x_2(registry.get());
        builder.K(entry);
        // Readers still holding the old snapshot keep seeing it unchanged, because the new one is
        // built from fresh map copies.
        registry.set(new RegistrySnapshot(builder));
    }
}
