package inject

/**
 * Hands out an instance on each get.
 */
interface InstanceProvider {
    fun get(): Any?
}
