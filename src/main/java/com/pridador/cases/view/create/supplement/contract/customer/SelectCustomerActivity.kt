/*
 * Lets the user pick a customer from the list held by a CustomerSelectViewModel and confirm the
 * choice. Launcher.start passes the case request as a parcelable and the preselected customer as
 * JSON. Both are read lazily and handed to the view model's factory. Row taps go through
 * CustomerAdapter to selectCustomer, and the submit button passes the activity to confirm.
 */
package com.pridador.cases.view.create.supplement.contract.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.SupplementCustomerBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class SelectCustomerActivity : BaseActivity() {
    /**
     * The launcher always writes this extra, but with a null value when no customer was given, so
     * selection is then null.
     */
    private val selection by lazy { intent.getStringExtra("select_tag")?.run { GsonUtils.instance.fromJson(this, CasePersonBean::class.java) } }

    private val request by lazy { intent.getParcelableExtra<CreateCaseReqBean>("detail_tag") }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CustomerSelectViewModel(request, selection) as T
            }
        }).get(CustomerSelectViewModel::class.java)
    }

    companion object Launcher {
        fun start(context: Context, createCaseReqBean: CreateCaseReqBean, bean: CasePersonBean?) {
            val intent = Intent(context, SelectCustomerActivity::class.java)
            intent.putExtra("detail_tag", createCaseReqBean)
            // These keys differ from CustomerInfoActivity's, so this screen must be started
            // through this launcher.
            intent.putExtra("select_tag", bean?.run { GsonUtils.instance.toJson(this) })
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SupplementCustomerBinding>(this, LayoutIds.cases_activity_select_customer)
        binding.lifecycleOwner = this
        binding.setSupplementCustomerModel(viewModel)

        // The adapter keeps the view model's list and reads it on every count and bind.
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = CustomerAdapter(viewModel.customers, viewModel::selectCustomer)
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.confirm(this)
        }
    }
}
