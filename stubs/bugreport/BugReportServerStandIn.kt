/*
 * STAND-IN for the bug report server, which can't be had here. It takes the reports that
 * bugreport.BugReporter posts over HTTP on this machine, a multipart form each, and keeps them in
 * memory ([reports]: each report's fields by name, a field sent more than once holding each value).
 * While it runs, the setting "bugreport.url" (app.backup.BackupStateMapper.BUG_REPORT_URL) points
 * the app's bug reports at it.
 */
package bugreport

import app.backup.BackupStateMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class BugReportServerStandIn : AutoCloseable {
    /** The reports taken, in the order they came. */
    val reports: MutableList<Map<String, List<String>>> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange -> serve(exchange) }
        server.start()
        System.setProperty(BackupStateMapper.BUG_REPORT_URL, url)
    }

    val url: String
        get() = "http://localhost:" + server.address.port + "/api/submit"

    private fun serve(exchange: HttpExchange) {
        exchange.use {
            val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
            val boundary = type.substringAfter("boundary=", "").trim('"')
            val status = if (exchange.requestMethod != "POST" || boundary.isEmpty()) {
                400
            } else {
                reports += fields(exchange.requestBody.readBytes().decodeToString(), boundary)
                200
            }
            val answer = "{}".toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.write(answer)
        }
    }

    /** The named parts of a multipart form: each part's headers, a blank line, then its value. */
    private fun fields(body: String, boundary: String): Map<String, List<String>> {
        val fields = LinkedHashMap<String, MutableList<String>>()
        body.split("--$boundary").forEach { part ->
            val headers = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@forEach
            fields.getOrPut(name) { mutableListOf() } += part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        return fields
    }

    override fun close() {
        System.clearProperty(BackupStateMapper.BUG_REPORT_URL)
        server.stop(0)
    }
}
