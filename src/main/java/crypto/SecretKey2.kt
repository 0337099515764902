package crypto

/** A secret key that can be written into SQL as a blob literal. */
interface SecretKey2 {
    /** The key as an SQL blob literal, `x'<hex>'`. */
    fun toHexLiteral(): String
}
