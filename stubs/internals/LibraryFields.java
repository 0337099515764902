package internals;

import java.lang.reflect.Field;

/**
 * Stand-in: the private state of served library objects that the project's code reads and sets
 * under its own field names (app.lambda.FunctionDispatcher's steps), where the library offers no
 * accessor. Reads and writes the library's field of that name by reflection.
 */
public final class LibraryFields {
    private LibraryFields() {
    }

    /** The value of the field name declared by owner's class or one of its superclasses. */
    public static Object read(Object owner, String name) {
        try {
            return find(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the field name of owner to value. */
    public static void write(Object owner, String name, Object value) {
        try {
            find(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field find(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " has no field " + name);
    }
}
