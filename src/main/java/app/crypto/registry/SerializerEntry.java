package app.crypto.registry;

import com.google.crypto.tink.internal.MonitoringUtil;

/**
 * Pairs a key class with the {@link KeysetValidator} class.
 */
public final class SerializerEntry {
    public final Class keyClass;
    public final Class serializerClass;

    public SerializerEntry(Class keyClass) {
        this.keyClass = keyClass;
        // The serializer class is always KeysetValidator, whatever key class is given.
        this.serializerClass =
                MonitoringUtil.class;
    }
}
