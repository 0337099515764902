package yb0;

/**
 * Stand-in: the Kotlin descriptors' ClassDescriptor under the shrunk name yb0.f_2, as far as callers
 * reach it: the id of the class it describes.
 */
public interface f_2 {
    xc0.b_2 getClassId();
}
