package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import b3.f_2;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Takes the {@link f_2} held by a builder after checking that the builder names a keyset.
 */
public final class KeysetManager {

  public static final Object LOCK = new Object();

  public final f_2 aead;

  public KeysetManager(AndroidKeysetManager.Builder builder) {
    Context context = (Context) builder.c;
    String keysetName = builder.a;
    String prefFileName = (String) builder.b;
    // Only the keyset name is required. A null preference file name falls back to the default
    // shared preferences of the application context.
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    SharedPreferences sharedPreferences =
        prefFileName == null
            ? PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
            : context.getApplicationContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    // The editor is opened but not kept.
    sharedPreferences.edit();
    // An unchecked cast: if builder.g is set to something other than an f_2, this throws
    // ClassCastException.
    this.aead = (f_2) builder.g;
  }
}
