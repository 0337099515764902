package gf0;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization's plugin-generated class descriptor
 * (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) under the shrunk name gf0.f1_2 that
 * these sources build, where addElement is named b. It is the real descriptor.
 */
public class f1_2 extends PluginGeneratedSerialDescriptor {

    public f1_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void b(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
