// Stand-in for Firebase Dynamic Links' incoming link data, which the registry does not serve.
package com.google.firebase.dynamiclinks

import android.net.Uri

class PendingDynamicLinkData internal constructor(val link: Uri?)
