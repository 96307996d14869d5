package com.zalvilia.resellerpanel

import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's messaging service: a new push token from Firebase goes to the panel under the stored
 * username, with the device's name.
 */
class PushService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        CoroutineScope(Dispatchers.IO).launch(block = updateFcmTokenBlock(token, PreferenceStore(this), Build.MODEL))
    }
}
