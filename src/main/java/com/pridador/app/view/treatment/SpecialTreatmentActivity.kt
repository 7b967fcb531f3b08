/*
 * Treatment screen that binds two view models into a data-bound layout and sends clicks to the
 * heart-talk and promise flows. onResume reloads the conversation and promise data, so the screen
 * refreshes each time it comes back into view. Observers pass the e-sign URL to ESignActivity and
 * feed promise detail and sign state into one shared LawyerPromiseDialog. That dialog is dismissed
 * and its web view destroyed in onDestroy.
 */
package com.pridador.app.view.treatment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.TreatmentBinding
import com.pridador.app.view.main.dialog.LawyerPromiseDialog
import com.pridador.app.viewmodel.HeartTalkBean
import com.pridador.cases.view.esign.ESignActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast

class SpecialTreatmentActivity : BaseActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SpecialTreatmentActivity::class.java))
        }
    }

    /**
     * Lazy, so the content view is set on first access inside onCreate; nothing may touch binding
     * before super.onCreate.
     */
    private val binding: TreatmentBinding by lazy { DataBindingUtil.setContentView<TreatmentBinding>(this, R.layout.activity_special_treatment) }
    private val viewModel by viewModels<HeartTalkBean>()
    private val signViewModel by viewModels<SpecialTreatmentViewModel>()
    /**
     * The same dialog instance is reused by every observer callback below.
     */
    private val promiseDialog by lazy { LawyerPromiseDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@SpecialTreatmentActivity
            treatment = signViewModel
            talkModel = viewModel
            // Debounced so a quick double tap does not open the heart talk twice.
            heartTalk.setDebouncedClick {
                signViewModel.openHeartTalk(this@SpecialTreatmentActivity)
            }
            promise.setDebouncedClick {
                viewModel.openPromise(this@SpecialTreatmentActivity)
            }
        }
        bindObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        promiseDialog.dismissDialog()
        promiseDialog.destroyWebView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once in onCreate, so returning from the e-sign or web
        // screens reloads fresh state.
        signViewModel.loadConversation(this)
        viewModel.loadPromise(this)
    }

    private fun bindObservers() {
        promiseDialog.setDialogCallbacks(
            { viewModel.confirmPromise() },
            { viewModel.rejectPromise() }
        )
        promiseDialog.setSignAction { viewModel.signPromise(this) }
        viewModel.esignUrl.observe(this, Observer {
            // A null or blank URL is ignored, so clearing esignUrl never relaunches the e-sign
            // screen.
            if (it.isNullOrBlank()) {
                return@Observer
            }
            // Only a finished result triggers the toast and onEsignFinished; a cancelled or failed
            // signing leaves the state unchanged.
            ESignActivity.startForResult(this, it) { finished ->
                if (finished) {
                    showToast("")
                    viewModel.onEsignFinished()
                }
            }
        })
        viewModel.promiseDetail.observe(this, Observer {
            // A null detail passes null URL and status to the dialog.
            promiseDialog.setPromiseUrl(it?.promiseContentUrl)
            promiseDialog.setPromiseState(it?.status)
        })
        viewModel.promiseSigned.observe(this, Observer {
            // Only true shows the dialog; a false value leaves it as it is.
            if (it) {
                promiseDialog.showDialog(this)
            }
        })
    }
}
