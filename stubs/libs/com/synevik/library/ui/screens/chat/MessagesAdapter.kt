// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.messages.HcMessageView

/**
 * The chat's messages, newest first (the list is drawn reversed, so the newest is at the bottom). The
 * customer's messages sit on the right on the main colour, the others on the left; a message still being
 * sent shows "…" instead of its time.
 */
internal class MessagesAdapter(
    private val themeController: ThemeController,
    private val listener: HcMessageView.Listener
) : RecyclerView.Adapter<MessagesAdapter.Holder>() {

    private val messages = mutableListOf<MessageModel>()

    val items: List<MessageModel>
        get() = messages

    override fun getItemCount(): Int = messages.size

    /** Replaces the list with the newest page. */
    fun setMessages(newest: List<MessageModel>) {
        val pending = messages.filter { it.sendingState != MessageModel.SendingState.SENT && it.id < 0 }
        messages.clear()
        messages.addAll(pending)
        messages.addAll(newest.filter { !it.isHidden })
        notifyDataSetChanged()
    }

    /** Adds an older page after the messages shown. */
    fun addOlder(older: List<MessageModel>) {
        val known = messages.map { it.id }.toSet()
        val added = older.filter { !it.isHidden && (it.id < 0 || it.id !in known) }
        val start = messages.size
        messages.addAll(added)
        notifyItemRangeInserted(start, added.size)
    }

    /**
     * Adds a new message at the bottom. A confirmed message replaces the message with its id, else the
     * oldest one still being sent with the same text.
     */
    fun addNewest(message: MessageModel) {
        if (message.id >= 0) {
            val same = messages.indexOfFirst { it.id == message.id }
            if (same >= 0) {
                messages[same] = message
                notifyItemChanged(same)
                return
            }
            val pending = messages.indexOfLast { it.id < 0 && it.isMine && it.text == message.text }
            if (pending >= 0) {
                messages[pending] = message
                notifyItemChanged(pending)
                return
            }
        }
        messages.add(0, message)
        notifyItemInserted(0)
    }

    fun update(message: MessageModel) {
        val index = messages.indexOfFirst { it.id == message.id }
        if (index < 0) return
        val old = messages[index]
        message.from = old.from
        message.sentAt = old.sentAt
        message.formattedTime = old.formattedTime
        messages[index] = message
        notifyItemChanged(index)
    }

    fun remove(messageId: Int) {
        val index = messages.indexOfFirst { it.id == messageId }
        if (index < 0) return
        messages.removeAt(index)
        notifyItemRemoved(index)
    }

    fun markFailed(text: String?) {
        val index = messages.indexOfLast { it.id < 0 && it.isMine && it.sendingState == MessageModel.SendingState.SENDING && (text == null || it.text == text) }
        if (index < 0) return
        messages[index].sendingState = MessageModel.SendingState.ERROR
        notifyItemChanged(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_hc_message, parent, false)
        return Holder(row, row.findViewById(R.id.hc_message_view), row.findViewById(R.id.hc_message_time))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        val mine = message.isMine
        val gravity = if (mine) Gravity.END else Gravity.START
        (holder.bubble.layoutParams as LinearLayout.LayoutParams).gravity = gravity
        (holder.time.layoutParams as LinearLayout.LayoutParams).gravity = gravity
        holder.bubble.author = mine
        holder.bubble.textListener = listener
        holder.bubble.applyTheme(themeController)
        holder.bubble.background = themeController.messageBackground(mine)
        holder.bubble.setParts(message.parts)
        holder.time.text = when (message.sendingState) {
            MessageModel.SendingState.SENDING -> "…"
            MessageModel.SendingState.ERROR -> "!"
            MessageModel.SendingState.SENT -> message.formattedTime
        }
    }

    class Holder(
        row: View,
        val bubble: HcMessageView,
        val time: AppCompatTextView
    ) : RecyclerView.ViewHolder(row)
}
