package pa

/** Stand-in: coil's Extras.Builder under the shrunk name pa.h_2: a the values set so far, by Extras.Key. */
class h_2 {
    @JvmField
    val a = LinkedHashMap<Any?, Any?>()
}
