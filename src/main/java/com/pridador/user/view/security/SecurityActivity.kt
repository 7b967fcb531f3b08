/*
 * Shows the account security screen and hands a debounced tap on the delete row to
 * SecurityViewModel, with this activity as the host for the confirm-then-delete flow.
 */
package com.pridador.user.view.security

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.res6.ViewIds
import com.pridador.libview.BaseActivity

class SecurityActivity : BaseActivity() {

    /**
     * Created on first use, so the provider is consulted only after the activity exists.
     */
    private val viewModel: SecurityViewModel by lazy {
        ViewModelProvider(this).get(SecurityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.user_activity_security)

        findViewById<LinearLayout>(ViewIds.layoutDelete).setDebouncedClick {
            viewModel.requestDelete(this)
        }
    }
}
