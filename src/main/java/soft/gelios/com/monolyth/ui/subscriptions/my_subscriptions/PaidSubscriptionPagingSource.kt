/*
 * Loads paid subscriptions page by page for Paging, using 1-based page numbers as keys and turning
 * a failed use-case result into a load error.
 */
package soft.gelios.com.monolyth.ui.subscriptions.my_subscriptions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import core.domain.usecase.subscription.GetPaidSubscriptionsPageUseCase
import core.model.subscription.PaidSubscription
import javax.inject.Inject

class PaidSubscriptionPagingSource @Inject constructor(
    private val getPaidSubscriptionsPageUseCase: GetPaidSubscriptionsPageUseCase
) : PagingSource<Int, PaidSubscription>() {

    companion object {
        const val MAX_PAGE_SIZE = 10
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaidSubscription> = run {
        val pageNumber = params.key ?: 1
        // Requests never exceed ten items, so a loadSize of 30 asks for 10.
        val pageSize = params.loadSize.coerceAtMost(MAX_PAGE_SIZE)
        // On page 3 of 3, prevKey is 2 and nextKey is null, which stops appending.
        getPaidSubscriptionsPageUseCase(pageNumber, pageSize).map { page ->
            LoadResult.Page(
                data = page.list,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (pageNumber < page.pageCount) pageNumber + 1 else null
            )
        }
    }.getOrElse { LoadResult.Error(it) }

    override fun getRefreshKey(state: PagingState<Int, PaidSubscription>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // Reloads the page nearest the anchor: prevKey 2 gives 3, and the first page, which has no
        // prevKey, turns nextKey 2 into 1.
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }
}
