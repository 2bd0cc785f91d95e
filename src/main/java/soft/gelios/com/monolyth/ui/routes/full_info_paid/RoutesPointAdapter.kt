/*
 * Lists tourist route points, each with an icon chosen by its type and a title taken from its
 * translation in the adapter's language. setItems stores that language with the items and redraws
 * every row. Binding reads the language, which is lateinit. Each row handles two taps: tapping the
 * row opens the point together with its matching translation, and tapping the icon asks for the
 * point on the map. As in the language list, view holders store their context in the adapter's
 * shared field before Glide uses it.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import core.model.touristroute.TouristRoutePointTranslation
import core.model.touristroute.TouristRoutePointX
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemRoutePointsBinding

class RoutesPointAdapter :
    RecyclerView.Adapter<RoutesPointAdapter.RoutesPointAdapterViewHolder>() {

    /**
     * Created empty in init and only changed in place afterwards, so the null-safe calls always
     * act on it.
     */
    private var mData: MutableList<TouristRoutePointX>? = null
    private lateinit var language: String
    var listener: OnItemClickListener? = null
    private lateinit var context: Context

    interface OnItemClickListener {
        fun openPoint(
            touristRoutePointTranslation: TouristRoutePointTranslation,
            touristRoutePoint: TouristRoutePointX
        )

        fun showOnMap(touristRoutePoint: TouristRoutePointX)
    }

    init {
        mData = ArrayList()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): RoutesPointAdapterViewHolder {
        return RoutesPointAdapterViewHolder(
            ItemRoutePointsBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: RoutesPointAdapterViewHolder, position: Int) {
        mData?.let { holder.onBind(it[position], position) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(it: List<TouristRoutePointX>?, language: String) {
        this.language = language
        mData?.clear()
        // A null list throws here after the old items were already cleared.
        mData?.addAll(it!!)
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class RoutesPointAdapterViewHolder(private val binding: ItemRoutePointsBinding) :
        ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: TouristRoutePointX, position: Int) {
            Glide.with(context)
                .load(getImage(item.type))
                .into(binding.ivRoutePoint)

            // Takes the first translation whose language matches. For example, with language "en"
            // and translations [ru, en], the title comes from the en entry. If nothing matches,
            // get(0) on the empty list throws and the title becomes "-". If the list itself is
            // null, the title is set to null.
            try {
                binding.tvTitle.text =
                    item.touristRoutePointTranslations.let { list ->
                        list?.filter { translation ->
                            translation.language == language
                        }?.get(0)?.name
                    }
            } catch (_: Exception) {
                binding.tvTitle.text = "-"
            }


            binding.root.setOnClickListener {
                // Repeats the title lookup on each tap. With no matching translation it yields
                // null, and the tap does nothing.
                val translation = try {
                    item.touristRoutePointTranslations?.filter {
                        it.language == language
                    }?.get(0)
                } catch (_: Exception) {
                    null
                }
                if (translation != null) {
                    listener?.openPoint(translation, item)
                }
            }

            binding.ivRoutePoint.setOnClickListener {
                listener?.showOnMap(item)
            }
        }

        private fun getImage(type: String?): Int {
            // Unknown or null types fall back to the sight icon.
            return when (type) {
                "museum" -> {
                    R.drawable.ic_route_point_museum
                }
                "monument" -> {
                    R.drawable.ic_route_point_monument
                }
                "sight" -> {
                    R.drawable.ic_route_point_sight
                }
                "observation" -> {
                    R.drawable.ic_route_point_observation
                }
                else -> R.drawable.ic_route_point_sight
            }

        }
    }


}
