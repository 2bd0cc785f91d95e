/*
 * Backs the profile screen. On creation it picks coordinates (stored in MainPrefs, or a fresh
 * location lookup), fetches the user's info for them, and copies the fields into LiveData the UI
 * binds to, while a separate phone flow feeds phone. save sends the edited fields plus a
 * compressed avatar, and deleteUserAccount removes the account. Network work runs on
 * Dispatchers.IO, and writes to value switch to Main first. Progress is reported through
 * uiProgress, and HTTP errors become one-shot messages parsed from the error body.
 */
package soft.gelios.com.monolyth.ui.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import core.domain.usecase.auth.DeleteUserAccountUseCase
import core.domain.usecase.location.LoadUserLocationUseCase
import core.domain.usecase.user.GetUserInfoUseCase
import core.domain.usecase.user.GetUserPhoneFlowUseCase
import core.domain.usecase.user.SaveUserInfoUseCase
import core.model.user.UserInfo
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.SingleEvent
import soft.gelios.com.monolyth.ui.SingleLiveData
import soft.gelios.com.monolyth.utils.ResponseErrorModel

class ProfileViewModel @Inject constructor(
    private val loadUserLocationUseCase: LoadUserLocationUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val deleteUserAccountUseCase: DeleteUserAccountUseCase,
    private val getUserPhoneFlowUseCase: GetUserPhoneFlowUseCase,
    private val saveUserInfoUseCase: SaveUserInfoUseCase,
) : ViewModel() {

    val userInfo = MutableLiveData<UserInfo>()
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val date = MutableLiveData<String>()
    val name = MutableLiveData("")
    /**
     * The default* fields keep the values as last loaded from the server, so they stay apart from
     * the editable LiveData above.
     */
    var defaultEmail: String? = null
    var defaultFirstName: String? = null
    var defaultLastName: String? = null
    /**
     * Starts as an empty string and is replaced only when the server returns a non-null avatar.
     */
    var defaultPhoto: String? = ""

    var uiProgress = MutableLiveData<Boolean>()
    var uiIsSaved = MutableLiveData<Boolean>()
    val isInternet = MutableLiveData(true)
    val isInternetLiveData = MutableLiveData<Boolean>()
    val uiHttpExceptionMessage = MutableLiveData<SingleEvent<String>>()
    val deleteAccountLiveData = SingleLiveData<Boolean>()
    /**
     * Holds the current time until a server birth date is parsed.
     */
    var birtDay: Date = Calendar.getInstance().time


    init {
        if (isInternet.value!!) {
            uiProgress.value = true
            // A stored latitude of exactly 0f counts as "no saved location". If the lookup then
            // fails for any reason, the stored MainPrefs values are used anyway.
            if (MainPrefs.lat != 0f) {
                getUserInfoWithLocation(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val location = loadUserLocationUseCase().getOrThrow()
                        getUserInfoWithLocation(location.lat, location.lon)
                    } catch (ignore: Exception) {
                        getUserInfoWithLocation(MainPrefs.lat.toDouble(), MainPrefs.lon.toDouble())
                    }
                }
            }
            // Collected for the lifetime of the ViewModel; postValue lets emissions arrive from
            // any thread.
            getUserPhoneFlowUseCase()
                .onEach { phone.postValue(it) }
                .launchIn(viewModelScope)
        } else isInternetLiveData.value = true
    }

    /**
     * Starts its own IO coroutine, so callers already on IO do not wait for the fetch.
     */
    private fun getUserInfoWithLocation(lat: Double, lon: Double) {

            viewModelScope.launch(Dispatchers.IO) {
                uiProgress.postValue(true)
                try {
                    val info = getUserInfoUseCase(lat, lon).getOrThrow()
                    withContext(Dispatchers.Main) {
                        // A missing maxBookingCount is stored as -1.
                        MainPrefs.maxBookingCount = info.maxBookingCount ?: -1
                        userInfo.value = info
                        email.value = info.email
                        firstName.value = info.firstName
                        lastName.value = info.lastName
                        // The date must be in yyyy-MM-dd form, so "1990-05-17" parses. A string in
                        // another format throws, which skips the name and default* updates below,
                        // although email and the name fields are already set.
                        info.birthDate?.let {
                            birtDay = SimpleDateFormat("yyyy-MM-dd").parse(it)
                            date.value = it
                        }
                        // Name is composed only when the first name is present. A null last name
                        // becomes "", so "Anna" plus null yields "Anna " with a trailing space.
                        if (firstName.value.isNullOrEmpty().not()) {
                            if (lastName.value.isNullOrEmpty()) lastName.value = ""
                            name.value = "${firstName.value} ${lastName.value}"
                        }
                        if (info.avatar != null) defaultPhoto = info.avatar
                        defaultEmail = info.email
                        defaultFirstName = info.firstName
                        defaultLastName = info.lastName
                    }
                } catch (e: Exception) {
                    // Non-HTTP failures post no message; the spinner is still cleared below.
                    if (e is HttpException) {
                        uiHttpExceptionMessage.postValue(SingleEvent(e.readServerErrorMessage()))
                    }
                }
                uiProgress.postValue(false)
            }
    }

    fun save(pictureImagePath: String, context: Context) {
        // Encoded before the connectivity and email checks. An unreadable path gives "", which is
        // sent as the avatar.
        val base64FromImage = getBase64FromImage(pictureImagePath)
        if (isInternet.value!!) {
            // A blank email stops the save with a toast, and no request is made.
            if (email.value.isNullOrBlank()) {
                Toast.makeText(
                    context,
                    context.getString(R.string.enter_your_e_mail),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewModelScope.launch(Dispatchers.IO) {
                    uiProgress.postValue(true)
                    try {
                        // Throws if user info has not loaded yet. The catch below then swallows
                        // it, so nothing is saved and no message is shown.
                        val id = userInfo.value?.id!!
                        saveUserInfoUseCase(
                            userId = id,
                            firstName = firstName.value,
                            lastName = lastName.value,
                            email = email.value,
                            avatarBase64 = base64FromImage,
                            birthDate = date.value
                        ).getOrThrow()
                        withContext(Dispatchers.Main) {
                            uiIsSaved.value = true
                            uiProgress.value = false
                            name.value = "${firstName.value} ${lastName.value}"
                        }
                    } catch (e: Exception) {
                        if (e is HttpException) {
                            uiHttpExceptionMessage.postValue(SingleEvent(e.readServerErrorMessage()))
                        }
                    }
                    uiProgress.postValue(false)
                }
            }
        } else {
            uiProgress.value = false
            isInternetLiveData.value = true
        }
    }

    /**
     * A concrete subclass gives Gson a non-generic type, so it can read a JSON array of
     * ResponseErrorModel.
     */
    private class ListErrors : ArrayList<ResponseErrorModel>()

    /**
     * Takes the message of the first array element. A missing response or body, an empty array, or
     * malformed JSON all fall back to "Internal error".
     */
    private fun HttpException.readServerErrorMessage() =
        try {
            Gson().fromJson(response()!!.errorBody()!!.string(), ListErrors::class.java)[0].message
        } catch (e: Exception) {
            "Internal error"
        }

    /**
     * On success only deleteAccountLiveData fires. Failures are reported on Main so that
     * uiHttpExceptionMessage can be set directly.
     */
    fun deleteUserAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            uiProgress.postValue(true)
            try {
                deleteUserAccountUseCase().getOrThrow()
                deleteAccountLiveData.postValue(true)
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    if (e is HttpException) {
                        // A 403 body is read as DeleteErrorBody, and a null message shows as an
                        // empty string. If that parse throws, the generic array format is tried
                        // instead.
                        if (e.code() == 403) {
                            try {
                                val gson =
                                    Gson().fromJson(
                                        e.response()?.errorBody()?.string(),
                                        DeleteErrorBody::class.java
                                    )
                                uiHttpExceptionMessage.value = SingleEvent(gson.message ?: "")
                            } catch (g: Exception) {
                                uiHttpExceptionMessage.value =
                                    SingleEvent(e.readServerErrorMessage())
                            }
                        } else uiHttpExceptionMessage.value = SingleEvent(e.readServerErrorMessage())
                    }
                }
            }
            // Runs after both success and failure, so the spinner always stops.
            uiProgress.postValue(false)
        }
    }

    /**
     * Produces a JPEG at quality 50, Base64-encoded with the DEFAULT flag, which inserts line
     * breaks. If decodeFile cannot read the path, the call on the resulting null throws and the
     * function returns "".
     */
    private fun getBase64FromImage(pictureImagePath: String): String =
        try {
            val bitmap =
                BitmapFactory.decodeFile(pictureImagePath)
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
            val byteArray = outputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: Exception) {
            ""
        }
}
