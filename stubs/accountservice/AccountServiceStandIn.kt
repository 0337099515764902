/*
 * STAND-IN for the account service (the product's own sign-up and account recovery backend),
 * which can't be had here. It answers the requests of accountaccess.AuthApi over HTTP on this
 * machine, keeping everything in memory: session tokens handed out by auth/bootstrap, the
 * eight-digit codes sent to an email address or phone (kept in [sentCodes], where a user would
 * read them), the verifications those codes make, and the accounts provisioned with their contact,
 * password and passcode; each account provisioned is made on the chat server stand-in at [homeserverUrl]
 * (the product's own server), so it signs in there with the password it was made with. While it runs, the setting "account.service" (network.ApiRequest.PROPERTY)
 * points the app at it.
 */
package accountservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import network.ApiRequest
import org.json.JSONObject
import uniffi.standin.ChatServerStandIn
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class AccountServiceStandIn(private val homeserverUrl: String = "https://c0mmun1cate.io") : AutoCloseable {
    class Account(val userName: String, val displayName: String, val contactMethod: String, val contact: String, val password: String, val passcode: String)

    private class Failure(val status: Int, message: String) : Exception(message)

    /** The last code sent to each email address or phone number. */
    val sentCodes = ConcurrentHashMap<String, String>()

    /** The accounts, by user name. */
    val accounts = ConcurrentHashMap<String, Account>()

    private val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val verifications = ConcurrentHashMap<String, String>()
    private val recoveryProofs = ConcurrentHashMap<String, String>()
    private val provisioned = ConcurrentHashMap<String, Account>()
    private val random = SecureRandom()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange -> serve(exchange) }
        server.start()
        System.setProperty(ApiRequest.PROPERTY, baseUrl)
    }

    val baseUrl: String
        get() = "http://localhost:" + server.address.port

    private fun serve(exchange: HttpExchange) {
        exchange.use {
            val (status, answer) = try {
                val body = JSONObject(exchange.requestBody.readBytes().decodeToString().ifBlank { "{}" })
                val path = exchange.requestURI.path.trimStart('/')
                if (path != "auth/bootstrap") {
                    val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
                    if (token == null || token !in tokens) throw Failure(401, "Unknown session")
                }
                200 to answer(path, body)
            } catch (failure: Failure) {
                failure.status to JSONObject().put("message", failure.message)
            }
            val bytes = answer.toString().toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun answer(path: String, body: JSONObject): JSONObject = when (path) {
        "auth/bootstrap" -> {
            val token = UUID.randomUUID().toString()
            tokens += token
            JSONObject().put("accessToken", token)
        }
        "auth/contact-status" -> JSONObject().put("registered", account(body.getString("endpoint")) != null)
        "auth/2fa/send" -> {
            sentCodes[body.getString("endpoint")] = (0 until 8).joinToString("") { random.nextInt(10).toString() }
            JSONObject()
        }
        "auth/2fa/verify" -> {
            val to = body.getString("to")
            if (sentCodes[to] == null || sentCodes[to] != body.getString("code")) throw Failure(400, "Wrong code")
            sentCodes.remove(to)
            val sid = UUID.randomUUID().toString()
            verifications[sid] = to
            JSONObject().put("data", JSONObject().put("verification", JSONObject().put("sid", sid)))
        }
        "auth/authorize-username-recovery" -> {
            val account = account(body.getString("contactValue")) ?: throw Failure(404, "No account")
            if (account.passcode != body.getString("passcode")) throw Failure(403, "Wrong passcode")
            val proof = UUID.randomUUID().toString()
            recoveryProofs[proof] = account.userName
            JSONObject().put("recoveryProof", proof)
        }
        "auth/recover-username" -> {
            verified(body)
            val userName = recoveryProofs.remove(body.getString("recoveryProof")) ?: throw Failure(403, "Not authorized")
            JSONObject().put("userName", userName)
        }
        "auth/provision" -> {
            val account = provisioned[body.getString("idempotencyKey")] ?: run {
                val contact = verified(body)
                if (account(contact) != null) throw Failure(409, "Already registered")
                val displayName = body.getString("displayName")
                val base = displayName.lowercase().filter { it.isLetterOrDigit() }.ifEmpty { "user" }
                val chatServer = ChatServerStandIn.server(homeserverUrl)
                val userName = generateSequence(1) { it + 1 }.map { if (it == 1) base else "$base$it" }
                    .first { !accounts.containsKey(it) && chatServer?.accounts?.containsKey(chatServer.userId(it)) != true }
                Account(userName, displayName, body.getString("contactMethod"), contact, body.getString("password"), body.getString("passcode")).also {
                    accounts[userName] = it
                    provisioned[body.getString("idempotencyKey")] = it
                    val userId = ChatServerStandIn.addUser(homeserverUrl, userName, it.password)
                    ChatServerStandIn.server(homeserverUrl)?.accounts?.get(userId)?.displayName = displayName
                }
            }
            JSONObject().put("userName", account.userName).put("displayName", account.displayName)
        }
        else -> throw Failure(404, "No such request")
    }

    private fun account(contact: String): Account? = accounts.values.firstOrNull { it.contact == contact }

    /** The contact that the verification named in the request was made for; it must be the request's. */
    private fun verified(body: JSONObject): String {
        val contact = verifications[body.getString("verificationSid")]
        if (contact == null || contact != body.getString("contactValue")) throw Failure(400, "Not verified")
        return contact
    }

    override fun close() {
        server.stop(0)
        System.clearProperty(ApiRequest.PROPERTY)
    }
}
