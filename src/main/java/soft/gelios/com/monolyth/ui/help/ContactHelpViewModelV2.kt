/*
 * Loads the support contacts through the use case inside the view-model scope and publishes them
 * in contactsLiveData, which starts as an empty list. A failure is only logged, so observers keep
 * whatever list they last received.
 */
package soft.gelios.com.monolyth.ui.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.platform.logger.logError
import core.domain.usecase.support.GetSupportContactsUseCase
import core.model.support.SupportContact
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.SingleLiveData
import javax.inject.Inject

class ContactHelpViewModelV2 @Inject constructor(
    private val getSupportContactsUseCase: GetSupportContactsUseCase,
) : ViewModel() {

    val callSendedLiveData = SingleLiveData<Boolean>()
    val contactsLiveData = MutableLiveData<List<SupportContact>>(emptyList())

    /**
     * Each call starts a new coroutine. postValue hands the result to observers on the main
     * thread, whichever thread the use case finishes on.
     */
    fun getContacts() {
        viewModelScope.launch {
            getSupportContactsUseCase()
                .onSuccess { list ->
                    contactsLiveData.postValue(list)
                }
                .onFailure { e ->
                    logError(throwable = e)
                }
        }
    }
}
