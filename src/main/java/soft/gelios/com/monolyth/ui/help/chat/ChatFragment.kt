/*
 * Sets up a ChatKit message list whose date headers say today or yesterday from string resources,
 * and otherwise show day, month and year. The list is seeded with two copies of one fixed message
 * from user "2". Each tap on send adds the typed text as a message from user "1". Messages live
 * only in the adapter, and ChatViewModel plays no part.
 */
package soft.gelios.com.monolyth.ui.help.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.stfalcon.chatkit.utils.DateFormatter
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityChatBinding
import soft.gelios.com.monolyth.ui.base.BaseFragment

@Suppress("RemoveExplicitSuperQualifier", "MemberVisibilityCanBePrivate")
class ChatFragment : BaseFragment<ActivityChatBinding, ChatViewModel>() {

    override val viewModel: ChatViewModel by viewModels { viewModelFactory }

    override val viewBindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> ActivityChatBinding
        get() = ActivityChatBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // "1" is the sender id the adapter treats as the local user, so messages from user "1"
        // show as outgoing. A null image loader means no avatar images are loaded.
        val adapter = MessagesListAdapter<Message>("1", null)

        adapter.setDateHeadersFormatter { date ->
            when {
                DateFormatter.isToday(date) -> getString(R.string.date_header_today)
                DateFormatter.isYesterday(date) -> getString(R.string.date_header_yesterday)
                else -> DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR)
            }
        }
        binding.messagesList.setAdapter(adapter)

        val message = Message("2", User("2", "dsgs", "sdgsdg", true), "How to start a rental?")
        val msgs = kotlin.collections.ArrayList<Message?>()
        msgs.add(message)
        msgs.add(message)

        // The same Message instance is added twice, so the seeded list shows two identical
        // entries.
        adapter.addToEnd(msgs, true)

        binding.send.setOnClickListener {
            // Adds the message at the newest end and scrolls to it. An empty field still produces
            // a message with empty text.
            adapter.addToStart(Message("1", User("1", "dsgs", "sdgsdg", true), binding.announcementText.text.toString()), true)
            binding.announcementText.setText("")
        }
        // Back simply delegates to the hosting activity's back handling.
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
    }

    companion object {
        fun getInstance() = ChatFragment()
    }
}
