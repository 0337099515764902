package app.dateformat;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.internal.format.FieldFormatDirective;
import kotlinx.datetime.internal.format.FieldSpec;
import kotlinx.datetime.internal.format.formatter.FormatterStructure;
import kotlinx.datetime.internal.format.parser.ParserStructure;

/**
 * Stand-in: the shared part of HourDirective and MinuteDirective, kotlinx-datetime's field
 * directives (classes the library keeps to its package): each hands on to the library's directive.
 */
public abstract class FieldDirective implements FieldFormatDirective {
    private final FieldFormatDirective real;

    /**
     * Fails at construction with IllegalStateException naming the class if the library's directive
     * can't be found or built; unlike the library's directives, which compare equal by padding,
     * equality here is identity.
     */
    protected FieldDirective(String libraryDirective, Padding padding) {
        try {
            java.lang.reflect.Constructor<?> make = Class.forName(libraryDirective).getDeclaredConstructor(Padding.class);
            make.setAccessible(true);
            real = (FieldFormatDirective) make.newInstance(padding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(libraryDirective, e);
        }
    }

    @Override
    public FieldSpec getField() {
        return real.getField();
    }

    @Override
    public FormatterStructure formatter() {
        return real.formatter();
    }

    @Override
    public ParserStructure parser() {
        return real.parser();
    }

    @Override
    public String getBuilderRepresentation() {
        return real.getBuilderRepresentation();
    }
}
