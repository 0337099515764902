package resolution

/** The parts that resolving Java declarations needs. */
interface JavaResolverComponents
