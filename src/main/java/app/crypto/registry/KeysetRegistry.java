package app.crypto.registry;

import L3.A_2;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Registry of key parsers, key type entries, parsers and serializers. Each registration
 * swaps in a new set of maps.
 */
public final class KeysetRegistry {
  public static final KeysetRegistry INSTANCE = new KeysetRegistry();

  public final AtomicReference<RegistryMaps> registry;

  public KeysetRegistry() {
    A_2 builder = new A_2(6);
    RegistryMaps maps = new RegistryMaps(builder);
    registry = new AtomicReference<>(maps);
  }

  /**
   * Parses the serialized key with its registered parser, or wraps it as a
   * {@link LegacyPrimitive} when no parser is registered for its format.
   *
   * @param keyset the serialized key
   */
  public final b3.b_2 getPrimitive(KeyParams keyset) throws GeneralSecurityException {
    RegistryMaps maps = registry.get();
    KeyTypeAndFormat localKeyTypeAndFormat =
        new KeyTypeAndFormat(KeyParams.class, keyset.format);
    // With no parser registered for this format, the key is returned as a LegacyPrimitive instead
    // of failing.
    if (!maps.keyParsers.containsKey(localKeyTypeAndFormat)) {
      try {
        // Keeps the checked exception of the catch below reachable.
        if (false) {
          throw (GeneralSecurityException) null;
        }
        LegacyPrimitive legacyKey = new LegacyPrimitive();
        // This throws NullPointerException when outputPrefix is null, before the key is returned.
        keyset.outputPrefix.ordinal();
        return legacyKey;
      } catch (GeneralSecurityException e) {
        throw new K2.b_2("Creating a LegacyProtoKey failed", e);
      }
    }
    // The maps are read again, so a parser registered since the check above is picked up.
    maps = registry.get();
    KeyTypeAndFormat localKeyTypeAndFormat2 =
        new KeyTypeAndFormat(KeyParams.class, keyset.format);
    // This is reached only if the first check found a parser but the reread maps do not have it.
    if (!maps.keyParsers.containsKey(localKeyTypeAndFormat2)) {
      throw new GeneralSecurityException(
          "No Key Parser for requested key type " + localKeyTypeAndFormat2 + " available");
    }
    KeyManagerEntry km = (KeyManagerEntry) maps.keyParsers.get(localKeyTypeAndFormat2);
    return km.keyCreator.i(keyset);
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerKeyManager(KeyManagerEntry entry) throws GeneralSecurityException {
    // Each registration copies the current maps, adds one entry and publishes new RegistryMaps. It
    // is synchronized so that concurrent registrations are not lost.
    A_2 builder = new A_2(registry.get());
    builder.t(entry);
    registry.set(new RegistryMaps(builder));
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerKeyTypeEntry(KeyTypeEntry entry) throws GeneralSecurityException {
    A_2 builder = new A_2(registry.get());
    builder.u(entry);
    registry.set(new RegistryMaps(builder));
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerParser(ParserEntry entry)
      throws GeneralSecurityException {
    A_2 builder = new A_2(registry.get());
    builder.v(entry);
    registry.set(new RegistryMaps(builder));
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerSerializer(SerializerEntry entry)
      throws GeneralSecurityException {
    A_2 builder = new A_2(registry.get());
    builder.w(entry);
    registry.set(new RegistryMaps(builder));
  }
}
