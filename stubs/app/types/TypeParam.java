// app.types.TypeParam: stand-in for what Kotlin reflection's descriptors (kotlin-reflect keeps them in its
// internal impl packages) are named by, as the merged lambdas of app.camera.config.DispatchedAction (10, 11)
// see it: a type parameter, or a member name of a scope.
package app.types;

public interface TypeParam {
    Object getName();
}
