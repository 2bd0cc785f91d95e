/*
 * Shows tariffs as cards and highlights the one whose id matches the stored selection. setItems
 * replaces the backing list and setSelectedTariff records the selection and its index; both
 * trigger a full rebind, during which each holder compares its tariff's id with the selection to
 * pick selected or unselected styling. Clicks only report the adapter position to the caller, so
 * the caller must call setSelectedTariff itself for the highlight to move.
 */
package soft.gelios.com.monolyth.ui.main_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import core.model.tariff.Tariff
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemTypeTariffBinding

class TariffsFullAdapter(
    private val onItemClick: (position: Int) -> Unit
) : RecyclerView.Adapter<TariffsFullAdapter.TariffsAdapterViewHolder>() {

    /**
     * The list is created here and only cleared and refilled afterwards, so the null checks below
     * never see null in this code.
     */
    private var mData: MutableList<Tariff>? =
        mutableListOf()
    /**
     * Selection is matched by id, not by reference, so a tariff with the same id from a refreshed
     * list still shows as selected.
     */
    private var selectTariff: Tariff? = null
    fun getPositionSelected(): Int? {
        return positionSelected
    }

    /**
     * Index of the selected tariff in mData, or -1 when setSelectedTariff got a tariff whose id is
     * not in the list; null until a selection is made.
     */
    private var positionSelected: Int? = null

    inner class TariffsAdapterViewHolder(
        private val binding: ItemTypeTariffBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(
            tariff: Tariff,
            position: Int
        ) {
            binding.nameTariffName.text = tariff.name ?: ""
            binding.nameTariffType.text = tariff.short_description_1 ?: ""
            binding.nameTariffTariff.text = tariff.short_description_2 ?: ""
            // The click reports the position captured at bind time; every data change here calls
            // notifyDataSetChanged, so holders are rebound and the captured position is refreshed.
            binding.root.setOnClickListener {
                onItemClick(position)
            }
            val context = binding.root.context
            // Every branch sets the background, all three text colours and the icon, because
            // holders are recycled and would otherwise keep styling from a previously bound
            // tariff.
            if (selectTariff != null) {
                if (selectTariff!!.id == tariff.id) {
                    binding.layout.setBackgroundResource(R.drawable.bg_item_tariff_selected)
                    binding.nameTariffName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tariff_item_text_title_name_selected
                        )
                    )
                    binding.nameTariffType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tariff_item_text_title_type_selected
                        )
                    )
                    binding.nameTariffTariff.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tariff_item_text_title_tariff_selected
                        )
                    )
                    binding.imageIconInfo.setImageResource(
                        R.drawable.ic_icon_tariff_info_selected
                    )
                } else {
                    binding.layout.setBackgroundResource(R.drawable.bg_item_tariff_unselected)
                    binding.nameTariffName.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tariff_item_text_title_name_unselected
                        )
                    )
                    binding.nameTariffType.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tariff_item_text_title_type_unselected
                        )
                    )
                    binding.nameTariffTariff.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tariff_item_text_title_tariff_unselected
                        )
                    )
                    binding.imageIconInfo.setImageResource(
                        R.drawable.ic_icon_tariff_info_unselected
                    )
                }
            } else {
                binding.layout
                    .setBackgroundResource(R.drawable.bg_item_tariff_unselected)
                binding.nameTariffName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tariff_item_text_title_name_unselected
                    )
                )
                binding.nameTariffType.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tariff_item_text_title_type_unselected
                    )
                )
                binding.nameTariffTariff.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tariff_item_text_title_tariff_unselected
                    )
                )
                binding.imageIconInfo.setImageResource(
                    R.drawable.ic_icon_tariff_info_unselected
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): TariffsAdapterViewHolder =
        TariffsAdapterViewHolder(
            ItemTypeTariffBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )


    override fun onBindViewHolder(holder: TariffsAdapterViewHolder, position: Int) {
        mData?.let {
            holder.onBind(it[position], position)
        }
    }

    override fun getItemCount() =
        mData?.size ?: 0

    /**
     * Example: with tariff ids [5, 7, 9], selecting id 7 stores 1 in positionSelected and
     * selecting id 4 stores -1; the whole list is rebound so both the old and the new selected
     * cards restyle.
     */
    fun setSelectedTariff(tariff: Tariff) {
        selectTariff = tariff
        positionSelected = mData?.indexOfFirst {
            it.id == tariff.id
        }
        notifyDataSetChanged()
    }

    /**
     * selectTariff and positionSelected are not changed here, so the highlight follows the stored
     * id while positionSelected keeps the index from the last setSelectedTariff call.
     */
    fun setItems(it: List<Tariff>) {
        mData?.clear()
        mData?.addAll(it)
        notifyDataSetChanged()
    }
}
