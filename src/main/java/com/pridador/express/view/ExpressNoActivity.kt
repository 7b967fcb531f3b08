/*
 * Lets the user enter an express number and choose a company, then submits both for the record
 * whose id arrives in the launching Intent. start packs id, number and company into extras, and
 * lazy properties read them back on first access. onCreate binds the layout to ExpressNoVM,
 * presets the passed values, wires debounced clicks and observes the number. Every raw change
 * re-checks whether submit is enabled, while the debounced stream either clears the company or
 * hands the new number to the view model.
 */
package com.pridador.express.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.express.R
import app.express.databinding.ExpressTitleValueBinding as ExpressActivityNoBinding
import app.util.debounce
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueView

class ExpressNoActivity : BaseActivity() {

    companion object {

        fun start(
            context: Context,
            id: Long,
            expressNo: String? = null,
            expressCompany: String? = null
        ) {
            val intent = Intent(context, ExpressNoActivity::class.java)
            intent.putExtra("id_tag", id)
            intent.putExtra("express_no_tag", expressNo)
            intent.putExtra("express_company_tag", expressCompany)
            context.startActivity(intent)
        }
    }

    /**
     * A missing id extra reads as 0L, and missing number or company extras read as null.
     */
    private val idDelegate = lazy { intent.getLongExtra("id_tag", 0L) }
    private val expressNoDelegate = lazy { intent.getStringExtra("express_no_tag") }
    private val companyDelegate = lazy { intent.getStringExtra("express_company_tag") }
    private val viewModelDelegate = lazy {
        ViewModelProvider(this).get(ExpressNoVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ExpressActivityNoBinding =
            DataBindingUtil.setContentView(this, R.layout.express_activity_no)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update the
        // views.
        binding.lifecycleOwner = this
        viewModel.presetValues(expressNo, expressCompany)
        findViewById<TitleValueView>(R.id.tvvExpressCompany).setDebouncedClick {
            viewModel.loadCompanies(this)
        }
        findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            viewModel.submit(expressId, this)
        }
        viewModel.expressNo.observe(this) {
            viewModel.updateSubmitEnabled()
        }
        viewModel.expressNo.debounce(viewModel).observe(this) {
            // An empty or null number resets the company to an empty name and label instead of
            // calling onExpressNoChanged.
            if (it.isNullOrEmpty()) {
                viewModel.applyCompany(NameLabelBean("", ""))
            } else {
                viewModel.onExpressNoChanged(it)
            }
        }
    }

    private val expressCompany: String?
        get() = companyDelegate.value

    private val expressNo: String?
        get() = expressNoDelegate.value

    private val expressId: Long
        get() = idDelegate.value

    private val viewModel: ExpressNoVM
        get() = viewModelDelegate.value
}
