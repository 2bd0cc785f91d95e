/*
 * Application entry point that supplies ProkataisyaConfig as the app configuration.
 */
package soft.gelios.com.prokataisya

import di.api.AppConfig
import soft.gelios.com.monolyth.App

class ProkataisyaApplication : App() {
    override val appConfig: AppConfig = ProkataisyaConfig
}
