/*
 * Runs fingerprint sign-in for a BaseActivity on API 23 and later through the platform
 * FingerprintManager. The constructor looks up the keyguard and fingerprint services.
 * showFingerPrintDialog builds the dialog, checks readiness and calls proceedToScan, which
 * generates an AES key in the Android keystore, binds a Cipher to it in initCipher and passes the
 * resulting CryptoObject to the inner FingerprintHandler. The handler's callbacks close the dialog
 * and report success through pinSubmitted, while cancel, back and the PIN button stop scanning
 * through endAuth. The dialog, cipher, key store and animation are mutable fields filled along the
 * way, so the key must be generated before the cipher is initialised.
 */
package com.melnofen.hcb.old.helper

import android.Manifest
import android.annotation.TargetApi
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.TransitionDrawable
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat

import com.melnofen.hcb.R
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

/**
 * The context hosts the dialog and supplies system services. text is passed on to the PIN dialog,
 * pinSubmitted receives true only after a recognised fingerprint, and backPressed runs only from
 * the toolbar's navigation button.
 */
class FingerPrintHelper(
    private val context: BaseActivity,
    private val text: String,
    private val pinSubmitted: (Boolean) -> Unit,
    private val backPressed: () -> Unit
) {

    private val ERROR_TAG = "FingerPrintHelper"
    /**
     * Alias used both to generate the key and to look it up in initCipher, so the two must match.
     * Each generateKey call creates a new key under this same alias.
     */
    private val KEY_NAME = "yourKey"
    /**
     * Replaced in proceedToScan. Until a scan starts, endAuth reaches the instance created in
     * init, whose signal is still null, so the call does nothing.
     */
    private var fingerprintHandler: FingerprintHandler? = null

    private var cipher: Cipher? = null
    private var keyStore: KeyStore? = null
    private var keyGenerator: KeyGenerator? = null
    private var cryptoObject: FingerprintManager.CryptoObject? = null
    private val keyguardManager: KeyguardManager
    private var fingerprintManager: FingerprintManager? = null
    private var pinDialog: Dialog? = null
    private var animationLooper: AnimationLooper? = null


    init {

        fingerprintHandler = FingerprintHandler(context)
        keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Casting a null service to the non-null type throws, and the catch leaves
        // fingerprintManager null. Every later use goes through a safe call.
        try {
            fingerprintManager =
                context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        } catch (e: Exception) {
            e.printStackTrace()

        }


    }

    /**
     * Each constant carries a user-facing message. The internal setter lets code in this module
     * replace it.
     */
    enum class FingerPrintStatus(message: String) {
        NoEnrolledFingerPrints(
            "No fingerprint configured. Please register at least one fingerprint in your device's Settings"
        ),
        UnsecuredKeyGuard("Please enable lock screen security in your device's Settings"),
        GoodToGo("Success"),
        UnsupportedOS("Operating system not supported"),
        NoPermission("Please enable the fingerprint permission");

        var message: String = message
            internal set

    }

    /**
     * Returns the first failing check in the order permission, enrolment, keyguard. A null manager
     * skips the enrolment check because null == false is false, so with the permission granted and
     * a secure keyguard the result is GoodToGo. Hardware is not checked here; see
     * isHardwareDetected.
     */
    fun isFingerPrintReady(): FingerPrintStatus {
        return if (SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.USE_FINGERPRINT
                )
                != PackageManager.PERMISSION_GRANTED
            ) return FingerPrintStatus.NoPermission
            if (fingerprintManager?.hasEnrolledFingerprints() == false) {

                return FingerPrintStatus.NoEnrolledFingerPrints
            }

            return if (!keyguardManager.isKeyguardSecure) {
                FingerPrintStatus.UnsecuredKeyGuard
            } else FingerPrintStatus.GoodToGo


        } else {
            FingerPrintStatus.UnsupportedOS
        }

    }

    /**
     * Returns false only on API 23 and later when the manager reports no hardware. A null manager
     * or an older OS gives true.
     */
    fun isHardwareDetected(): Boolean {
        if (SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager.let {

                if (it?.isHardwareDetected == false) {
                    Log.e(ERROR_TAG, "Your device doesn't support fingerprint authentication")
                    return false
                }
            }
        }

        return true
    }

    fun showFingerPrintDialog() {

        // Each call builds a new dialog and overwrites pinDialog and animationLooper. The
        // listeners read these fields when they fire, so they act on the latest dialog.
        pinDialog = Dialog(context, com.melnofen.hcb.R.style.AppThemeTransparent)
        pinDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(com.melnofen.hcb.R.layout.finger_print_dialog, null, false)

        pinDialog!!.setContentView(view)
        pinDialog!!.setCancelable(true)
        // Cancelling the dialog stops scanning and the animation. Unlike the toolbar button, it
        // does not call backPressed.
        pinDialog!!.setOnCancelListener {
            fingerprintHandler?.endAuth()
            animationLooper?.killAnimation()
        }
        val pinListener = pinDialog!!.findViewById<Button>(com.melnofen.hcb.R.id.use_pin)

        // The dialog root's background must be a TransitionDrawable, or this cast throws.
        val transitionBG = pinDialog!!.findViewById<View>(com.melnofen.hcb.R.id.dialog_root)
            .background as TransitionDrawable
        animationLooper = AnimationLooper(transitionBG, 3500, true)
        animationLooper!!.startAnimation()
        val toolbar = pinDialog!!.findViewById<Toolbar>(com.melnofen.hcb.R.id.toolbar)
        toolbar.navigationIcon = context.getResources().getDrawable(R.drawable.back_white)
        toolbar.setNavigationOnClickListener {
            backPressed()
            fingerprintHandler?.endAuth()
            animationLooper!!.killAnimation()
            pinDialog!!.dismiss()
        }

        // Closes the fingerprint path, then opens the PIN dialog. A true result calls
        // Navigation.openHomeActivity and then finishes the hosting activity. The class's own
        // pinSubmitted is not called on this path.
        pinListener.setOnClickListener {
            animationLooper!!.killAnimation()
            pinDialog!!.dismiss()
            fingerprintHandler?.endAuth()
            DialogHelper.showPinDialog(context, false, text = text,
                pinSubmitted = { if (it) Navigation.openHomeActivity().apply { context.finish() } }
            ) {}


        }
        // Uses the private Boolean overload, which also requires the hardware not to be reported
        // missing. Any exception from key or cipher setup is printed, so the dialog still appears
        // without a scan running.
        if (isFingerPrintReady(context)) {
            try {
                proceedToScan(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            Log.e(ERROR_TAG, "Finger print not ready")
        }

        // The dialog is shown in every case, so the PIN button stays reachable even when
        // fingerprint is not ready.
        pinDialog!!.show()

    }


    /**
     * A key is regenerated on every call. If initCipher returns false, no scan starts. A fresh
     * handler is stored in the field, so the dialog listeners' later endAuth calls reach this
     * scan.
     */
    private fun proceedToScan(context: Context) {
        generateKey()

        if (initCipher()) {
            cipher?.let {
                cryptoObject = FingerprintManager.CryptoObject(it)
                fingerprintHandler = FingerprintHandler(context)
                fingerprintManager?.let { manager -> fingerprintHandler?.startAuth(manager, cryptoObject!!) }
            }
        }


    }

    /**
     * Returns true only on API 23 and later, with the permission granted, enrolment not reported
     * absent and a secure keyguard. Each failure logs its reason. Reported missing hardware logs
     * and then falls through to false.
     */
    private fun isFingerPrintReady(context: Context): Boolean {
        if (SDK_INT >= Build.VERSION_CODES.M) {
            // A missing fingerprint manager does not count as missing hardware
            if (fingerprintManager?.isHardwareDetected != false) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.USE_FINGERPRINT
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    Log.e(ERROR_TAG, "Please enable the fingerprint permission")
                    return false
                }
                if (fingerprintManager?.hasEnrolledFingerprints() == false) {
                    Log.e(
                        ERROR_TAG,
                        "No fingerprint configured. Please register at least one fingerprint in your device's Settings"
                    )
                    return false
                }
                if (!keyguardManager.isKeyguardSecure) {
                    Log.e(
                        ERROR_TAG,
                        "Please enable lock screen security in your device's Settings"
                    )
                    return false
                }

                return true
            } else {
                Log.e(ERROR_TAG, "Your device doesn't support fingerprint authentication")
            }

        }
        return false
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            )
            // The Android keystore must be loaded, with a null parameter, before it is used.
            keyStore!!.load(null)
            // Only on API 23 and later is the generator initialised. Callers reach this point only
            // through the readiness check, which already requires that level.
            if (SDK_INT >= Build.VERSION_CODES.M) {

                // The key is AES for encrypt and decrypt, with CBC and PKCS7 padding to match the
                // "AES/CBC/PKCS7Padding" transformation in initCipher. Because it requires user
                // authentication, the cipher can be used only through a successful fingerprint
                // check.
                keyGenerator!!.init(
                    KeyGenParameterSpec.Builder(
                        KEY_NAME,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setUserAuthenticationRequired(true)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .build()
                )
            }
            keyGenerator!!.generateKey()
        } catch (exc: KeyStoreException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: NoSuchAlgorithmException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: NoSuchProviderException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: InvalidAlgorithmParameterException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: CertificateException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        } catch (exc: IOException) {
            exc.printStackTrace()
            throw FingerprintException(exc)
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun initCipher(): Boolean {
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        } catch (e: NoSuchAlgorithmException) {

            throw RuntimeException("Failed to get Cipher", e)
        } catch (e: NoSuchPaddingException) {

            throw RuntimeException("Failed to get Cipher", e)
        }

        try {
            keyStore!!.load(null)
            val key = keyStore!!.getKey(KEY_NAME, null) as SecretKey
            // Initialising in encrypt mode ties the cipher to the keystore key, so this
            // CryptoObject can only be unlocked by the fingerprint authentication.
            cipher!!.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: KeyPermanentlyInvalidatedException) {
            return false
        } catch (e: KeyStoreException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: CertificateException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: IOException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        }

    }

    /**
     * Receives the authentication callbacks for one dialog and holds the cancellation signal of
     * the current scan.
     */
    inner class FingerprintHandler : FingerprintManager.AuthenticationCallback {

        private var cancellationSignal: CancellationSignal? = null
        private val context: Context

        constructor(context: Context) {
            this.context = context
        }

        fun startAuth(
            manager: FingerprintManager,
            cryptoObject: FingerprintManager.CryptoObject
        ) {

            // A new signal is made for each scan, and endAuth cancels only the most recent one.
            cancellationSignal = CancellationSignal()

            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.USE_FINGERPRINT
                ) !=
                PackageManager.PERMISSION_GRANTED
            ) {

            } else {

                // Passes this handler as the callback, with flags 0 and no Handler argument.
                manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)

            }


        }

        fun endAuth() {
            cancellationSignal?.cancel()
        }

        override fun onAuthenticationError(
            errMsgId: Int, errString: CharSequence
        ) {
            // Cancellation errors come from endAuth, so no toast is shown for them, but they are
            // still logged.
            if (errMsgId != FingerprintManager.FINGERPRINT_ERROR_CANCELED)
                Toast.makeText(context, "Please try again", Toast.LENGTH_LONG).show()
            Log.e(ERROR_TAG, errString.toString())
        }

        /**
         * Called when a finger is read but not recognised. The user is asked to try again.
         */
        override fun onAuthenticationFailed() {
            Toast.makeText(context, "Please try again", Toast.LENGTH_LONG).show()
            Log.e(ERROR_TAG, "Authentication Failed")

        }

        override fun onAuthenticationHelp(
            helpMsgId: Int, helpString: CharSequence
        ) {
            Log.e(ERROR_TAG, helpString.toString())
        }

        /**
         * The dialog is closed with dismiss, not cancel, so the cancel listener and its endAuth do
         * not run. The animation is stopped after pinSubmitted returns.
         */
        override fun onAuthenticationSucceeded(
            result: FingerprintManager.AuthenticationResult
        ) {

            pinDialog!!.dismiss()
            pinSubmitted(true)
            animationLooper!!.killAnimation()
        }
    }


    /**
     * Wraps keystore and key-generation failures so that generateKey rethrows a single exception
     * type.
     */
    private inner class FingerprintException : Exception {
        constructor(cause: Exception) : super(cause)
    }

}
