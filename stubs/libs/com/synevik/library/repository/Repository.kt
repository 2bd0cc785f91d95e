// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository

import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.repository.models.remote.init.NDevice
import com.synevik.library.repository.models.remote.init.NInitModel
import com.synevik.library.repository.models.remote.init.WidgetSettings
import com.synevik.library.repository.remote.socket.SocketManager
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagesDataBundle

/**
 * Everything the chat screens need from the organisation's server and the local storage.
 */
interface Repository {
    /** Stores the credentials, points the client at the organisation's host and loads its settings. */
    suspend fun initialize(organization: String, appId: Int, secret: String): NInitModel

    fun getInitModel(): NInitModel?

    fun getWidgetSettings(): WidgetSettings

    fun isTeamOnline(): Boolean

    fun isRatingEnabled(): Boolean

    fun isWelcomeFormEnabled(): Boolean

    fun isDepartmentsFormEnabled(): Boolean

    fun isTypingDisabled(): Boolean

    fun isOnlineStatusEnabled(): Boolean

    /** The device has a network connection. */
    fun isOnline(): Boolean

    fun getAgents(): List<HcUserModel>

    fun getUser(): HCUser?

    fun updateUser(user: HCUser?)

    fun isCustomerCreated(): Boolean

    suspend fun getCurrentCustomer(): HcUserModel?

    /** Registers this device with the user's profile; null when the server made no customer. */
    suspend fun registerDevice(device: NDevice, force: Boolean): NCustomer?

    fun getSocketManager(): SocketManager

    fun reconnectSocket()

    fun getAppLifecycle(): AppLifecycle

    suspend fun createChat(departmentId: String?): NChatData

    suspend fun loadChatInfo(chatId: Int, isBroadcast: Boolean): ChatInfo

    suspend fun loadMessages(chatId: Int, limit: Int, page: Int, before: Long?, isBroadcast: Boolean): MessagesDataBundle

    suspend fun loadArticle(id: Int): MessageModel.Article

    suspend fun setChatRead(chatId: Int, isBroadcast: Boolean)

    suspend fun endChat(chatId: Int)

    suspend fun rateChat(chatId: Int, rating: Int)

    suspend fun sendChatEvent(type: String, chatId: Int)

    suspend fun saveDraft(chatId: Int, text: String?)

    suspend fun deleteDraft(chatId: Int)

    fun setCurrentChat(chatId: Int, isBroadcast: Boolean)

    fun clearCurrentChat()

    /** This installation's id, sent with the device registration. */
    fun getDeviceId(): String

    /** The chat the customer wrote in last, or -1. */
    fun getLastChatId(): Int
}
