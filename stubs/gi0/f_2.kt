package gi0

/**
 * Stand-in for the SymeVik distributor connector's push message (the connector library is not
 * served): the content [k] of a push the distributor delivered.
 */
class f_2(@JvmField val k: ByteArray)
