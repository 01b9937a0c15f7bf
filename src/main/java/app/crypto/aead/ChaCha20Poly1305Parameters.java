/*
 * Abstract, memberless ParametersBase subtype whose class object ChaCha20Poly1305KeyTemplates
 * passes to its ParametersSerializer.
 */
package app.crypto.aead;

public abstract class ChaCha20Poly1305Parameters extends ParametersBase {}
