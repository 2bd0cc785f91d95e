/*
 * Inflates the subscription detail screen's view binding, exposed as a three-argument function
 * object.
 */
package soft.gelios.com.monolyth.ui.subscriptions.subscription_detail_info

import android.view.LayoutInflater
import android.view.ViewGroup
import soft.gelios.com.monolyth.databinding.FragmentSubscriptionDetailBinding

internal object SubscriptionDetailBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSubscriptionDetailBinding> {
    /**
     * Forwards the inflater, optional container and attach flag unchanged to the generated
     * binding's inflate.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSubscriptionDetailBinding.inflate(inflater, container, attachToParent)
}
