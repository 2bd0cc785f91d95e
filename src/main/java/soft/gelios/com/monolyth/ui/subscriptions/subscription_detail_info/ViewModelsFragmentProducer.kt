/*
 * Returns the wrapped fragment itself each time it is invoked, as a function object.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
