package pushservice

/**
 * One way a push provider can bring pushes to this device: Firebase has one, SymeVik one per
 * distributor app installed. [value] tells it apart, [name] is shown to the user.
 */
data class Distributor(val value: String, val name: String)
