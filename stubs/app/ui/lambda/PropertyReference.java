package app.ui.lambda;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in: Kotlin's bound property reference (kotlin.jvm.internal.PropertyReference0Impl) under the name
 * app.ui.lambda.PropertyReference, made as {@code new PropertyReference(flags, kind, owner, receiver, name,
 * signature)}; it hands the reference on to the real one. The kind, which the real class has no use for, is not kept.
 */
public class PropertyReference extends PropertyReference0Impl {

    public PropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
