package app.dateformat;

import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;

/**
 * Stand-in: kotlinx-datetime's format builder (AbstractDateTimeFormatBuilder) under the name
 * app.dateformat.FormatBuilder, for the builders whose class the library keeps to its package (the
 * time and offset builders); {@code real} is the library's builder over the given structure and
 * does the work.
 */
public abstract class FormatBuilder {
    public final DateTimeFormatBuilder real;

    protected FormatBuilder(String libraryBuilder, AppendableFormatStructure structure) {
        try {
            java.lang.reflect.Constructor<?> make = Class.forName(libraryBuilder).getDeclaredConstructor(AppendableFormatStructure.class);
            make.setAccessible(true);
            real = (DateTimeFormatBuilder) make.newInstance(structure);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(libraryBuilder, e);
        }
    }

    public final CachedFormatStructure build() {
        return ((AbstractDateTimeFormatBuilder) real).build();
    }
}
