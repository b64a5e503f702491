// Stand-in for Firebase Dynamic Links, which the registry does not serve. A short link is made here
// from the link's parameters and remembered for the process; an incoming intent's link is its data,
// or the link a short link made here stands for.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class FirebaseDynamicLinks private constructor() {

    private val shortLinks = ConcurrentHashMap<Uri, Uri>()

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder(this)

    /** Completes with null data when the intent carries no link. */
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> {
        val data = intent.data ?: return Tasks.forResult(null)
        return Tasks.forResult(PendingDynamicLinkData(shortLinks[data] ?: data))
    }

    /**
     * The path is a digest of the long link, 17 characters long, or 4 for the SHORT suffix (2).
     */
    internal fun shorten(prefix: String, link: Uri, longLink: Uri, suffix: Int): Uri {
        val digest = MessageDigest.getInstance("SHA-256").digest(longLink.toString().toByteArray())
        val code = BigInteger(1, digest).toString(36).take(if (suffix == SHORT) 4 else 17)
        val shortLink = Uri.parse("${prefix.trimEnd('/')}/$code")
        shortLinks[shortLink] = link
        return shortLink
    }

    companion object {
        private const val SHORT = 2
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
