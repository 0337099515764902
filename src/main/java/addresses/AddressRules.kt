package addresses

/** Rules on device addresses. */
object AddressRules {
    /** Whether [id] is an address no device can hold: this host, the unspecified or the broadcast address. */
    @JvmStatic
    fun isReserved(id: String): Boolean {
        val address = id.trim().lowercase()
        return address == "localhost" || address.startsWith("127.") || address == "::1" ||
            address == "0.0.0.0" || address == "::" || address == "255.255.255.255"
    }
}
