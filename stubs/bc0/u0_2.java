package bc0;

/**
 * Stand-in: the Kotlin descriptors' ValueParameterDescriptor under the shrunk name bc0.u0_2: a
 * parameter's name and its type.
 */
public interface u0_2 {
    xc0.f_2 getName();

    Object getType();
}
