package md0;

/**
 * Stand-in: the Kotlin descriptors' TypeAliasDescriptor under the shrunk name md0.t_2: a type alias
 * found by a lookup (the callers only test, hold and compare it).
 */
public interface t_2 {
}
