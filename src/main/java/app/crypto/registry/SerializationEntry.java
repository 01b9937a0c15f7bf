package app.crypto.registry;

import F.q_2;

/**
 * Pairs a key class and its creator with the serialization class.
 */
public final class SerializationEntry {
    public final q_2 creator;

    public final Class keyClass;
    public final Class serializerClass;

    public SerializationEntry(
            Class keyClass, q_2 creator) {
        this.creator = creator;
        this.keyClass = keyClass;
        // The serializer class is fixed here, and only the key class and creator vary per entry.
        this.serializerClass = j3.g_2.class;
    }
}
