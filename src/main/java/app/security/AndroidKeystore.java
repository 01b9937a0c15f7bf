package app.security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.subtle.Validators;
import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm;

/**
 * A wrapper around Android Keystore.
 *
 * <p>Keys are 256-bit AES keys for GCM without padding, used through a {@link KeystoreAead}.
 */
public final class AndroidKeystore {

  /**
   * Static, so it is shared by every instance. Only generateKeyIfAbsent takes it; the synchronized
   * instance methods lock on their own instance instead.
   */
  public static final Object LOCK = new Object();

  public KeyStore keyStore;

  /** Creates an Android Keystore wrapper. */
  public AndroidKeystore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    // Any checked failure from getInstance or load is rethrown as an unchecked
    // IllegalStateException.
    try {
      KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
      // The Android keystore takes no stream or password, but it must be loaded before any alias
      // can be queried.
      ks.load(null);
      this.keyStore = ks;
    } catch (GeneralSecurityException | IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public static boolean generateKeyIfAbsent(String keyUri) throws GeneralSecurityException {
    AndroidKeystore keyStore;
    try {
      keyStore = new AndroidKeystore();
    } catch (IOException e) {
      throw new GeneralSecurityException(e);
    }
    // The check and the generation happen under one lock, so two callers of this method cannot
    // both see the alias as missing and both generate it.
    synchronized (LOCK) {
      if (!keyStore.containsKey(keyUri)) {
        generateAesKey(keyUri);
        return true;
      }
    }

    // Returns false when the alias already existed and true only when a new key was just created.
    return false;
  }

  public static void generateAesKey(String keyUri)
      throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
    String keyId = Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    KeyGenerator generator =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    // Restricts the key to encryption and decryption.
    int purposes = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
    KeyGenParameterSpec spec =
        new KeyGenParameterSpec.Builder(keyId, purposes)
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build();
    generator.init(spec);
    // The new key is stored in the keystore under keyId; the returned key object is not kept.
    generator.generateKey();
  }

  /** Returns an {@link KeystoreAead} backed by the keyUri. */
  public final synchronized AndroidKeystoreAesGcm getAead(String keyUri) throws GeneralSecurityException {
    AndroidKeystoreAesGcm keystoreAead = new AndroidKeystoreAesGcm(Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri));
    // Round trip of a random non-empty plaintext with empty associated data.
    byte[] plaintext = Random.randBytes(10);
    byte[] aad = new byte[0];
    // The 10 random bytes must survive encrypt then decrypt unchanged, or no instance is returned.
    if (!Arrays.equals(plaintext, keystoreAead.decrypt(keystoreAead.encrypt(plaintext, aad), aad))) {
      throw new KeyStoreException(
          "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad "
              + "returns an incorrect result");
    }

    return keystoreAead;
  }

  /** Returns whether the Android Keystore holds a key for the key uri. */
  public final synchronized boolean containsKey(String keyUri) throws GeneralSecurityException {
    String keyId = Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    try {
      return keyStore.containsAlias(keyId);
    } catch (NullPointerException ex) {
      // A NullPointerException from containsAlias is treated as the keystore being briefly
      // unavailable.
      Log.w("c", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
      // we might be able to work around by reinitializing the KeyStore.
      try {
        // Math.random() is in [0, 1), so the pause is truncated to 0–39 ms.
        int steps = (int) (Math.random() * 40);
        try {
          Thread.sleep(steps);
        } catch (InterruptedException ex2) {
          // do nothing.
        }
        // Replaces the field, so later calls also use the reloaded store. The second containsAlias
        // below has no catch, so a repeated failure propagates.
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
      } catch (IOException e) {
        throw new GeneralSecurityException(e);
      }
      return keyStore.containsAlias(keyId);
    }
  }
}
