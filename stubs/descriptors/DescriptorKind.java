package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in: kotlinx.serialization's SerialKind under the name descriptors.DescriptorKind (ENUM the enum kind). */
public final class DescriptorKind {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKind() {
    }
}
