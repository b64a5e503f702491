// Stand-in for the device's keystore, which Robolectric has not: a security provider named
// AndroidKeyStore with what the app's fingerprint lock asks of it, a KeyStore that keeps secret keys
// in memory and an AES KeyGenerator that makes a key for a KeyGenParameterSpec and keeps it under the
// spec's alias. The cipher over such a key is a served provider's (Robolectric's Conscrypt). The
// host installs it before it starts the app (the tests' AppDriver), as a device has it.
package stubs.device

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AndroidKeyStore : Provider(NAME, "1.0", "the device's keystore (stand-in)") {

    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    /** The keystore: the keys made so far, by alias; nothing else is kept in it. */
    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]

        override fun engineGetCertificateChain(alias: String): Array<Certificate> = unsupported()
        override fun engineGetCertificate(alias: String): Certificate = unsupported()
        override fun engineGetCreationDate(alias: String): Date = unsupported()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?): Unit = unsupported()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?): Unit = unsupported()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate): Unit = unsupported()
        override fun engineDeleteEntry(alias: String): Unit = unsupported()
        override fun engineAliases(): Enumeration<String> = unsupported()
        override fun engineContainsAlias(alias: String): Boolean = unsupported()
        override fun engineSize(): Int = unsupported()
        override fun engineIsKeyEntry(alias: String): Boolean = unsupported()
        override fun engineIsCertificateEntry(alias: String): Boolean = unsupported()
        override fun engineGetCertificateAlias(cert: Certificate): String = unsupported()
        override fun engineStore(stream: OutputStream?, password: CharArray?): Unit = unsupported()
    }

    /** Makes an AES key of the spec's size (128 bits when it names none) under the spec's alias. */
    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec
                ?: throw InvalidAlgorithmParameterException("A KeyGenParameterSpec is needed")
        }

        override fun engineInit(random: SecureRandom?): Unit = unsupported()
        override fun engineInit(keysize: Int, random: SecureRandom?): Unit = unsupported()

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "Not initialized" }
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 128) / 8)
            SecureRandom().nextBytes(bytes)
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        private const val NAME = "AndroidKeyStore"
        private val keys = HashMap<String, SecretKey>()

        private fun unsupported(): Nothing = throw UnsupportedOperationException("not kept by this stand-in")

        /**
         * Makes this provider the JVM's AndroidKeyStore. Each Robolectric sandbox loads its own copy
         * of this class, so one that another sandbox installed is replaced.
         */
        fun install() {
            if (Security.getProvider(NAME) is AndroidKeyStore) return
            Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStore())
        }
    }
}
