// Stand-in for kotpref's livedata-support module: a Kotpref property as LiveData.
package com.chibatching.kotpref.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

/**
 * LiveData of the property's value: set when the first observer comes and again each time the property's
 * preference key changes (or the preferences are cleared) while it is observed.
 */
fun <T> KotprefModel.asLiveData(property: KProperty0<T>): LiveData<T> {
    val model = this
    val key = model.getPrefKey(property)
        ?: throw IllegalArgumentException("${property.name} is not a Kotpref property of ${model.kotprefName}")
    return object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(prefs: SharedPreferences, changedKey: String?) {
            // a null key means the preferences were cleared; listeners are called on the main thread
            if (changedKey == null || changedKey == key) {
                value = property.get()
            }
        }

        override fun onActive() {
            // the preferences hold their listeners weakly: this LiveData stays referenced by its observers
            model.preferences.registerOnSharedPreferenceChangeListener(this)
            val current = property.get()
            if (!isInitialized || value != current) {
                value = current
            }
        }

        override fun onInactive() {
            model.preferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }
}
