package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import androidx.paging.PagingData
import core.model.subscription.PaidSubscription

/**
 * Loading is shown until the first page arrives; both dialogs start closed.
 */
data class MySubsScreenState(
    val data: PagingData<PaidSubscription> = PagingData.empty(),
    val isLoading: Boolean = true,
    val showNoNetworkDialog: Boolean = false,
    val showSomethingWrongDialog: Boolean = false
)
