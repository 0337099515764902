package gatewayapi

import http.RetrofitFactory

/**
 * The factory of a push gateway's API, over the app's [RetrofitFactory]: the gateway resolver
 * makes its Retrofit for the gateway's base URL. [kind] 1 is the SymeVik gateway's API, 0 the push
 * gateway's API that the graph hands the push service (app.coroutines2.FirebaseServiceProvider 1).
 */
class GatewayApiFactory(
    @JvmField val retrofitFactory: RetrofitFactory,
    @JvmField val kind: Int,
) : app.settings.SettingsLoader
