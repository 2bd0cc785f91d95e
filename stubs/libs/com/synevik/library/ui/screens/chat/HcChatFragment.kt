// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gapps.library.api.models.video.VideoPreviewModel
import com.synevik.library.R
import com.synevik.library.core.SyneVik
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.databinding.FragmentHcChatBinding
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.remote.socket.SocketManager
import com.synevik.library.ui.models.chat.UserState
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagesDataBundle
import com.synevik.library.ui.screens.chat.states.ChatViewState
import com.synevik.library.ui.screens.chat.states.MessageViewState
import com.synevik.library.utils.cancel_popup.HcBottomPopupView
import com.synevik.library.utils.extensions.dp
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri
import com.synevik.library.utils.views.messages.HcMessageView
import com.synevik.library.utils.views.waiting_view.HcWaitingView
import kotlinx.coroutines.launch

/**
 * The conversation: toolbar with the agents, the messages (paged 20 at a time while scrolling up), the
 * widgets the view model asks for (welcome, forms, rating, bot answers) and the input. It opens the
 * customer's last chat, or a new chat that is created with the first message.
 */
class HcChatFragment : Fragment() {

    private var _binding: FragmentHcChatBinding? = null
    private val binding: FragmentHcChatBinding
        get() = _binding!!

    private val component = SyneVik.component()
    private lateinit var viewModel: HcChatViewModel
    private lateinit var adapter: MessagesAdapter
    private var page = 0
    private var lastPageLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHcChatBinding.bind(inflater.inflate(R.layout.fragment_hc_chat, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val theme = component.options.getTheme()
        viewModel = ViewModelProvider(this, HcChatViewModelFactory(component))[HcChatViewModel::class.java]
        adapter = MessagesAdapter(ThemeController(requireContext(), theme), messageListener)

        initToolbar()
        initList()
        initInput()
        binding.debugView.visibility = View.GONE
        binding.chatTools.root.visibility = View.GONE
        binding.childFragments.visibility = View.GONE
        binding.placeholder.showProgress()

        observeViewModel()
        collectEvents()

        viewModel.setChatId(component.repository.getLastChatId(), false)
        viewModel.start()
        if (!viewModel.isNewChat) {
            viewModel.loadDraftMessage()
            if (component.repository.isCustomerCreated()) viewModel.loadMessagesPage(0)
        }
    }

    override fun onDestroyView() {
        viewModel.saveDraftMessage(binding.messageAreaContainer.text)
        viewModel.stop()
        _binding = null
        super.onDestroyView()
    }

    private fun initToolbar() {
        val toolbar = binding.toolbarView
        toolbar.applyTheme(component.options.getTheme())
        toolbar.setHomeButtonVisible(true)
        toolbar.setHomeButtonListener { requireActivity().finish() }
        toolbar.setCloseButtonVisible(false)
        toolbar.setMoreButtonVisible(true)
        toolbar.setAgentAvatars(emptyList<Any>())
        toolbar.setMoreButtonListener {
            binding.popupView.setItems(
                listOf(HcBottomPopupView.Item(R.drawable.ic_hc_close, getString(R.string.hc_menu_end_chat)) {
                    viewModel.endChat()
                })
            )
            binding.popupView.show()
        }
    }

    private fun initList() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding.messagesList.layoutManager = layoutManager
        binding.messagesList.adapter = adapter
        binding.fabDown.visibility = View.GONE
        binding.fabDown.setOnFabClickListener { binding.messagesList.smoothScrollToPosition(0) }
        binding.messagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = layoutManager.findFirstVisibleItemPosition()
                binding.fabDown.visibility = if (first > 2) View.VISIBLE else View.GONE
                val last = layoutManager.findLastVisibleItemPosition()
                if (!lastPageLoaded && last >= adapter.itemCount - 3 && adapter.itemCount >= PAGE_SIZE) {
                    viewModel.loadMessagesPage(page + 1)
                }
            }
        })
    }

    private fun initInput() {
        val input = binding.messageAreaContainer
        input.setMainColor(component.options.getTheme().getMainColor())
        input.setOnSendListener { text -> viewModel.sendMessage(text, viewModel.departmentId, null, null) }
        input.setOnTextChangedListener { text -> viewModel.sendTypingMessage(text) }
    }

    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        viewModel.initialMessagesLoadingState.observe(owner) { state -> onMessagesState(state, initial = true) }
        viewModel.messagesLoadingState.observe(owner) { state -> onMessagesState(state, initial = false) }
        viewModel.agents.observe(owner) { agents -> binding.toolbarView.setAgentAvatars(agents) }
        viewModel.unreadCount.observe(owner) { count -> binding.toolbarView.setNumber(count) }
        viewModel.draftMessage.observe(owner) { draft ->
            if (!draft.isNullOrEmpty() && binding.messageAreaContainer.text.isEmpty()) binding.messageAreaContainer.text = draft
        }
        viewModel.userState.observe(owner) { data ->
            when (data.state) {
                UserState.SOMEONE_TYPING -> {
                    val name = data.user?.name ?: getString(R.string.hc_someone)
                    binding.toolbarView.setTypingStatus(SpannableString(resources.getQuantityString(R.plurals.hc_typing, 1, name)))
                    binding.root.removeCallbacks(clearTyping)
                    binding.root.postDelayed(clearTyping, TYPING_SHOWN_MS)
                }
                UserState.ONLINE, UserState.OFFLINE -> data.user?.let {
                    binding.toolbarView.setAgentOnline(data.state == UserState.ONLINE, it.userId)
                }
            }
        }
        viewModel.messageDeletingState.observe(owner) { state ->
            when (state) {
                is MessageViewState.UpdateMessage -> adapter.update(state.message)
                is MessageViewState.DeleteMessage -> adapter.remove(state.message.id)
            }
        }
        viewModel.formRequests.observe(owner) { state ->
            when (state) {
                ChatViewState.PreChatFormRequest -> showPreChatForm()
                ChatViewState.DepartmentsFormRequest -> showDepartmentsForm()
                else -> Unit
            }
        }
        viewModel.ratingIsVisible.observe(owner) { visible ->
            if (visible) showRating(-1) else binding.additionalWidgetsContainer.clear()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewStateFlow.collect { state -> onViewState(state) }
            }
        }
    }

    private fun collectEvents() {
        val mapper = component.messageMappers.messageMapper()
        viewLifecycleOwner.lifecycleScope.launch {
            component.messagesSender.getEvents().collect { event ->
                when (event) {
                    is List<*> -> event.filterIsInstance<MessageModel>().forEach {
                        binding.placeholder.hide()
                        adapter.addNewest(it)
                    }
                    is NMessage -> adapter.addNewest(mapper.map(event))
                    is MessagesSender.SendEvent.SendFailed -> adapter.markFailed(null)
                }
                binding.messagesList.scrollToPosition(0)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            component.socketManager.getEvents().collect { event ->
                when (event) {
                    is NMessage -> if (viewModel.isCurrentChat(event.chatId)) adapter.addNewest(mapper.map(event))
                    SocketManager.Connected -> viewModel.loadFirstPageIfNeeded()
                }
            }
        }
    }

    private fun onMessagesState(state: LoadingState, initial: Boolean) {
        when (state) {
            is LoadingState.Loading -> if (initial && adapter.itemCount == 0) binding.placeholder.showProgress()
            is LoadingState.Loaded<*> -> {
                binding.placeholder.hide()
                val bundle = state.data as? MessagesDataBundle ?: return
                if (initial) {
                    page = 0
                    adapter.setMessages(bundle.messages)
                } else {
                    page++
                    adapter.addOlder(bundle.messages)
                }
                lastPageLoaded = bundle.messages.size < PAGE_SIZE
            }
            is LoadingState.Error -> if (initial && adapter.itemCount == 0) {
                binding.placeholder.showPlaceholder(getString(R.string.hc_error_handler_unknown), state.message)
            }
        }
    }

    private fun onViewState(state: ChatViewState) {
        when (state) {
            ChatViewState.Loading -> Unit
            ChatViewState.NewChat, ChatViewState.NewBroadcastChat -> {
                binding.placeholder.hide()
                binding.messageAreaContainer.isEnabled = true
            }
            is ChatViewState.ChatCreated -> binding.placeholder.hide()
            ChatViewState.ChatDeleted -> {
                adapter.setMessages(emptyList())
                binding.placeholder.showPlaceholder(getString(R.string.hc_error_chat_deleted))
            }
            ChatViewState.TeamOnline -> binding.underKeyboardAdditionalWidgetsContainer.clear()
            ChatViewState.TeamOffline -> binding.underKeyboardAdditionalWidgetsContainer.show(
                note(getString(R.string.hc_offline_message))
            )
            ChatViewState.WaitingFormRequestVisible -> {
                val waiting = HcWaitingView(requireContext())
                waiting.setMessage(component.repository.getWidgetSettings().welcomeMessage ?: getString(R.string.hc_support_team_placeholder))
                waiting.setWaiting(true)
                binding.additionalWidgetsContainer.show(waiting)
            }
            ChatViewState.WaitingFormRequestGone,
            ChatViewState.RatingRequestGone,
            ChatViewState.ChatBotAnswerRequestGone -> binding.additionalWidgetsContainer.clear()
            ChatViewState.PreChatFormRequest -> showPreChatForm()
            ChatViewState.DepartmentsFormRequest -> showDepartmentsForm()
            is ChatViewState.RatingRequestVisible -> showRating(state.messageId)
            is ChatViewState.ChatBotAnswerRequestVisible -> showBotAnswers(state.parameters)
        }
    }

    private fun showRating(messageId: Int) {
        val box = column(getString(R.string.hc_rating_title))
        val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        listOf(
            1 to R.string.hc_chat_rating_values_poor,
            3 to R.string.hc_chat_rating_values_average,
            5 to R.string.hc_chat_rating_values_great
        ).forEach { (rating, text) ->
            row.addView(Button(requireContext()).apply {
                setText(text)
                setOnClickListener { viewModel.rateChat(rating) }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        box.addView(row)
        binding.additionalWidgetsContainer.show(box)
    }

    private fun showBotAnswers(parameters: MessageModel.BotParameters) {
        val box = column(null)
        parameters.answers.forEach { answer ->
            box.addView(Button(requireContext()).apply {
                text = answer.text
                setOnClickListener { viewModel.sendBotAnswer(parameters, answer) }
            })
        }
        binding.additionalWidgetsContainer.show(box)
    }

    private fun showPreChatForm() {
        val box = column(getString(R.string.hc_pre_chat_message))
        val name = EditText(requireContext()).apply { setHint(R.string.hc_pre_chat_name) }
        val email = EditText(requireContext()).apply { setHint(R.string.hc_pre_chat_email) }
        box.addView(name)
        box.addView(email)
        box.addView(Button(requireContext()).apply {
            setText(R.string.hc_pre_chat_continue)
            setOnClickListener {
                val builder = HCUser.Builder()
                name.text.toString().trim().takeIf { it.isNotEmpty() }?.let { builder.withName(it) }
                email.text.toString().trim().takeIf { it.isNotEmpty() }?.let { builder.withEmail(it) }
                binding.additionalWidgetsContainer.clear()
                viewModel.createUserAndSendMessage(builder.build(), viewModel.departmentId)
            }
        })
        binding.additionalWidgetsContainer.show(box)
    }

    private fun showDepartmentsForm() {
        val box = column(getString(R.string.hc_department_picker_hint))
        component.repository.getWidgetSettings().departments.forEach { department ->
            box.addView(Button(requireContext()).apply {
                text = department.name
                setOnClickListener {
                    binding.additionalWidgetsContainer.clear()
                    viewModel.setDepartmentId(department.id)
                }
            })
        }
        binding.additionalWidgetsContainer.show(box)
    }

    private fun column(title: String?): LinearLayout = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(0xFFFFFFFF.toInt())
        setPadding(context.dp(16), context.dp(8), context.dp(16), context.dp(8))
        if (title != null) addView(note(title))
    }

    private fun note(text: String) = androidx.appcompat.widget.AppCompatTextView(requireContext()).apply {
        this.text = text
        setPadding(context.dp(16), context.dp(8), context.dp(16), context.dp(8))
    }

    private val clearTyping = Runnable { _binding?.toolbarView?.setTypingStatus(null) }

    private fun open(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            component.logger.log("HcChatFragment", "no app for $intent")
        }
    }

    private val messageListener = object : HcMessageView.Listener {
        override fun loadArticle(articleId: Int, callback: Function1<MessageModel.Article?, Unit>) {
            viewModel.loadArticle(articleId) { callback(it) }
        }

        override fun loadLink(url: String, callback: Function1<String?, Unit>) {
            callback(null)
        }

        override fun onPartCanceled(canceledByUser: Boolean) {}

        override fun onArticleClicked(article: MessageModel.Article) {
            article.url()?.let { open(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }

        override fun onImageClicked(imageUrl: String?, uri: SUri?) {
            val target = uri?.androidUri() ?: imageUrl?.let { Uri.parse(it) } ?: return
            open(Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }

        override fun onVideoClicked(videoModel: VideoPreviewModel) {
            videoModel.url?.let { open(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }

        override fun onFileClicked(file: MessageModel.File) {
            val uri = file.uri()?.androidUri() ?: file.thumbnail?.let { Uri.parse(it) } ?: return
            open(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }

        override fun onTextLongClicked() {}

        override fun onPhoneClicked(phone: String) {
            open(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }

        override fun onEmailClicked(email: String) {
            open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }

        override fun onLinkClicked(link: String) {
            open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val TYPING_SHOWN_MS = 4000L
    }
}
