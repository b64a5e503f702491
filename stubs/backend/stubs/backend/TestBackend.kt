// Test-side handle on the stand-in back end (StubBackend): a JUnit rule that starts it once per JVM
// and lets tests read what only the phone would see. Robolectric loads test classes in a class
// loader of its own, so a static field would hold one server per loader; the one running server is
// found instead through the platform MBean server, which every class loader shares.
package stubs.backend

import java.lang.management.ManagementFactory
import javax.management.JMX
import javax.management.ObjectName
import org.junit.rules.ExternalResource

interface BackendControlMBean {
    fun lastCode(msisdn: String): String?
    fun payments(): MutableMap<String, String>
    fun makeRider(msisdn: String)
    fun placeOrder(customerMsisdn: String, itemId: String, quantity: Int): String
    fun postStream(msisdn: String, type: String, message: String, brandId: String?): Int
    fun postAdvert(msisdn: String, title: String, seconds: Int): Int
    fun postOrderAlert(orderId: String): Int
}

class BackendControl(private val backend: StubBackend) : BackendControlMBean {
    override fun lastCode(msisdn: String): String? = synchronized(backend) { backend.accounts.lastCode(msisdn) }
    override fun payments(): MutableMap<String, String> = backend.payments
    override fun makeRider(msisdn: String) = synchronized(backend) { backend.accounts.customers.getValue(msisdn).careForceEnabled = 1 }
    override fun postStream(msisdn: String, type: String, message: String, brandId: String?) = synchronized(backend) { backend.streams.post(msisdn, type, message, brandId) }
    override fun postAdvert(msisdn: String, title: String, seconds: Int) = synchronized(backend) { backend.streams.advert(msisdn, title, seconds) }
    override fun postOrderAlert(orderId: String) = synchronized(backend) {
        val o = backend.orders.order(orderId)!!
        backend.streams.post(o.msisdn, "merchant_order", com.google.gson.Gson().toJson(backend.orders.invoiceJson(o)), o.lines.first().businessId)
    }
    override fun placeOrder(customerMsisdn: String, itemId: String, quantity: Int): String = synchronized(backend) {
        val c = backend.accounts.customers.getValue(customerMsisdn)
        val item = backend.catalogue.itemById(itemId)!!
        val tag = backend.catalogue.tagOf(item)!!
        val zone = backend.accounts.zones.minBy { it.distanceTo(tag.latitude, tag.longitude) }
        val o = EcomOrder("ORD-T" + backend.orders.orders.size, c.mobileNumber, c.id, "food",
            listOf(OrderLine(item.id, item.name, item.price, quantity, item.image, tag.businessId)),
            item.price * quantity, 10.0, 0.0, backend.accounts.wallets[c.mobileNumber]!!.first().id,
            zone.description, zone.latitude.toString(), zone.longitude.toString(), "", emptyList(), java.time.Instant.now().toString())
        backend.orders.orders[o.id] = o
        backend.payments[o.id] = "pending"
        o.id
    }
}

/** Use as `@get:Rule val backend = TestBackend`, or call [start] before the app goes online. */
object TestBackend : ExternalResource() {

    private val name = ObjectName("stubs.backend:type=BackendControl")

    private val control: BackendControlMBean by lazy {
        val server = ManagementFactory.getPlatformMBeanServer()
        synchronized(server) {
            if (!server.isRegistered(name)) server.registerMBean(BackendControl(StubBackend.startFromSettings()), name)
        }
        JMX.newMBeanProxy(server, name, BackendControlMBean::class.java)
    }

    fun start() {
        control
    }

    override fun before() = start()

    /** The digits of the last sign-in code sent by SMS to [msisdn], as the user types them. */
    fun lastCode(msisdn: String): String? = control.lastCode(msisdn)

    /** The back end's billing ledger (id to status), the same map its routes read. */
    fun payments(): MutableMap<String, String> = control.payments()

    /** Makes a signed-up customer a Careforce rider, as the operator does off the app. */
    fun makeRider(msisdn: String) = control.makeRider(msisdn)

    /** A card a business or the operator sends to a customer's stream (a receipt, reward, alert); its id. */
    fun postStream(msisdn: String, type: String, message: String, brandId: String? = null) = control.postStream(msisdn, type, message, brandId)

    /** An audio advert of [seconds] sent to a customer's stream; its id. */
    fun postAdvert(msisdn: String, title: String, seconds: Int = 1) = control.postAdvert(msisdn, title, seconds)

    /** The store's order alert for [orderId], as it sends it to the customer's stream (a merchant_order card); its id. */
    fun postOrderAlert(orderId: String) = control.postOrderAlert(orderId)

    /** An order of [customerMsisdn] for a catalogue item, as checkout leaves it (payment pending); its id. */
    fun placeOrder(customerMsisdn: String, itemId: String, quantity: Int = 1) = control.placeOrder(customerMsisdn, itemId, quantity)
}
