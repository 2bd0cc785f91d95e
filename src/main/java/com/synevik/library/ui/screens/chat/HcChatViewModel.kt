/*
 * Drives a single support chat screen: it decides whether the chat is new or existing, loads chat
 * info and message pages, and turns sender and socket events into LiveData and a StateFlow of
 * ChatViewState for the UI. start() must run first, because it subscribes to both event streams
 * and loads the customer, and setChatId() then picks the new-chat or open-chat path. chatId,
 * newChat and isBroadcastChat are shared by nearly every method, and they decide which incoming
 * events belong to this screen. Sending from a new chat may first go through a pre-chat form or
 * user creation, with the message held as pending under a UUID until the user exists.
 */
package com.synevik.library.ui.screens.chat

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.gapps.library.api.VideoService
import com.gapps.library.api.models.video.VideoPreviewModel
import com.synevik.library.base.BaseViewModel
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.DraftMessagesRepositoryI
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.repository.models.mappers.MessageMappers
import com.synevik.library.repository.models.mappers.chat.NChatDataToChatInfoMapper
import com.synevik.library.repository.models.mappers.user_model.NCustomerToHcUserModelMapper
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.remote.chats.chat_list_item.NCustomer
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.socket.new_api.MessageSocketEdit
import com.synevik.library.repository.models.socket.new_api.MessagesSocketDeleted
import com.synevik.library.repository.models.socket.new_api.SChatChanged
import com.synevik.library.repository.models.socket.new_api.SSettings
import com.synevik.library.repository.models.socket.new_api.SUnreadChatsCount
import com.synevik.library.repository.models.socket.new_api.onliner.SUserChanged
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.chat.UserState
import com.synevik.library.ui.models.chat.UserStateData
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagesDataBundle
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.helpers.PreChatHelper
import com.synevik.library.ui.screens.chat.states.ChatViewState
import com.synevik.library.ui.screens.chat.states.MessageViewState
import com.synevik.library.utils.extensions.isChatNotFound
import com.synevik.library.utils.live_data.LiveEvent
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.uri.SUri
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Holds screen state for one chat at a time; socket and sender events are filtered against chatId
 * before they reach the UI.
 */
