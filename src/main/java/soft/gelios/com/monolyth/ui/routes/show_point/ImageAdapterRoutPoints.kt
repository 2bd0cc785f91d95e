/*
 * Shows a point's images as rounded, center-cropped tiles, at most six of them, each loaded by
 * Glide with a bearer-token header and no memory or disk cache. setItems replaces the backing list
 * and redraws all tiles. The sixth tile switches to an overlay layout that also shows the total
 * image count. A click on any tile sends the whole URI list and the tile's position to the
 * listener, which is set by setCallback or by assigning the listener property.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import core.model.touristroute.TouristRoutePointImage
import soft.gelios.com.monolyth.databinding.ItemRouteImagesBinding
import soft.gelios.com.monolyth.ui.MainPrefs

class ImageAdapterRoutPoints :
    RecyclerView.Adapter<ImageAdapterRoutPoints.ImageAdapterRoutPointsViewHolder>() {

    var listener: OnItemClickListener? = null
    private var mData: MutableList<TouristRoutePointImage>? = mutableListOf()
    /**
     * This is assigned from each holder's item view as the holder is created, so it is already set
     * before any onBind uses it for Glide.
     */
    private lateinit var context: Context

    inner class ImageAdapterRoutPointsViewHolder(private val binding: ItemRouteImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every holder overwrites the shared context with its own item view's context.
         */
        init {
            context = itemView.context
        }

        fun onBind(item: TouristRoutePointImage, position: Int) {
            when (position) {
                // The sixth tile shows the image together with the total count
                5 -> {
                    // Both branches set both visibilities because holders are recycled, and a
                    // rebound view would otherwise keep the previous tile's layout.
                    binding.sixLayout.visibility = View.VISIBLE
                    binding.ivAvatar.visibility = View.GONE
                    val transformations = RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(16))
                    Glide.with(context)
                        .load(getUrlWithHeaders(item.imageUri))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(transformations)
                        .into(binding.ivAvatarSix)

                    // The count is the full list size, not the number of hidden images. With 9
                    // images this tile shows "+9".
                    binding.tvCountImages.text = "+${mData?.size}"
                }
                else -> {
                    binding.sixLayout.visibility = View.GONE
                    binding.ivAvatar.visibility = View.VISIBLE
                    val transformations = RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(16))
                    Glide.with(context)
                        .load(getUrlWithHeaders(item.imageUri))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(transformations)
                        .into(binding.ivAvatar)
                }
            }
            binding.ivAvatar.setOnClickListener {
                // The listener gets URIs for every image, including those past the sixth, so the
                // position indexes into the full list.
                listener?.openImage(
                    imageUri = mData!!.map { it.imageUri.toString() },
                    position = position
                )
            }
            binding.sixLayout.setOnClickListener {
                listener?.openImage(
                    imageUri = mData!!.map { it.imageUri.toString() },
                    position = position
                )
            }
        }

        /**
         * The token is read from MainPrefs on each call, so each load uses the token current at
         * bind time.
         */
        fun getUrlWithHeaders(url: String?): GlideUrl {
            return GlideUrl(
                url, LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer ${MainPrefs.token}")
                    .build()
            )
        }
    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        type: Int,
    ): ImageAdapterRoutPointsViewHolder {
        val binding = ItemRouteImagesBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup, false
        )
        return ImageAdapterRoutPointsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This caps the count at six. With 3 images it returns 3, and with 10 images it returns 6.
        return if (mData!!.size!! < 6) mData?.size ?: 0 else 6
    }

    override fun onBindViewHolder(holder: ImageAdapterRoutPointsViewHolder, position: Int) {
        mData?.let {
            holder.onBind(it[position], position)
        }
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun openImage(imageUri: List<String>, position: Int)
    }

    /**
     * A null argument empties the list. A full notifyDataSetChanged rebinds every visible tile.
     */
    fun setItems(it: List<TouristRoutePointImage>?) {
        this.mData?.clear()
        this.mData?.addAll(it ?: emptyList())
        notifyDataSetChanged()
    }

}
