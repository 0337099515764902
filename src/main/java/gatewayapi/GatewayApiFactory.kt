package gatewayapi

import http.RetrofitFactory

/**
 * The factory of a push gateway's API, over the app's [RetrofitFactory]: the gateway resolver
 * makes its Retrofit for the gateway's base URL. [kind] 1 is the SymeVik gateway's API, the one
 * kind the graph makes.
 */
class GatewayApiFactory(
    @JvmField val retrofitFactory: RetrofitFactory,
    @JvmField val kind: Int,
)
