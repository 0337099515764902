package app.wellknown

import http.RetrofitFactory

/**
 * Reads the well-known files of a server through the app's HTTP clients ([retrofitFactory]): the
 * account provider access control, the account provider search and the temporary account links
 * are handed it (FirebaseServiceProvider 12). None of them calls it yet, so it holds only what the
 * graph hands it.
 */
class WellKnownRetriever(@JvmField val retrofitFactory: RetrofitFactory)
