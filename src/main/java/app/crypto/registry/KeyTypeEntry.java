package app.crypto.registry;

import com.google.crypto.tink.internal.ProtoKeySerialization;

/**
 * Pairs a key class with the {@link KeyParams} class.
 */
public final class KeyTypeEntry {

  public final Class keyClass;
  public final Class parserClass;

  public KeyTypeEntry(Class keyClass) {
    this.keyClass = keyClass;
    // Every entry gets KeyParams as its parser class, whatever key class is given.
    this.parserClass = ProtoKeySerialization.class;
  }
}
