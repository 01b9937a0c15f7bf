/*
 * Defines a protobuf-lite message with two int fields, keySize_ (field 2) and version_ (field 3).
 * parseFrom and newBuilder both go through DEFAULT_INSTANCE, and the GeneratedMessageLite runtime
 * calls back into k with a method code to get new instances, builders, field metadata, the default
 * instance or the parser. The static block creates and registers DEFAULT_INSTANCE when the class
 * loads, and the parser is built lazily once and then reused.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

import enums.SwitchMapping;

public final class KeySizeFormat extends GeneratedMessageLite {
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;
  /**
   * @return The keySize.
   */
  public final int getKeySize() {
    return keySize_;
  }
  /**
   * Writes straight into the passed message, so it changes that instance rather than producing a
   * new one.
   */
  public static void setKeySize(
      KeySizeFormat message, int value) {
    message.keySize_ = value;
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  // Read through the message info by its field name.
  private int version_;

  public static KeySizeFormat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The runtime uses DEFAULT_INSTANCE as the prototype; malformed bytes surface as
    // InvalidProtocolBufferException.
    return (KeySizeFormat) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static KeySizeFormatBuilder newBuilder() {
    return (KeySizeFormatBuilder) DEFAULT_INSTANCE.j();
  }

  @Override
  public final Object k(int method) {
    // Cases match the index that SwitchMapping.indexOf returns, not the raw method code; an index
    // with no case reaches the exception below.
    switch (SwitchMapping.indexOf(method)) {
      // new mutable instance
      case 3: {
        return new KeySizeFormat();
      }
      // new builder
      case 4: {
        return new KeySizeFormatBuilder(DEFAULT_INSTANCE);
      }
      // message info
      case 2: {
          // The runtime binds these entries to fields by name, so renaming keySize_ or version_
          // without updating this array breaks reading and writing them.
          Object[] objects = new Object[] {
            "keySize_",
            "version_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // default instance
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // parser
      case 6: {
        Parser parser = PARSER;
        // Double-checked creation: the unlocked read is the fast path, and the second read under
        // the class lock stops two threads each building a parser; PARSER being volatile publishes
        // it to other threads.
        if (parser == null) {
          synchronized (KeySizeFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.crypto.tink.shaded.protobuf.v_2();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    // memoized is-initialized value
    case 0: {
      // Returning 1 reports every instance as initialized.
      return (byte) 1;
    }
    // setting the memoized is-initialized value
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final KeySizeFormat DEFAULT_INSTANCE;
  static {
    // Registered at class load so the runtime can find this class's default instance before any
    // parse.
    DEFAULT_INSTANCE = new KeySizeFormat();
    GeneratedMessageLite.registerDefaultInstance(
      KeySizeFormat.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;

}
