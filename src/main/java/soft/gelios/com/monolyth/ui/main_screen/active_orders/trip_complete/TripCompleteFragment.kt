/*
 * Shows the cost breakdown of a finished trip. On view creation it reads the order id from the
 * navigation arguments and asks the view model to load the summary. updateViews then redraws the
 * breakdown each time completeOrderLiveData emits. Pressing OK calls click1Ok, and a true value on
 * finishLiveData pops this fragment off the back stack. updateViews shows or hides one panel per
 * charge (start, pause, mileage, insurance, minute, half hour, hour, day) and hides the header
 * panel when none of them is shown.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.trip_complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import core.model.order.OrderSummaryInfo
import java.math.BigDecimal
import kotlin.math.ceil
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.TripComplitedActivityBinding
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import timber.log.Timber

class TripCompleteFragment: BaseFragment<TripComplitedActivityBinding, TripCompleteViewModel>() {

    override val viewBindingInflater: (inflater: LayoutInflater, vemgroup: ViewGroup?, attachToRoot: Boolean) -> TripComplitedActivityBinding
        get() = TripComplitedActivityBinding::inflate

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory.
     */
    override val viewModel: TripCompleteViewModel by viewModels {viewModelFactory}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was opened without arguments.
        val args = TripCompleteFragmentArgs.fromBundle(requireArguments())
        // Runs again each time the view is recreated, for example after returning from the back
        // stack or after rotation.
        viewModel.getInfo(args.orderId)

        binding.okButton.setOnClickListener {
            viewModel.click1Ok()
        }

        // Tied to viewLifecycleOwner, so the observer goes away with the view. A false value does
        // nothing.
        viewModel.finishLiveData.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().popBackStack()
            }
        }

        // LiveData hands its latest value to a new observer, so a recreated view redraws from the
        // last summary.
        viewModel.completeOrderLiveData.observe(viewLifecycleOwner) {
            updateViews(it)
        }

    }

    /**
     * The start, mileage and insurance panels are only ever switched to VISIBLE here, never to
     * GONE. Their other state therefore comes from the layout or from an earlier call.
     */
    private fun updateViews(orderFinal: OrderSummaryInfo) {
        // Both values must be nonzero. For example, a duration of 120 with a payment of 0.0 hides
        // the pause panel.
        if (orderFinal.pauseDuration != 0 && orderFinal.pausePayment != 0.0) {
            binding.panelWait.visibility = View.VISIBLE
        } else {
            binding.panelWait.visibility = View.GONE
        }
        if (orderFinal.startCommission != null && orderFinal.startCommission != 0.0) {
            binding.panelStartTrip.visibility = View.VISIBLE
            binding.textStartTripTotal.text = "${orderFinal.startCommission} ${MainPrefs.currencyPrefs}"
        }
        // With a null total nothing below is written, including the header visibility, so the
        // screen keeps its previous state.
        if (orderFinal.paymentTotal != null) {
            MainPrefs.currencyPrefs
            binding.costText.text =  "${orderFinal.paymentTotal} ${MainPrefs.currencyPrefs}"
            binding.textMileageTotal.text = "${orderFinal.mileageTotal} ${getString(R.string.map_slider_mileage_measure)}"
            // Despite their names, textWaitPeriod, textWaitPrice and textWaitTotal form the
            // mileage row: distance, price per distance unit, and mileage payment.
            binding.textWaitPeriod.text = "* ${orderFinal.mileageTotal}"

            var time = 0.0
            if (orderFinal.totalTime != null) {
                try {
                    // The value is divided by 60 and rounded up. For example, 125 becomes 2.08 and
                    // then 3.0, shown as "3.0" because it stays a Double. If the conversion
                    // throws, the row shows 0.
                    time = orderFinal.totalTime!!.toDouble() / 60
                    Timber.tag(this.javaClass.simpleName).d("time $time")
                    time = ceil(time)
                    binding.textDurationTotal.text = "$time ${getString(R.string.minutes)}"
                } catch (e: Exception) {
                    binding.textDurationTotal.text = "${0 } ${getString(R.string.minutes)}"
                }
                // The price is turned into text through BigDecimal built from its Double string.
                binding.textWaitPrice.text = orderFinal.billPriceKm?.let { BigDecimal(it.toString()) }.toString()
                if (orderFinal.billPriceKm != null && orderFinal.billPriceKm != 0.0) {
                    binding.panelMileage.visibility = View.VISIBLE
                }
                if (orderFinal.insuranceAmount != null && orderFinal.insuranceAmount != 0.0) {
                    binding.panelInsurance.visibility = View.VISIBLE
                }
                binding.textWaitPriceUnits.text = "${MainPrefs.currencyPrefs}/${getString(R.string.map_slider_mileage_measure)}"
                binding.textWaitTotal.text = "${orderFinal.paymentMil} ${MainPrefs.currencyPrefs}"
                binding.textInsuranceTotal.text = "${orderFinal.insuranceAmount} ${MainPrefs.currencyPrefs}"
                binding.textWaitPeriodUnits.text = "${getString(R.string.map_slider_mileage_measure)}"
                binding.waitTextTripPriceUnits.text = "${MainPrefs.currencyPrefs}/${getString(R.string.minutes)}"
                binding.waitTextTripPeriodUnits.text = "${getString(R.string.minutes)}"

                // A null price also passes this test, since null is not equal to 0.0. The count
                // check below may hide the panel again.
                binding.panelTripMinute.visibility = if (orderFinal.billPriceMinute != 0.0) View.VISIBLE else View.GONE
                binding.textTripPriceMinute.text = orderFinal.billPriceMinute.toString()
                binding.textTripTotalMinute.text = "${orderFinal.paymentMinute} ${MainPrefs.currencyPrefs}"
                binding.textTripPeriodUnitsMinute.text = "${getString(R.string.minutes)}"
                binding.textTripPriceUnitsMinute.text = "${MainPrefs.currencyPrefs}/${getString(R.string.minutes)}"

                // The unit count comes from payment divided by price, e.g. 250.0 / 100.0 = 2.5,
                // which rounds up to 3. A null in either value gives NaN here. With 0.0 / 0.0 the
                // result is NaN and the row shows 0.
                val hour = ceil((orderFinal.paymentMinute ?: Double.NaN)/(orderFinal.billPriceMinute ?: Double.NaN))
                // A zero count hides the panel even when the price is nonzero. For example,
                // payment 0.0 over price 5.0 gives 0, so the row is hidden. The second ceil in the
                // next line leaves the already rounded value unchanged.
                if (!hour.isNaN() && hour.toInt() != 0) {
                    binding.textTripPeriodMinute.text = "* ${ceil(hour).toInt()}"
                } else {
                    binding.textTripPeriodMinute.text = "* 0"
                    binding.panelTripMinute.visibility = View.GONE
                }

                // The half-hour row follows the same rules as the minute row: shown for a price
                // other than 0.0, then hidden again if the count is NaN or 0.
                binding.panelTripHalhHour.visibility = if (orderFinal.billPriceHalfHour != 0.0) View.VISIBLE else View.GONE
                binding.textTripPriceHalhHour.text = orderFinal.billPriceHalfHour.toString()
                binding.textTripTotalHalhHour.text = "${orderFinal.paymentHalfHour} ${MainPrefs.currencyPrefs}"
                binding.textTripPeriodUnitsHalhHour.text = "${getString(R.string.halfhour)}"
                binding.textTripPriceUnitsHalhHour.text = "${MainPrefs.currencyPrefs}/${getString(R.string.halfhour)}"

                // For example, a payment of 45.0 at a price of 20.0 gives 2.25, which rounds up to
                // 3.
                val halfhour = ceil((orderFinal.paymentHalfHour ?: Double.NaN)/(orderFinal.billPriceHalfHour ?: Double.NaN))
                if (!halfhour.isNaN() && halfhour.toInt() != 0) {
                    binding.textTripPeriodHalhHour.text = "* ${ceil(halfhour).toInt()}"
                } else {
                    binding.textTripPeriodHalhHour.text = "* 0"
                    binding.panelTripHalhHour.visibility = View.GONE
                }

                // The hour row uses the same visibility and count rules as the minute row.
                binding.panelTripHour.visibility = if (orderFinal.billPriceHour != 0.0) View.VISIBLE else View.GONE
                binding.textTripPriceHour.text = orderFinal.billPriceHour.toString()
                binding.textTripTotalHour.text = "${orderFinal.paymentHour} ${MainPrefs.currencyPrefs}"
                binding.textTripPeriodUnitsHour.text = "${getString(R.string.hours)}"
                binding.textTripPriceUnitsHour.text = "${MainPrefs.currencyPrefs}/${getString(R.string.hours)}"

                // Payment is divided by price and rounded up. A null in either value, or a 0.0 in
                // both, gives NaN and hides the row.
                val hours = ceil((orderFinal.paymentHour ?: Double.NaN)/(orderFinal.billPriceHour ?: Double.NaN))
                if (!hours.isNaN() && hours.toInt() != 0) {
                    binding.textTripPeriodHour.text = "* ${ceil(hours).toInt()}"
                } else {
                    binding.textTripPeriodHour.text = "* 0"
                    binding.panelTripHour.visibility = View.GONE
                }

                // The day row uses the same visibility and count rules as the minute row.
                binding.panelTripDay.visibility = if (orderFinal.billPriceDay != 0.0) View.VISIBLE else View.GONE
                binding.textTripPriceDay.text = orderFinal.billPriceDay.toString()
                binding.textTripTotalDay.text = "${orderFinal.paymentDay} ${MainPrefs.currencyPrefs}"
                binding.textTripPeriodUnitsDay.text = "${getString(R.string.days)}"
                binding.textTripPriceUnitsDay.text = "${MainPrefs.currencyPrefs}/${getString(R.string.days)}"

                // For example, a payment of 45.0 at a price of 30.0 gives 1.5, shown as "* 2".
                val days = ceil((orderFinal.paymentDay ?: Double.NaN)/(orderFinal.billPriceDay ?: Double.NaN))
                if (!days.isNaN() && days.toInt() != 0) {
                    binding.textTripPeriodDay.text = "* ${ceil(days).toInt()}"
                } else {
                    binding.textTripPeriodDay.text = "* 0"
                    binding.panelTripDay.visibility = View.GONE
                }
            }

            // This check runs after every row above has set its final visibility. It is true only
            // when all eight panels are GONE; a panel left INVISIBLE counts as shown.
            val costsVisibility = (binding.panelStartTrip.visibility == View.GONE &&
                    binding.panelTripMinute.visibility == View.GONE &&
                    binding.panelTripHalhHour.visibility == View.GONE &&
                    binding.panelTripHour.visibility == View.GONE &&
                    binding.panelTripDay.visibility == View.GONE &&
                    binding.panelWait.visibility == View.GONE &&
                    binding.panelMileage.visibility == View.GONE &&
                    binding.panelInsurance.visibility == View.GONE)

            binding.panelHead.visibility = if (costsVisibility) View.GONE else View.VISIBLE

            // The waitText views form the pause row: its total, unit count and price.
            binding.waitTextTripTotal.text = "${orderFinal.pausePayment} ${MainPrefs.currencyPrefs}"
            // Integer division plus one. A duration of 125 gives 125 / 60 = 2, plus one, so "* 3".
            // A duration of 120 also gives 3, and 0 gives 1.
            binding.waitTextTripPeriod.text = "* ${orderFinal.pauseDuration/60 + 1}"
            binding.waitTextTripPrice.text = orderFinal.pausePrice.toString()

        }

    }
}
