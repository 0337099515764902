package yb0;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/** Stand-in: kotlin-reflect's CallableMemberDescriptor under the shrunk name yb0.d_2. */
public interface d_2 extends CallableMemberDescriptor {
}
