/*
 * Supplies CreationExtras for a view model: the producer's result if one is given, else the
 * owner's default extras, or Empty when the owner offers none.
 */
package soft.gelios.com.monolyth.ui.main_screen.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

private class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner lazy is resolved only when there is no producer or it returns null.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
