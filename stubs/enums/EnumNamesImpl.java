package enums;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization's EnumDescriptor under the name enums.EnumNamesImpl: a descriptor of kind ENUM. */
public final class EnumNamesImpl extends EnumNames {
    public EnumNamesImpl(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
