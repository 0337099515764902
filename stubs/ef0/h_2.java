/*
 * Wraps a real SerialDescriptorImpl and hands each listed member on to it; getAnnotations is not
 * handed on, so it gives the interface's empty default, unlike the real descriptor, which gives
 * the builder's annotations.
 */
package ef0;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization's SerialDescriptorImpl (internal there) under the name ef0.h_2, made
 * from the builder stand-in ef0.a_2; every member hands on to the real descriptor.
 */
public final class h_2 implements SerialDescriptor {
    private final SerialDescriptor real;

    public h_2(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, a_2 builder) {
        real = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.real);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof h_2 ? real.equals(((h_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
