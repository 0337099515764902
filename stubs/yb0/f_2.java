package yb0;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in: the Kotlin descriptors' ClassDescriptor under the shrunk name yb0.f_2, as far as callers
 * reach it: the value parameters of each of its constructors, and the id of the class it describes.
 */
public interface f_2 {
    Collection<List<bc0.u0_2>> getConstructorParameters();

    xc0.b_2 getClassId();
}
