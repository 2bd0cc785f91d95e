/*
 * Shows local image file paths as rounded thumbnails, each with a remove button. setData diffs the
 * incoming list against the adapter's own copy, replaces that copy and dispatches the diff, so
 * RecyclerView updates only the changed rows. A remove tap passes the row's path to the listener,
 * which must supply a new list through setData for the row to disappear.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import java.io.File
import soft.gelios.com.monolyth.databinding.NewImageItemsBinding

class NewImageAdapter(
    val listener: OnItemClickListener? = null
) : RecyclerView.Adapter<NewImageAdapter.MyViewHolder>() {

    private var oldUserList = mutableListOf<String>()

    fun setData(newList: List<String>) {
        val result = DiffUtil.calculateDiff(MyDifUtil(oldUserList, newList))
        // The copy is replaced before dispatching because rows bound by the dispatched
        // notifications read oldUserList; the diff was already computed against the previous
        // contents.
        oldUserList.clear()
        oldUserList.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    class MyViewHolder(val binding: NewImageItemsBinding) : RecyclerView.ViewHolder(binding.root) {}

    interface OnItemClickListener {
        fun onClickRemove(id: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = NewImageItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.apply {

            imageRemove.setOnClickListener {
                // Items may have moved since binding, so look up the current position
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener?.onClickRemove(oldUserList[currentPosition])
                }
            }

            imagePhoto.scaleType = ImageView.ScaleType.CENTER_CROP
            // Loads the file at this path at about 600 pixels, with a 750 ms crossfade and
            // 80-pixel rounded corners.
            val request = ImageRequest.Builder(imagePhoto.context)
                .data(File(oldUserList[position]))
                .target(imagePhoto)
                .crossfade(750)
                .size(600)
                .transformations(RoundedCornersTransformation(80f))
                .build()
            Coil.imageLoader(imagePhoto.context).enqueue(request)

        }
    }

    override fun getItemCount(): Int {
        return oldUserList.size
    }
}
