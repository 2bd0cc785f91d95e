/*
 * Sets up the application process and acts as the DependenciesProvider for feature code. onCreate
 * builds the Dagger AppComponent into a static field and copies settings from appConfig into the
 * map config and MainPrefs. It also enqueues a RabbitWorker job, loads the map library's default
 * configuration, relaxes the StrictMode thread policy and stores the device's ANDROID_ID. The two
 * find methods return whichever static component is set and ignore the requested class.
 */
package soft.gelios.com.monolyth

import android.provider.Settings
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.chibatching.kotpref.Kotpref
import com.cyvivio.osm_custom_map.base_extensions.loadDefaultConfiguration
import di.api.Dependencies
import di.api.DependenciesProvider
import kotlin.reflect.KClass
import soft.gelios.com.monolyth.di.AppComponent
import soft.gelios.com.monolyth.di.DaggerAppComponent
import soft.gelios.com.monolyth.di.main_subcomponent.MainSubcomponent
import soft.gelios.com.monolyth.service.RabbitWorker
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.main_screen.map.MapConfig

/**
 * Base Application class
 */
@Suppress("unused")
abstract class App : MultiDexApplication(), DependenciesProvider {

    /**
     * Provides the application component as the requested dependencies
     *
     * @return AppComponent
     */
    override fun <T : Dependencies> findDependencies(clazz: KClass<T>): T {
        // The clazz argument is not used. requireNotNull throws if this is called before onCreate
        // has built the component.
        return requireNotNull(appComponent) as T
    }

    override fun <T : Dependencies> findActivityDependencies(clazz: Class<T>): T {
        // mainSubcomponent is assigned from outside this class. It throws until something has set
        // it.
        return requireNotNull(mainSubcomponent) as T
    }

    override fun onCreate() {
        super.onCreate()

        appComponent = DaggerAppComponent
            .builder()
            .context(this)
            .appConfig(appConfig)
            .build()

        // The map tile key is copied from the component's appConfig only when the component is
        // non-null.
        appComponent?.appConfig?.let { MapConfig.yandexMapKey = it.yandexTileApiKey }

        // Kotpref is initialised before the MainPrefs assignments below.
        Kotpref.init(baseContext)
        MainPrefs.projectName = appConfig.projectName
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)


        // A new one-time RabbitWorker job is enqueued on every process start.
        val rabbitWorker = OneTimeWorkRequest.Builder(RabbitWorker::class.java).build()
        WorkManager.getInstance(getApplicationContext()).enqueue(rabbitWorker)

        loadDefaultConfiguration(applicationContext, "soft.gelios.com.monolyth")
        // permitAll removes StrictMode thread checks, so disk and network access on the main
        // thread are not penalised.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        MainPrefs.idAndroidDevice = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    companion object {
        /**
         * Only App can assign this field, which it does in onCreate. Other code can only read it.
         */
        var appComponent: AppComponent? = null
            private set

        var mainSubcomponent: MainSubcomponent? = null

    }
}
