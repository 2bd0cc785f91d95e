/*
 * Exposes the user's paid subscriptions as a flow of PagingData. A Pager asks a provider for a new
 * paging source whenever it needs one, and the loading runs on the injected IO dispatcher. The
 * flow is built once, when the object is constructed.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import core.model.subscription.PaidSubscription
import di.api.qualifier.IoDispatcher
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * The user's paid subscriptions, page by page, loaded on the IO dispatcher.
 */
class MySubscriptionsPager @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val pagingSourceProvider: Provider<PaidSubscriptionPagingSource>
) {
    /**
     * The initial load is one page of MAX_PAGE_SIZE, instead of Paging's default of three pages.
     * Placeholders are off, so the adapter counts only loaded items. Paging needs a new
     * PagingSource after each invalidation, which is why pagingSourceFactory calls the provider
     * each time rather than reusing one source. flowOn moves the upstream loading onto IO.
     */
    val paidSubscriptionsFlow: Flow<PagingData<PaidSubscription>> = Pager(
        config = PagingConfig(
            pageSize = PaidSubscriptionPagingSource.MAX_PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PaidSubscriptionPagingSource.MAX_PAGE_SIZE
        ),
        pagingSourceFactory = { pagingSourceProvider.get() }
    ).flow.flowOn(ioDispatcher)
}
