/*
 * Runs a card's 3-D Secure check inside a WebView: it form-posts the PaReq and TermUrl from the
 * intent extras to the ACS address, then watches navigation for a redirect. A redirect lands under
 * the live endpoint's "3ds/redirect/" path. The text after that prefix is saved to shared
 * preferences and sent to the account API with the wallet id, token and cvc. On success the screen
 * closes, shows a toast and resyncs wallets; on error or failure it shows a pending-verification
 * dialog. initWebView must run before loadUrl so the client is attached when the first page loads.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.widget.ShareActionProvider

import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.BaseURL
import com.melnofen.hcb.old.api.account.models.requests.Validate3dsTokenRequest
import com.melnofen.hcb.old.api.orders.models.PaymentResponse
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlin.text.Charsets

class Web3DS : BaseActivity() {


    private var mShareActionProvider: ShareActionProvider? = null
    internal var position: Int = 0
    private var resourceObject: CardObject? = null
    private var uri: String? = null
    private var progressBar: ProgressBar? = null
    internal var bundle: Bundle? = null
    internal var resourceSize: Int = 0

    private var paymentResponse: PaymentResponse? = null


    /**
     * Looks the view up on every access instead of caching it, so it only works after
     * setContentView has installed a layout with R.id.browser; before that the cast fails.
     */
    private val webView: WebView
        get() = findViewById<View>(R.id.browser) as WebView


    /**
     * Builds a stand-alone offline HTML page. The title and heading use the no_connection string
     * and the text uses no_connection_message. The button sits inside a link whose href is the
     * given url, so tapping it navigates to that url again.
     */
    fun getNoInternetMarkUp(context: Context, url: String?): String {
        val content = StringBuilder()
        content.append("<html>")
        content.append("<head>")
        content.append("<title>" + GeneralHelper.getStringResource(
            context,
            R.string.no_connection
        ) + "</title>")
        content.append("<style type='text/css'>")
        content.append("body{padding-top:25%;padding-left:10%;padding-right:10%;text-align:center;}")
        content.append(
            "</style>"
        )
        content.append("</head>")
        content.append("<body>")
        content.append(
            "<h1 style='color:#505050'>" + GeneralHelper.getStringResource(
                context,
                R.string.no_connection
            ) + "</h1><span style='color:#404040'>" + GeneralHelper.getStringResource(
                context,
                R.string.no_connection_message
            ) + "</span><br><br>"
        )
        content.append("<a href='$url'><input type='button' value='Reload Page' style='color:#fff;background:#505050;padding:10px;border-radius:5px'></a>")
        content.append(
            "</body>"
        )
        content.append(
            "</html>"
        )
        return content.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, which is why this comes
        // before super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_PROGRESS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_xml)
        DesignHelper.removeShadow(supportActionBar!!)

        progressBar = findViewById<View>(R.id.progress_bar) as ProgressBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        bundle = intent.extras

        // The !! throws if the activity was started with no extras; a missing "title" extra just
        // leaves the title null.
        supportActionBar?.title = bundle!!.getString("title")
        initWebView()
        try {
            loadUrl(webView)
        } catch (e: UnsupportedEncodingException) {
            Log.e("EncodingException", "Failed to encode POST request" + e.localizedMessage)
        }

    }

    private fun initWebView() {
        webView.webChromeClient = WebChromeClient()

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.defaultTextEncodingName = "utf-8"
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // With endpoint E, a navigation to E + "3ds/redirect/abc" yields pareq_encoded
                // "abc"; other URLs are not inspected.
                if (url.startsWith(BaseURL.Live.endPoint + "3ds/redirect/")) {
                    val pareq_encoded = url.removePrefix(BaseURL.Live.endPoint + "3ds/redirect/")
                    try {
                        // A URL that is exactly the prefix gives an empty suffix, so nothing is
                        // stored and no validation call is made.
                        if (pareq_encoded.isNotEmpty()) {
                            // validate3dsToken reads CYBERSOURCE_PARES back from preferences
                            // rather than taking a parameter, so both writes must happen before
                            // the call.
                            manager.setSharedPreference("IS3DSPASSED", "true")
                            manager.setSharedPreference("CYBERSOURCE_PARES", pareq_encoded)
                            validate3dsToken()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // Returning false lets the WebView load every URL itself, including the redirect
                // that triggered validation.
                return false
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // The spinner is visible from page start until onPageFinished hides it again.
                progressBar?.isIndeterminate = true
                progressBar?.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {

                progressBar?.isIndeterminate = false
                progressBar?.visibility = View.GONE
                super.onPageFinished(view, url)
            }

        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun loadUrl(webView: WebView) {
        val paReq = bundle?.getString("pareq")
        val termUrl = BaseURL.Live.endPoint + "api/v1/Wallet/oneDotOhRequest"
        val acsUrl = bundle?.getString("acs")
        // The body is form-encoded. Each value is URL-encoded as UTF-8, so a PaReq of "a+b c" is
        // sent as "a%2Bb+c". A missing "acs" extra posts to an empty URL.
        webView.postUrl(acsUrl ?: "", ("&PaReq=" + URLEncoder.encode(paReq, "UTF-8") + "&TermUrl=" + URLEncoder.encode(termUrl, "UTF-8")).toByteArray(Charsets.UTF_8))
    }

    /**
     * Back first walks the WebView's history. Only when there is none does the default handling
     * run, which closes the activity. An exception from the WebView falls back to onBackPressed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return true
                }
            } catch (e: Exception) {
                onBackPressed()
            }

        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Up behaves like Back. Other items go to the base implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                false
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

    /**
     * Validates the 3dsToken
     */
    private fun validate3dsToken() {
        val cvv = bundle?.getString("cvc") ?: ""
        val token = bundle?.getString("token") ?: ""
        // getInt already returns 0 for a missing key, so the ?: 0 only matters when there is no
        // bundle at all.
        val walletId = bundle?.getInt("walletId") ?: 0
        // This is the redirect suffix that shouldOverrideUrlLoading stored.
        val custom = manager.getSharedPreference("CYBERSOURCE_PARES")
        val model = Validate3dsTokenRequest(walletId, token, cvv, custom)
        // The progress dialog stays up until the API callback dismisses it.
        val waitDialog = QuickDialog(this, QuickDialog.QuickDialogType.Progress, "Processing", GeneralHelper.getStringResource(this, R.string.not_less_than_a_minute))
        waitDialog.show()
        // The request model is turned into a JsonObject by Gson. The callback's first argument is
        // ignored, and any state other than Success, Error or Failed does nothing.
        api.accountApi.upSyncValidate3dsToken.invoke(Gson().toJsonTree(model).asJsonObject) { _, syncState ->
            when (syncState) {

                SyncState.Success -> {
                    waitDialog.dismiss()
                    // finish comes before the toast, and the toast is given this activity as its
                    // context.
                    finish()
                    DesignHelper.showWalletAddedAddedToast(this@Web3DS)
                    WalletHelper.syncWallets()
                }
                SyncState.Error,
                SyncState.Failed -> {
                    val dialog = CustomErrorDialog("Your bank card is pending verification. An agent will contact you soon.", "Something went wrong") {
                        // The progress dialog is dismissed and the activity closed only when the
                        // dialog reports true; otherwise both stay open.
                        if (it) {
                            waitDialog.dismiss()
                            finish()
                        }
                    }
                    dialog.show(supportFragmentManager, "io")
                }
                else -> {}
            }
        }
    }

}
