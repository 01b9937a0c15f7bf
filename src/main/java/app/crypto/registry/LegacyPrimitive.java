package app.crypto.registry;

import com.google.crypto.tink.Key;

/** Key returned for serializations that have no registered parser. */
public final class LegacyPrimitive extends Key {}
