package gi0

/**
 * Stand-in for the SymeVik distributor connector's push endpoint (the connector library is not
 * served): the URL [k] the distributor gave this app's instance.
 */
class d_2(@JvmField val k: String)
