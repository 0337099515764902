package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization's SerialDescriptor (`real`) under the name
 * descriptors.EnumDescriptor, with the member names the files call; each hands on to the real one.
 */
public final class EnumDescriptor {
    public final SerialDescriptor real;

    public EnumDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    public int elementCount() {
        return this.real.getElementsCount();
    }

    public List annotationsAt(int index) {
        return this.real.getElementAnnotations(index);
    }

    public SerialKind kind() {
        return this.real.getKind();
    }

    public String elementName(int index) {
        return this.real.getElementName(index);
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
