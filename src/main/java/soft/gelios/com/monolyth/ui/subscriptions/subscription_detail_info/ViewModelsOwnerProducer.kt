/*
 * Casts whatever the wrapped producer returns to a view model store owner, throwing
 * ClassCastException if it is not one.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
