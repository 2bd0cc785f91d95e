/*
 * Shows map units in a RecyclerView, one row per MapScooter, and reports row taps to an
 * OnItemClickListener. A caller fills the list through setItems, which triggers a full rebind.
 * Each bind picks an icon or the car layout from the unit type, zero-pads numeric plate numbers
 * and colours the charge badge by battery level. The adapter-wide context is set by each view
 * holder as it is created and is read during binding for string resources, so it relies on
 * RecyclerView creating a holder before binding it.
 */
package soft.gelios.com.monolyth.ui.main_screen.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemUnitsListBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapScooter

class ListUnitsAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<ListUnitsAdapter.UnitsAdapterViewHolder>() {
    /**
     * Must be non-null whenever rows are bound, because onBindViewHolder unwraps it with !!.
     */
    var listener: OnItemClickListener? = listener
    private var mData: MutableList<MapScooter>? = ArrayList()
    /**
     * Assigned in the view holder's init block rather than here; reading it before the first
     * holder exists throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    interface OnItemClickListener {
        fun onItemClick(scooter: MapScooter)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): UnitsAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemUnitsListBinding.inflate(layoutInflater, viewGroup, false)
        return UnitsAdapterViewHolder(binding)
    }

    override fun getItemCount() = mData?.size ?: 0

    override fun onBindViewHolder(holder: UnitsAdapterViewHolder, position: Int) {
        holder.onBind(position, listener!!)
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the contents are replaced
     * wholesale and every row is redrawn.
     */
    fun setItems(it: List<MapScooter>?) {
        if (it != null) {
            mData?.clear()
            mData?.addAll(it)
            notifyDataSetChanged()
        }
    }

    inner class UnitsAdapterViewHolder(private val binding: ItemUnitsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val context = itemView.context
            this@ListUnitsAdapter.context = context
        }

        fun onBind(position: Int, listener: OnItemClickListener) {
            val scooter = mData!![position]
            // Both branches set all four views' visibility, because a recycled holder may still
            // show the other layout from the unit it bound before.
            if (scooter.unitType == "car") {
                binding.iconImageView.visibility = View.GONE
                binding.chargeValueTextView.visibility = View.GONE
                binding.car.visibility = View.VISIBLE
                binding.iconImageViewNumber.visibility = View.VISIBLE

            } else {
                // Unit types not listed here fall back to the scooter icon.
                when (scooter.unitType) {
                    "bike" -> binding.iconImageView.setImageResource(R.drawable.info_bike)
                    "electric-scooter" -> binding.iconImageView.setImageResource(R.drawable.info_scooter)
                    "electric-bike" -> binding.iconImageView.setImageResource(R.drawable.info_el_bike)
                    "car" -> binding.iconImageView.setImageResource(R.drawable.info_card_car_nissan_qashqai)
                    "electric_quad_bike" -> binding.iconImageView.setImageResource(R.drawable.info_electric_quad_bike)
                    "trailer" -> binding.iconImageView.setImageResource(R.drawable.info_trailer)
                    "baby_carriage" -> binding.iconImageView.setImageResource(R.drawable.info_baby_carriage)
                    "velomobile" -> binding.iconImageView.setImageResource(R.drawable.info_velomobile)

                    else -> binding.iconImageView.setImageResource(R.drawable.info_scooter)
                }
                binding.iconImageView.visibility = View.VISIBLE
                binding.chargeValueTextView.visibility = View.VISIBLE
                binding.car.visibility = View.GONE
                binding.iconImageViewNumber.visibility = View.GONE
            }
            try {
                binding.nameTextView.text = plateNumber(scooter.plateNumber) + " " + scooter.modelName
            } catch (e: java.lang.Exception) {
                binding.nameTextView.text = scooter.plateNumber + " " + scooter.modelName
            }
            // Numeric plates are zero-padded, so "42" shows as "00042", while "AB12" is shown as
            // it is.
            binding.plateValueTextView.text = plateNumber(scooter.plateNumber)
            binding.iconImageViewNumber.text = plateNumber(scooter.plateNumber)
            var charge = scooter.charge.toString() + "%"
            var chargeBG = R.drawable.map_list_icon_bg_ch_1
            // These four unit types have no battery: the charge text is blanked, the cost field is
            // hidden and the no-charge background is used.
            if (scooter.unitType == "bike" || scooter.unitType == "baby_carriage" || scooter.unitType == "trailer" || scooter.unitType == "velomobile") {
                charge = ""
                binding.costValueTextView.visibility = View.GONE
                chargeBG = R.drawable.map_info_icon_bg_ch_nocharge
            } else {
                binding.costValueTextView.visibility = View.VISIBLE
                // A charge of 30 or less gives ch_0, 31 to 70 gives ch_1 and above 70 gives ch_2;
                // for example, 55 maps to ch_1.
                chargeBG = when {
                    scooter.charge <= 30 -> R.drawable.map_list_icon_bg_ch_0
                    scooter.charge > 70 -> R.drawable.map_list_icon_bg_ch_2
                    else -> R.drawable.map_list_icon_bg_ch_1
                }
            }

            binding.iconImageView.setBackgroundResource(chargeBG)
            // The lambda captures this row's scooter, so a tap reports the unit bound at that
            // moment, not whatever later occupies the position.
            binding.layout.setOnClickListener { listener.onItemClick(scooter) }
            binding.chargeBigTextview.text = charge
            binding.chargeValueTextView.text = charge
            // The cost field is filled from the unit's mileage through the mileage template
            // string.
            binding.costValueTextView.text =
                String.format(context.getString(R.string.map_slider_mileage_template), scooter.mileage)
            // MainPrefs.currencyPrefs is read on every bind, so a changed value appears only once
            // rows are rebound.
            binding.costMeasureTextView.text = MainPrefs.currencyPrefs + "/min "

        }
    }

    // Numeric plate numbers are zero-padded to five digits; anything else is returned unchanged.
    private fun plateNumber(numberStr: String): String {
        var number: Int
        // Non-numeric input returns early from inside the catch. Numeric input is formatted to at
        // least five digits, so 7 becomes "00007" and 123456 stays "123456".
        number = try {
            numberStr.toInt()
        } catch (nfe: java.lang.NumberFormatException) {
            return numberStr
        }
        return String.format("%05d", number)


    }

}
