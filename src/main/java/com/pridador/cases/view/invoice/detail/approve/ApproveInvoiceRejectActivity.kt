/*
 * Shows a form for sending an invoice back with a reason and uploaded pictures. The id comes from
 * the intent and is passed into a view model built by a custom factory. The view model is bound to
 * the layout, and every change to its reason re-checks whether submitting is allowed. Submitting
 * sends the picture helper's current image ids along with the request.
 */
package com.pridador.cases.view.invoice.detail.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ApproveFormBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.picture.PictureChooseUtil

/**
 * 审核退回开票
 */
class ApproveInvoiceRejectActivity : BaseActivity() {

    companion object Navigator {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, ApproveInvoiceRejectActivity::class.java)
            // The id is stored as a primitive long, matching getLongExtra when the activity reads
            // it.
            intent.putExtra("id_tag", id)
            context.startActivity(intent)
        }
    }

    private val id: Long by lazy {
        // If the extra is absent, the id falls back to 0.
        intent.getLongExtra("id_tag", 0L)
    }

    private val viewModel by lazy {
        // A custom factory is needed because the view model takes the id and the activity in its
        // constructor. The default provider cannot supply those.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ApproveInvoiceRejectViewModel(id, this@ApproveInvoiceRejectActivity) as T
            }
        }).get(ApproveInvoiceRejectViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ApproveFormBinding>(this, LayoutIds.cases_activity_approve_invoice_reject)
        binding.approveForm = viewModel
        binding.lifecycleOwner = this

        // This also fires once with the current value when observing starts, so the submit state
        // is set from the start.
        viewModel.reason.observe(this, Observer {
            viewModel.updateSubmitEnabled()
        })

        // The helper receives the view model and lifecycle along with the upload list, and sets up
        // its add-picture adapter right away.
        val pictureChooseUtil = PictureChooseUtil(this, findViewById<RecyclerView>(ViewIds.rv_picture_upload), viewModel, lifecycle).apply {
            initAddAdapter()
        }


        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
            // imageIds is read at click time, so it includes every picture chosen up to that tap.
            viewModel.rejectInvoice(this, pictureChooseUtil.imageIds)
        }
    }
}
