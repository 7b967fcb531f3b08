/*
 * Edits a risk or finance remark for a case. The intent carries the case id, the remark type and,
 * when editing, the existing remark as JSON. Launcher.start builds that intent, and onCreate uses
 * it to seed the toolbar, text and visibility checkbox. onCreate also hands the id and type to
 * RiskRemarkViewModel and asks it for quick-input phrases. Submit calls addRemark when no bean was
 * passed and updateRemark otherwise. A true saveResult posts a change event for the remark type on
 * LiveDataBus and closes the screen.
 */
package com.pridador.cases.view.detail.log

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.RiskRemarkBean
import com.pridador.cases.model.enums.CaseRemarkEnum
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import app.cases.binding.LayoutIds
import app.ui.binding.SearchSelectionBinding
import app.modules.cases.bus.events.FinanceRemarkChangedEvent
import app.modules.cases.bus.events.RiskRemarkChangedEvent
import app.util.setDebouncedClick
import app.util.toJson

class RiskRemarkUpdateActivity : BaseActivity() {
    /**
     * The content view is set on first access, which in onCreate is the setSupportActionBar call.
     */
    private val binding: SearchSelectionBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.cases_activity_risk_remark_update)
    }

    private val viewModel by lazy {
        RiskRemarkViewModel()
    }

    private val remarkType: CaseRemarkEnum? by lazy {
        intent?.getSerializableExtra("extra_key_CaseRemarkEnum") as? CaseRemarkEnum
    }

    // Parsed from the intent on every access
    private val remarkBean: RiskRemarkBean?
        get() = intent?.getStringExtra("extra_key_risk_remark_bean")
            ?.let { GsonUtils.fromJson<RiskRemarkBean>(it, object : TypeToken<RiskRemarkBean>() {}.type) }

    private val fastInputAdapter by lazy {
        RiskFastInputAdapter()
    }

    companion object Launcher {
        fun start(
            context: Context,
            caseRemarkEnum: CaseRemarkEnum?,
            caseId: Long,
            bean: RiskRemarkBean? = null,
        ) {
            context.startActivity(
                Intent(context, RiskRemarkUpdateActivity::class.java)
                    .putExtra("extra_key_case_id", caseId)
                    .putExtra("extra_key_risk_remark_bean", bean?.toJson())
                    .putExtra("extra_key_CaseRemarkEnum", caseRemarkEnum)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.apply {
            this.lifecycleOwner = this@RiskRemarkUpdateActivity
        }
        binding.toolbar.title = remarkType?.label
        // Falls back to 0 when the extra is absent.
        viewModel.caseId = intent?.getLongExtra("extra_key_case_id", 0)
        viewModel.remarkType = remarkType
        binding.title = remarkBean?.remark
        // Only an explicit true checks the box; a null isLawyerVisible leaves it unchecked.
        binding.rbYes.isChecked = remarkBean?.isLawyerVisible == true

        setupViews()
        observeViewModel()
        // Observers are registered before the load is requested.
        viewModel.loadFastInputList()
    }

    private fun observeViewModel() {
        viewModel.saveResult.observe(this) {
            if (it) {
                // Any other remark type, or a null one, posts no event but still finishes.
                when (remarkType) {
                    CaseRemarkEnum.REMARK_RISK -> {

                        LiveDataBus.channel(RiskRemarkChangedEvent::class.java.name)
                            .postValue(RiskRemarkChangedEvent())
                    }
                    CaseRemarkEnum.REMARK_FINANCE -> LiveDataBus.channel(FinanceRemarkChangedEvent::class.java.name).postValue(FinanceRemarkChangedEvent())
                    else -> {

                    }
                }
                finish()
            }
        }
        viewModel.loading.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }
        viewModel.fastInputList.observe(this) {
            // A null or empty list hides the whole quick-input container.
            binding.llFastInputContainer.visibility = if (it?.isNotEmpty()==true) View.VISIBLE else View.GONE
            fastInputAdapter.setNewData(it)
        }
    }



    private fun setupViews() {
        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty, so the button stays disabled for it.
                binding.submitBtn.isEnabled = (s?.trim()?.length ?: 0) > 0
            }
        })
        fastInputAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as? String)?.let {
                // Appends the tapped phrase to the current title, adding a separator only when the
                // title has non-blank text. For example, title "late fee" plus "call back" gives
                // "late fee", the separator, then "call back", while a blank title yields just
                // "call back".
                val string = kotlin.text.buildString {
                    if (binding.title?.isNotBlank() == true) {
                        this.append(binding.title)
                    }
                    if (this.isNotEmpty()) {
                        this.append("\uff0c")
                    }
                    this.append(it)
                }
                binding.title = string
                // Pushes the new title to the views at once instead of waiting for the next frame.
                binding.executePendingBindings()
            }


        }
        binding.rvFastInput.layoutManager = FlexboxLayoutManager(
            this, FlexDirection.ROW, FlexWrap.WRAP
        )
        binding.rvFastInput.adapter = fastInputAdapter
        binding.submitBtn.setDebouncedClick {
            // Whether to add or update depends only on whether a bean was passed in the intent.
            // The update sends the bean's id, which may be null.
            if (remarkBean == null) {
                viewModel.addRemark(binding.title, binding.rbYes.isChecked)
            } else {
                viewModel.updateRemark(
                    remarkBean?.id,
                    binding.title,
                    binding.rbYes.isChecked
                )
            }

        }

    }



}
