/*
 * Hosts the form for creating or editing a case: the launch extras decide the mode, and each
 * field's click or selection is wired to a CreateCaseViewModel that owns the form state. A case
 * detail extra means edit mode; it is converted into a request bean that seeds the view model, and
 * the case type field is disabled. Without it, the case type picker is active. The Yfb case type
 * disables the case source radios in both modes, and in create mode it also loads an order detail
 * by the passed order number. The view model's caseFrom value is mirrored back into the radios.
 */
package com.pridador.cases.view.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CreateBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.CaseFrom
import com.pridador.libcommon.enums.CreateCaseType
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.TitleWithRadioView

class CreateActivity : BaseActivity() {

    /**
     * Null when no detail_tag extra was passed; that null is what selects create mode in onCreate.
     */
    private val caseDetail: CreateCaseReqBean? by lazy {
        intent.getParcelableExtra<CaseDetailBean>("detail_tag")?.let { CreateCaseReqBean.fromCaseDetail(it) }
    }

    private val createType: CreateCaseType by lazy {
        // A missing extra, or one that is not a CreateCaseType, falls back to NORMAL.
        intent.getSerializableExtra("type_tag") as? CreateCaseType ?: CreateCaseType.NORMAL
    }

    private val orderNo : String? by lazy { intent.getStringExtra("orderNo_tag")  }

    private val binding by lazy {
        // setContentView runs on first access, which happens in onCreate right after super.
        DataBindingUtil.setContentView<CreateBinding>(this@CreateActivity, LayoutIds.cases_activity_create)
    }

    private val viewModel: CreateCaseViewModel by lazy {
        // A custom factory is needed because the view model takes the activity, the converted
        // detail and the type as constructor arguments; the provider reuses an instance already
        // stored for this activity.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CreateCaseViewModel(this@CreateActivity, caseDetail, createType) as T
            }
        }).get(CreateCaseViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this

        val twrCaseFrom: TitleWithRadioView = findViewById(ViewIds.twrCaseFrom)
        @Suppress("IMPLICIT_CAST_TO_ANY") when {
            caseDetail != null -> {
                //跳转编辑
                supportActionBar?.title = "修改案件"
                (findViewById<TitleValueView>(ViewIds.tvvCaseType)).isEnabled = false
                if (createType.isYfb) {
                    //如果是Yfb类型直接禁用单选框
                    twrCaseFrom.disableRadios()
                }
            }
            else -> {
                //跳转新建
                findViewById<TitleValueView>(ViewIds.tvvCaseType).setDebouncedClickListener {
                    viewModel.pickCaseType()
                }
                if (createType.isYfb){
                    // orderNo may be null here when startWithOrderNo was called without one.
                    viewModel.loadYfbOrderDetail(orderNo)
                    (findViewById<TitleValueView>(ViewIds.tvvCaseType)).resetLayout()
                //如果是Yfb类型直接禁用单选框
                    twrCaseFrom.disableRadios()
                }
            }
        }
        findViewById<TitleValueView>(ViewIds.provideDepartment).setDebouncedClickListener {
            viewModel.pickDepartments(this)
        }

        /*案由*/
        findViewById<TitleValueView>(ViewIds.tvvCaseCause).setDebouncedClickListener {
            viewModel.selectCause()
        }

        /*刑事案件类型*/
        findViewById<TitleValueView>(ViewIds.twrCriminalType).setOnClickListener {
            viewModel.pickCriminalType(this)
        }

        /*案件来源*/
        twrCaseFrom.setSelectListener {
            viewModel.setCaseFromIndex(it)
        }

        /*承办律师*/
        findViewById<TitleValueView>(ViewIds.tvvLawyer).setDebouncedClickListener {
            viewModel.selectLawyer()
        }

        /*协办律师*/
        findViewById<TitleValueView>(ViewIds.tvvLawyerAssistant).setDebouncedClickListener {
            viewModel.selectAssistLawyers()
        }

        /*提供案件方*/
        findViewById<TitleValueView>(ViewIds.tvvProvideCaseSource).setDebouncedClickListener {
            viewModel.selectCaseSourceProvider()
        }

        /*律师实习*/
        findViewById<TitleValueView>(ViewIds.tvvLawyerInternship).setDebouncedClickListener {
            viewModel.selectParalegals()
        }

        findViewById<Button>(ViewIds.btnNext).setDebouncedClickListener {
            viewModel.submit()
        }
        viewModel.caseFrom.observe(this) {
            // PRIVATE maps to the first radio, and every other source maps to the second.
            val index = if (it == CaseFrom.PRIVATE) 0 else 1
            // Skipping the call when the radio already matches avoids resetting the same
            // selection.
            if (twrCaseFrom.getRbChecked() == null || index != twrCaseFrom.getRbChecked()) {
                twrCaseFrom.setRbChecked(index)
            }
        }
    }

    /**
     * 各种启动方法
     */
    companion object Launcher {
        /**
         * Opens edit mode; no order number is passed.
         */
        fun startFromDetail(context: Context, caseDetailBean: CaseDetailBean, createCaseType: CreateCaseType) {
            val intent = Intent(context, CreateActivity::class.java)
            intent.putExtra("detail_tag", caseDetailBean)
            intent.putExtra("type_tag", createCaseType)
            context.startActivity(intent)
        }
        /**
         * Opens create mode; the order number is only used when the type is Yfb.
         */
        fun startWithOrderNo(context: Context, createCaseType: CreateCaseType ,orderNo:String? = null) {
            val intent = Intent(context, CreateActivity::class.java)
            intent.putExtra("type_tag", createCaseType)
            intent.putExtra("orderNo_tag",orderNo)
            context.startActivity(intent)
        }
    }
}
