/*
 * RecyclerView adapter that lists a route's price plans, one row per plan showing its price and a
 * duration label. Tapping a row hands that plan to listener.buyRoute. setItems replaces the whole
 * list and redraws it. The listener is set either directly or through setCallback. Each view
 * holder stores its view's context in the shared context field, and the price and day texts use
 * it.
 */
package soft.gelios.com.monolyth.ui.routes.full_info

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import core.model.touristroute.TouristRoutePricePlanX
import java.util.ArrayList
import java.util.Calendar
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsRoutesTariffsBinding

class RoutesTariffAdapter(currencyCode: String?) :
    RecyclerView.Adapter<RoutesTariffAdapter.RoutesTariffAdapterViewHolder>() {

    /**
     * Set to a new list in init and never reassigned, so the null checks below never take the null
     * path.
     */
    private var mData: MutableList<TouristRoutePricePlanX>?
    private lateinit var context: Context
    private var currencyCode: String
    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun buyRoute(item: TouristRoutePricePlanX)
    }

    init {
        this.mData = ArrayList()
        // A null code becomes the literal text "null" shown after prices.
        this.currencyCode = currencyCode.toString()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, type: Int
    ): RoutesTariffAdapterViewHolder {
        val binding = ItemsRoutesTariffsBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return RoutesTariffAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RoutesTariffAdapterViewHolder, position: Int
    ) {
        mData?.get(position)?.let { holder.onBind(it, position) }
    }

    fun setItems(it: List<TouristRoutePricePlanX>) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list are not shown.
        mData?.clear()
        mData?.addAll(it)
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener){
        this.listener = listener
    }

    inner class RoutesTariffAdapterViewHolder(
        private val binding: ItemsRoutesTariffsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Holders are always created before any bind, so context is set by the time getPrice
            // or getDays reads it.
            context = itemView.context
        }

        fun onBind(item: TouristRoutePricePlanX, position: Int) {

            // For example price "5", code "EUR" and 7 days give "5 EUR/ 7 " followed by the
            // more_two_days text.
            binding.tvName.text = getPrice(item.price, currencyCode) + "/ " + getDays(item.durationDays)

            binding.root.setOnClickListener {
                listener?.buyRoute(item)
            }
        }

        private fun getPrice(price: String?, currencyCode: String): String {
            // Only the exact string "0" shows the free text; "0.00" or null are shown as a price.
            return if (price == "0"){
                context.getString(R.string.free)
            }else{
                "$price ${currencyCode}"
            }
        }

        // Picks the day wording by the last digit of the count
        private fun getDays(durationDays: Int?):String{
            // The current month's length decides the month label: a 31-day plan shows the month
            // text in May, but in April it falls through to "31" with the one-day text. A null
            // durationDays passes the first three checks and then throws at the force-unwrap.
            val lastDayOm = Calendar.getInstance()!!.getActualMaximum(Calendar.DAY_OF_MONTH)
           return when {
               durationDays == 0 -> context.getString(R.string.no_limits)
               durationDays == lastDayOm -> context.getString(R.string.month)
               durationDays == 1 -> context.getString(R.string.one_day)
               // Any other count ending in 1 but 11, such as 21, gets the one-day text after the number.
               durationDays!!%10 == 1 && durationDays%100 != 11 -> "$durationDays ${context.getString(R.string.one_day)}"
               // Counts ending in 2, 3 or 4 but 12 to 14, such as 22, get the two_days text after the
               // number. All others, such as 5, 10 or 11, get more_two_days.
               (durationDays%10 == 2 || durationDays%10 == 3 || durationDays%10 == 4) && durationDays%100 !in 12..14 -> "$durationDays ${context.getString(R.string.two_days)}"
               else -> "$durationDays ${context.getString(R.string.more_two_days)}"
            }
        }
    }
}
