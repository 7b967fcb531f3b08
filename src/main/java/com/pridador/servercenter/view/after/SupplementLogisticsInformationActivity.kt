/*
 * Collects the courier company for a refund that needs its logistics filled in. start() puts the
 * refund id in the intent, and a custom factory passes it to the view model. onCreate binds the
 * layout, loads the courier list and feeds it to a reusable picker dialog. Picking a company posts
 * it back into the view model, and the submit button hands finish() to the view model's submit.
 */
package com.pridador.servercenter.view.after

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import app.servercenter.LayoutRes
import app.servercenter.databinding.SelectBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.servercenter.view.after.view.SelectExpressDialog

/**
 * Description 补填物流信息
 */
class SupplementLogisticsInformationActivity : BaseActivity() {

    companion object {
        val REFUND_ID = "refund_id"

        fun start(context: Context, refundId: String?) {
            val intent = Intent(context, SupplementLogisticsInformationActivity::class.java)
                    .putExtra(REFUND_ID, refundId)
            context.startActivity(intent)
        }
    }

    /**
     * The first access calls setContentView, and that first access happens in onCreate after
     * super.onCreate.
     */
    private val binding: SelectBinding by lazy {
        DataBindingUtil.setContentView<SelectBinding>(this,
                LayoutRes.server_center_activity_supplement_logistics_information)
    }

    private val refundId: String? by lazy {
        intent.getStringExtra(REFUND_ID)
    }

    private val viewModel: SupplementLogisticsInformationViewModel by lazy {
        // The factory ignores modelClass and always builds the view model with refundId. The
        // provider calls it only when no instance is already stored for this activity.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SupplementLogisticsInformationViewModel(refundId) as T
            }
        })[SupplementLogisticsInformationViewModel::class.java]
    }

    private val selectDialog: SelectExpressDialog by lazy {
        // The dialog is created once and reused for every open.
        SelectExpressDialog(onConfirm = {
            viewModel.selectedCompany.postValue(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.instance.setWindowStatusBarTransparent(window)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Start loading before observing. LiveData still hands the current list to the observer
        // when it becomes active.
        viewModel.loadExpressCompanies()
        observeBusinessList()
        setupClickListeners()
    }

    /**
     * 点击事件
     */
    private fun setupClickListeners() {
        binding.submitBtn.setDebouncedClick {
            // The screen closes once the server takes the logistics, so a refused entry stays to be corrected.
            viewModel.submit { finish() }
        }
        binding.llSelectCompany.setDebouncedClick {
            // With nothing selected, the template turns the null into the string "null".
            selectDialog.selectByValue("${viewModel.selectedCompany.value?.value}")
            selectDialog.show(supportFragmentManager, "selectExpressBusinessDialog")
        }
    }

    /**
     * 订阅运费公司列表
     */
    private fun observeBusinessList() {
        viewModel.companyList.observe(this, Observer {
            // Each new list replaces the dialog's items.
            selectDialog.setItems(it)
        })
    }
}
