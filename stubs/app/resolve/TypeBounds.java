// app.resolve.TypeBounds: stand-in for Kotlin reflection's type parameter descriptor (internal to kotlin-reflect)
// as DispatchedAction 10 sees it: the upper bounds the type parameter's scope is made of.
package app.resolve;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeBounds {
    List<KotlinType> getUpperBounds();
}
