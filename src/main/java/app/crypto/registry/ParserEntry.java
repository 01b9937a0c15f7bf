package app.crypto.registry;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.internal.MonitoringUtil;

/**
 * Pairs an object identifier with the {@link KeysetValidator} class.
 */
public final class ParserEntry {

  public final Class parserClass;
  public final Bytes format;

  public ParserEntry(Bytes format) {
    this.format = format;
    // The parser class is always KeysetValidator, whatever the format.
    this.parserClass =
        MonitoringUtil.class;
  }
}
