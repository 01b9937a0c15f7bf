package app.crypto.registry;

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
                KeysetValidator.class;
    }
}
