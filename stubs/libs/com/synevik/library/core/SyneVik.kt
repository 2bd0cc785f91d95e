// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.core

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.synevik.library.core.di.SyneVikComponent
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.core.notifications.SyneVikNotifications
import com.synevik.library.core.options.HCOptions
import com.synevik.library.repository.models.remote.init.deviceOf
import com.synevik.library.ui.screens.chat.HcChatActivity
import com.synevik.library.utils.logger.SyneVikLogger
import kotlinx.coroutines.launch

/**
 * The SDK's entry point. It gets the application context from [SyneVikInitProvider] (declared in the
 * manifest), so the app never passes one.
 */
object SyneVik {

    private var component: SyneVikComponent? = null

    internal fun attach(context: Context) {
        if (component == null) component = SyneVikComponent(context.applicationContext)
    }

    internal fun component(): SyneVikComponent =
        component ?: throw IllegalStateException("SyneVik has no application context: declare SyneVikInitProvider")

    internal fun serverOrigin(): String = component().serverOrigin()

    /**
     * Connects to the organisation [organizationAlias] with the application's [appId] and [secret]. The
     * callback gets the organisation's settings, or the reason of the failure.
     */
    fun initialize(
        organizationAlias: String,
        appId: Int,
        secret: String,
        user: HCUser? = null,
        options: HCOptions? = null,
        callback: Callback<Any>? = null
    ) {
        val component = component ?: run {
            callback?.onError("SyneVik has no application context")
            return
        }
        options?.let { component.options = it }
        user?.let { component.repository.updateUser(it) }
        component.scope.launch {
            try {
                val model = component.repository.initialize(organizationAlias, appId, secret)
                callback?.onSuccess(model)
            } catch (e: Exception) {
                SyneVikLogger.logError("initialize", e)
                callback?.onError(e.message ?: e.toString())
            }
        }
    }

    /** Opens the chat with the organisation's support. */
    fun showChatScreen() {
        val context = component().context
        context.startActivity(Intent(context, HcChatActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Replaces the user the agents see and registers this device with the new profile, which makes (or
     * updates) the customer the chats belong to.
     */
    fun updateUser(user: HCUser?) {
        val component = component ?: return
        val repository = component.repository
        repository.updateUser(user)
        if (user != null && repository.getInitModel() != null) {
            component.scope.launch {
                try {
                    repository.registerDevice(deviceOf(repository.getDeviceId(), user), true)
                    repository.reconnectSocket()
                } catch (e: Exception) {
                    SyneVikLogger.logError("updateUser", e)
                }
            }
        }
    }

    fun getUser(): HCUser? = component?.repository?.getUser()

    /** Shows a push of the chat server (see [SyneVikExt.isSyneVikMessage]) as a notification. */
    fun showNotification(remoteMessage: RemoteMessage) {
        val component = component ?: return
        SyneVikNotifications(component.context).show(remoteMessage.data)
    }
}
