package gf0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in: kotlinx.serialization's plugin-generated serializer (kotlinx.serialization.internal
 * .GeneratedSerializer) under the shrunk name gf0.d0_2 that these sources implement, with its members
 * named a (getDescriptor), b (deserialize), d (childSerializers) and e (serialize). It is the real
 * interface: the real members hand on to the shrunk ones, with the decoder and encoder wrapped in the
 * stand-ins ff0.b_2 and if0.d0_2.
 */
public interface d0_2 extends GeneratedSerializer {

    SerialDescriptor a();

    Object b(ff0.b_2 decoder);

    KSerializer[] d();

    void e(if0.d0_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new ff0.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new if0.d0_2(encoder), value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
