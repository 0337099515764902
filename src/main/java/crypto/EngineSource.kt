package crypto

/**
 * Makes a JCE engine (a Cipher, Mac, ...) for an algorithm name, from the default providers.
 */
interface EngineSource {
    fun create(obj_tag: String?): Any?
}
