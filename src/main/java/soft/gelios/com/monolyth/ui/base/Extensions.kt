/*
 * Provides coroutine launch helpers that run work on the IO dispatcher and route ordinary
 * exceptions to an error handler. One variant also toggles a progress LiveData around the work.
 */
package soft.gelios.com.monolyth.ui.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun CoroutineScope.launchWithProgress(
    doWork: suspend () -> Unit,
    doOnError: suspend (e: Exception) -> Unit,
    progressLiveData: MutableLiveData<Boolean>
) {
    this.launch(Dispatchers.IO) {
        // postValue is needed because this runs on an IO thread, where setValue is not allowed.
        progressLiveData.postValue(true)
        try {
            doWork.invoke()
            progressLiveData.postValue(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // doOnError also runs on the IO dispatcher, and progress is cleared only after it
            // returns.
            doOnError.invoke(e)
            progressLiveData.postValue(false)
        }
    }
}

fun CoroutineScope.launchInIO(
    doWork: suspend () -> Unit,
    doOnError: suspend (e: Exception) -> Unit,
) {
    this.launch(Dispatchers.IO) {
        try {
            doWork.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            doOnError.invoke(e)
        }
    }
}
