package scheduling

import resolution.TypeParameterResolver

/** What a Java type resolver works with: the resolver's owner and the type parameters in scope. */
class SchedulingComponent(val owner: Any?, val typeParameterResolver: TypeParameterResolver)
