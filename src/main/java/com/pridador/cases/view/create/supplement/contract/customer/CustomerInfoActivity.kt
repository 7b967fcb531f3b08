/*
 * Lets the user edit the contact details of one case customer and then hand them back.
 * Launcher.start packs the case request and an optional customer as extras. The customer is
 * restored from JSON and seeds a CustomerInfoViewModel, which holds the editable fields. Tapping
 * the customer row opens SelectCustomerActivity, and submit passes control to the view model.
 * Observers on customer and phone keep the submit button's enabled state current.
 */
package com.pridador.cases.view.create.supplement.contract.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ContractCustomerBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueView

class CustomerInfoActivity : BaseActivity() {
    private val request by lazy { intent.getParcelableExtra<CreateCaseReqBean>("req_tag") }

    /**
     * Null when the launcher got no customer, because the extra is then never written.
     */
    private val customer by lazy { intent.getStringExtra("customer_tag")?.run { GsonUtils.instance.fromJson(this, CasePersonBean::class.java) } }

    private val viewModel by lazy {
        // The factory always builds a CustomerInfoViewModel from the intent's customer.
        // ViewModelProvider calls it only when it holds no instance for this activity, so a
        // recreated activity keeps the edited fields.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CustomerInfoViewModel(customer) as T
            }
        }).get(CustomerInfoViewModel::class.java)
    }

    companion object Launcher {
        fun start(context: Context, createCaseReqBean: CreateCaseReqBean, bean: CasePersonBean?) {
            val intent = Intent(context, CustomerInfoActivity::class.java)
            intent.putExtra("req_tag", createCaseReqBean)
            if (bean != null) {
                intent.putExtra("customer_tag", GsonUtils.instance.toJson(bean))
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContractCustomerBinding>(this, LayoutIds.cases_activity_customer_info)
        binding.lifecycleOwner = this
        binding.customer = viewModel

        // Opens the customer picker with the currently chosen customer preselected
        findViewById<TitleValueView>(ViewIds.tvvCustomer).setDebouncedClickListener {
            // Does nothing when the activity was started without a request.
            request?.run { SelectCustomerActivity.Launcher.start(this@CustomerInfoActivity, this, viewModel.customer.value) }
        }

        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.submit(this)
        }

        // Only customer and phone feed canSubmit, so edits to email or address leave it unchanged.
        viewModel.customer.observe(this, Observer { viewModel.refreshSubmitState() })
        viewModel.phone.observe(this, Observer { viewModel.refreshSubmitState() })
    }
}
