/*
 * Hosts the scanner fragment in a full-screen container that is built in code rather than inflated
 * from a layout. The container's id is saved in onSaveInstanceState and reused in onCreate. After
 * recreation, the fragment manager can then attach the restored fragment to a view with the same
 * id.
 */
package soft.gelios.com.monolyth.ui.main_screen.qr_scanner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView

class CustomScannerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply {
            // The fragment manager finds its container by id, so a view built in code needs a
            // generated one, kept across recreation.
            id = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)
                ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        setContentView(container)
        containerId = container.id

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it itself, and adding it again would stack a second scanner fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, CustomScannerFragment.getInstance())
                .setReorderingAllowed(true)
                .commit()
        }
    }

    private var containerId = View.NO_ID

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "scanner_container_id"
    }

}
