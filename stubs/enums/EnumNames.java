package enums;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the name enums.EnumNames;
 * add hands on to addElement.
 */
public class EnumNames extends PluginGeneratedSerialDescriptor {
    public EnumNames(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
