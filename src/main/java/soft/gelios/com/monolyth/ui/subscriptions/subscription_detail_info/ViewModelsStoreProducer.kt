/*
 * Supplies the view model store of the owner held in the lazy delegate, resolving that owner on
 * first use.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
