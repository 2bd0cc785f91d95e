// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.models.mappers.MessageMappers
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.repository.models.remote.init.NDevice
import com.synevik.library.repository.models.remote.init.NInitModel
import com.synevik.library.repository.models.remote.init.WidgetSettings
import com.synevik.library.repository.models.socket.new_api.SSettings
import com.synevik.library.repository.remote.api.SyneVikApi
import com.synevik.library.repository.remote.socket.SocketManager
import com.synevik.library.repository.storage.local.SyneVikStorage
import com.synevik.library.repository.storage.local.domain.DomainRepository
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagesDataBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [Repository] over the chat server's REST API and socket, with the settings and the customer kept in
 * [storage]. Settings events of the socket replace the widget settings.
 */
class RepositoryImpl(
    private val context: Context,
    private val api: SyneVikApi,
    private val storage: SyneVikStorage,
    private val domainRepository: DomainRepository,
    private val domainOf: (String) -> String,
    private val draftRepository: DraftMessagesRepositoryI,
    private val socketManager: SocketManager,
    private val messageMappers: MessageMappers,
    private val customerMapper: NCustomerToHcUserModelMapper,
    scope: CoroutineScope
) : Repository {

    private var initModel: NInitModel? = null
    private var widgetSettings: WidgetSettings = WidgetSettings()
    private var agents: List<HcUserModel> = emptyList()
    private val appLifecycle = AppLifecycle()
    private var currentChatId: Int = -1
    private var currentChatIsBroadcast: Boolean = false
    internal val chatMapper = NChatDataToChatInfoMapper { agents }

    init {
        scope.launch {
            socketManager.getEvents().collect { event ->
                if (event is SSettings) widgetSettings = event.settings
            }
        }
    }

    override suspend fun initialize(organization: String, appId: Int, secret: String): NInitModel {
        if (storage.organization != organization || storage.appId != appId || storage.secret != secret) {
            storage.clearCustomer()
            socketManager.disconnect()
        }
        storage.organization = organization
        storage.appId = appId
        storage.secret = secret
        domainRepository.set(domainOf(organization))
        val model = api.init()
        initModel = model
        widgetSettings = model.settings
        agents = model.agents.map { HcUserModel(it.id, it.name, it.avatarUrl, it.isActive, it.isDeleted, it.isOnline) }
        if (isCustomerCreated()) socketManager.connect()
        return model
    }

    override fun getInitModel(): NInitModel? = initModel

    override fun getWidgetSettings(): WidgetSettings = widgetSettings

    override fun isTeamOnline(): Boolean = widgetSettings.isTeamOnline

    override fun isRatingEnabled(): Boolean = widgetSettings.isRatingEnabled

    override fun isWelcomeFormEnabled(): Boolean = widgetSettings.isWelcomeFormEnabled

    override fun isDepartmentsFormEnabled(): Boolean = widgetSettings.isDepartmentsFormEnabled

    override fun isTypingDisabled(): Boolean = widgetSettings.isTypingDisabled

    override fun isOnlineStatusEnabled(): Boolean = widgetSettings.isOnlineStatusEnabled

    override fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun getAgents(): List<HcUserModel> = agents

    override fun getUser(): HCUser? = storage.user

    override fun updateUser(user: HCUser?) {
        storage.user = user
    }

    override fun isCustomerCreated(): Boolean = storage.customerToken != null

    override suspend fun getCurrentCustomer(): HcUserModel? {
        val customer = try {
            api.getCurrentCustomer().also { storage.customer = it }
        } catch (e: Exception) {
            storage.customer
        }
        return customer?.let { customerMapper.map(it) }
    }

    override suspend fun registerDevice(device: NDevice, force: Boolean): NCustomer? {
        if (!force && isCustomerCreated()) return storage.customer
        val registration = api.registerDevice(device)
        val customer = registration.customer ?: return null
        storage.customerToken = registration.token
        storage.customer = customer
        return customer
    }

    override fun getSocketManager(): SocketManager = socketManager

    override fun reconnectSocket() {
        if (isCustomerCreated()) socketManager.reconnect()
    }

    override fun getAppLifecycle(): AppLifecycle = appLifecycle

    override suspend fun createChat(departmentId: String?): NChatData {
        val chat = api.createChat(mapOf("department_id" to departmentId))
        storage.lastChatId = chat.id
        return chat
    }

    override suspend fun loadChatInfo(chatId: Int, isBroadcast: Boolean): ChatInfo =
        chatMapper.map(api.getChat(chatId, isBroadcast))

    override suspend fun loadMessages(
        chatId: Int,
        limit: Int,
        page: Int,
        before: Long?,
        isBroadcast: Boolean
    ): MessagesDataBundle {
        val result = api.getMessages(chatId, limit, page, before, isBroadcast)
        val mapper = messageMappers.messageMapper()
        return MessagesDataBundle(
            result.messages.map { mapper.map(it) },
            result.isRatingRequested,
            result.ratingMessageId
        )
    }

    override suspend fun loadArticle(id: Int): MessageModel.Article {
        val article = api.getArticle(id)
        return MessageModel.Article(article.id, article.title, article.url, article.shortDescription)
    }

    override suspend fun setChatRead(chatId: Int, isBroadcast: Boolean) {
        api.setChatRead(chatId, isBroadcast)
    }

    override suspend fun endChat(chatId: Int) {
        api.endChat(chatId)
    }

    override suspend fun rateChat(chatId: Int, rating: Int) {
        api.rateChat(chatId, mapOf("rating" to rating))
    }

    override suspend fun sendChatEvent(type: String, chatId: Int) {
        api.sendChatEvent(mapOf("type" to type, "chat_id" to chatId))
    }

    override suspend fun saveDraft(chatId: Int, text: String?) {
        draftRepository.saveDraft(chatId, text)
    }

    override suspend fun deleteDraft(chatId: Int) {
        draftRepository.deleteDraft(chatId)
    }

    override fun setCurrentChat(chatId: Int, isBroadcast: Boolean) {
        currentChatId = chatId
        currentChatIsBroadcast = isBroadcast
        if (chatId >= 0 && !isBroadcast) storage.lastChatId = chatId
    }

    override fun clearCurrentChat() {
        if (storage.lastChatId == currentChatId) storage.lastChatId = -1
        currentChatId = -1
        currentChatIsBroadcast = false
    }

    override fun getDeviceId(): String = storage.deviceId

    override fun getLastChatId(): Int = storage.lastChatId
}
