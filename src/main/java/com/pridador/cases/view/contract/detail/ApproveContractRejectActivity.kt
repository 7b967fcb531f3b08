/*
 * Collects a rejection of one contract, with a reason and uploaded pictures, and submits it
 * through ApproveContractRejectViewModel. The layout binds to the view model. Each change to its
 * reason LiveData makes it recompute whether rejection is allowed, and the picture helper supplies
 * image ids to the submit call.
 */
package com.pridador.cases.view.contract.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.cases.R
import app.ui.binding.ContractDetailBinding4
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.picture.PictureChooseUtil
import kotlinx.android.synthetic.main.cases_activity_approve_contract_reject.*

class ApproveContractRejectActivity : BaseActivity() {
    companion object Launcher {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, ApproveContractRejectActivity::class.java)
            intent.putExtra("id_tag", id)
            context.startActivity(intent)
        }
    }

    // Defaults to 0 when the activity starts without the "id_tag" extra.
    private val contractIdDelegate = lazy { intent.getLongExtra("id_tag", 0) }
    private val contractId: Long by contractIdDelegate

    private val viewModelDelegate = lazy {
        ViewModelProvider(this@ApproveContractRejectActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ApproveContractRejectViewModel(contractId) as T
            }
        })[ApproveContractRejectViewModel::class.java]
    }
    private val viewModel: ApproveContractRejectViewModel by viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ContractDetailBinding4 = DataBindingUtil.setContentView(this, R.layout.cases_activity_approve_contract_reject)

        binding.detail = viewModel
        binding.lifecycleOwner = this

        // The observed value is ignored; the observer only triggers refreshRejectEnabled, which
        // also runs once on registration if reason already holds a value.
        viewModel.reason.observe(this@ApproveContractRejectActivity, Observer {
            viewModel.refreshRejectEnabled()
        })

        val recyclerView = findViewById<RecyclerView>(R.id.rv_picture_upload)
        val helper = PictureChooseUtil(this, recyclerView, viewModel, lifecycle)
        helper.initAddAdapter()

        btnSubmit.setDebouncedClick {
            // Image ids are read at click time, so pictures added or removed before submit are
            // included.
            viewModel.onSubmit(this@ApproveContractRejectActivity, helper.getImageIds())
        }
    }
}
