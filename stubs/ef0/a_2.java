package ef0;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under the name ef0.a_2, holding the
 * real one (`real`): a(name, descriptor, optional) adds an element, c is the names of its elements.
 */
public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> c;

    public a_2(String serialName) {
        real = new ClassSerialDescriptorBuilder(serialName);
        c = real.getElementNames$kotlinx_serialization_core();
    }

    public void a(String elementName, SerialDescriptor descriptor, boolean isOptional) {
        real.element(elementName, descriptor, Collections.emptyList(), isOptional);
    }
}
