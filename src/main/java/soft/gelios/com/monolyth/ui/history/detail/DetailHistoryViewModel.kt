/*
 * Loads one finished order through the use case on the IO dispatcher, turns its fields into
 * display strings and flags, and posts each one to its own LiveData for the detail screen to
 * observe. A progress flag is raised before the load and cleared after it, and any failure only
 * raises the error flag. The order itself is posted last and only on success, and getInfoOrder
 * reads it back to skip a second load.
 */
package soft.gelios.com.monolyth.ui.history.detail

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.orders.GetEndUserOrderIntervalsUseCase
import core.model.order.OrderFinal
import core.model.order.UnpaidOrder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the state of one order's detail screen. Each LiveData is written only inside getInfoOrder,
 * and always through postValue because that work runs off the main thread.
 */
class DetailHistoryViewModel @Inject constructor(
    private val getEndUserOrderIntervalsUseCase: GetEndUserOrderIntervalsUseCase
) : ViewModel() {

    val uiProgressLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true only when the load fails; nothing in this class resets it to false.
     */
    val uiErrorLiveData = MutableLiveData<Boolean>()
    val order = MutableLiveData<OrderFinal>()
    val totalPrice = MutableLiveData<String>()
    val debt = MutableLiveData<String>()
    val paid = MutableLiveData<Boolean>()
    /**
     * Holds either 1 or 0.5, chosen from the paid flag.
     */
    val guidelinePercent = MutableLiveData<Float>()
    val mileage = MutableLiveData<String>()
    val idScooter = MutableLiveData<String>()
    val nameScooter = MutableLiveData<String>()
    val unitType = MutableLiveData<String>()

    /**
     * Formatted texts of the active and paused time. The screen fills them from the seconds
     * delivered by the two updaters below, because formatting needs a Context.
     */
    val activeTotalTime = MutableLiveData<String>()
    val pauseTotalTime = MutableLiveData<String>()
    val activeTotalTimeTempUpdater = MutableLiveData<Long>()
    val pauseTotalTimeTempUpdater = MutableLiveData<Long>()

    /**
     * Penalty description and its price, one pair per interval with a penalty.
     */
    val penaltiList = MutableLiveData<List<Pair<String, Double>>>()
    val insuranceLiveData = MutableLiveData<InsuranceInfo>()
    val photosLiveData = MutableLiveData<List<String>>()

    /**
     * Fetches the order and fills every field above from it; nothing else in this class writes
     * them.
     */
    fun getInfoOrder(orderId: Long) {
        // The order is loaded once; returning to the screen keeps what is shown.
        if (order.value != null) return
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // getOrThrow turns a failed result into an exception, so every failure of the use
                // case ends in the catch below.
                val orderFinal = getEndUserOrderIntervalsUseCase(orderId).getOrThrow()
                val currency = orderFinal.currency_code

                // Locale.US keeps a dot as the decimal separator whatever the device locale is,
                // e.g. 12.5 with currency code EUR becomes "12.50 EUR".
                totalPrice.postValue("${orderFinal.total_price.formatPrice()} $currency")
                debt.postValue("${orderFinal.debt.formatPrice()} $currency")
                paid.postValue(orderFinal.paid)
                // An unpaid order shares the row between the cost and the debt.
                guidelinePercent.postValue(if (orderFinal.paid) 1f else 0.5f)
                // Same two-decimal format as the prices but without a currency, e.g. 3.456 becomes
                // "3.46".
                mileage.postValue(String.format(Locale.US, "%.2f", orderFinal.mileage))
                idScooter.postValue(orderFinal.unit_name)
                nameScooter.postValue(orderFinal.unit_model_name)
                unitType.postValue(orderFinal.unitType)
                activeTotalTimeTempUpdater.postValue(orderFinal.statistics.active.toLong())
                pauseTotalTimeTempUpdater.postValue(orderFinal.statistics.paused.toLong())

                // Only intervals with a positive penalty price are kept, and a missing description
                // becomes an empty string; e.g. prices 0.0 and 150.0 yield a single pair with
                // 150.0.
                penaltiList.postValue(
                    orderFinal.endUserOrderIntervals
                        .filter { it.total_price_by_penalty > 0 }
                        .map { (it.penalty_description ?: "") to it.total_price_by_penalty }
                )
                // With a blank policy nothing is posted, so the insurance field keeps its earlier
                // value, which is null on a first load.
                if (orderFinal.insurancePolicy.isNotBlank()) {
                    insuranceLiveData.postValue(
                        InsuranceInfo(
                            insuranceCompany = orderFinal.insuranceCompany,
                            insurancePolicyLink = Uri.parse(orderFinal.insurancePolicy)
                        )
                    )
                }
                photosLiveData.postValue(orderFinal.imageLinks)
                // Posted only on success, so after a failed load the guard at the top lets a later
                // call try again.
                order.postValue(orderFinal)
            } catch (e: Exception) {
                // Fields already posted before the failure keep their new values.
                uiErrorLiveData.postValue(true)
            }
            // Runs on both the success and the failure path, so the progress indicator is always
            // cleared.
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * Formats with two decimals and a dot separator, e.g. 7.0 becomes "7.00".
     */
    private fun Double.formatPrice() = String.format(Locale.US, "%.2f", this)

    /**
     * The link is typed nullable, but getInfoOrder builds this only from a non-blank policy
     * string.
     */
    class InsuranceInfo(val insuranceCompany: String, val insurancePolicyLink: Uri?)
}

/**
 * The finished order in the form the debt payment screen reads.
 */
fun OrderFinal.convertToUnpaidOrderEntity() = UnpaidOrder(
    id = id,
    endUserId = end_user_id,
    endUserLogin = end_user_login,
    unitId = unit_id,
    unitName = unit_name,
    unitModelName = unit_model_name,
    endUserPricePlanId = end_user_price_plan_id,
    endUserPricePlanName = end_user_price_plan_name,
    demandCoefficient = demand_coefficient,
    status = status,
    startTime = start_time,
    finishTime = finish_time,
    mileage = mileage,
    totalPrice = total_price,
    chargeAtStart = charge_at_start,
    chargeAtFinish = charge_at_finish,
    debt = debt,
    currencyCode = currency_code
)
