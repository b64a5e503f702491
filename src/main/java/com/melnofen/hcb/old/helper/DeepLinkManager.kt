/*
 * Builds a Firebase short dynamic link from a request's site link and social-preview fields, then
 * reports the short URL and an outcome to the caller's callback.
 */
package com.melnofen.hcb.old.helper

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

object DeepLinkManager {

    fun createShortLink(
        context: FragmentActivity, deepLinkRequest: DeepLinkRequest,
        after: (String, SyncState) -> Unit
    ) {
        // The preview image falls back to Constants.MELNOFEN_LOGO when the request has no logo;
        // passing the activity to the listener removes it when the activity stops, so after may
        // never run.
        FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(deepLinkRequest.generateSiteLink()))
            .setDomainUriPrefix("https://shortlinks.example")
            // Open links with this app on Android
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.example.android").build()
            ).setIosParameters(
                DynamicLink.IosParameters.Builder("com.example.ios").build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(deepLinkRequest.title)
                    .setDescription(deepLinkRequest.description)
                    .setImageUrl(Uri.parse(deepLinkRequest.logo ?: Constants.MELNOFEN_LOGO))
                    .build()
            )
            // Suffix option 2
            .buildShortDynamicLink(2)
            .addOnCompleteListener(context) { task ->

                if (task.isSuccessful) {
                    // A successful task can still lack a short link, and a null link becomes an
                    // empty string.
                    val shortLink = task.result?.shortLink?.toString() ?: ""

                    // An empty link counts as Error, while Failed is kept for a task that did not
                    // succeed.
                    if (shortLink.isEmpty()) {
                        after(shortLink, SyncState.Error)
                    } else {
                        after(shortLink, SyncState.Success)
                    }

                } else {
                    // On failure, after receives an empty link and the task's exception is not
                    // passed on.
                    after("", SyncState.Failed)
                }
            }
    }
}
