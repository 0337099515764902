/*
 * Declares suspend calls that fetch a named language pack for one locale and list the locales a
 * pack offers, each run on the injected IO dispatcher.
 */
package app.di.factories

import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import altatra.MatrixClient

class LanguagePackFetcher(
    private val api: MatrixClient,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun fetchPack(locale: String, packName: String): Result<StringBundle> = withContext(dispatchers.io) {
        TODO()
    }

    suspend fun fetchLocales(packName: String): Result<List<String>> = withContext(dispatchers.io) {
        TODO()
    }
}
