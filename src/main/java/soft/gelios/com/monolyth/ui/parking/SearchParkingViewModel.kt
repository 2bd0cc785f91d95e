/*
 * Exposes a fixed list of eight sample Parking entries as LiveData, filled once when the view
 * model is constructed.
 */
package soft.gelios.com.monolyth.ui.parking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SearchParkingViewModel @Inject constructor() : ViewModel() {
    val parking = MutableLiveData<List<Parking>>()

    init {
        val list = mutableListOf<Parking>()
        list.add(Parking(0,53.0,27.0, 12))
        list.add(Parking(1,53.01,27.03, 52))
        list.add(Parking(2,53.02,27.02, 22))
        list.add(Parking(3,53.03,27.01, 100))
        list.add(Parking(4,53.04,27.0, 32))
        list.add(Parking(5,53.05,27.01, 92))
        list.add(Parking(6,53.06,27.02, 1))
        list.add(Parking(7,53.07,27.03, 42))
        // Set through value rather than posted, so construction has to happen on the main thread.
        parking.value = list
    }

}
