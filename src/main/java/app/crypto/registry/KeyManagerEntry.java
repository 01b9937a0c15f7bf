package app.crypto.registry;

import F.q_2;
import app.bytes.a_2;

/** A wrapper around custom key-creators. */
public final class KeyManagerEntry {
  public final q_2 keyCreator;
  public final a_2 format;
  public final Class parserClass;

  public KeyManagerEntry(a_2 format, q_2 keyCreator) {
    this.keyCreator = keyCreator;
    this.format = format;
    // The parser class is always KeyParams, whatever format or creator is passed in.
    this.parserClass = KeyParams.class;
  }
}
