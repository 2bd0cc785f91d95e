/*
 * Binds MainMviActivity as the Class<out Activity> under PushServiceDestinationQualifier, which
 * keeps it apart from other Class<out Activity> bindings.
 */
package soft.gelios.com.monolyth.di.modules

import android.app.Activity
import dagger.Module
import dagger.Provides
import di.api.qualifier.PushServiceDestinationQualifier
import soft.gelios.com.monolyth.ui.main_screen.MainMviActivity

@Module
class PushServiceModule {

    @Provides
    @PushServiceDestinationQualifier
    fun providePushServiceDestination(): Class<out Activity> {
        return MainMviActivity::class.java
    }

}
