// Stand-in for Firebase Dynamic Links' link builder, which the registry does not serve. The long
// link carries the parameters as query values (link, apn, ibi, st, sd, si).
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Builds links with no Firebase server: the short link's task completes at once, and
 * FirebaseDynamicLinks makes the short code from the long link instead of the service assigning
 * it.
 */
class DynamicLink private constructor() {

    class Builder internal constructor(private val links: FirebaseDynamicLinks) {
        private var link: Uri? = null
        private var prefix: String? = null
        private var android: AndroidParameters? = null
        private var ios: IosParameters? = null
        private var social: SocialMetaTagParameters? = null

        fun setLink(link: Uri) = apply { this.link = link }

        fun setDomainUriPrefix(prefix: String) = apply { this.prefix = prefix }

        fun setAndroidParameters(parameters: AndroidParameters) = apply { android = parameters }

        fun setIosParameters(parameters: IosParameters) = apply { ios = parameters }

        fun setSocialMetaTagParameters(parameters: SocialMetaTagParameters) =
            apply { social = parameters }

        /** Fails when the link or the domain prefix is missing. */
        fun buildShortDynamicLink(suffix: Int): Task<ShortDynamicLink> {
            val link = link
            val prefix = prefix
            // The prefix is not checked against any project's domains, so any non-empty prefix is
            // accepted.
            if (link == null || prefix.isNullOrEmpty()) {
                return Tasks.forException(IllegalArgumentException("A link and a domain prefix are required"))
            }
            val longLink = Uri.parse(prefix).buildUpon().apply {
                appendQueryParameter("link", link.toString())
                android?.let { appendQueryParameter("apn", it.packageName) }
                ios?.let { appendQueryParameter("ibi", it.bundleId) }
                social?.title?.let { appendQueryParameter("st", it) }
                social?.description?.let { appendQueryParameter("sd", it) }
                social?.imageUrl?.let { appendQueryParameter("si", it.toString()) }
            }.build()
            return Tasks.forResult(ShortDynamicLink(links.shorten(prefix, link, longLink, suffix)))
        }
    }

    class AndroidParameters private constructor(internal val packageName: String) {
        class Builder(private val packageName: String) {
            fun build() = AndroidParameters(packageName)
        }
    }

    class IosParameters private constructor(internal val bundleId: String) {
        class Builder(private val bundleId: String) {
            fun build() = IosParameters(bundleId)
        }
    }

    class SocialMetaTagParameters private constructor(
        internal val title: String?,
        internal val description: String?,
        internal val imageUrl: Uri?,
    ) {
        class Builder {
            private var title: String? = null
            private var description: String? = null
            private var imageUrl: Uri? = null

            fun setTitle(title: String) = apply { this.title = title }

            fun setDescription(description: String) = apply { this.description = description }

            fun setImageUrl(imageUrl: Uri) = apply { this.imageUrl = imageUrl }

            fun build() = SocialMetaTagParameters(title, description, imageUrl)
        }
    }
}
