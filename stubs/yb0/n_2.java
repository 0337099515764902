/*
 * Each visit of kotlin-reflect's DeclarationDescriptorVisitor gets a default body here that passes
 * the descriptor and data unchanged to one short-named abstract method (visitPropertyDescriptor to
 * b, visitClassDescriptor to p, and so on), so an implementer writes only the short methods; the
 * library's own interface declares its visits without bodies and does no such forwarding.
 */
package yb0;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

/**
 * Stand-in: kotlin-reflect's DeclarationDescriptorVisitor under the shrunk name yb0.n_2, with its
 * visits under the short names the sources implement; each real visit hands on to its short name.
 */
public interface n_2 extends DeclarationDescriptorVisitor<Object, Object> {
    Object b(PropertyDescriptor descriptor, Object data);

    Object c(PackageFragmentDescriptor descriptor, Object data);

    Object d(ConstructorDescriptor descriptor, Object data);

    Object e(FunctionDescriptor descriptor, Object data);

    Object f(TypeAliasDescriptor descriptor, Object data);

    Object i(PackageViewDescriptor descriptor, Object data);

    Object m(PropertyGetterDescriptor descriptor, Object data);

    Object n(TypeParameterDescriptor descriptor, Object data);

    Object p(ClassDescriptor descriptor, Object data);

    Object q(ModuleDescriptor descriptor, Object data);

    Object r(PropertySetterDescriptor descriptor, Object data);

    Object t(ValueParameterDescriptor descriptor, Object data);

    Object u(ReceiverParameterDescriptor descriptor, Object data);

    @Override
    default Object visitPropertyDescriptor(PropertyDescriptor descriptor, Object data) {
        return b(descriptor, data);
    }

    @Override
    default Object visitPackageFragmentDescriptor(PackageFragmentDescriptor descriptor, Object data) {
        return c(descriptor, data);
    }

    @Override
    default Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data) {
        return d(descriptor, data);
    }

    @Override
    default Object visitFunctionDescriptor(FunctionDescriptor descriptor, Object data) {
        return e(descriptor, data);
    }

    @Override
    default Object visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, Object data) {
        return f(descriptor, data);
    }

    @Override
    default Object visitPackageViewDescriptor(PackageViewDescriptor descriptor, Object data) {
        return i(descriptor, data);
    }

    @Override
    default Object visitPropertyGetterDescriptor(PropertyGetterDescriptor descriptor, Object data) {
        return m(descriptor, data);
    }

    @Override
    default Object visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, Object data) {
        return n(descriptor, data);
    }

    @Override
    default Object visitClassDescriptor(ClassDescriptor descriptor, Object data) {
        return p(descriptor, data);
    }

    @Override
    default Object visitModuleDeclaration(ModuleDescriptor descriptor, Object data) {
        return q(descriptor, data);
    }

    @Override
    default Object visitPropertySetterDescriptor(PropertySetterDescriptor descriptor, Object data) {
        return r(descriptor, data);
    }

    @Override
    default Object visitValueParameterDescriptor(ValueParameterDescriptor descriptor, Object data) {
        return t(descriptor, data);
    }

    @Override
    default Object visitReceiverParameterDescriptor(ReceiverParameterDescriptor descriptor, Object data) {
        return u(descriptor, data);
    }
}
