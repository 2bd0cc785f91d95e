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
            // generated one.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        setContentView(container)

        // Runs after setContentView so the container is already attached when the fragment is
        // added.
        supportFragmentManager.beginTransaction()
            .add(container.id, CustomScannerFragment.getInstance())
            .setReorderingAllowed(true)
            .commit()
    }

}
