/*
 * Shows a row of language icons, one per language code, and marks the selected code by loading its
 * "_select" drawable instead of the plain one. setItems replaces both the list and the selection,
 * then redraws every row. A tap first reports the code through the listener, then makes it the
 * selected code and redraws all rows so each icon recomputes its state. Each view holder's init
 * stores its context in the adapter's shared lateinit field, and Glide in onBind depends on that
 * field being set.
 */
package soft.gelios.com.monolyth.ui.routes.full_info_paid

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemCircleLanguagesBinding

class LanguagesAdapter : RecyclerView.Adapter<LanguagesAdapter.LanguagesAdapterViewHolder>() {

    /**
     * Set to an empty list in init and only changed in place afterwards, so the null-safe calls
     * below always act on it.
     */
    private var mData: MutableList<String>? = null
    var listener: OnItemClickListener? = null
    var selectedLang: String? = null
    /**
     * Written by every view holder's init; onBind reads it, so it is set before any row is drawn.
     */
    private lateinit var context: Context

    init {
        mData = ArrayList()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): LanguagesAdapterViewHolder {
        return LanguagesAdapterViewHolder(
            ItemCircleLanguagesBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(holder: LanguagesAdapterViewHolder, position: Int) {
        mData?.let { holder.onBind(it[position], position) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(it: List<String>?, selectedLang: String) {
        this.selectedLang = selectedLang
        mData?.clear()
        // A null list throws here after the old items were already cleared, which leaves the
        // adapter empty.
        mData?.addAll(it!!)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeSelectedLang(selectedLang: String) {
        this.selectedLang = selectedLang
        // Redraws every row because two icons change at once: the one losing the selection and the
        // one gaining it.
        notifyDataSetChanged()
    }

    fun setCallback(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun applyLanguages(item: String)
    }

    inner class LanguagesAdapterViewHolder(private val binding: ItemCircleLanguagesBinding) :
        ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: String, position: Int) {
            Glide.with(context)
                .load(getImage(item))
                .into(binding.ivIcon)

            binding.root.setOnClickListener {
                // The listener runs before the selection changes, so during the callback
                // selectedLang still holds the previous code.
                listener?.applyLanguages(item)
                changeSelectedLang(item)
            }
        }

        private fun getImage(type: String?): Int {
            // The codes "ge"/"ka" count as one language, and so do "ua"/"uk". For example, if
            // selectedLang is "uk", item "ua" gets ic_ukr_select. Any unknown code gets the plain
            // English icon and never a selected one.
            return when (type) {
                "lt" -> {
                    if (selectedLang == "lt") R.drawable.ic_ltv_select else R.drawable.ic_ltv
                }
                "ru" -> {
                    if (selectedLang == "ru") R.drawable.ic_rus_select else R.drawable.ic_rus
                }
                "pl" -> {
                    if (selectedLang == "pl") R.drawable.ic_pl_select else R.drawable.ic_pl
                }
                "ge", "ka" -> {
                    if (selectedLang == "ge" || selectedLang == "ka") R.drawable.ic_geo_select else R.drawable.ic_geo
                }
                "en" -> {
                    if (selectedLang == "en") R.drawable.ic_eng_select else R.drawable.ic_eng
                }
                "ua", "uk" -> {
                    if (selectedLang == "ua" || selectedLang == "uk") R.drawable.ic_ukr_select else R.drawable.ic_ukr
                }
                else -> {
                    R.drawable.ic_eng
                }
            }

        }
    }
}
