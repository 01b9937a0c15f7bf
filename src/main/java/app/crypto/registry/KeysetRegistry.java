package app.crypto.registry;

import com.google.crypto.tink.internal.SerializationRegistry;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.TinkBugException;

/**
 * Registry of key parsers, key type entries, parsers and serializers. Each registration
 * swaps in a new set of maps.
 */
public final class KeysetRegistry {
  public static final KeysetRegistry INSTANCE = new KeysetRegistry();

  public final AtomicReference<SerializationRegistry> registry;

  public KeysetRegistry() {
    SerializationRegistry.Builder builder = new SerializationRegistry.Builder(6);
    SerializationRegistry maps = new SerializationRegistry(builder);
    registry = new AtomicReference<>(maps);
  }

  /**
   * Parses the serialized key with its registered parser, or wraps it as a
   * {@link LegacyProtoKey} that carries it when no parser is registered for its format.
   *
   * @param keyset the serialized key
   */
  public final Key getPrimitive(ProtoKeySerialization keyset) throws GeneralSecurityException {
    SerializationRegistry maps = registry.get();
    SerializationRegistry.ParserIndex localKeyTypeAndFormat =
        new SerializationRegistry.ParserIndex(ProtoKeySerialization.class, keyset.format);
    // With no parser registered for this format, the key is returned as a LegacyProtoKey instead
    // of failing.
    if (!maps.keyParsers.containsKey(localKeyTypeAndFormat)) {
      try {
        // Keeps the checked exception of the catch below reachable.
        if (false) {
          throw (GeneralSecurityException) null;
        }
        LegacyProtoKey legacyKey = new LegacyProtoKey(keyset, InsecureSecretKeyAccess.get());
        // This throws NullPointerException when outputPrefix is null, before the key is returned.
        keyset.outputPrefix.ordinal();
        return legacyKey;
      } catch (GeneralSecurityException e) {
        throw new TinkBugException("Creating a LegacyProtoKey failed", e);
      }
    }
    // The maps are read again, so a parser registered since the check above is picked up.
    maps = registry.get();
    SerializationRegistry.ParserIndex localKeyTypeAndFormat2 =
        new SerializationRegistry.ParserIndex(ProtoKeySerialization.class, keyset.format);
    // This is reached only if the first check found a parser but the reread maps do not have it.
    if (!maps.keyParsers.containsKey(localKeyTypeAndFormat2)) {
      throw new GeneralSecurityException(
          "No Key Parser for requested key type " + localKeyTypeAndFormat2 + " available");
    }
    KeyParser km = (KeyParser) maps.keyParsers.get(localKeyTypeAndFormat2);
    return km.keyCreator.i(keyset);
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerKeyManager(KeyParser entry) throws GeneralSecurityException {
    // Each registration copies the current maps, adds one entry and publishes new RegistryMaps. It
    // is synchronized so that concurrent registrations are not lost.
    SerializationRegistry.Builder builder = new SerializationRegistry.Builder(registry.get());
    builder.t(entry);
    registry.set(new SerializationRegistry(builder));
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerKeyTypeEntry(KeySerializer entry) throws GeneralSecurityException {
    SerializationRegistry.Builder builder = new SerializationRegistry.Builder(registry.get());
    builder.u(entry);
    registry.set(new SerializationRegistry(builder));
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerParser(ParametersParser entry)
      throws GeneralSecurityException {
    SerializationRegistry.Builder builder = new SerializationRegistry.Builder(registry.get());
    builder.v(entry);
    registry.set(new SerializationRegistry(builder));
  }

  /** Provides atomic updates to the maps in the registry. */
  public final synchronized void registerSerializer(ParametersSerializer entry)
      throws GeneralSecurityException {
    SerializationRegistry.Builder builder = new SerializationRegistry.Builder(registry.get());
    builder.w(entry);
    registry.set(new SerializationRegistry(builder));
  }
}
