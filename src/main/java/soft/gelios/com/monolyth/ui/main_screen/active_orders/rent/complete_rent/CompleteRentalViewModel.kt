/*
 * A ViewModel for the end-of-rental screen, where the user takes two photos that are
 * JPEG-compressed, Base64-encoded and uploaded one after the other before the rental is finished
 * on the server. Each photo slot has a status: 0 is not yet open, 1 is awaiting a photo and 2
 * holds one. addPhoto and the remove methods move these statuses, and isReadySend follows them.
 * Network work runs on the IO dispatcher and reports through postValue to LiveData the screen
 * observes. orderId must be set before sendPhoto or finishRental, because both read it with !!.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.rent.complete_rent

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.command.SendCommandUseCase
import core.domain.usecase.orders.FinishRentUseCase
import core.domain.usecase.orders.SendImageFinalRentalUseCase
import core.model.command.Command
import java.io.ByteArrayOutputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import platform.services.api.analytics.CrashReportManager
import retrofit2.HttpException

class CompleteRentalViewModel @Inject constructor(
        private val crashReportManager: CrashReportManager,
        private val finishRentUseCase: FinishRentUseCase,
        private val sendImageFinalRentalUseCase: SendImageFinalRentalUseCase,
        private val sendCommandUseCase: SendCommandUseCase
) : ViewModel() {

    val uiProgress = MutableLiveData<Boolean>()
    var readyLiveData = MutableLiveData<Boolean>()
    var finishRentalLiveData = MutableLiveData<Boolean>()
    var sendPhotoServerLiveData = MutableLiveData<Int>()
    var sendCommand = MutableLiveData<Boolean>()

    var isHaveFirstPhoto = MutableLiveData<Boolean>(false)
    var isHaveSecondPhoto = MutableLiveData<Boolean>(false)
    var orderId = MutableLiveData<Long>()
    var continueAvailable = MediatorLiveData<Boolean>()

    val isEnableClickPhoto = MutableLiveData<Boolean>(true)
        .apply { value = true }
    /**
     * Slot 1 starts awaiting a photo and slot 2 starts closed, so the first photo always lands in
     * slot 1.
     */
    val frameStatusPhoto1 = MutableLiveData<Int>(1)
    val frameStatusPhoto2 = MutableLiveData<Int>(0)
    val drawableForUIBGPhoto1 = MutableLiveData<Drawable>()
    val drawableForUIBGPhoto2 = MutableLiveData<Drawable>()
    val drawableForUIPreViewPhoto1 = MutableLiveData<Bitmap>()
    val drawableForUIPreViewPhoto2 = MutableLiveData<Bitmap>()
    val isReadySend = MediatorLiveData<Boolean>()
    val someWrongDialog = MutableLiveData<Boolean>()

    init {
        readyLiveData.value = false
        // Both flags start as false, which lets the !! reads in checkContinueAvailable succeed as
        // long as nobody sets a flag to null.
        continueAvailable.addSource(isHaveFirstPhoto) { checkContinueAvailable() }
        continueAvailable.addSource(isHaveSecondPhoto) { checkContinueAvailable() }

        // Ready to send once both frames hold a taken photo (status 2)
        isReadySend.addSource(frameStatusPhoto1) {
            // Recomputed whenever either status changes, for example (2,1) gives false and (2,2)
            // gives true.
            isReadySend.value =
                (frameStatusPhoto1.value != null && frameStatusPhoto1.value == 2 &&
                        frameStatusPhoto2.value != null && frameStatusPhoto2.value == 2)
        }
        isReadySend.addSource(frameStatusPhoto2) {
            isReadySend.value =
                (frameStatusPhoto1.value != null && frameStatusPhoto1.value == 2 &&
                        frameStatusPhoto2.value != null && frameStatusPhoto2.value == 2)
        }
    }

    fun sendPhoto() {
        if (drawableForUIPreViewPhoto1.value != null && drawableForUIPreViewPhoto2.value != null) {
            val bitmap1: Bitmap = drawableForUIPreViewPhoto1.value!!
            val bitmap2: Bitmap = drawableForUIPreViewPhoto2.value!!
            sendPhotosToServer(bitmap1, bitmap2)
        }
    }

    /**
     * Slot 2 is checked before slot 1. Because postValue applies later, both checks read the
     * statuses from before this call. From (1,0), the photo goes to slot 1 and the statuses become
     * (2,1). The next photo then goes to slot 2, giving (2,2).
     */
    fun addPhoto(bitmap: Bitmap) {
        if (frameStatusPhoto2.value != null && frameStatusPhoto2.value == 1) {
            drawableForUIPreViewPhoto2.postValue(bitmap)
            frameStatusPhoto2.postValue(2)
        }
        if (frameStatusPhoto1.value != null && frameStatusPhoto1.value == 1) {
            drawableForUIPreViewPhoto1.postValue(bitmap)
            frameStatusPhoto1.postValue(2)
            // If slot 2 already holds a photo it is kept. Otherwise slot 2 is opened for the next
            // photo.
            if (frameStatusPhoto2.value == null || frameStatusPhoto2.value != 2) {
                frameStatusPhoto2.postValue(1)
            }
        }
    }

    fun removePhoto1() {
        frameStatusPhoto1.postValue(1)
        // A slot 2 that was only awaiting a photo is closed again, so the next photo refills slot
        // 1 first.
        if (frameStatusPhoto2.value != null && frameStatusPhoto2.value == 1) {
            frameStatusPhoto2.postValue(0)
        }
    }

    fun removePhoto2() {
        frameStatusPhoto2.postValue(1)
    }

    private fun checkContinueAvailable() {
        continueAvailable.value =
            isHaveFirstPhoto.value!! && isHaveSecondPhoto.value!!
    }

    /**
     * The progress value is 1 after the first upload and 2 after the second, and only then is the
     * rental finished. After any failure, -1 is posted and the rental is still finished. If -1 was
     * already visible from an earlier attempt, only the progress indicator is cleared.
     */
    private fun sendPhotosToServer(bitmap1: Bitmap, bitmap2: Bitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                sendPhotoToServer(bitmap1)
                sendPhotoServerLiveData.postValue(1)

                sendPhotoToServer(bitmap2)
                sendPhotoServerLiveData.postValue(2)

                finishRental()
            } catch (e: Exception) {
                if (sendPhotoServerLiveData.value == null || sendPhotoServerLiveData.value != -1) {
                    sendPhotoServerLiveData.postValue(-1)
                    finishRental()
                } else {
                    uiProgress.postValue(false)
                }
            }
        }
    }

    private suspend fun sendPhotoToServer(bitmap: Bitmap) {
        val baos: ByteArrayOutputStream = ByteArrayOutputStream()
        // Quality 40 of 100 keeps the Base64 payload small.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos)
        val base64: String = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        // getOrThrow turns a failed result into an exception, which the catch block in
        // sendPhotosToServer handles.
        sendImageFinalRentalUseCase.invoke(orderId.value!!, base64).getOrThrow()
    }

    fun finishRental() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The progress indicator is cleared only on failures below. On success, and on the
                // already-finished case, it stays on.
                uiProgress.postValue(true)
                finishRentUseCase.invoke(orderId.value!!).getOrThrow()
                finishRentalLiveData.postValue(true)
            } catch (ex: Exception) {
                crashReportManager.recordException(ex)
                // A server reply saying the order is already finished counts as a successful
                // finish.
                if (isOrderAlreadyFinishedError(ex)) {
                    finishRentalLiveData.postValue(true)
                } else {
                    // Network-level failures show a retry-style dialog instead of reporting a
                    // failed finish.
                    if (ex is UnknownHostException || ex is SocketTimeoutException) {
                        someWrongDialog.postValue(true)
                    } else {
                        finishRentalLiveData.postValue(false)
                    }
                    uiProgress.postValue(false)
                }
            }
        }
    }

    fun openLock(unitId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The command's boolean result is posted as returned.
                val result = sendCommandUseCase.invoke(unitId, Command.COMMAND_LOCK_OPEN).getOrThrow()
                sendCommand.postValue(result)
            } catch (e: Exception) {
                // Any failure reports a failed command.
                crashReportManager.recordException(e)
                sendCommand.postValue(false)
            }
        }
    }

    /**
     * Returns true only for an HTTP 422 whose body is a JSON array whose first object has that
     * exact message. An empty body becomes "[]", and getJSONObject(0) then throws. That exception,
     * like any parse error, yields false.
     */
    private fun isOrderAlreadyFinishedError(e: Throwable): Boolean {
        return try {
            if (e is HttpException && e.code() == 422) {
                val errorBody = e.response()?.errorBody()
                val errorJson = errorBody?.string() ?: "[]"
                val errorArray = JSONArray(errorJson)
                val err = errorArray.getJSONObject(0)
                err.getString("message") == "This order had already been finished"
            } else {
                false
            }
        } catch (ignored: Exception) {
            false
        }
    }
}
