/*
 * Shows support contacts as RecyclerView rows. Each row gets an icon and a label chosen from the
 * contact's type, and a tap passes the contact to the listener. setItems replaces the whole
 * backing list and redraws every row. Each view holder stores its view context in the adapter's
 * shared context field as it is created. onBind later uses that field for string lookups, so the
 * field is always set before any row is bound.
 */
package soft.gelios.com.monolyth.ui.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import core.model.support.SupportContact
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsContactsBinding

class ContactsAdapter(var listener: OnItemClickListener) :
    RecyclerView.Adapter<ContactsAdapter.ContactsAdapterViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: SupportContact)
    }

    private var isFirst = false
    private val mData: MutableList<SupportContact> = mutableListOf()
    /**
     * Set from the init block of each view holder. Every holder shares one context, so the last
     * holder created wins.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): ContactsAdapterViewHolder {
        val binding: ItemsContactsBinding = ItemsContactsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        isFirst = true

        return ContactsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactsAdapterViewHolder, position: Int) {
        holder.onBind(mData[position], position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Replaces the contents instead of appending to them. A full refresh also rebinds the row that
     * used to be last, so its separator is re-evaluated.
     */
    fun setItems(contacts: List<SupportContact>) {
        mData.clear()
        mData.addAll(contacts)
        notifyDataSetChanged()
    }

    inner class ContactsAdapterViewHolder internal constructor(private val binding: ItemsContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: SupportContact, position: Int) {
            // With three items, only position 2 hides its separator. Both branches set visibility,
            // so a recycled view never keeps the previous row's state.
            if (position == mData.size - 1) {
                binding.separatorVideoFaq.visibility = View.GONE
            } else {
                binding.separatorVideoFaq.visibility = View.VISIBLE
            }

            // Type matching is exact and case-sensitive. Any other value falls through to the -99
            // marker with an empty label.
            val order = when (item.contactType) {
                "phone" -> Pair(R.drawable.ic_help_order_call, context.getString(R.string.call))
                "telegram" -> Pair(R.drawable.ic_help_telegram, "Telegram")
                "instagram" -> Pair(R.drawable.ic_instagram, "Instagram")
                "viber" -> Pair(R.drawable.ic_help_viber, "Viber")
                "e-mail" -> Pair(R.drawable.ic_email_alt, "E-mail")
                "whatsapp" -> Pair(R.drawable.ic_help_whatsapp, "WhatsApp")
                "faq" -> Pair(R.drawable.ic_faq, "FAQ")
                "synevik-android" -> Pair(R.drawable.ic_help_chat, context.getString(R.string.support_chat))
                else -> {
                    Pair(-99, "")
                }
            }

            // For an unmatched type, neither the icon nor the name is written by this method.
            if (order.first != -99) {
                Glide.with(binding.root).load(order.first).into(binding.iconContact)
                binding.nameContact.text = order.second
            }

            // The listener property is read at click time, so assigning a new listener also
            // affects rows that are already bound.
            binding.root.setOnClickListener { listener.onItemClick(item) }
        }
    }
}
