package a4;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stand-in: OnBackPressedDispatcherOwner (androidx.activity) under the name a4.j_2. The composer
 * stand-in reads the real owner from its local as an a4.j_2, which holds it.
 */
public final class j_2 {
    public final OnBackPressedDispatcherOwner real;

    public j_2(OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** A real owner as an a4.j_2; any other value as it is. */
    public static Object read(Object value) {
        return value instanceof OnBackPressedDispatcherOwner ? new j_2((OnBackPressedDispatcherOwner) value) : value;
    }

    /** The real owner behind an a4.j_2; any other value as it is. */
    public static Object real(Object value) {
        return value instanceof j_2 ? ((j_2) value).real : value;
    }
}
