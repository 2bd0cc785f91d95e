/*
 * Dagger component that takes PlatformServicesDeps through its factory and fills the push
 * messaging service's injected fields.
 */
package platform.services.market

import dagger.Component
import platform.services.market.messaging.PushMessagingServiceImpl

@Component(dependencies = [PlatformServicesDeps::class])
interface PlatformServicesComponent {
    fun inject(pushService: PushMessagingServiceImpl)

    @Component.Factory
    interface Factory {
        fun create(deps: PlatformServicesDeps): PlatformServicesComponent
    }
}
