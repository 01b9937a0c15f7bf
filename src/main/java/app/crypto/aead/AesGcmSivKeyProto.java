/*
 * Empty final KeyProtoBase subclass, whose class object AesGcmSivKeyTemplates hands to its
 * KeySerializer.
 */
package app.crypto.aead;

public final class AesGcmSivKeyProto extends KeyProtoBase {}
