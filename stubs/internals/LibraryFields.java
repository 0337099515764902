package internals;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in: the private state and steps of served library objects that the project's code reads,
 * sets and runs under its own names (app.lambda.FunctionDispatcher's steps), where the library
 * offers no accessor. Reads and writes the library's field of that name, or runs its one-argument
 * method of that name, by reflection.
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

    /** Runs owner's method name (declared by its class or a superclass) with the one argument. */
    public static Object call(Object owner, String name, Object argument) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(owner, argument);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " has no method " + name);
    }

    /** Runs owner's method name (declared by its class or a superclass) with these arguments. */
    public static Object invoke(Object owner, String name, Object... arguments) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(owner, arguments);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw LibraryFields.<RuntimeException>rethrow(e.getCause());
                    }
                }
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " has no method " + name);
    }

    /**
     * Runs owner's private suspending method name (declared by its class or a superclass) with the
     * arguments and the caller's continuation; returns its result or COROUTINE_SUSPENDED, as the
     * compiled suspending method does.
     */
    public static Object callSuspend(Object owner, String name, kotlin.coroutines.Continuation<?> continuation,
            Object... arguments) {
        Object[] all = java.util.Arrays.copyOf(arguments, arguments.length + 1);
        all[arguments.length] = continuation;
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == all.length) {
                    method.setAccessible(true);
                    try {
                        return method.invoke(owner, all);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // the step's own exception leaves unchanged, checked ones (IOException) too
                        throw LibraryFields.<RuntimeException>rethrow(e.getCause());
                    }
                }
            }
        }
        throw new IllegalArgumentException(owner.getClass().getName() + " has no method " + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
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
