package app.crypto.registry;

import app.bytes.a_2;

/**
 * Pairs an object identifier with the {@link KeysetValidator} class.
 */
public final class ParserEntry {

  public final Class parserClass;
  public final a_2 format;

  public ParserEntry(a_2 format) {
    this.format = format;
    // The parser class is always KeysetValidator, whatever the format.
    this.parserClass =
        KeysetValidator.class;
  }
}
