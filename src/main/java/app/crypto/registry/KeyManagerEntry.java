/*
 * Holds a key creator with a byte format and fixes the parser class to ProtoKeySerialization for
 * every instance.
 */
package app.crypto.registry;

import F.q_2;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.internal.ProtoKeySerialization;

/** A wrapper around custom key-creators. */
public final class KeyManagerEntry {
  public final q_2 keyCreator;
  public final Bytes format;
  public final Class parserClass;

  public KeyManagerEntry(Bytes format, q_2 keyCreator) {
    this.keyCreator = keyCreator;
    this.format = format;
    this.parserClass = ProtoKeySerialization.class;
  }
}
