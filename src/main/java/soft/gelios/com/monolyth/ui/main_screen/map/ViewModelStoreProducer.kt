/*
 * Returns the view model store of the owner held in a lazy, resolving the owner if that has not
 * happened yet.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
