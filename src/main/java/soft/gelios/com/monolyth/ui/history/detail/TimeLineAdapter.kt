/*
 * Draws the intervals of an order as a vertical timeline, one row per FinishedOrderInterval. Each
 * row shows the local clock range, a start, middle or finish marker chosen by position, and a
 * duration, mileage and price breakdown chosen by the interval's status, with a status icon loaded
 * through Glide. setItems copies the intervals into mData and redraws every row. Each holder
 * stores its view's context in the shared context field, which onBind then uses for strings and
 * Glide.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import core.model.order.FinishedOrderInterval
import core.model.order.HistoryOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsDetailsIntervalTimeBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class TimeLineAdapter: RecyclerView.Adapter<TimeLineAdapter.TimeLineAdapterViewHolder>() {

    private var mData: MutableList<FinishedOrderInterval>? = mutableListOf()
    /**
     * Assigned in each holder's init, which runs when the holder is constructed and so before
     * onBind reads it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): TimeLineAdapterViewHolder {
        val binding =
            ItemsDetailsIntervalTimeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return TimeLineAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: TimeLineAdapterViewHolder, position: Int) {

            mData?.let {
                holder.onBind(it[position], position)
            }
    }

    /**
     * Copies the given intervals into the adapter's own list and redraws all rows; the argument
     * must not be null because of the !! call.
     */
    fun setItems(it: List<FinishedOrderInterval>?) {
        mData?.clear()
        mData?.addAll(it!!)
        notifyDataSetChanged()
    }

    // Every row gets its own view type, so holders are never reused between positions
    override fun getItemViewType(position: Int): Int = position

    inner class TimeLineAdapterViewHolder(
        private val binding: ItemsDetailsIntervalTimeBinding
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            // Every new holder overwrites this shared field with its own view's context.
            context = itemView.context
        }

        fun onBind(item: FinishedOrderInterval, position: Int) {

            // Times are Unix seconds shown in the device zone, for example 0 to 3600 gives "00:00
            // - 01:00" in UTC and is shifted by the local offset elsewhere.
            binding.timePeriod.text = getTime(item.start_time.toLong(), "HH:mm") + " - " + getTime(item.finish_time.toLong(), "HH:mm")
            // Position 0 is tested first, so a single-interval list shows only the start marker.
            // The margin values are plain pixels.
            if (position == 0) {
                val param = binding.line.layoutParams as FrameLayout.LayoutParams
                param.setMargins(0, 14, 0, 0)
                binding.line.layoutParams = param

                binding.startPoint.visibility = View.VISIBLE
                binding.point.visibility = View.GONE
                binding.finishPoint.visibility = View.GONE
            } else if (position == mData!!.size - 1) {
                val param = binding.line.layoutParams as FrameLayout.LayoutParams
                param.setMargins(0, 0, 0, 5)
                param.height = 56
                binding.line.layoutParams = param

                binding.finishPoint.visibility = View.VISIBLE
                binding.startPoint.visibility = View.GONE
                binding.point.visibility = View.GONE
            } else {
                binding.startPoint.visibility = View.GONE
                binding.point.visibility = View.VISIBLE
                binding.finishPoint.visibility = View.GONE
            }
            // The row is made visible again because the "holding" branch hides it. A status that
            // matches no branch leaves the time and price views unchanged.
            binding.layout.visibility = View.VISIBLE
            when (item.status) {
                "active" -> {
                    // A duration in seconds, formatted in UTC: 3725 gives "01:02:05". HH is the
                    // hour of the day, so 90000 seconds shows as "01:00:00".
                    val totalTime = item.finish_time - item.start_time

                    val stringBuilder = StringBuilder()

                    // The label column and the price column below are built in the same order:
                    // start commission, then insurance (each only if above zero), then time and
                    // mileage. This keeps each label on the same line as its amount.
                    if (item.total_price_by_start_commission > 0) {
                        stringBuilder.append(context.getString(R.string.start_trip_history_order))
                            .append(System.getProperty("line.separator"))
                    }
                    if (item.total_price_by_insurance > 0) {
                        stringBuilder.append(context.getString(R.string.insurance_history_order))
                            .append(System.getProperty("line.separator"))
                    }
                    stringBuilder.append(getTimeWithoutTimeZone(totalTime.toLong(), "HH:mm:ss"))
                        .append(System.getProperty("line.separator"))
                        .append("${item.mileage} " + context.getString(R.string.map_slider_mileage_measure))
                    binding.timeAndMileageTrip.text = stringBuilder.toString()

                    // The builder is reused for the price column.
                    stringBuilder.clear()
                    if (item.total_price_by_start_commission > 0) {
                        stringBuilder.append("${item.total_price_by_start_commission} ${MainPrefs.currencyPrefs}")
                            .append(System.getProperty("line.separator"))
                    }
                    if (item.total_price_by_insurance > 0) {
                        stringBuilder.append("${item.total_price_by_insurance} ${MainPrefs.currencyPrefs}")
                            .append(System.getProperty("line.separator"))
                    }
                    // Time and mileage prices are always listed, even when they are zero.
                    stringBuilder.append("${item.total_price_by_time} ${MainPrefs.currencyPrefs}")
                        .append(System.getProperty("line.separator"))
                        .append("${item.total_price_by_mileage} ${MainPrefs.currencyPrefs}")

                    binding.price.text = stringBuilder.toString()

                    Glide.with(context)
                        .load(R.drawable.ic_active)
                        .into(binding.status)

                }
                "booked" -> {
                    // Booked and paused intervals show only their duration and the time-based
                    // price.
                    val totalTime = item.finish_time - item.start_time

                    binding.timeAndMileageTrip.text = getTimeWithoutTimeZone(totalTime.toLong(), "HH:mm:ss")
                    binding.price.text = "${item.total_price_by_time} ${MainPrefs.currencyPrefs}"

                    Glide.with(context)
                        .load(R.drawable.ic_booking)
                        .into(binding.status)
                }
                "paused" -> {
                    val totalTime = item.finish_time - item.start_time

                    binding.timeAndMileageTrip.text = getTimeWithoutTimeZone(totalTime.toLong(), "HH:mm:ss")
                    binding.price.text = "${item.total_price_by_time} ${MainPrefs.currencyPrefs}"

                    Glide.with(context)
                        .load(R.drawable.ic_pause_detail_order)
                        .into(binding.status)
                }
                "insurance" -> {

                    // An insurance interval shows a fixed label instead of a duration, and its
                    // insurance price.
                    binding.timeAndMileageTrip.text = context.getString(R.string.insurance)
                    binding.price.text = "${item.total_price_by_insurance} ${MainPrefs.currencyPrefs}"

                    Glide.with(context)
                        .load(R.drawable.ic_insurance)
                        .into(binding.status)
                }
                "holding" -> {
                    // The whole detail block is hidden, leaving only the time range and the
                    // marker.
                    binding.layout.visibility = View.GONE
                }
            }
        }
        /**
         * Multiplies seconds by 1000 for Date and formats them in the device's default zone.
         */
        private fun getTime(time: Long, pattern: String): String {
            val format = SimpleDateFormat(pattern)
            format.timeZone = TimeZone.getDefault()
            return format.format(Date(time * 1000))
        }

        // Formats a duration in seconds; UTC keeps the local offset out of it
        private fun getTimeWithoutTimeZone(time: Long, pattern: String): String {
            val dateFormat = SimpleDateFormat(pattern)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(Date(time * 1000))
        }

    }

    /**
     * Callback contract that receives a HistoryOrder.
     */
    interface OnItemClickListener {
        fun onItemClick(item: HistoryOrder)
    }
}
