package com.zalvilia.resellerpanel

import com.zalvilia.resellerpanel.api.AdminApiService
import kotlinx.coroutines.CoroutineScope

// Sends the device's FCM token to the admin API; any failure is ignored.
fun updateFcmTokenBlock(fcmToken: String, request: PreferenceStore, deviceName: String): suspend CoroutineScope.() -> Unit = {
    try {
        // A client is built on every call; if building or the request throws, nothing is retried
        // or reported.
        AdminApiService.create().updateFcmToken(
            fcmToken,
            request.readUsername() ?: StringDecoder4(longArrayOf(5545835287486801218L)).toString(),
            deviceName
        )
    } catch (e: Exception) {
    }
}
