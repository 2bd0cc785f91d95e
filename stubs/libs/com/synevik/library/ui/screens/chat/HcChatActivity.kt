// Stand-in for the missing part of the chat SDK (com.synevik.library).
package com.synevik.library.ui.screens.chat

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.synevik.library.R
import com.synevik.library.databinding.ActivityHcChatBinding

/**
 * The chat screen: it hosts [HcChatFragment] in its chat container.
 */
class HcChatActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHcChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.HcChatTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityHcChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.navigationChatKb.visibility = View.GONE
        binding.fragmentContainer.visibility = View.GONE
        binding.placeholder.hide()
        binding.hcBrandingView.visibility = View.GONE
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_fragment_container, HcChatFragment())
                .commit()
        }
    }
}
