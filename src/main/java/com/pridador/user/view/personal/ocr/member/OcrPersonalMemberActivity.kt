/*
 * Collects the two sides of an ID card for a membership application and hands them to
 * MemberViewModel. The JSON in the "type" extra is parsed into a SupplementBean and given to the
 * view model before the card views are wired. Each picked image is uploaded with that side's type
 * and shown in its view once the upload callback runs. After that the view model drives the screen
 * through LiveData: closing it, showing the member dialog after submit, handling OCR results and
 * prompting on a name mismatch. Launcher.start builds the intent that carries the JSON.
 */
package com.pridador.user.view.personal.ocr.member

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.MemberOcrBinding
import com.pridador.libcommon.bean.SupplementBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.user.widget.CardRelativeLayout

class OcrPersonalMemberActivity : BaseActivity() {

    private val viewModel: MemberViewModel by lazy {
        // The factory ignores modelClass and always builds a MemberViewModel bound to this
        // activity, so it only serves the get call below.
        ViewModelProvider(this@OcrPersonalMemberActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MemberViewModel(this@OcrPersonalMemberActivity) as T
            }
        }).get(MemberViewModel::class.java)
    }

    // The "type" extra carries the supplement as JSON.
    private val supplement: SupplementBean? by lazy {
        val supplementString = intent.getStringExtra("type")
        supplementString?.let {
            GsonUtils.instance.fromJson<SupplementBean>(it, SupplementBean::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: MemberOcrBinding = DataBindingUtil.setContentView(this, LayoutIds.user_activity_ocr_personal_member)
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        // Runs before the click handlers exist, so the supplement is set before any upload or
        // submit can start; a missing extra passes null.
        viewModel.bindSupplement(supplement)
        bindCardUploads()
        observeViewModel()
    }

    private fun bindCardUploads() {

        findViewById<CardRelativeLayout>(ViewIds.rlIdCardFront).chooseImageOnClick(this) { file ->
            viewModel.upLoadImgFile(file, viewModel.frontType) {
                findViewById<CardRelativeLayout>(ViewIds.rlIdCardFront).setImage(this)
            }
        }
        // The back picker opens from a separate click listener that then calls chooseImage, while
        // the front uses chooseImageOnClick directly.
        findViewById<CardRelativeLayout>(ViewIds.rlIdCardBackground).setClickListener {
            findViewById<CardRelativeLayout>(ViewIds.rlIdCardBackground).chooseImage(this) { file ->
                viewModel.upLoadImgFile(file, viewModel.backType) {
                    findViewById<CardRelativeLayout>(ViewIds.rlIdCardBackground).setImage(this)
                }
            }
        }

        val btnNextOrSubmit = findViewById<Button>(ViewIds.btnNextOrSubmit)
        btnNextOrSubmit.setDebouncedClick {
            viewModel.nextOrSubmit()
        }
    }

    private fun observeViewModel() {

        // Only a true value closes the screen; false is ignored.
        viewModel.finishEvent.observe(this) { success ->
            if (success) {
                finish()
            }
        }

        viewModel.submitSuccess.observe(this) {
            viewModel.showBeMemberDialog(this)
        }

        viewModel.ocrResult.observe(this) {
            viewModel.handleError(this, it)
        }

        viewModel.nameMismatch.observe(this) {
            viewModel.showNameMismatch(this)
        }
    }

    companion object Launcher {
        fun start(context: Context, supplementJson: String) {
            val starter = Intent(context, OcrPersonalMemberActivity::class.java)
            starter.putExtra("type", supplementJson)
            context.startActivity(starter)
        }
    }
}
