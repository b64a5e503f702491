// Stand-in for Firebase Dynamic Links' short link result, which the registry does not serve.
package com.google.firebase.dynamiclinks

import android.net.Uri

class ShortDynamicLink internal constructor(val shortLink: Uri?)
