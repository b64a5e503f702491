/*
 * Shows a web page in a WebView inside an activity, taking a title and a URL from the launching
 * intent's extras "title" and "subtitle". onCreate sets up the view, wraps both extras in a
 * CardObject stored in resourceObject, and then calls loadData. loadData loads the URL when a
 * connection is detected and otherwise loads an inline offline page. CustomWebViewClient keeps
 * link navigation inside the WebView, replaces failed loads with that same offline page, and shows
 * the progress bar between page start and finish. The back key steps through WebView history
 * before leaving the activity.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.ShareActionProvider

import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.ConnectionDetector
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class Web : BaseActivity() {
    internal var bundle: Bundle? = null

    internal var resourceObject: CardObject? = null
    internal var position: Int = 0

    internal var resourceSize: Int = 0

    var webView: WebView? = null

    private var mShareActionProvider: ShareActionProvider? = null
    internal var progressBar: ProgressBar? = null

    /**
     * Builds a self-contained HTML page whose reload button is wrapped in a link to url, so
     * tapping it loads the original address again through CustomWebViewClient. A null url is
     * concatenated as the text "null".
     */
    fun getNoInternetMarkUp(context: Context, url: String?): String {
        return "<html><head>" +
                "<title>" + GeneralHelper.getStringResource(context, R.string.no_connection) + "</title>" +
                "<style type='text/css'>body{padding-top:25%;padding-left:10%;padding-right:10%;text-align:center;}</style>" +
                "</head>" +
                "<body>" +
                "<h1 style='color:#505050'>" + GeneralHelper.getStringResource(context, R.string.no_connection) + "</h1>" +
                "<span style='color:#404040'>" + GeneralHelper.getStringResource(context, R.string.no_connection_message) + "</span>" +
                "<br><br>" +
                "<a href='" + url + "'><input type='button' value='Reload Page' style='color:#fff;background:#505050;padding:10px;border-radius:5px'></a>" +
                "</body></html>"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call comes ahead of
        // super.onCreate and setContentView.
        this.window.requestFeature(Window.FEATURE_PROGRESS)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_xml)
        this.webView = findViewById<View>(R.id.browser) as WebView

        webView?.webViewClient = CustomWebViewClient()
        DesignHelper.removeShadow(supportActionBar!!)//Remove shadow

        // KitKat and newer use a hardware layer, API 11 to 18 use a software layer, and older
        // devices only raise the render priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.webView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else if (Build.VERSION.SDK_INT >= 11)
            this.webView!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        else
            this.webView!!.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        // With LOAD_NO_CACHE, every load goes to the network, so an offline device always reaches
        // the no-connection path rather than a cached copy.
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE

        progressBar = findViewById<View>(R.id.progress_bar) as ProgressBar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        bundle = intent.extras
        // The activity requires extras; launching it without them throws here, before the try
        // below.
        supportActionBar!!.title = bundle!!.getString("title")

        //Constructing a card object for the web resource
        resourceObject = CardObject(0, bundle!!.getString("title")!!, bundle!!.getString("subtitle")!!, "", 0)

        // If loading throws, the user sees a toast and the offline page, which links back to the
        // subtitle URL.
        try {
            loadData(resourceObject!!)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(this, R.string.seems_no_internet, Toast.LENGTH_LONG).show()

            webView!!.loadData(getNoInternetMarkUp(this, bundle!!.getString("subtitle")), "text/html", "UTF-8")
        }

    }

    private fun initWebView() {
        webView?.webChromeClient = WebChromeClient()

        val settings = webView?.settings!!
        settings.setSupportMultipleWindows(true)
        settings.defaultTextEncodingName = "utf-8"

        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("example")) {
                    val s = url.replace("PREDEFINED_REDIRECT_URL", "")

                    try {
                        s.length
                    } catch (sample: Exception) {
                        sample.printStackTrace()
                    }
                }
                return false
            }
        }
    }

    /**
     * Reads the title and URL from the resourceObject field, so onCreate must assign that field
     * before this method runs.
     */
    fun loadData(cardObject: CardObject) {
        supportActionBar!!.title = this@Web.resourceObject!!.title

        if (ConnectionDetector(this@Web).isConnectingToInternet) {

            try {

                // Turns on the window-level progress indicator requested in onCreate before the
                // page load starts.
                this@Web.window.setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON)

                // Loading the page onCreate
                this@Web.webView!!.loadUrl(this@Web.resourceObject!!.subtitle)
            } catch (ex: Exception) {

                ex.printStackTrace()
            }

        } else {
            // When no connection is detected, the offline markup is shown instead, and its reload
            // link points at the same URL.
            this@Web.webView!!.loadData(getNoInternetMarkUp(this, this@Web.resourceObject!!.subtitle), "text/html", "UTF-8")
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            try {
                // Consumes the back key only when there is history to go back to. Otherwise, or
                // after an exception and onBackPressed, the key falls through to the default
                // handling.
                if (webView!!.canGoBack()) {
                    webView!!.goBack()

                    return true
                }
            } catch (e: Exception) {
                onBackPressed()
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // this makes sure that the back button will work in the same
                // way as the physical back button
                onBackPressed()
                // The Up button reuses the physical back behaviour but reports the item as
                // unhandled.
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Custom webview client
     */
    private inner class CustomWebViewClient : WebViewClient() {
        //Load the result in webview for all links in resource
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every link is loaded in this same WebView, and returning true stops the system from
            // opening an external browser.
            view.loadUrl(url)
            return true
        }

        // call when a page has an error
        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String,
            failingUrl: String
        ) {
            // Replaces the error page with the offline markup, so its reload link retries
            // failingUrl.
            view.loadData(getNoInternetMarkUp(view.context, failingUrl), "text/html", "UTF-8")
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // The bar spins indeterminately from page start until onPageFinished hides it again.
            progressBar!!.isIndeterminate = true
            progressBar!!.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            progressBar!!.isIndeterminate = false
            progressBar!!.visibility = View.GONE
            super.onPageFinished(view, url)
        }
    }

}
