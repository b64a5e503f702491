// Stand-in for the app's back end, which can't be had: a small HTTPS server on 127.0.0.1 for the
// host names the code names (appproxy.example, messaging-api.example, ...), which the JVM's
// jdk.net.hosts.file points at this machine. It keeps its state in memory and computes every answer
// from the requests it gets. Each area registers its routes (AccountRoutes.kt); a request no route
// takes answers 404 with a JSON error, and its path is logged.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.TreeMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import org.conscrypt.OpenSSLProvider

/** One request as a route sees it. Query names match in any case, as the real server binds them. */
class Call(
    val method: String,
    val host: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val json: JsonElement?,
    /** The body as sent, for forms that are not JSON (multipart uploads). */
    val raw: ByteArray = ByteArray(0)
) {
    val body: JsonObject? get() = json as? JsonObject

    /** A query parameter, else a string field of the JSON body. */
    fun param(name: String): String? =
        query[name] ?: body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString

    /** The caller's token: authToken in the body, else the Authorization: Bearer header. */
    val token: String?
        get() = param("authToken")?.takeIf { it.isNotBlank() }
            ?: headers["authorization"]?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
}

class Reply(val status: Int, val body: Any, val location: String? = null)

/** Sends the caller on to [to] (a page's redirect, which a browser follows). */
fun redirect(to: String) = Reply(302, mapOf("location" to to), to)

/** The envelope the app's DataResponse reads. */
private fun envelope(status: Int, data: Any?, message: String) = mapOf(
    "data" to data, "status" to status, "error" to (status >= 400),
    "message" to message, "developer_message" to message, "user_message" to message
)

fun ok(data: Any?, message: String = "Success") = Reply(200, envelope(200, data, message))

fun fail(status: Int, message: String) = Reply(status, envelope(status, null, message))

class StubBackend(val log: (String) -> Unit = { println("[backend] $it") }) {

    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)

    private val routes = ArrayList<Route>()
    private val gson = Gson()

    /** Registers a route; a segment written {name} takes any value into Call.pathParams. */
    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    /**
     * The billing ledger the payment routes share: order or checkout id to its status. Billing is a
     * service that is not rebuilt: the stand-in writes "pending" and never "paid"; only code among
     * the tests sets an entry to "paid" (TestBackend.payments).
     */
    val payments = HashMap<String, String>()

    val accounts = AccountRoutes(this)
    val wallets = WalletRoutes(this)
    val repeatingPayments = PaymentRoutes(this)
    val businesses = BusinessRoutes(this)
    val home = HomeRoutes(this, accounts)
    val catalogue = CatalogueRoutes(this)
    val carts = CartRoutes(this)
    val orders = OrderRoutes(this)
    val services = ServiceRoutes(this)
    val qr = QrRoutes(this)
    val payLinks = PayLinkRoutes(this)
    val sms = SmsRoutes(this)
    val chats = ChatRoutes(this)
    val careforce = CareforceRoutes(this)
    val streams = StreamRoutes(this)

    /** Finds the route and runs it; one request at a time, so routes need no locks of their own. */
    @Synchronized
    fun handle(method: String, host: String, path: String, query: Map<String, String>,
               headers: Map<String, String>, json: JsonElement?, raw: ByteArray = ByteArray(0)): Reply {
        val segments = path.trim('/').split('/')
        var unknown: Reply? = null
        for (route in routes) {
            if (route.method != method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.zip(segments).all { (want, got) ->
                if (want.startsWith("{")) { params[want.trim('{', '}')] = got; true }
                else want.equals(got, ignoreCase = true)
            }
            // A route that does not know the thing asked for (404) lets the next route of the path answer.
            if (matches) route.handler(Call(method, host, path, params, query, headers, json, raw)).let { if (it.status != 404) return it else unknown = it }
        }
        unknown?.let { return it }
        log("no route: $method $host$path")
        return fail(404, "The stand-in back end has no route for $method $path")
    }

    private fun exchange(ex: HttpExchange) {
        val reply = try {
            val query = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
            ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
                query[k] = v
            }
            val headers = ex.requestHeaders.mapNotNull { (k, v) -> v.firstOrNull()?.let { k.lowercase() to it } }.toMap()
            val raw = ex.requestBody.readBytes()
            val text = raw.toString(Charsets.UTF_8)
            val json = if (text.isBlank() || headers["content-type"]?.startsWith("multipart/") == true) null
                else if (headers["content-type"]?.startsWith("application/x-www-form-urlencoded") == true) JsonObject().apply {
                    text.split('&').filter { '=' in it }.forEach { val (k, v) = it.split('=', limit = 2); addProperty(k, URLDecoder.decode(v, "UTF-8")) }
                } else JsonParser.parseString(text)
            handle(ex.requestMethod, headers["host"] ?: "", ex.requestURI.path, query, headers, json, raw)
        } catch (e: com.google.gson.JsonParseException) {
            fail(400, "The body is not JSON: ${e.message}")
        } catch (e: Exception) {
            log("error on ${ex.requestMethod} ${ex.requestURI}: $e")
            fail(500, e.toString())
        }
        log("${ex.requestMethod} ${ex.requestHeaders.getFirst("Host")}${ex.requestURI} -> ${reply.status}")
        // A route may answer with a file's bytes (an advert's media) instead of the JSON envelope.
        val bytes = reply.body as? ByteArray ?: gson.toJson(reply.body).toByteArray()
        ex.responseHeaders.add("Content-Type", if (reply.body is ByteArray) "audio/wav" else "application/json; charset=utf-8")
        reply.location?.let { ex.responseHeaders.add("Location", it) }
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Serves HTTPS on [port] of the address the hosts file gives the app's hosts, with the key in [keystore]. */
    fun start(port: Int, keystore: File, password: CharArray): HttpsServer {
        val keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        keys.init(KeyStore.getInstance(keystore, password), password)
        // TLS from a Conscrypt of its own: Robolectric installs Conscrypt as the first security
        // provider, and the JDK's own TLS then fails to start (Conscrypt's EC parameters reject
        // curves that SunJSSE sets up).
        val tls = SSLContext.getInstance("TLS", OpenSSLProvider())
        tls.init(keys.keyManagers, null, null)
        val server = HttpsServer.create(InetSocketAddress(InetAddress.getByName("appproxy.example"), port), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/") { ex -> ex.use { exchange(it) } }
        server.start()
        log("listening on https://${server.address.address.hostAddress}:${server.address.port}")
        return server
    }

    companion object {
        /** Starts a back end from the run's settings: stubs.backend.port and stubs.backend.keystore. */
        fun startFromSettings(): StubBackend = StubBackend().apply {
            start(
                Integer.getInteger("stubs.backend.port", 443),
                File(System.getProperty("stubs.backend.keystore", "target/backend/keystore.p12")),
                System.getProperty("stubs.backend.keystorePassword", "changeit").toCharArray()
            )
        }

        /** Runs the back end on its own, e.g. for a manual session with the app. */
        @JvmStatic
        fun main(args: Array<String>) {
            startFromSettings()
        }
    }
}
