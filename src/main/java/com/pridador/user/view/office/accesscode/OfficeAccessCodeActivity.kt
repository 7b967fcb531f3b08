/*
 * Screen where the user picks a start and end date and submits them to get an access code for one
 * office. The office id and name arrive as intent extras that Launcher.start writes. Date picking
 * and submission are handed to OfficeAccessCodeViewModel, and the layout observes its date
 * LiveData through data binding.
 */
package com.pridador.user.view.office.accesscode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.constraintlayout.helper.widget.Layer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.core.user.R
import app.ui.binding2.AccessCodeBinding
import com.pridador.libview.BaseActivity

class OfficeAccessCodeActivity : BaseActivity() {
    /**
     * Falls back to -1 when the extra is absent, for example when the screen is opened without
     * Launcher.start.
     */
    private val officeId by lazy { intent.getLongExtra("key_office_id", -1L) }
    private val officeName by lazy { intent.getStringExtra("key_office_name") }

    /**
     * A custom factory is needed because the view model takes the activity itself as its
     * LoadingView constructor argument.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return OfficeAccessCodeViewModel(this@OfficeAccessCodeActivity) as T
            }
        }).get(OfficeAccessCodeViewModel::class.java)
    }

    companion object Launcher {
        fun start(context: Context, officeId: Long, officeName: String?) {
            val intent = Intent(context, OfficeAccessCodeActivity::class.java).apply {
                putExtra("key_office_id", officeId)
                putExtra("key_office_name", officeName)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AccessCodeBinding>(this,R.layout.user_activity_office_access_code)
        binding.accessCode = viewModel
        // Without a lifecycle owner the binding would not observe the LiveData, so picked dates
        // would not appear on screen.
        binding.lifecycleOwner = this
        findViewById<Layer>(R.id.layer_date_start).setDebouncedClick { viewModel.pickStartDate(this) }
        findViewById<Layer>(R.id.layer_date_end).setDebouncedClick { viewModel.pickEndDate(this) }
        findViewById<Button>(R.id.btnSubmit).setDebouncedClick { viewModel.submit(this, this.officeId, this.officeName) }
    }

}
