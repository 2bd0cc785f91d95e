// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core

import com.google.firebase.messaging.RemoteMessage
import com.synevik.library.core.notifications.SyneVikNotifications

object SyneVikExt {
    /** A push of the chat server: its data has "source" = "synevik". */
    fun isSyneVikMessage(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data[SyneVikNotifications.KEY_SOURCE] == SyneVikNotifications.SOURCE
}
