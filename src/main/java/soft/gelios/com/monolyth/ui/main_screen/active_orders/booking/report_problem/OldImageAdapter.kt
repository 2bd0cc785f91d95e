/*
 * Shows previously saved report images, which arrive as Base64 strings, as rounded thumbnails.
 * setItems replaces the whole list and redraws every row. Each row decodes its string into a
 * Bitmap, then hands the Bitmap to Coil for sizing, crossfade and corner rounding.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import core.model.report.OldReportImage
import soft.gelios.com.monolyth.databinding.OldImageItemsBinding

class OldImageAdapter(var listener: OnItemClickListener) : RecyclerView.Adapter<OldImageAdapter.OldImageViewHolder>() {

    private val mData: MutableList<OldReportImage> = ArrayList()


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OldImageViewHolder {
        return OldImageViewHolder(
            OldImageItemsBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
        )
    }

    interface OnItemClickListener {
        fun onItemClick(id: Long)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: OldImageViewHolder, position: Int) {

        holder.onBind(position)
    }

    fun setItems(mData: List<OldReportImage>) {
        this.mData.clear()
        this.mData.addAll(mData)
        // Every row is rebound, so each visible image is decoded again after any change to the
        // list.
        notifyDataSetChanged()
    }

    inner class OldImageViewHolder(private val binding: OldImageItemsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {

            binding.apply {

                try {
                    // The string is decoded twice, once for the bytes and once for their length,
                    // and flag 0 is Base64.DEFAULT. Malformed Base64 throws, the empty catch
                    // swallows the exception, and that row gets no new image request.
                    val bitmap = BitmapFactory.decodeByteArray(
                        Base64.decode(mData[position].imageBase64, 0),
                        0,
                        Base64.decode(mData[position].imageBase64, 0).size
                    )
                    val request = ImageRequest.Builder(binding.imageView.context)
                        .data(bitmap)
                        .target(binding.imageView)
                        .crossfade(true)
                        .size(600)
                        .transformations(RoundedCornersTransformation(40f))
                        .build()
                    Coil.imageLoader(binding.imageView.context).enqueue(request)
                } catch (e: Exception) {
                }
            }
        }
    }
}
