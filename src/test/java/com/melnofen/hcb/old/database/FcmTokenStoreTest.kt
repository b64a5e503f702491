package com.melnofen.hcb.old.database

import androidx.test.core.app.ApplicationProvider
import com.melnofen.core_storage.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The push token the app stores through NewManager is the one PrefManager hands to the requests.
 */
@RunWith(RobolectricTestRunner::class)
class FcmTokenStoreTest {

    @Test
    fun tokenStoredByNewManagerIsReadByPrefManager() {
        NewManager.setFCMPlayerId("push-token-1")
        assertEquals("push-token-1", PrefManager(ApplicationProvider.getApplicationContext()).fcmPlayerId)
    }
}
