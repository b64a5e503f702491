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
}

class BackendControl(private val backend: StubBackend) : BackendControlMBean {
    override fun lastCode(msisdn: String): String? = synchronized(backend) { backend.accounts.lastCode(msisdn) }
    override fun payments(): MutableMap<String, String> = backend.payments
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
}
