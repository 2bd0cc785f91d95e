/*
 * Supplies the wrapped fragment's arguments bundle each time it is invoked.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        // No arguments set: throws rather than returning null.
        if (result == null) throw IllegalStateException("Fragment $fragment has null arguments")
        return result
    }
}
