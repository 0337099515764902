package sf

/**
 * Stand-in: guava's aggregate future state (package-private in guava, so not reachable by its real
 * name) under the shrunk name sf.t_2, which app.util3.SharedHelpers' atomic helpers take.
 */
abstract class t_2
