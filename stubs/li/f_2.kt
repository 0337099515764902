@file:Suppress("ClassName")

package li

import java.io.InputStream
import org.json.JSONTokener

/** Stand-in: org.json's JSONTokener (its form that reads a stream) under the shrunk name li.f_2, over the platform's [real]. */
class f_2(stream: InputStream) {
    @JvmField
    val real = JSONTokener(stream.bufferedReader().readText())
}
