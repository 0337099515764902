package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder.element with its defaults, under the
 * name descriptors.SerialDescriptorBuilder.addElement. The mask marks the arguments left at their
 * defaults (4 the annotations, 8 isOptional); an element whose isOptional was given is optional.
 */
object SerialDescriptorBuilder {
    @JvmStatic
    fun addElement(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor, mask: Int) =
        builder.element(elementName, descriptor, emptyList(), isOptional = mask and 8 == 0)
}
