/*
 * Loads an acceptance certificate through the injected use case in viewModelScope and exposes the
 * HTML string as LiveData. Failures go out as one-off events through a Channel that is read as a
 * Flow.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.act

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.orders.GetAcceptanceCertificateUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ActViewModel @Inject constructor(private val getAcceptanceCertificateUseCase: GetAcceptanceCertificateUseCase) :
    ViewModel() {
    private val _html = MutableLiveData<String>()
    val html: LiveData<String>
        get() = _html

    /**
     * A default Channel keeps no state: each failure reaches one collector once and is not
     * replayed, and send suspends until a collector receives it.
     */
    private val _errorLoadingChannel = Channel<Boolean>()
    val errorLoadingSharedFlow: Flow<Boolean>
        get() = _errorLoadingChannel.receiveAsFlow().flowOn(Dispatchers.Main.immediate)

    fun getAct(unitId: Long) {
        viewModelScope.launch {
            getAcceptanceCertificateUseCase.invoke(unitId).onSuccess {
                _html.postValue(it)
            }.onFailure {
                _errorLoadingChannel.send(true)
            }
        }
    }
}