class HcChatViewModel(
    context: Context,
    repository: Repository,
    draftRepository: DraftMessagesRepositoryI,
    videoService: VideoService,
    messagesSender: MessagesSender,
    preChatHelper: PreChatHelper,
    messageMappers: MessageMappers,
    customerMapper: NCustomerToHcUserModelMapper,
    chatMapper: NChatDataToChatInfoMapper,
    logger: HcLogger
) : BaseViewModel(context, repository), MetricsDelegate.Listener {

    private val draftMessagesRepository: DraftMessagesRepositoryI = draftRepository
    private val videoService: VideoService = videoService
    private val messagesSender: MessagesSender = messagesSender
    private val preChatHelper: PreChatHelper = preChatHelper
    private val messageMappers: MessageMappers = messageMappers
    private val customerMapper: NCustomerToHcUserModelMapper = customerMapper
    private val chatMapper: NChatDataToChatInfoMapper = chatMapper
    private val logger: HcLogger = logger
    /**
     * Metrics calls go through safe calls, so after release() clears this field they do nothing.
     */
    private var metricsDelegate: MetricsDelegate? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Debounces unread counters; it keeps the latest count and delivers it through setUnreadCount
     * when the handler runs it.
     */
    private val unreadMessagesCountRunnable: NavCountersWait = NavCountersWait { setUnreadCount(it) }

    private val hasCustomerLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val hasCustomer: MutableLiveData<Boolean>
        get() = hasCustomerLiveData

    private val chatInfoLiveData: MutableLiveData<ChatInfo?> = MutableLiveData()
    val chatInfoState: MutableLiveData<ChatInfo?>
        get() = chatInfoLiveData

    private val userStateLiveData: MutableLiveData<UserStateData> = MutableLiveData()
    val userState: MutableLiveData<UserStateData>
        get() = userStateLiveData

    private val initialMessagesState: LiveEvent<LoadingState> = LiveEvent()
    val initialMessagesLoadingState: LiveEvent<LoadingState>
        get() = initialMessagesState

    private val pagedMessagesState: LiveEvent<LoadingState> = LiveEvent()
    val messagesLoadingState: LiveEvent<LoadingState>
        get() = pagedMessagesState

    private val agentsLiveData: MutableLiveData<List<HcUserModel>> = MutableLiveData()
    val agents: MutableLiveData<List<HcUserModel>>
        get() = agentsLiveData

    private val messageDeletedEvent: LiveEvent<MessageViewState> = LiveEvent()
    val messageDeletingState: LiveEvent<MessageViewState>
        get() = messageDeletedEvent

    private val messagesIdsLiveData = MutableLiveData<List<Int>>()
    val messageIds: MutableLiveData<List<Int>>
        get() = messagesIdsLiveData

    private val unreadCountLiveData: MutableLiveData<Int> = MutableLiveData()
    val unreadCount: MutableLiveData<Int>
        get() = unreadCountLiveData

    private val formRequestsLiveData: MutableLiveData<ChatViewState> = MutableLiveData()
    val formRequests: MutableLiveData<ChatViewState>
        get() = formRequestsLiveData

    private val draftMessageLiveData: MutableLiveData<String?> = MutableLiveData()
    val draftMessage: MutableLiveData<String?>
        get() = draftMessageLiveData

    private val ratingVisibleEvent: LiveEvent<Boolean> = LiveEvent()
    val ratingIsVisible: LiveEvent<Boolean>
        get() = ratingVisibleEvent

    /**
     * Starts as Loading; ChatViewState changes flow here, while form requests go through
     * formRequestsLiveData instead.
     */
    private val viewState: MutableStateFlow<ChatViewState> = MutableStateFlow(ChatViewState.Loading)

    var isBroadcastChat: Boolean = false
        private set
    private var preChatFormShown: Boolean = false
    private var messagesLoading: Boolean = false
    private var selectedDepartmentId: String? = null
    private var welcomeFormVisible: Boolean = false
    var currentAgent: HcUserModel? = null

    var currentCustomer: HcUserModel? = null
    var chatInfo: ChatInfo? = null
    /**
     * Stays at -1 while the chat is new; it becomes a real id once setChatId opens a chat or
     * onChatCreated receives the created chat.
     */
    var chatId: Int = -1
        private set
    private var tempMessageUuid: String? = null

    var isOnlineStatusEnabled: Boolean = repository.isOnlineStatusEnabled()
        private set
    /**
     * Ids of the agents who took part in this chat; LinkedHashSet keeps insertion order, so the
     * agent list follows the order in which agents joined.
     */
    private val communicatedAgents: MutableSet<Int> = LinkedHashSet()

    // Collects the characters typed so far to compare them with the organization code
    private val messageBuffer = StringBuilder()
    /**
     * True until an existing id is set or the server reports a created chat; drafts, typing,
     * reconnects and paging are all skipped while it is true.
     */
    private var newChat: Boolean = true

    /**
     * Collector jobs from subscribeOnEvents, kept so that stop() can cancel them.
     */
    private val launchedJobs: MutableList<Job> = ArrayList()

    val isRepositoryOnline: Boolean
        get() {
            return repository.isOnline()
        }

    val isNewChat: Boolean
        get() {
            return newChat
        }

    private val isWelcomeFormAllowed: Boolean
        get() {
            // The welcome form needs both the feature switch and an online team.
            return repository.isWelcomeFormEnabled() && repository.isTeamOnline()
        }

    val isWelcomeFormVisible: Boolean
        get() {
            return welcomeFormVisible
        }

    val isTeamOnline: Boolean
        get() = repository.isTeamOnline()

    val currentUser: HCUser?
        get() = repository.getUser()

    val departmentId: String?
        get() = selectedDepartmentId

    val viewStateFlow: StateFlow<ChatViewState>
        get() = viewState.asStateFlow()

    /**
     * The flag is checked inside the coroutine, so the gone state is emitted only if the form was
     * actually shown.
     */
    private fun hideWelcomeForm() {
        launch {
            if (isWelcomeFormVisible) {
                viewState.emit(ChatViewState.WaitingFormRequestGone)
                welcomeFormVisible = false
            }
        }
    }

    private fun updateAgents() {
        // A new chat has no participants yet, so the empty set makes getAgentsList fall back to
        // all active agents.
        agentsLiveData.value = getAgentsList(if (newChat) emptySet() else communicatedAgents)
    }

    private fun loadCurrentCustomer() {
        // Does nothing until a customer exists; createUserAndSendMessage calls it again after
        // registration.
        if (repository.isCustomerCreated()) {
            reconnect()
            launch {
                currentCustomer = repository.getCurrentCustomer()
                hasCustomerLiveData.value = currentCustomer != null
            }
        }
    }

    private fun requestWelcomeForm() {
        launch {
            if (!isWelcomeFormVisible && isWelcomeFormAllowed) {
                viewState.emit(ChatViewState.WaitingFormRequestVisible)
                welcomeFormVisible = true
            }
        }
    }

    private fun setChatReadState() {
        // Only a real chat id and a foreground app mark the chat read; failures are logged and
        // swallowed.
        if (chatId >= 0 && repository.getAppLifecycle().isInForeground()) {
            launch {
                try {
                    repository.setChatRead(chatId, isBroadcastChat)
                } catch (e: Exception) {
                    SyneVikLogger.logError("setChatReadState", e)
                }
            }
        }
    }

    private fun subscribeOnEvents() {
        // Sender events: an NMessage here is a message this client sent, NChatData is a newly
        // created chat, and a List signals temporary message data.
        launchedJobs.add(launch {
            messagesSender.getEvents().collect { event ->
                when (val value: Any? = event) {
                    is NMessage -> onMessagesSent(value)
                    is NChatData -> onChatCreated(value)
                    is List<*> -> onTempMessageDataCreated(value)
                }
            }
        })
        // Socket events: the same NMessage and NChatData types mean an incoming message and a
        // deleted chat here. Each call adds two more collectors, and stop() cancels every one
        // collected so far.
        launchedJobs.add(launch {
            repository.getSocketManager().getEvents().collect { event ->
                when (val value: Any? = event) {
                    is SUserChanged -> onUserChanged(value)
                    is SChatChanged -> onChatChanged(value)
                    is SUnreadChatsCount -> onUnreadChatsCount(value)
                    is MessageSocketEdit -> onMessageChanged(value)
                    is MessagesSocketDeleted -> onMessageDeleted(value)
                    is SSettings -> onSettingsChanged(value)
                    is NCustomer -> onTypingMessage(value)
                    is NMessage -> onNewMessage(value)
                    is NChatData -> onChatDeleted(value)
                }
            }
        })
    }

    fun hideRating() {
        ratingVisibleEvent.value = false
    }

    fun loadDraftMessage() {
        // Drafts are keyed by chatId, so a new chat has nothing to load.
        if (newChat) {
            return
        }
        launch {
            draftMessageLiveData.value = draftMessagesRepository.getDraft(chatId)
        }
    }

    fun reconnect() {
        if (!newChat) {
            repository.reconnectSocket()
        }
    }

    fun showRating() {
        ratingVisibleEvent.value = true
    }

    fun start() {
        // Subscriptions come first so that no event is missed once the customer loads and the
        // socket reconnects.
        subscribeOnEvents()
        loadCurrentCustomer()
    }

    fun stop() {
        // Unsubscribes whatever chatId is current, which is -1 for a chat that was never created.
        repository.getSocketManager().unsubscribeFromChat(chatId)
        launchedJobs.forEach { it.cancel() }
    }

    private fun shouldShowDepartmentsForm(): Boolean {
        // Departments are offered only for a new chat with a stored user and both department
        // switches on.
        return preChatHelper.isDepartmentsEnabled() && newChat && repository.getUser() != null &&
            repository.isDepartmentsFormEnabled()
    }

    private fun checkOrganizationOffline() {
        launch {
            if (repository.isTeamOnline()) {
                viewState.emit(ChatViewState.TeamOnline)
            } else {
                viewState.emit(ChatViewState.TeamOffline)
            }
        }
    }

    // Returns false when the user has to fill a form or be created before the message can be sent
    private fun checkUserReady(): Boolean {
        // For an existing chat the user is always ready. Otherwise a pre-chat form is requested
        // once and blocks the first send; on a later call it returns true. With no form and no
        // stored user, creating the user takes over sending and this returns false.
        if (!newChat) {
            return true
        }
        if (preChatHelper.isPreChatFormEnabled()) {
            if (!preChatFormShown) {
                formRequestsLiveData.postValue(ChatViewState.PreChatFormRequest)
                preChatFormShown = true
                return false
            }
        } else if (repository.getUser() == null) {
            createUserAndSendMessage()
            return false
        }
        return true
    }

    private fun clearDraft() {
        launch {
            repository.deleteDraft(chatId)
        }
    }

    private fun getActiveAgents(): List<HcUserModel> {
        // Deleted or inactive agents are dropped.
        return repository.getAgents().filter { it.isActive && !it.isDeleted }
    }

    fun loadFirstPageIfNeeded() {
        val notConnecting = !repository.getSocketManager().isConnecting()
        val notReconnecting = !repository.getSocketManager().isReconnecting()
        val customerCreated = repository.isCustomerCreated()
        // Waits until the socket is neither connecting nor reconnecting, a customer exists and the
        // chat is not new; only then is the first page requested.
        if (notConnecting && notReconnecting && customerCreated && !newChat) {
            loadMessagesPage(0)
        }
    }

    fun endChat() {
        launch {
            try {
                repository.endChat(chatId)
            } catch (e: Exception) {
                SyneVikLogger.logError("endChat", e)
            }
        }
    }

    private fun onNewMessage(message: NMessage) {
        handleNewMessage(message)
    }

    private fun changeChatId(value: Int) {
        // The sender keeps its own chat id, so both must change together.
        chatId = value
        messagesSender.setChatId(value)
    }

    fun saveDraftMessage(text: String?) {
        if (newChat) {
            return
        }
        // NonCancellable detaches the save from the scope's job, so a draft saved while the screen
        // closes is still written.
        launch(NonCancellable) {
            repository.saveDraft(chatId, text)
        }
    }

    fun setDepartmentId(id: String?) {
        // The chosen department is stored here and in the pre-chat helper, then the team status is
        // rechecked and the new-chat state is shown.
        launch {
            selectedDepartmentId = id
            preChatHelper.setDepartmentId(id)
            checkOrganizationOffline()
            viewState.emit(ChatViewState.NewChat)
        }
    }

    private fun requestRating(id: Int) {
        launch {
            viewState.emit(ChatViewState.RatingRequestVisible(id))
        }
    }

    fun loadMessagesPage(page: Int) {
        // messagesLoading allows one request at a time; makeMessagesRequest resets it in a finally
        // block. Pages hold 20 messages, and loading page 0 also marks the chat read.
        if (!newChat && !messagesLoading) {
            messagesLoading = true
            makeMessagesRequest(chatId, 20, page, callback = { loadedPage, _ ->
                if (loadedPage == 0) {
                    setChatReadState()
                }
            })
        }
    }

    fun rateChat(rating: Int) {
        launch {
            try {
                repository.rateChat(chatId, rating)
                viewState.emit(ChatViewState.RatingRequestGone)
            } catch (e: Exception) {
                SyneVikLogger.logError("rateChat", e)
            }
        }
    }

    private fun onMessagesSent(message: NMessage) {
        launch {
            handleNewMessage(message)
        }
    }

    private fun loadChatInfo(chatId: Int) {
        // Loads at most once per screen (while chatInfoLiveData is empty), and never for new or
        // broadcast chats.
        if (chatInfoLiveData.value == null && !newChat && !isBroadcastChat) {
            launch {
                try {
                    val info = repository.loadChatInfo(chatId, isBroadcastChat)
                    chatInfo = info
                    currentAgent = chatInfo?.agent
                    setCommunicatedAgents(info.agentIds)
                    setOnlineState(chatInfo?.isAgentOnline == true)
                    chatInfoLiveData.value = chatInfo
                    repository.getSocketManager().subscribeToChat(chatId)
                    postAgents(info.agentIds.toSet())
                    // shouldRequestRating returns false while chatInfoState is empty, so if
                    // messages finished loading before chat info, the rating check is repeated
                    // here with the bundle already loaded.
                    if (initialMessagesState.value is LoadingState.Loaded<*>) {
                        val loaded = initialMessagesState.value as? LoadingState.Loaded<*>
                        val bundle = loaded?.data as MessagesDataBundle?
                        if (bundle != null && shouldRequestRating(bundle.isRatingRequested)) {
                            requestRating(bundle.ratingMessageId)
                        }
                    }
                } catch (e: Exception) {
                    SyneVikLogger.logError("loadChatInfo", e)
                }
            }
        }
    }

    fun setCommunicatedAgents(agents: Set<Int>?) {
        // Replaces the set rather than merging, so a null argument leaves it empty.
        communicatedAgents.clear()
        if (agents != null) {
            communicatedAgents.addAll(agents)
        }
    }

    fun sendTypingMessage(messageText: String?) {
        // Typing is sent only for an existing chat with typing allowed, and only once the current
        // customer is known.
        if (!newChat && !repository.isTypingDisabled()) {
            val model = currentCustomer ?: return
            repository.getSocketManager().sendTyping(chatId, model.userId, model.name, model.avatarUrl, messageText)
        }
    }

    private fun onChatDeleted(deleted: NChatData) {
        launch {
            if (isCurrentChat(deleted.id)) {
                repository.clearCurrentChat()
                viewState.emit(ChatViewState.ChatDeleted)
            }
        }
    }

    fun setChatId(id: Int, isBroadcastChat: Boolean) {
        // Any negative id means a new chat. For example, setChatId(-5, false) resets chatId to -1
        // and follows the department-form or NewChat path.
        newChat = id < 0
        if (newChat) {
            changeChatId(-1)
        }
        updateAgents()
        preChatHelper.init(repository.getWidgetSettings(), repository.getUser())
        repository.setCurrentChat(chatId, isBroadcastChat)
        if (newChat) {
            // The departments form is posted at most once, guarded by preChatFormShown, which it
            // shares with the pre-chat form.
            if (shouldShowDepartmentsForm()) {
                if (!preChatFormShown) {
                    formRequestsLiveData.postValue(ChatViewState.DepartmentsFormRequest)
                    preChatFormShown = true
                }
            } else {
                launch {
                    viewState.emit(ChatViewState.NewChat)
                }
            }
        } else {
            checkOrganizationOffline()
            // Existing chats get the team status and then the open-chat path that loads chat info.
            openChat(id, isBroadcastChat)
        }
    }

    private fun onMessageError(chatId: Int, messageCode: String?) {
        launch {
            if (isCurrentChat(chatId)) {
                SyneVikLogger.logMessage("onMessageError", "message error: $messageCode")
            }
        }
    }

    // Pads the value with leading nines up to four digits
    private fun Int?.toCodeString(): String {
        // A missing organization id maps to "0000"; ids of four or more digits stay as they are.
        if (this == null) {
            return "0000"
        }
        val value = toString()
        if (value.length >= 4) {
            return value
        }
        val builder = StringBuilder()
        for (i in 0 until 4 - value.length) {
            builder.append("9")
        }
        return builder.append(value).toString()
    }

    private fun onTempMessageDataCreated(data: List<*>) {
        launch {
            // The payload is ignored; only the read state is refreshed.
            setChatReadState()
        }
    }

    private fun openChat(id: Int, isBroadcastChat: Boolean) {
        repository.setCurrentChat(id, isBroadcastChat)
        changeChatId(id)
        this.isBroadcastChat = isBroadcastChat
        if (isBroadcastChat) {
            // Assigned directly rather than emitted, so the broadcast state is in place before
            // loadChatInfo runs, which skips broadcast chats.
            viewState.value = ChatViewState.NewBroadcastChat
        }
        loadChatInfo(id)
    }

    private fun onChatCreated(data: NChatData) {
        launch {
            // A broadcast chat is replaced by the created one: the old id is announced for
            // removal, metrics are reset and the broadcast flag is cleared before the new chat is
            // stored.
            if (isBroadcastChat) {
                val oldChatId = chatId
                changeChatId(data.id)
                repository.sendChatEvent("removeChat", oldChatId)
                metricsDelegate?.reset()
                isBroadcastChat = false
            }
            chatInfo = chatMapper.map(data)
            currentAgent = chatInfo?.agent
            changeChatId(data.id)
            repository.setCurrentChat(data.id, isBroadcastChat)
            chatInfoLiveData.value = chatInfo
            // Clearing newChat here enables drafts, typing, reconnect and paging for the created
            // chat.
            newChat = false
            repository.getSocketManager().subscribeToChat(chatId)
            viewState.emit(ChatViewState.ChatCreated(data.id))
            selectedDepartmentId = data.departmentId
            postAgents(data.agents?.toSet())
        }
    }

    private fun onTypingMessage(customer: NCustomer) {
        launch {
            userStateLiveData.postValue(UserStateData(UserState.SOMEONE_TYPING, customerMapper.map(customer)))
        }
    }

    private fun onMessageChanged(edit: MessageSocketEdit) {
        launch {
            val mapper = messageMappers.messageEditMapper()
            // The edit mapper is taken first, but the edit is used only for the current chat;
            // updates share the event stream with deletions.
            if (edit.chatId != chatId) {
                return@launch
            }
            messageDeletedEvent.postValue(MessageViewState.UpdateMessage(mapper.map(edit)))
        }
    }

    private fun onMessageDeleted(deleted: MessagesSocketDeleted) {
        if (deleted.chatId != chatId) {
            return
        }
        // A deletion arrives as an id only, so a bare model carrying that id and the deleted flag
        // is enough for the UI to find and mark the message.
        val model = MessageModel()
        model.id = deleted.messageId
        model.isDeleted = true
        messageDeletedEvent.postValue(MessageViewState.DeleteMessage(model))
    }

    fun setUnreadCount(count: Int?) {
        unreadCountLiveData.postValue(count ?: 0)
    }

    fun onCodeInput(value: String) {
        // Example: organizationId 42 gives the code "9942". Typing 9, 9, 4, 2 keeps a matching
        // prefix, "9942" equals the code and shows the rating, and the length check then clears
        // the buffer. Typing 8 first clears the buffer at once.
        val typed = messageBuffer.append(value).toString()
        val code = repository.getInitModel()?.organizationId.toCodeString()
        if (typed == code) {
            showRating()
        } else if (!code.startsWith(typed)) {
            messageBuffer.clear()
        }
        // The buffer also resets after any four (or code-length) characters, so a completed wrong
        // attempt starts fresh.
        if (typed.length == code.length) {
            messageBuffer.clear()
        }
    }

    private fun onUserChanged(userChangedData: SUserChanged) {
        val data = if (userChangedData.isOnline) {
            UserStateData(UserState.ONLINE, userChangedData.user)
        } else {
            UserStateData(UserState.OFFLINE, userChangedData.user)
        }
        userStateLiveData.postValue(data)
    }

    private fun onChatChanged(changed: SChatChanged) {
        if (!isCurrentChat(changed.chatId)) {
            return
        }
        // Chat info is patched in place only when a status arrives; closedByAgent keeps its old
        // value when the event leaves it null.
        if (changed.status != null) {
            val info = chatInfo
            if (info != null) {
                info.status = changed.status
                info.isClosedByAgent = changed.closedByAgent ?: info.isClosedByAgent
            }
            chatInfoLiveData.postValue(info)
        }
        val agentId = changed.agentId
        // A newly assigned agent joins the participant set and the agent list is posted again.
        if (agentId != null) {
            communicatedAgents.add(agentId)
        }
        postAgents(communicatedAgents)
    }

    private fun getAgentsList(communicatedAgents: Set<Int>?): List<HcUserModel> {
        // An empty or null set falls back to all active agents; otherwise ids are resolved through
        // findAgent and ids with no match are dropped.
        return if (communicatedAgents.isNullOrEmpty()) {
            getActiveAgents()
        } else {
            communicatedAgents.mapNotNull { findAgent(it) }
        }
    }

    override fun release() {
        metricsDelegate = null
    }

    fun isCurrentChat(id: Int): Boolean {
        // chatId must be positive, so events never match while the chat is new (-1) or has id 0.
        return chatId > 0 && id == chatId
    }

    private fun handleNewMessage(newMessage: NMessage) {
        launch {
            // Only messages for this chat hide the welcome form and mark the chat read.
            if (isCurrentChat(newMessage.chatId)) {
                hideWelcomeForm()
                setChatReadState()
            }
        }
    }

    private fun postAgents(communicatedAgents: Set<Int>?) {
        agentsLiveData.postValue(getAgentsList(communicatedAgents))
    }

    private fun onMessagesRead(chatId: Int, messagesIds: List<Int>) {
        // Read receipts for other chats are ignored.
        if (chatId != this.chatId) {
            return
        }
        messagesIdsLiveData.postValue(messagesIds)
    }

    // Counter updates are delayed so that a burst of socket events results in a single update
    private fun onUnreadChatsCount(data: SUnreadChatsCount) {
        // Example: counts 3, 4 and 5 arrive within two seconds. Each one cancels the pending post,
        // so only 5 is delivered, 2000 ms after it arrived.
        handler.removeCallbacks(unreadMessagesCountRunnable)
        unreadMessagesCountRunnable.setCount(data.count)
        handler.postDelayed(unreadMessagesCountRunnable, 2000L)
    }

    private fun onSettingsChanged(settings: SSettings) {
        logger.log("Chat", "Settings changed: $settings")
        // While a rating request is showing, settings changes do not replace it with a team online
        // or offline state.
        if (viewState.value !is ChatViewState.RatingRequestVisible) {
            checkOrganizationOffline()
        }
    }

    fun sendBotAnswer(
        parameters: MessageModel.BotParameters,
        item: MessageModel.AnswerVariant? = null,
        textPlaceholder: String? = null,
        value: String? = null
    ) {
        messagesSender.sendBotAnswer(chatId, parameters, item, value, textPlaceholder)
        clearDraft()
        // Set directly so the bot prompt disappears at once after the answer is handed to the
        // sender.
        viewState.value = ChatViewState.ChatBotAnswerRequestGone
    }

    fun sendMessage(text: String?, departmentId: String?, subject: String?, uri: SUri?) {
        val teamOnline = repository.isTeamOnline()
        // Called before anything else so that forms or user creation start even when the send is
        // deferred.
        val userReady = checkUserReady()
        if (newChat) {
            // A new chat shows an empty loaded message list right away, since no page will be
            // fetched.
            setLoadingState(true, LoadingState.Loaded(MessagesDataBundle()))
        }
        if (!userReady) {
            // A deferred message is stored under a fresh UUID; createUserAndSendMessage later
            // sends the pending messages using tempMessageUuid.
            val uuid = UUID.randomUUID().toString()
            tempMessageUuid = uuid
            messagesSender.addPendingMessage(uuid, text, subject, uri)
            return
        }
        if (userReady && newChat) {
            requestWelcomeForm()
        }
        // Text and file are sent separately, so one call can send both; only sending text clears
        // the draft.
        if (text != null) {
            messagesSender.sendTextMessage(chatId, text, subject, departmentId, teamOnline, isBroadcastChat)
            clearDraft()
        }
        if (uri != null) {
            messagesSender.sendFile(chatId, uri, isBroadcastChat = isBroadcastChat)
        }
    }

    fun trackBroadcast(broadcastType: MessageModel.Broadcast.Type?, broadcastId: Int?) {
        metricsDelegate?.trackBroadcast(broadcastType, broadcastId)
    }

    fun createUserAndSendMessage(user: HCUser? = null, departmentId: String? = null) {
        val storedUser = repository.getUser()
        // Given fields are merged into the stored user when there is one; with no argument, null
        // is passed on to createUserData.
        val mergedUser = if (user != null) {
            storedUser?.merge(user) ?: user
        } else {
            null
        }
        launch {
            try {
                val device = createUserData(mergedUser).device
                // A non-null registration result counts as success. The customer is then loaded,
                // the socket reconnects, pending messages are sent and the welcome form may
                // appear. Failures are logged only.
                if (repository.registerDevice(device, false) != null) {
                    loadCurrentCustomer()
                    repository.reconnectSocket()
                    messagesSender.sendPendingMessages(
                        chatId,
                        UUID.fromString(tempMessageUuid),
                        departmentId,
                        repository.isTeamOnline()
                    )
                    requestWelcomeForm()
                }
            } catch (e: Exception) {
                SyneVikLogger.logMessage("HCLog", "Can't update or create user: " + e.message)
                e.printStackTrace()
            }
        }
    }

    fun loadVideo(url: String?, callback: (VideoPreviewModel) -> Unit) {
        // A null url is answered at once with an error preview instead of a request.
        if (url == null) {
            callback(VideoPreviewModel.error())
            return
        }
        videoService.loadVideoPreview(url, { model -> callback(model) })
    }

    fun loadArticle(id: Int, callback: (MessageModel.Article) -> Unit) {
        launch {
            try {
                val article = repository.loadArticle(id)
                callback(article)
            } catch (e: Exception) {
                // On failure the callback still fires, with an empty Article.
                callback(MessageModel.Article())
                SyneVikLogger.logError("loadArticle", e)
            }
        }
    }

    private fun setOnlineState(online: Boolean) {
        // Uses the synchronous setter, which LiveData allows only on the main thread.
        userStateLiveData.value = if (online) UserStateData(UserState.ONLINE) else UserStateData(UserState.OFFLINE)
    }

    private fun makeMessagesRequest(
        chatId: Int,
        limit: Int,
        page: Int,
        before: Long? = null,
        callback: (Int, List<MessageModel>) -> Unit
    ) {
        // Page 0 reports through initialMessagesState and later pages through pagedMessagesState.
        val isInitial = page == 0
        launch {
            setLoadingState(isInitial, LoadingState.Loading("messages"))
            try {
                try {
                    val bundle = repository.loadMessages(chatId, limit, page, before, isBroadcastChat)
                    val messages = bundle.messages
                    // A pending rating takes priority; the bot prompt is checked only on the
                    // initial page, and only when no rating is requested.
                    if (shouldRequestRating(bundle.isRatingRequested)) {
                        requestRating(bundle.ratingMessageId)
                    } else if (isInitial) {
                        checkBotMessage(messages.firstOrNull())
                    }
                    callback(page, messages)
                    setLoadingState(isInitial, LoadingState.Loaded(bundle, "messages"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A chat the server no longer knows is cleared and shown as deleted instead of
                    // as a loading error.
                    if (e.isChatNotFound()) {
                        repository.clearCurrentChat()
                        viewState.emit(ChatViewState.ChatDeleted)
                    } else {
                        setLoadingState(isInitial, LoadingState.Error("messages", e.localizedMessage))
                        SyneVikLogger.logMessage(
                            "makeMessagesRequest",
                            "error loading: chat $chatId, error: ${e.localizedMessage}"
                        )
                    }
                }
            } finally {
                messagesLoading = false
            }
        }
    }

    private fun checkBotMessage(lastMessage: MessageModel?) {
        // The first message of the page decides: a bot question shows the answer prompt with its
        // agent, resolved when the message has an agentId; anything else hides the prompt.
        if (lastMessage != null && lastMessage.isBotQuestion) {
            val parameters = lastMessage.botParameters!!
            val agentId = lastMessage.agentId
            showBotAnswerRequest(parameters, if (agentId != null) findAgent(agentId.toInt()) else null)
        } else {
            viewState.value = ChatViewState.ChatBotAnswerRequestGone
        }
    }

    private fun setLoadingState(isInitial: Boolean, state: LoadingState) {
        if (isInitial) {
            initialMessagesState.value = state
        } else {
            pagedMessagesState.value = state
        }
    }

    private fun showBotAnswerRequest(parameters: MessageModel.BotParameters, botAgent: HcUserModel?) {
        viewState.value = ChatViewState.ChatBotAnswerRequestVisible(parameters, botAgent)
    }

    private fun shouldRequestRating(shouldRequestRating: Boolean): Boolean {
        val value = chatInfoState.value ?: return false
        // A rating is requested only when ratings are enabled, the server asks for one, the chat
        // has no rating yet and its status equals 5.
        return repository.isRatingEnabled() && shouldRequestRating && value.rating == null && value.status == 5
    }

    fun noOp() {}

    companion object

    /**
     * A Runnable whose count can change before it runs, so the handler always delivers the latest
     * value.
     */
    class NavCountersWait(private val onMessageOrTimeOut: (Int) -> Unit) : Runnable {
        private var count: Int = 0

        fun setCount(count: Int) {
            this.count = count
        }

        override fun run() {
            onMessageOrTimeOut(count)
        }
    }
}
