package app.crypto.registry;

import app.crypto.registry.e_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared registry reference, unset until stored.
 */
public final class RegistryHolder {
    public static final RegistryHolder INSTANCE = new RegistryHolder();
    public static final e_2 EMPTY = new e_2();

    /**
     * Starts out holding null, so readers must handle the unset case until something stores a
     * registry.
     */
    public final AtomicReference registry = new AtomicReference<>();
}
