/*
 * Backs a screen for reporting damage to a unit. It loads the unit's model and name plus images
 * from earlier reports, collects damaged-part keys from checkboxes and photo file paths from the
 * camera flow, then sends a "damage" report. The report is sent either on its own or after
 * cancelling the booking. The send methods read itemsDamages, uiListImages and comments at the
 * moment they are called, so everything the user picks must be set before a send. Results, errors
 * and a loading flag go out through LiveData; loading is set true at the start of each send and
 * false on both its success and failure paths.
 */
package soft.gelios.com.monolyth.ui.main_screen.active_orders.booking.report_problem

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.domain.usecase.orders.CancelBookingUseCase
import core.domain.usecase.report.GetOldReportsImagesUseCase
import core.domain.usecase.report.SendUnitDamageReportUseCase
import core.domain.usecase.unit.GetUnitByIdUseCase
import core.model.report.OldReportImage
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.ui.SingleLiveData

class ReportProblemViewModel @Inject constructor(
    private val cancelBookingUseCase: CancelBookingUseCase,
    private val getUnitByIdUseCase: GetUnitByIdUseCase,
    private val getOldReportsImagesUseCase: GetOldReportsImagesUseCase,
    private val sendUnitDamageReportUseCase: SendUnitDamageReportUseCase
) : ViewModel() {

    /**
     * Set by loadProblemUnitData; the send methods take their own unitId argument and do not read
     * this field.
     */
    var unitId: Long = 0L
    var oldImagesLiveData = MutableLiveData<List<OldReportImage>>()
    /**
     * A set, so repeated check events for one part add it once; its iteration order, and so the
     * order of the sent list, is not fixed.
     */
    private val itemsDamages: HashSet<String> = hashSetOf()
    var loading = MutableLiveData<Boolean>()
    var cancelRentalLiveData = SingleLiveData<Boolean>()
    var startRentLiveData = SingleLiveData<Boolean>()
    var uiListImages = MutableLiveData<List<String>>()
    var model = MutableLiveData("")
    var number = MutableLiveData("")
    var comments = MutableLiveData("")
    var oldImages = MutableLiveData(true)
    var photoError = MutableLiveData<Boolean>()
    val errorMessageLiveData = SingleLiveData<String>()

    /**
     * Starts two independent coroutines, one on IO for unit details and one in viewModelScope's
     * default dispatcher for old images, so the two results may arrive in either order.
     */
    fun loadProblemUnitData(idProblemScooter: Long) {
        unitId = idProblemScooter
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any failure posts its message, leaving model and number at their initial "".
                val info = getUnitByIdUseCase.invoke(idProblemScooter).getOrThrow()

                model.postValue(info.modelName)
                number.postValue(info.name)
            } catch (e: Exception){
                errorMessageLiveData.postValue(e.message.toString())
            }
        }
        viewModelScope.launch {
            // A failure here only posts its message; oldImagesLiveData keeps whatever value it
            // had.
            getOldReportsImagesUseCase.invoke(idProblemScooter).onSuccess {
                oldImagesLiveData.postValue(it)
            }.onFailure {
                errorMessageLiveData.postValue(it.message.toString())
            }
        }
    }

    fun wheelCheckBoxClick(isChecked: Boolean) {
        // Each checkbox handler adds or removes one fixed key; these keys are the damaged items
        // sent with the report.
        if (isChecked) itemsDamages.add("electric-scooter-steering-wheel")
        else itemsDamages.remove("electric-scooter-steering-wheel")
    }

    fun gazCheckBoxClick(isChecked: Boolean) {
        if (isChecked) itemsDamages.add("electric-scooter-accelerator")
        else itemsDamages.remove("electric-scooter-accelerator")
    }

    fun brakeCheckBoxClick(isChecked: Boolean) {
        if (isChecked) itemsDamages.add("electric-scooter-brake")
        else itemsDamages.remove("electric-scooter-brake")
    }

    fun wheelsCheckBoxClick(isChecked: Boolean) {
        if (isChecked) itemsDamages.add("electric-scooter-wheels")
        else itemsDamages.remove("electric-scooter-wheels")
    }

    fun otherCheckBoxClick(isChecked: Boolean) {
        if (isChecked) itemsDamages.add("electric-scooter-other")
        else itemsDamages.remove("electric-scooter-other")
    }

    fun rackCheckBoxClick(isChecked: Boolean) {
        if (isChecked) itemsDamages.add("electric-scooter-rack")
        else itemsDamages.remove("electric-scooter-rack")
    }

    fun batteryCheckBoxClick(isChecked: Boolean) {
        if (isChecked) itemsDamages.add("electric-scooter-battery")
        else itemsDamages.remove("electric-scooter-battery")
    }

    fun footBoardCheckBoxClick(isChecked: Boolean) {
        if (isChecked) itemsDamages.add("electric-scooter-footboard")
        else itemsDamages.remove("electric-scooter-footboard")
    }

    /**
     * The booking is cancelled first; if that fails, getOrThrow jumps to the catch, so no report
     * is sent and startRentLiveData gets false.
     */
    fun cancelRental(unitId: Long, orderId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            try {
                cancelBookingUseCase.invoke(orderId).getOrThrow()
                // Each path becomes one entry, so three photos with one unreadable file give three
                // strings, one of them "".
                val base64List = uiListImages.value?.map { getBase64FromImage(it) } ?: emptyList()
                val category = "damage"
                val result = sendUnitDamageReportUseCase.invoke(unitId, comments.value.toString(), category,
                    itemsDamages.toList(), base64List
                )
                // A failed report only posts its message here and does not throw, so
                // cancelRentalLiveData still gets true below.
                result.getOrElse { exception ->
                    errorMessageLiveData.postValue(exception.message.toString())
                }
                cancelRentalLiveData.postValue(true)
                loading.postValue(false)
            } catch (e: Exception) {
                errorMessageLiveData.postValue(e.message.toString())
                startRentLiveData.postValue(false)
                loading.postValue(false)
            }
        }
    }

    fun sendReport(unitId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            loading.postValue(true)
            try {
                // The comment text is sent as held; it starts as "", so an untouched field sends
                // "".
                val base64List = uiListImages.value?.map { getBase64FromImage(it) } ?: emptyList()
                val category = "damage"
                // A failed Result is rethrown, so a failed send reaches the catch below
                // and posts startRentLiveData false.
                sendUnitDamageReportUseCase.invoke(unitId, comments.value.toString(), category,
                    itemsDamages.toList(), base64List
                ).getOrThrow()
                startRentLiveData.postValue(true)
                loading.postValue(false)
            } catch (e: Exception) {
                errorMessageLiveData.postValue(e.message.toString())
                startRentLiveData.postValue(false)
                loading.postValue(false)
            }
        }
    }

    /**
     * Copies the current list and posts a new one, so observers receive a fresh list instance
     * instead of a mutated one.
     */
    fun addPhoto(pictureImagePath: String) {
        val list = arrayListOf<String>()
        uiListImages.value?.let { list.addAll(it) }
        list.add(pictureImagePath)
        uiListImages.postValue(list)
    }

    fun removePhoto(pictureImagePath: String) {
        val list = arrayListOf<String>()
        uiListImages.value?.let { list.addAll(it) }
        // Removes only the first matching path, so a path added twice leaves one copy.
        list.remove(pictureImagePath)
        uiListImages.postValue(list)
    }

    /**
     * Decodes the file, re-encodes it as JPEG at quality 50 and returns Base64 with the DEFAULT
     * flag, which wraps lines. An unreadable file makes decodeFile return null, and assigning that
     * to the non-null Bitmap throws, so the catch returns "" for that image.
     */
    private fun getBase64FromImage(pictureImagePath: String): String {
        return try {
            val bm: Bitmap = BitmapFactory.decodeFile(pictureImagePath)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
            val b: ByteArray = baos.toByteArray()
            val encImage = Base64.encodeToString(b, Base64.DEFAULT)
            encImage
        } catch (e: Exception) {
            ""
        }

    }
}
