/*
 * Shows a user's paid tourist routes in a RecyclerView and lets them be searched by city. setItems
 * copies the given routes into two lists. mData keeps the full set, and filterList holds what is
 * displayed and drives getItemCount and onBindViewHolder. The filter returned by getFilter scans
 * mData and replaces filterList with the matches. Each view holder binds one route's localized
 * title, city and description, its distance and duration, validity dates, activation status and
 * image, and forwards taps to the OnItemClickListener.
 */
package soft.gelios.com.monolyth.ui.routes.my_routes

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.shape.CornerFamily

import core.model.touristroute.PaidTouristRoute

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsPaidRoutesBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class MyRouteAdapter() : RecyclerView.Adapter<MyRouteAdapter.MyRouteAdapterViewHolder>(), Filterable {
    /**
     * Assigned in each view holder's init, so it is set before onBind or getDays read it.
     */
    private lateinit var context: Context
    /**
     * Full, unfiltered list, which every search starts from.
     */
    private var mData: MutableList<PaidTouristRoute>? = mutableListOf()
    /**
     * Currently displayed subset, and the positions given to onBindViewHolder index into this
     * list.
     */
    private var filterList: MutableList<PaidTouristRoute> = mutableListOf()
    /**
     * Receives image and details taps; while it is null, taps do nothing.
     */
    var listener : OnItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): MyRouteAdapterViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemsPaidRoutesBinding.inflate(inflater, viewGroup, false)
        return MyRouteAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyRouteAdapterViewHolder, position: Int) {
        // The position refers to the filtered list, not to mData.
        holder.onBind(filterList[position], position)
    }

    override fun getItemCount(): Int = filterList.size

    /**
     * Resets both lists to the same contents, which drops any active filter, then redraws the
     * whole list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(it: List<PaidTouristRoute>) {
        filterList.clear()
        filterList.addAll(it)
        mData?.clear()
        mData?.addAll(it)
        notifyDataSetChanged()
    }

    fun setCallback(listener:OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Inner so that it can reach the adapter's context and listener.
     */
    inner class MyRouteAdapterViewHolder(private val binding: ItemsPaidRoutesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            context = itemView.context
        }

        fun onBind(item: PaidTouristRoute, position: Int) {
            // first throws NoSuchElementException when no language equals the lowercased country
            // code from MainPrefs. The catch then falls back to the route's first language, or to
            // an empty title if there is none.
            try {
                val name = item.touristRoutePricePlan
                    ?.touristRoute
                    ?.touristRouteAvailableLanguages
                    ?.first {
                        it.language == MainPrefs.countryIso.lowercase(Locale.getDefault())
                    }
                    ?.touristRouteTranslations
                    ?.name ?: ""
                binding.tvTitle.text = name
            } catch (e: Exception) {
                val name = item.touristRoutePricePlan
                    ?.touristRoute
                    ?.touristRouteAvailableLanguages?.firstOrNull()
                    ?.touristRouteTranslations
                    ?.name ?: ""
                binding.tvTitle.text = name
            }

            // A null distance or duration appears as the text "null" inside the string.
            binding.tvDistance.text = "~ ${item.touristRoutePricePlan?.touristRoute?.distanceKm} ${
                context.getString(R.string.map_slider_mileage_measure)
            }"
            binding.tvTime.text = "~ ${item.touristRoutePricePlan?.touristRoute?.durationHour} ${
                context.getString(R.string.hours)
            }"

            // Same lookup as the title, but a missing city leaves the view's text null rather than
            // empty.
            try {
                val city = item.touristRoutePricePlan
                    ?.touristRoute
                    ?.touristRouteAvailableLanguages
                    ?.first {
                        it.language == MainPrefs.countryIso.lowercase(Locale.getDefault())
                    }
                    ?.touristRouteTranslations
                    ?.city
                binding.tvCity.text = city
            } catch (e: Exception) {
                val city = item.touristRoutePricePlan
                    ?.touristRoute
                    ?.touristRouteAvailableLanguages
                    ?.firstOrNull()
                    ?.touristRouteTranslations
                    ?.city
                binding.tvCity.text = city
            }

            // filter followed by get(0) throws when no language matches, so the description is
            // blanked instead of falling back to another language.
            try {
                binding.tvDescription.text =
                    item.touristRoutePricePlan?.touristRoute?.touristRouteAvailableLanguages?.filter {
                        it?.language == MainPrefs.countryIso.lowercase(Locale.getDefault())
                    }?.get(0)?.touristRouteTranslations?.descriptionShort
            } catch (e: Exception) {
                binding.tvDescription.text = ""
            }
            binding.tvTimeRoute.text = getDays(item.durationDays)
            // The date range is shown unless durationDays is exactly 0. For null, the end date
            // equals the start date, since getResultDate adds no days.
            if (item.durationDays == null || item.durationDays != 0) {
                binding.tvDate.visibility = View.VISIBLE
                binding.tvDate.text = context.getString(R.string.from_string) + " " +
                        getDate(item.timeOfPurchaseRequest) + " " + context.getString(R.string.to_string) + " " +
                        getResultDate(item.timeOfPurchaseRequest, item.durationDays)
            } else binding.tvDate.visibility = View.GONE
            // isActivated must be non-null here, otherwise the bind throws.
            if (item.isActivated!!) {
                binding.tvStatus.text = context.getString(R.string.active)
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.routes_text_status_active
                    )
                )
            } else {
                binding.tvStatus.text = context.getString(R.string.not_active)
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.routes_text_active_no_status
                    )
                )
            }
            // With both caches turned off, the image is fetched again on every bind.
            Glide
                .with(context)
                .load(item.touristRoutePricePlan?.touristRoute?.titleImageUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivAvatar)
            // Only the top-left corner is rounded, with a radius of 20 pixels.
            binding.ivAvatar.shapeAppearanceModel = binding.ivAvatar.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 20f)
                .build()

            // Listeners are set on every bind so that the lambdas capture the current item,
            // replacing those from an earlier bind.
            binding.ivAvatar.setOnClickListener {
                listener?.openImage(item.touristRoutePricePlan?.touristRoute?.titleImageUri)
            }

            binding.btnMoreDetails.setOnClickListener {
                listener?.openInfo(item)
            }
        }

        // Timestamps are in seconds
        private fun getResultDate(timeOfPurchaseCompletion: Long?, durationDays: Int?): String {
            return try {
                val calendar: Calendar = Calendar.getInstance()
                // Seconds are multiplied by 1000 for Date. A null timestamp throws on !!, and the
                // catch returns an empty string.
                calendar.time = Date(timeOfPurchaseCompletion!! * 1000)
                // Example: with durationDays 7, the result is the purchase day plus 7 calendar
                // days, rolling into the next month or year when needed.
                durationDays?.let { calendar.add(Calendar.DAY_OF_MONTH, it) }
                val dateFormat = SimpleDateFormat("dd.MM.yyyy")
                dateFormat.format(calendar.time)
            } catch (e: Exception) {
                ""
            }
        }

        @SuppressLint("SimpleDateFormat")
        private fun getDate(timeOfPurchaseRequest: Long?): String {
            val date = try {
                val dateFormat = SimpleDateFormat("dd.MM.yyyy")
                val netDate =
                    Date(timeOfPurchaseRequest?.times(1000)!!)
                dateFormat.format(netDate)
            } catch (e: Exception) {
                ""
            }
            return date.toString()
        }

        private fun getDays(durationDays: Int?):String {
            val date = Calendar.getInstance()
            // Day count of the current month, for example 30 in a 30-day month and 31 in a 31-day
            // month.
            val durationMonth = date.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Order matters. 0 and the current month's length are checked before the plural rules,
            // so 30 shows the month string in a 30-day month but falls through to "30" plus
            // more_two_days in a 31-day month. null fails every equality branch and is caught
            // before the modulo branches, which need a number.
            return when {
                durationDays == 0 -> context.getString(R.string.no_limits)
                durationDays == durationMonth -> context.getString(R.string.month)
                durationDays == 1 -> context.getString(R.string.one_day)
                durationDays == null -> ""
                // Chooses among three plural strings: 21 uses one_day, 2 to 4 and 22 use two_days,
                // while 5 to 20 use more_two_days.
                durationDays % 10 == 1 && durationDays % 100 != 11 -> "$durationDays ${context.getString(R.string.one_day)}"
                durationDays % 10 in 2..4 && durationDays % 100 !in 12..14 -> {
                    "$durationDays ${context.getString(R.string.two_days)}"
                }
                else ->  "$durationDays ${context.getString(R.string.more_two_days)}"
            }
        }
    }

    /**
     * performFiltering runs on a worker thread and publishResults on the main thread, as
     * android.widget.Filter does.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSearch: CharSequence?): FilterResults {
                // A null query throws on !!, and an empty one returns mData itself.
                val filtered = if (charSearch!!.isEmpty()) {
                    mData!!
                } else {
                    val resultList = mutableListOf<PaidTouristRoute>()
                    // Matches a case-insensitive substring of the city in the route's first listed
                    // language, not the user's language; rows without a city never match.
                    for (row in mData!!) {
                        if ((row.touristRoutePricePlan
                                ?.touristRoute
                                ?.touristRouteAvailableLanguages?.getOrNull(0)
                                ?.touristRouteTranslations
                                ?.city
                                ?.lowercase(Locale.ROOT)
                                ?.contains(
                                    charSearch.toString().lowercase(Locale.ROOT)
                                ) == true)
                        ) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the displayed list with the filter's result and redraws everything.
                filterList = results?.values as ArrayList<PaidTouristRoute>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by the host screen and passed in through setCallback or the listener property.
     */
    interface OnItemClickListener {
        fun openInfo(item:PaidTouristRoute)
        fun openImage(titleImageUri: String?)
    }
}
