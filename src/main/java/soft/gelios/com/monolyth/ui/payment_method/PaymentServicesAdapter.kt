/*
 * Shows payment services as a selectable RecyclerView list in which one service id can be marked
 * as chosen. Items arrive through submitList and are diffed by id and equality. The chosen id is
 * held in the adapter, set by setChosenService, which rebinds every row. Each bound row passes its
 * service to onClick.
 */
package soft.gelios.com.monolyth.ui.payment_method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.RvItemPaymentServiceBinding

class PaymentServicesAdapter(private val onClick: (PaymentService) -> Unit) :
    ListAdapter<PaymentService, PaymentServicesAdapter.PaymentServicesViewHolder>(PaymentServicesDiffUtil()) {

    /**
     * Id of the highlighted service, where null means no row is shown as chosen. It is not part of
     * PaymentService, so DiffUtil cannot see changes to it.
     */
    private var chosenServiceId: Long? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentServicesViewHolder {
        return PaymentServicesViewHolder(
            RvItemPaymentServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PaymentServicesViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * Rebinds all rows instead of diffing. A selection change alters how two rows look while the
     * list items stay equal, so DiffUtil would report no change.
     */
    fun setChosenService(serviceId: Long?) {
        chosenServiceId = serviceId
        notifyDataSetChanged()

    }

    /**
     * Rows are matched by id, and a matched row is redrawn when its item differs under equals.
     */
    class PaymentServicesDiffUtil : DiffUtil.ItemCallback<PaymentService>() {
        override fun areItemsTheSame(oldItem: PaymentService, newItem: PaymentService): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PaymentService, newItem: PaymentService): Boolean {
            return oldItem == newItem
        }
    }

    inner class PaymentServicesViewHolder(private val binding: RvItemPaymentServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(service: PaymentService) {


            // IDRAM rows show a bundled logo, with a separate selected variant, and leave the name
            // text blank. Other types show only the name.
            if (service.type == ServiceType.IDRAM) {
                val logoImage =
                    if (service.id == chosenServiceId)
                        R.drawable.ic_pay_service_idram_selected
                    else
                        R.drawable.ic_pay_service_idram
                binding.ivServiceLogo.setImageResource(logoImage)
                binding.tvServiceName.text = ""
            } else {
                //TODO We need to display custom image
                binding.ivServiceLogo.setImageDrawable(null)
                binding.tvServiceName.text = service.name
            }

            // The checkable button and the whole row both forward to onClick, so a tap anywhere on
            // the row reports that service.
            binding.buttonMainService.isChecked = service.id == chosenServiceId
            binding.buttonMainService.setOnClickListener { onClick.invoke(service) }
            binding.root.setOnClickListener { onClick.invoke(service) }
        }
    }

}
