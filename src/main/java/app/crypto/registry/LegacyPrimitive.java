package app.crypto.registry;

/** Key returned for serializations that have no registered parser. */
public final class LegacyPrimitive extends b3.b_2 {}
