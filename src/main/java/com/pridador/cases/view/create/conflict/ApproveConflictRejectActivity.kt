/*
 * Lets the user send a case back with a typed reason and optional pictures. The submit button
 * turns on once the reason field has text. Tapping it opens a confirmation dialog, and only
 * confirming calls ApproveCaseOperateViewModel.rejectCase. The view model's processing LiveData
 * shows and hides the loading view, and a true rejectSuccess closes the screen.
 */
package com.pridador.cases.view.create.conflict

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ToolbarListBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.view.detail.ApproveCaseOperateViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.picture.PictureChooseUtil
import com.pridador.libview.widget.DialogManager

class ApproveConflictRejectActivity: BaseActivity() {

    companion object {
        /**
         * Stores the case id under the "id" key, which the caseId getter reads back.
         */
        fun start(context: Context,caseId:Long?) {
            val intent=Intent(context, ApproveConflictRejectActivity::class.java)
                    .putExtra("id",caseId)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the layout is inflated on the first access to binding in onCreate. That first
     * access comes before the findViewById call for the picture list, which needs the layout in
     * place.
     */
    private val binding : ToolbarListBinding by lazy {
        DataBindingUtil.setContentView<ToolbarListBinding>(this, LayoutIds.cases_activity_approve_conflict_reject)
    }

    /**
     * Scoped to this activity's ViewModelStore, so the same instance survives configuration
     * changes.
     */
    private val viewModel: ApproveCaseOperateViewModel by ViewModelLazy(ApproveCaseOperateViewModel::class, { this.viewModelStore }, { this.defaultViewModelProviderFactory })

    /**
     * Read from the intent on each access. When the "id" extra is absent, getLongExtra returns the
     * default 0 rather than null.
     */
    private val caseId:Long ?
    get() = intent?.getLongExtra("id",0L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setupSystemBar(this)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.reasonEt.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Enabled only when the text has a non-blank character: "  " trims to length 0 and
                // leaves the button disabled, while " a " trims to length 1 and enables it.
                binding.submitBtn.isEnabled = s?.trim()?.length?:0 > 0
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewModel.processing.observe(this, Observer {
            if (it) showLoadingView() else hideLoadingView()
        })
        // Only a true value closes the screen; false keeps it open so the user can try again.
        viewModel.rejectSuccess.observe(this, Observer {
            if (it) {
                finish()
            }
        })



        // The chooser shares the view model and lifecycle, and the submit action later reads the
        // uploaded image ids from it.
        val pictureChooser = PictureChooseUtil(this,findViewById<RecyclerView>(ViewIds.rv_picture_upload), viewModel, lifecycle)
        pictureChooser.initAddAdapter()

        // The image ids are collected inside ensureAction, when the user confirms, so pictures
        // added after tapping but before confirming are included.
        binding.submitBtn.setDebouncedClickListener {
            DialogManager.showConfirmDialog(this,message="确定退回此案件吗？", ensureAction = {
                viewModel.rejectCase(caseId,binding.title,pictureChooser.getImageIds().toMutableList())
            })
        }

    }

}
