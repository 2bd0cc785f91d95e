/*
 * Wraps an owner-producing lambda and calls it afresh on each invoke, without caching the owner.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
