// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.remote.init.NDevice
import com.synevik.library.repository.models.remote.init.deviceOf
import com.synevik.library.ui.models.chat.HcUserModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * View models of the SDK's screens: a coroutine scope that ends with the view model, and the helpers the
 * screens share.
 */
abstract class BaseViewModel(
    context: Context,
    protected val repository: Repository
) : ViewModel(), CoroutineScope {

    protected val context: Context = context.applicationContext

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** Called when the screen is done with the view model; drops what the view model holds. */
    open fun release() {}

    override fun onCleared() {
        release()
        super.onCleared()
    }

    fun findAgent(id: Int): HcUserModel? = repository.getAgents().firstOrNull { it.userId == id }

    /** The registration data of this device, with the profile of [user] (or of the stored user). */
    protected fun createUserData(user: HCUser?): UserData {
        return UserData(deviceOf(repository.getDeviceId(), user ?: repository.getUser()))
    }

    class UserData(val device: NDevice)
}
