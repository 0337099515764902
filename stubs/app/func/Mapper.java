package app.func;

import androidx.arch.core.util.Function;

/** Stand-in name: androidx.arch.core's Function (apply) under the name app.func.Mapper. */
public interface Mapper extends Function<Object, Object> {
}
