/*
 * Shows tourist route cards in a RecyclerView and narrows them by a city search. mData keeps the
 * full set and filterList holds the rows actually shown. setItems refills both lists, and the
 * filter builds a subset from mData and swaps it into filterList. Each view holder stores its
 * context in the shared context field, which onBind uses for image loading and strings. Clicks on
 * the image or the details button go to the listener set through setCallback, and are ignored
 * while it is null.
 */
package soft.gelios.com.monolyth.ui.routes.catalog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.shape.CornerFamily
import core.model.touristroute.AvailableTouristRoute
import java.util.ArrayList
import java.util.Locale
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemsRoutesDescriptionBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class RouteDescriptionAdapter : RecyclerView.Adapter<RouteDescriptionAdapter.RouteDescriptionAdapterViewHolder>(),
    Filterable {
    private var mData: MutableList<AvailableTouristRoute>? = ArrayList()
    private var filterList: MutableList<AvailableTouristRoute> = ArrayList()
    private lateinit var context: Context

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RouteDescriptionAdapterViewHolder {
        val binding = ItemsRoutesDescriptionBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return RouteDescriptionAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterList!!.size
    }

    override fun onBindViewHolder(holder: RouteDescriptionAdapterViewHolder, position: Int) {
        holder.onBind(filterList!![position], position)
    }

    /**
     * Refills both lists from items, so any active filter is dropped until the filter runs again.
     */
    fun setItems(items: List<AvailableTouristRoute>) {
        filterList!!.clear()
        filterList!!.addAll(items)

        mData?.clear()
        mData?.addAll(items)
        notifyDataSetChanged()
    }

    inner class RouteDescriptionAdapterViewHolder(private val binding: ItemsRoutesDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A holder is always created before it is bound, so this field is set before onBind
            // first reads it.
            context = itemView.context
        }

        fun onBind(item: AvailableTouristRoute, position: Int) {
            // Memory and disk caching are both turned off, so the image is fetched again on every
            // bind.
            Glide.with(context)
                .load(item.titleImageUri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivAvatar)

            // Only the top-left corner of the image is rounded; the other corners keep their
            // existing shape.
            val shapeAppearanceModel = binding.ivAvatar.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, 20.0f)
                .build()
            binding.ivAvatar.shapeAppearanceModel = shapeAppearanceModel

            // Prefer the translation matching the country ISO, otherwise take the first one
            val languageTranslation =
                item.touristRouteAvailableLanguages?.find { it?.language == MainPrefs.countryIso.lowercase(
                    Locale.getDefault()) }?.touristRouteTranslations
                    ?: item.touristRouteAvailableLanguages?.firstOrNull()?.touristRouteTranslations

            // When the route has no translations at all, the text fields show empty strings.
            binding.tvTitle.text = languageTranslation?.name ?: ""
            binding.tvCity.text = languageTranslation?.city ?: ""
            binding.tvDistance.text = "~ " + item.distanceKm + " " + context.getString(R.string.map_slider_mileage_measure)
            binding.tvTime.text = "~" + item.durationHour + " " + context.getString(R.string.hours)
            binding.tvDescription.text = languageTranslation?.descriptionShort ?: ""

            binding.ivAvatar.setOnClickListener() {
                listener?.openImage(item.titleImageUri)
            }

            binding.btnMoreDetails.setOnClickListener() {
                listener?.openInfo(item)
            }
        }
    }

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun openImage(titleImageUri: String?)
        fun openInfo(item: AvailableTouristRoute)
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Under the Android Filter contract this runs on a worker thread, and publishResults
             * then applies the result on the UI thread.
             */
            override fun performFiltering(charSearch: CharSequence): FilterResults {
                // An empty query returns mData itself rather than a copy, so afterwards filterList
                // and mData refer to one list instance.
                val resultFilter: MutableList<AvailableTouristRoute> = if (charSearch.length == 0) {
                    mData!!
                } else {
                    val resultList: MutableList<AvailableTouristRoute> = ArrayList()

                    mData!!.forEach {
                        // Matching is a case-insensitive substring test on the city of the first
                        // listed language only. For example, the query "ber" keeps a route whose
                        // city is "Berlin". Routes with no languages or no city never match.
                        if (it.touristRouteAvailableLanguages?.firstOrNull()?.touristRouteTranslations?.city?.lowercase(
                                Locale.ROOT
                            )?.contains(charSearch.toString().lowercase(Locale.ROOT)) == true
                        ) resultList.add(it)
                    }

                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = resultFilter
                return filterResults
            }

            override fun publishResults(charSearch: CharSequence?, filterResults: FilterResults?) {
                // The cast holds because performFiltering only returns mData or resultList, and
                // both are created as ArrayList.
                filterList = filterResults?.values as ArrayList<AvailableTouristRoute>
                notifyDataSetChanged()
            }
        }
    }
}
