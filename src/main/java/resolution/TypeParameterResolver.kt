package resolution

/** Finds the type parameters in scope of a Java declaration. */
interface TypeParameterResolver
