/*
 * Shows notification logs in a RecyclerView, each row holding the description and a time label
 * built from an optional today/yesterday prefix, the date and the time, and passes row taps to a
 * listener. setItems replaces the whole list and redraws it. Each holder's init stores its item
 * view's context in the adapter's shared context field, and onBind and humanizeDiff later read it
 * for string resources, so a holder must exist before any label is built.
 */
package soft.gelios.com.monolyth.ui.main_screen.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.model.user.NotificationLog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemNotificationsBinding

class NotificationAdapter(
    listener: OnItemClickListener
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    /**
     * Nullable and mutable; the click lambdas read it when the tap happens, so setting it to null
     * later silences every row, including rows already bound.
     */
    var listener: OnItemClickListener? = listener

    /**
     * Assigned only in a holder's init; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private val mData: MutableList<NotificationLog> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): NotificationViewHolder {
        val binding =
            ItemNotificationsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return NotificationViewHolder(binding)
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.onBind(mData[position])
    }

    /**
     * Copies the caller's elements into mData, so later changes to the caller's list are not shown
     * until the next call; notifyDataSetChanged redraws every row without diffing.
     */
    fun setItems(it: List<NotificationLog>) {
        mData.clear()
        mData.addAll(it)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(item: NotificationLog)
    }

    inner class NotificationViewHolder(private val binding: ItemNotificationsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Every holder writes the same adapter field, so the most recently created holder's
            // context is the one in use.
            context = itemView.context
        }

        fun onBind(item: NotificationLog) {
            binding.apply {
                textNotification.text = item.description
                // The trailing ", " is part of the pattern, so the date text ends with it before
                // the "intext" string is appended.
                val dateFormat = SimpleDateFormat("dd.MM.yyyy, ")
                dateFormat.timeZone = TimeZone.getDefault()
                val hoursFormat = SimpleDateFormat(" HH:mm")
                hoursFormat.timeZone = TimeZone.getDefault()
                // The timestamp is in seconds
                val date = Date(item.timestamp!!.times(1000L))
                // The label is the prefix, then "dd.MM.yyyy, ", then the intext string, then "
                // HH:mm"; for an older date the prefix is empty and the label starts with the
                // date.
                val whenText = humanizeDiff(date, Date().time) + dateFormat.format(date) +
                        context.getString(R.string.intext) + hoursFormat.format(date)
                textTime.text = whenText
                // The listener is looked up on each tap rather than captured at bind time.
                root.setOnClickListener {
                    listener?.onItemClick(item)
                }
            }
        }

        // Returns a "today"/"yesterday" prefix for recent dates, otherwise an empty string
        private fun humanizeDiff(date: Date, dateNow: Long): String {
            // Stays empty when the date is neither today nor yesterday, which removes the prefix
            // from the label.
            var whenString = ""
            var cal = Calendar.getInstance()
            cal.timeInMillis = date.time
            val calNow = Calendar.getInstance()
            val calYesterday = Calendar.getInstance()
            // Subtracts one calendar day from now, so on January 1 the result is December 31 of
            // the previous year. Comparing YEAR as well as DAY_OF_YEAR keeps that case correct.
            calYesterday.add(Calendar.DATE, -1)
            when {
                calNow[Calendar.YEAR] == cal[Calendar.YEAR] &&
                        calNow[Calendar.DAY_OF_YEAR] == cal[Calendar.DAY_OF_YEAR] -> {
                    whenString = context.getString(R.string.date_header_today) + " "
                }
                calYesterday[Calendar.YEAR] == cal[Calendar.YEAR] &&
                        calYesterday[Calendar.DAY_OF_YEAR] == cal[Calendar.DAY_OF_YEAR] -> {
                    whenString = context.getString(R.string.date_header_yesterday) + " "
                }
            }
            return whenString
        }
    }
}
