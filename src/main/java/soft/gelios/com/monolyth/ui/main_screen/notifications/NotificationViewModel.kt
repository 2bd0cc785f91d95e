/*
 * Fetches one page of notification logs as soon as the view model is built, and publishes it
 * through two LiveData fields: the list itself and a flag for showing the empty state.
 */
package soft.gelios.com.monolyth.ui.main_screen.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.user.GetNotificationsPageUseCase
import core.model.user.NotificationLog
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val getNotificationsPageUseCase: GetNotificationsPageUseCase
) : ViewModel() {

    val isEmptyList = MutableLiveData<Boolean>()
    val logsEntity = MutableLiveData<List<NotificationLog>>()

    init {
        loadNotifications()
    }

    fun loadNotifications(){
        viewModelScope.launch {
            val pageResult = getNotificationsPageUseCase()
            if (pageResult.isSuccess) {
                val page = pageResult.getOrThrow()
                isEmptyList.postValue(page.list.isEmpty())
                logsEntity.postValue(page.list)
            }
            // A failed load only raises the empty flag, so logsEntity keeps whatever list an
            // earlier successful call posted.
            if (pageResult.isFailure) {
                isEmptyList.postValue(true)
            }
        }
    }

}
