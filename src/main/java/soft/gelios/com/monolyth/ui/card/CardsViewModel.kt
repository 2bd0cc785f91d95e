/*
 * Backs the cards screen and publishes everything through LiveData: the user's location, the cards
 * near it, whether subscriptions exist in the region, and the user info that carries the payment
 * switches. Card changes and payment switches each run as an IO coroutine in viewModelScope. Each
 * shows progress, calls one use case and then loads the data again, so the screen ends up on the
 * server's values. HTTP errors reach uiErrorLiveData through proceedError. The switch methods
 * write userInfo directly, so they must run on the main thread.
 */
package soft.gelios.com.monolyth.ui.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.payment.DeleteCardUseCase
import core.domain.usecase.payment.GetUserCardsUseCase
import core.domain.usecase.payment.SetMainCardUseCase
import core.domain.usecase.payment.SwitchCardUsageForPaymentUseCase
import core.domain.usecase.payment.SwitchCoinsUsageForPaymentUseCase
import core.domain.usecase.payment.SwitchSubscriptionCardUsageForPaymentUseCase
import core.domain.usecase.subscription.IsSubscriptionsAvailableInRegionUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.model.card.Card
import core.model.subscription.PaidSubscription
import core.model.user.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class CardsViewModel @Inject constructor(
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val switchCoinsUsageForPaymentUseCase: SwitchCoinsUsageForPaymentUseCase,
    private val switchCardUsageForPaymentUseCase: SwitchCardUsageForPaymentUseCase,
    private val getUserCardsUseCase: GetUserCardsUseCase,
    private val setMainCardUseCase: SetMainCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val isSubscriptionsAvailableInRegionUseCase: IsSubscriptionsAvailableInRegionUseCase,
    private val switchSubscriptionCardUsageForPaymentUseCase: SwitchSubscriptionCardUsageForPaymentUseCase
) : ViewModel() {

    /**
     * toMutableList gives each load a new list, so the screen gets a whole new list rather than
     * changes to the old one.
     */
    val uiCardsLiveData = MutableLiveData<MutableList<Card>>()
    val uiProgressLiveData = MutableLiveData<Boolean>()
    val uiErrorLiveData = MutableLiveData<String>()
    val userInfo = MutableLiveData<UserInfo>()

    /**
     * False until a load reads it, and false again whenever that read fails, through getOrDefault.
     */
    private var isSubscriptionsAvailableInRegion = false

    fun isSubscriptionsPresentsInRegion(): Boolean = isSubscriptionsAvailableInRegion

    /**
     * Loads the cards for the user's location, then the user info with the payment switches and
     * the subscriptions of the region.
     */
    fun getCardsWithLocation() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                // getOrThrow turns a failed Result into an exception, so any step that fails skips
                // the rest and goes to proceedError.
                val location = loadUserLocationUseCase().getOrThrow()
                val cards = getUserCardsUseCase(
                    lat = location.lat,
                    lon = location.lon,
                    findNearestUnit = false
                ).getOrThrow()
                uiCardsLiveData.postValue(cards.toMutableList())
                // Read before the user info is posted, because its observer asks for it.
                isSubscriptionsAvailableInRegion =
                    isSubscriptionsAvailableInRegionUseCase(requestAuthorized = true).getOrDefault(false)
                userInfo.postValue(
                    getUserInfoUseCase(lat = location.lat, lon = location.lon, withAvatar = false).getOrThrow()
                )
            } catch (e: Exception) {
                proceedError(e)
            }
            // Runs after success and failure alike. A failure after the cards were posted leaves
            // the new cards shown with the old user info.
            uiProgressLiveData.postValue(false)
        }
    }

    fun setMainCard(item: Card) {
        // When the card is already the main card, no request is sent and no progress is shown.
        if (item.mainCard) return
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                setMainCardUseCase(item.id).getOrThrow()
                // getCardsWithLocation launches its own coroutine and returns at once. The false
                // posted below can therefore come before the reload ends; the reload posts its own
                // true and false.
                getCardsWithLocation()
            } catch (e: Exception) {
                proceedError(e)
            }
            uiProgressLiveData.postValue(false)
        }
    }

    fun deleteCard(item: Card) {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                deleteCardUseCase(item.id).getOrThrow()
                getCardsWithLocation()
            } catch (e: Exception) {
                proceedError(e)
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * The switch also fires when the screen shows the server's value; that value is not sent back.
     * A tap becomes what the screen shows at once, so a further tap before the reload is compared
     * with it and sent too.
     */
    fun changeStatusUseCardForPay(isChecked: Boolean) {
        if (userInfo.value?.useBankForPayment == isChecked) return
        // This uses setValue, so the method must run on the main thread. With no user info loaded
        // yet, the comparison above fails and the request is still sent.
        userInfo.value?.let { userInfo.value = it.copy(useBankForPayment = isChecked) }
        switchUsage { switchCardUsageForPaymentUseCase(isChecked).getOrThrow() }
    }

    fun changeStatusUseCoinForPay(isChecked: Boolean) {
        if (userInfo.value?.useBalanceForPayment == isChecked) return
        userInfo.value?.let { userInfo.value = it.copy(useBalanceForPayment = isChecked) }
        switchUsage { switchCoinsUsageForPaymentUseCase(isChecked).getOrThrow() }
    }

    fun changeStatusUseSubscriptionForPay(subscription: PaidSubscription, isChecked: Boolean) {
        // The comparison is with the subscription the row was bound to, not with the one held in
        // userInfo.
        if (subscription.isUseForPayment == isChecked) return
        // Only the subscription with the same id changes; a null list stays null.
        userInfo.value?.let { info ->
            userInfo.value = info.copy(subscriptionsInCurrentRegion = info.subscriptionsInCurrentRegion
                ?.map { if (it.id == subscription.id) it.copy(isUseForPayment = isChecked) else it })
        }
        switchUsage {
            switchSubscriptionCardUsageForPaymentUseCase(subscription.id, isChecked).getOrThrow()
        }
    }

    /**
     * After a switch, or after a failed one, the user info is loaded again, so the switches always
     * show what the server holds.
     */
    private fun switchUsage(switch: suspend () -> Any) {
        // The value switch returns is ignored; only whether it succeeds or throws counts.
        viewModelScope.launch(Dispatchers.IO) {
            uiProgressLiveData.postValue(true)
            try {
                switch()
            } catch (e: Exception) {
                proceedError(e)
            }
            try {
                // Uses the coordinates saved in MainPrefs, so no new location lookup is made here.
                userInfo.postValue(
                    getUserInfoUseCase(
                        lat = MainPrefs.lat.toDouble(),
                        lon = MainPrefs.lon.toDouble(),
                        withAvatar = false
                    ).getOrThrow()
                )
            } catch (e: Exception) {
                proceedError(e)
            }
            uiProgressLiveData.postValue(false)
        }
    }

    /**
     * An HTTP error shows the first message of its JSON error list; other errors show nothing.
     */
    private fun proceedError(e: Exception) {
        if (e !is HttpException) return
        try {
            val type = object : TypeToken<List<ResponseErrorModel>>() {}.type
            val errorResponse: List<ResponseErrorModel> = Gson().fromJson(
                e.response()?.errorBody()!!.charStream(), type
            )
            // A body holding a list whose first item has the message "Card expired" posts that
            // text. An empty list, or a body that does not parse, throws inside the try and shows
            // nothing.
            uiErrorLiveData.postValue(errorResponse[0].message)
        } catch (parseError: Exception) {
        }
    }
}
