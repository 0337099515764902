/*
 * STAND-IN for the web hosts of the chat servers of ChatServerStandIn, which can't be had here: it
 * answers each server's client well-known file over HTTP on this machine, at
 * /<host>/.well-known/matrix/client, naming the server's homeserver URL; a host with no server
 * answers 404. While it runs, the setting "well.known" (app.wellknown.WellKnownRetriever.PROPERTY)
 * points the app's well-known lookups at it.
 */
package uniffi.standin

import app.wellknown.WellKnownRetriever
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONObject

class WellKnownStandIn : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange -> serve(exchange) }
        server.start()
        System.setProperty(WellKnownRetriever.PROPERTY, baseUrl)
    }

    val baseUrl: String
        get() = "http://localhost:" + server.address.port

    private fun serve(exchange: HttpExchange) {
        exchange.use {
            val parts = exchange.requestURI.path.trimStart('/').split("/", limit = 2)
            val chatServer = if (exchange.requestMethod == "GET" && parts.size == 2 && parts[1] == ".well-known/matrix/client") {
                listOf("https://", "http://").firstNotNullOfOrNull { ChatServerStandIn.server(it + parts[0]) }
            } else {
                null
            }
            if (chatServer == null) {
                exchange.sendResponseHeaders(404, -1)
                return
            }
            val bytes = JSONObject().put("m.homeserver", JSONObject().put("base_url", chatServer.url)).toString().toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    override fun close() {
        server.stop(0)
        System.clearProperty(WellKnownRetriever.PROPERTY)
    }
}
