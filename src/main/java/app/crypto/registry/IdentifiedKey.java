package app.crypto.registry;

import com.google.crypto.tink.shaded.protobuf.w_2;

/** Wraps a key with its ID. */
public final class IdentifiedKey {
  public final Object key;
  public final int id;

  public IdentifiedKey(w_2 key, int id) {
    // The key is stored as Object, so readers must cast it back.
    this.key = key;
    this.id = id;
  }
}
