@file:Suppress("ClassName")

package ja

/**
 * Stand-in: a library's database configuration under the name ja.c_2, unidentified: app.ui.util.AppUtilsKt's
 * createSqlDriverDatabase makes it from a schema version, migrations, a driver (ma.e_2), names and a callback, and no
 * file calls that or reads one, so it holds those values.
 */
class c_2(
    @JvmField val schema: Int,
    @JvmField val migrations: Array<String>,
    @JvmField val driver: ma.e_2,
    @JvmField val baseName: String,
    @JvmField val processName: String,
    @JvmField val sqlDriverName: String,
    @JvmField val callback: (Any?) -> Any?,
)
