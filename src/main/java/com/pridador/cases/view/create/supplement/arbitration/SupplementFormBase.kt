/*
 * Builds the rows shared by every case type's supplement form: party pickers, entrusted stages,
 * amount, lawyers, legal aid and foreign-related service. Each row is a BasicInfoItemBean whose
 * value lives in a MutableLiveData, and subclasses place the rows in formItems, the list taken
 * from viewModel.items. Picker rows open another screen and receive its result through an EventBus
 * subscription kept in disposables. init() must run once before use, because it fills the stages
 * and rows, starts the observers and loads the saved request. submit() checks the required rows,
 * copies the values into caseRequest and moves the activity to its next step.
 */
package com.pridador.cases.view.create.supplement.arbitration

import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.gson.reflect.TypeToken

import com.pridador.cases.model.bean.CaseDataRemark
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.CaseSelectedPerson
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.TrustStage
import com.pridador.cases.view.create.supplement.SupplementActivity
import com.pridador.cases.view.create.supplement.basic.select.SelectRoleActivity
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageActivity
import com.pridador.cases.view.create.supplement.basic.stage.TrustStageBean
import com.pridador.cases.view.search.assistant.SearchAssistantActivity
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import com.pridador.libview.widget.textview.ClickableColorSpan

import app.cases.R
import app.cases.holder.PartyListHolder
import app.cases.holder.SearchAssistantListHolder
import app.cases.holder.TrustStageListHolder
import app.util.ChineseNumberUtils
import app.util.scheduleIoMain

/**
 * 补充完善资料表单的抽象基类
 * 封装了所有案件类型共有的基础表单项（委托阶段、当事人、标的金额、律师等）
 */
abstract class SupplementFormBase(
    private val viewModel: SupplementViewModel,
    protected val fragment: BasicInfoFragment,
    protected val caseRequest: CreateCaseReqBean
) {

    // 案件名称
    private val caseNameLiveData = MutableLiveData<String>()
    private val basicTitleItem = BasicInfoItemBean(
        InputMode.SELECT,
        "案件名称",
        true,
        caseNameLiveData,
        "请输入案件名称",
    )

    // 委托阶段
    protected val trustStageList = ArrayList<TrustStageBean>()
    /**
     * Each stage starts unselected, and subclasses choose which ones go into trustStageList;
     * onTrustStagesChanged then flips isSelected on these same instances.
     */
    protected val detectStage = TrustStageBean(TrustStage.DETECT, false)
    protected val sueStage = TrustStageBean(TrustStage.SUE, false)
    protected val reconsiderationStage = TrustStageBean(TrustStage.RECONSIDERATION, false)
    protected val supBaoQuanStage = TrustStageBean(TrustStage.SU_BAO_QUAN, false)
    protected val jurisdictionObjectionStage =
        TrustStageBean(TrustStage.OBJECTION_TO_JURISDICTION, false)
    protected val arbitrationStage = TrustStageBean(TrustStage.ARBITRATION_STAGE, false)
    protected val firstTrialStage = TrustStageBean(TrustStage.FIRST_TRIAL, false)
    protected val secondTrialStage = TrustStageBean(TrustStage.SECOND_TRIAL, false)
    protected val moreTrialStage = TrustStageBean(TrustStage.MORE_TRIAL, false)
    protected val executionStage = TrustStageBean(TrustStage.EXECUTION, false)
    protected val litigationBaoQuanStage = TrustStageBean(TrustStage.LITIGATION_BAO_QUAN, false)
    protected val protestStage = TrustStageBean(TrustStage.PROTEST_STAGE, false)
    protected val appealStage = TrustStageBean(TrustStage.APPEAL_STAGE, false)
    protected val executionObjectionStage = TrustStageBean(TrustStage.EXECUTION_OBJECTION_STAGE, false)
    protected val specialProceduresStage = TrustStageBean(TrustStage.SPECIAL_PROCEDURES, false)
    protected val civilSupervisionStage = TrustStageBean(TrustStage.CIVIL_SUPERVISION, false)

    /**
     * Holds the selected stage labels joined with ", ". An empty string fails validation, because
     * the stage row is required.
     */
    private val trustStageLiveData = MutableLiveData<String>()

    /**
     * disposables.clear() drops any listener left by another picker, so only the screen opened
     * last gets its result. The subscription is made before TrustStageActivity starts, so it
     * already exists when the result is posted.
     */
    protected val trustStageItem =
        BasicInfoItemBean(
            InputMode.SELECT,
            "委托阶段",
            true,
            trustStageLiveData,
            "请选择委托阶段",
            onSelect = {
                disposables.clear()
                disposables.add(EventBus.instance.eventsOfType(TrustStageListHolder::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        onTrustStagesChanged(it.trustStageList)
                    }
                )
                TrustStageActivity.start(fragment.requireContext(), trustStageList)
            }
        )

    // 当事人信息
    protected val caseDataRemark: CaseDataRemark by lazy { createEmptyRemark() }
    
    /**
     * caseDataRemark is first read while the party rows below are built, which happens during
     * base-class construction. An override therefore runs before the subclass's own fields are
     * set, and must not use them.
     */
    protected open fun createEmptyRemark(): CaseDataRemark = CaseDataRemark()

    protected val accuserLiveData = MutableLiveData<String>()
    protected val accuserList = ArrayList<CasePersonBean>()
    /**
     * Each party row gets the remark's list for its role, so picker results are written straight
     * into caseDataRemark and later serialised by buildPartyJson.
     */
    protected val accuserItem =
        buildPartyItem("原告", accuserLiveData, caseDataRemark.accuser, accuserList)

    protected val accusedLiveData = MutableLiveData<String>()
    protected val accusedList = ArrayList<CasePersonBean>()
    protected val accusedItem =
        buildPartyItem("被告", accusedLiveData, caseDataRemark.accused, accusedList)

    protected val appellorLiveData = MutableLiveData<String>()
    protected val appellorList = ArrayList<CasePersonBean>()
    protected val appellorItem =
        buildPartyItem("上诉人", appellorLiveData, caseDataRemark.appellor, appellorList)

    protected val appelleeLiveData = MutableLiveData<String>()
    protected val appelleeList = ArrayList<CasePersonBean>()
    protected val appelleeItem =
        buildPartyItem("被上诉人", appelleeLiveData, caseDataRemark.appellee, appelleeList)

    protected val grievantLiveData = MutableLiveData<String>()
    protected val grievantList = ArrayList<CasePersonBean>()
    protected val grievantItem =
        buildPartyItem("申请人", grievantLiveData, caseDataRemark.grievant, grievantList)

    protected val respondentLiveData = MutableLiveData<String>()
    protected val respondentList = ArrayList<CasePersonBean>()
    protected val respondentItem =
        buildPartyItem("被申请人", respondentLiveData, caseDataRemark.respondent, respondentList)

    protected val thirdPartyLiveData = MutableLiveData<String>()
    protected val thirdPartyList = ArrayList<CasePersonBean>()
    /**
     * The third party is the only party row passed required = false, so validation skips it.
     */
    protected val thirdPartyItem =
        buildPartyItem(
            "第三人",
            thirdPartyLiveData,
            caseDataRemark.thirdparty,
            thirdPartyList,
            false
        )

    // 标的金额
    protected val amountLiveData = MutableLiveData<String>()
    /**
     * EDIT_NUMBER falls into the else branch of validateRequiredFields, so an empty amount shows
     * the "请输入" toast rather than "请选择".
     */
    protected val amountItem =
        BasicInfoItemBean(
            InputMode.EDIT_NUMBER,
            "标的金额",
            true,
            amountLiveData,
            "请输入标的金额",
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        )

    // 律师和律助
    private val assistLawyerList = ArrayList<SearchAssistantBean>()
    private val assistLawyerLiveData = MutableLiveData<String>()
    /**
     * Uses the same SearchAssistantListHolder event type as the paralegal row; the clear() in
     * onSelect keeps one row's result from also filling the other.
     */
    protected val assistLawyerItem =
        BasicInfoItemBean(
            InputMode.SELECT,
            "协办律师",
            false,
            assistLawyerLiveData,
            "请选择协办律师",
            onSelect = {
                disposables.clear()
                disposables.add(EventBus.instance.eventsOfType(SearchAssistantListHolder::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        // The new selection replaces the old one, and SearchLawyerNameMapper
                        // builds the label from the names.
                        assistLawyerList.clear()
                        assistLawyerList.addAll(it.assistList)
                        assistLawyerLiveData.value =
                            it.assistList.joinToString(transform = SearchLawyerNameMapper)
                        fragment.adapter.notifyDataSetChanged()
                    }
                )
                SearchAssistantActivity.launchPractice(
                    fragment.requireContext(),
                    assistLawyerList,
                    isPractice = false
                )
            }
        )

    private val paralegalList = ArrayList<SearchAssistantBean>()
    private val paralegalLiveData = MutableLiveData<String>()
    /**
     * Opens the same search screen as the assisting lawyer row, but with isPractice = true and
     * lockedUserSelectable = true, and keeps its result in paralegalList.
     */
    protected val paralegalItem =
        BasicInfoItemBean(
            InputMode.SELECT,
            "律助",
            false,
            paralegalLiveData,
            "请选择律助",
            onSelect = {
                disposables.clear()
                disposables.add(EventBus.instance.eventsOfType(SearchAssistantListHolder::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        paralegalList.clear()
                        paralegalList.addAll(it.assistList)
                        paralegalLiveData.value =
                            it.assistList.joinToString(transform = SearchParalegalNameMapper)
                        fragment.adapter.notifyDataSetChanged()
                    }
                )
                SearchAssistantActivity.launchPractice(
                    fragment.requireContext(),
                    paralegalList,
                    isPractice = true,
                    lockedUserSelectable = true
                )
            }
        )

    // 法律援助
    private val legalHelpLiveData = MutableLiveData<Boolean>()
    /**
     * The switch itself is optional, but turning it on inserts the required appointOrgItem through
     * the observer in observeSelectionChanges.
     */
    protected val legalHelpItem =
        BasicInfoItemBean(InputMode.SWITCH, "是否法律援助", false, valueBoolean = legalHelpLiveData)

    private val appointOrgLiveData = MutableLiveData<String>()
    /**
     * Kept out of formItems until legal aid is on, so its required check only applies then.
     */
    private val appointOrgItem =
        BasicInfoItemBean(InputMode.EDIT, "指派机构", true, valueString = appointOrgLiveData, valueHint = "请输入指派机构")

    // 涉外法律服务
    private val foreignRelatedLiveData = MutableLiveData<Boolean>()
    private val foreignRelatedLabelLiveData = MutableLiveData<String>()
    private val foreignOptions = listOf(
        LabelNameBean("是", "YES"),
        LabelNameBean("否", "NO")
    )

    /**
     * Evaluated during construction, because foreignRelatedItem reads it as its title, so the
     * fragment must already have a context when this class is built. The text "是否为涉外法律服务  " has 9
     * characters plus 2 spaces, 11 in all, so the range 10..11 covers the second trailing space.
     */
    private val foreignRelatedLabel by lazy {
        SpannedString(SpannableStringBuilder().apply {
            this.append("是否为涉外法律服务  ")
            this.setSpan(
                ClickableColorSpan(
                    ChineseNumberUtils.getColorById(R.color.black_000000),
                    onClick = {
                        DialogManager.showOkDialog(fragment.requireContext(),
                            message = "涉外法律服务是指涉及跨国或跨境的法律事务，为客户提供法律咨询、代理诉讼和非诉讼业务等法律服务。",
                            okTitle = "知道了")
                    }
                ),
                10,
                11,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The icon replaces that same last space, so tapping the icon hits the
            // ClickableColorSpan and opens the explanation dialog.
            this.setSpan(
                ImageSpan(
                    fragment.requireContext(),
                    R.drawable.cases_ic_question_mark,
                    ImageSpan.ALIGN_CENTER
                ),
                10,
                11,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        })
    }

    /**
     * Keeps the chosen label ("是" or "否") for display and validation, while foreignRelatedLiveData
     * keeps the boolean that controls the country row.
     */
    protected val foreignRelatedItem =
        BasicInfoItemBean(
            InputMode.SELECT,
            foreignRelatedLabel,
            true,
            foreignRelatedLabelLiveData,
            "请选择",
            onSelect = {
                BottomSheetPicker<LabelNameBean>(fragment.requireContext()).show(
                    foreignOptions,
                    object : ItemClickListener<LabelNameBean> {
                        override fun onItemClick(item: LabelNameBean) {
                            // Only the option whose name is "YES" gives true. postValue delivers
                            // on the main thread later, unlike the direct value assignments in
                            // loadRequest.
                            foreignRelatedLiveData.postValue(item.name == "YES")
                            foreignRelatedLabelLiveData.postValue(item.label)
                        }
                    }
                )
            }
        )

    private val foreignCountryLiveData = MutableLiveData<String>()
    /**
     * Required, but only inserted after foreignRelatedItem while foreign-related is true.
     */
    private val foreignCountryItem =
        BasicInfoItemBean(
            InputMode.EDIT,
            "涉外国家/地区",
            true,
            valueString = foreignCountryLiveData,
            valueHint = "请输入涉外国家/地区"
        )

    /**
     * A single container shared by every picker row; clearing it ends whichever result
     * subscription is pending.
     */
    protected val disposables = io.reactivex.disposables.CompositeDisposable()

    // 子类需要填充的表单列表
    protected val formItems: MutableList<BasicInfoItemBean> = viewModel.items

    /**
     * 子类实现：填充特定案件类型的表单项
     */
    abstract fun setupForms()

    /**
     * 子类实现：处理特定阶段的业务逻辑
     */
    protected open fun onTrustStagesLoaded(trustStageList: MutableList<TrustStageBean>) {}

    /**
     * 初始化方法
     */
    fun init() {
        // onTrustStagesLoaded fills trustStageList before setupForms builds the rows. loadRequest
        // runs last, after the observers exist, so restored switch values insert their dependent
        // rows. Those rows go in after legalHelpItem or foreignRelatedItem, which must already be
        // in formItems; otherwise indexOf gives -1 and the row lands at index 0.
        onPreInit()
        onTrustStagesLoaded(trustStageList)
        setupForms()
        fragment.adapter.notifyDataSetChanged()
        observeSelectionChanges()
        loadRequest()
    }

    /**
     * 子类可以重写此方法在init前执行初始化操作
     */
    protected open fun onPreInit() {}

    /**
     * 更新委托阶段的选择结果
     */
    protected fun onTrustStagesChanged(trustStageBeanList: List<TrustStageBean>) {
        // Matches by position: element i of the returned list updates trustStageList[i]. A longer
        // returned list throws IndexOutOfBoundsException. For example, selecting the first and
        // third stages gives "label1, label3".
        trustStageBeanList.forEachIndexed { index, stage ->
            trustStageList[index].isSelected = stage.isSelected
        }
        trustStageLiveData.value =
            trustStageBeanList.filter { it.isSelected }.joinToString(transform = TrustStageLabelMapper)
        
        // Runs before the adapter refresh, so row changes made by a subclass show in the same
        // refresh.
        onStagesUpdated()
        fragment.adapter.notifyDataSetChanged()
    }

    /**
     * 子类可以重写此方法在阶段更新后执行额外操作
     */
    protected open fun onStagesUpdated() {}

    /**
     * 监听选择变化
     */
    protected open fun observeSelectionChanges() {
        legalHelpLiveData.observe(fragment, Observer {
            if (it) {
                // The contains check stops duplicates when true is set again, for example by both
                // loadRequest and the user.
                if (!formItems.contains(appointOrgItem)) {
                    formItems.add(formItems.indexOf(legalHelpItem) + 1, appointOrgItem)
                }
            } else {
                // Also clears the required appointOrgItem from validation; remove is a no-op if
                // the row is absent.
                formItems.remove(appointOrgItem)
            }
            fragment.refreshListDelayed()
        })

        foreignRelatedLiveData.observe(fragment, Observer {
            if (it) {
                if (!formItems.contains(foreignCountryItem)) {
                    // Inserts the country row directly below the foreign-related row, so it keeps
                    // its place even when other rows have moved.
                    formItems.add(formItems.indexOf(foreignRelatedItem) + 1, foreignCountryItem)
                }
            } else {
                formItems.remove(foreignCountryItem)
            }
            fragment.refreshListDelayed()
        })
    }

    /**
     * 加载已有请求数据
     */
    private fun loadRequest() {
        caseNameLiveData.value = caseRequest.title
        // The lists are replaced only when the request has values; otherwise the current selection
        // stays and its label is rebuilt.
        caseRequest.assistLawyers?.let { assistLawyerList.clear();assistLawyerList.addAll(it) }
        assistLawyerLiveData.value =
            assistLawyerList.joinToString(transform = AssistLawyerNameMapper)
        caseRequest.paralegals?.let { paralegalList.clear();paralegalList.addAll(it) }
        paralegalLiveData.value = paralegalList.joinToString(transform = ParalegalNameMapper)
        legalHelpLiveData.value = caseRequest.isLegalHelp
        appointOrgLiveData.value = caseRequest.appointOrganization

        foreignCountryLiveData.value = caseRequest.foreignRelatedCountry
        // A null isForeignRelated leaves both LiveData unset, so the required row stays empty
        // until the user picks an option.
        when (caseRequest.isForeignRelated) {
            true -> {
                // Index 0 is the "是" option and index 1 is "否".
                foreignRelatedLabelLiveData.value = foreignOptions[0].label
                foreignRelatedLiveData.value = true
            }

            false -> {
                foreignRelatedLabelLiveData.value = foreignOptions[1].label
                foreignRelatedLiveData.value = false
            }

            else -> {
            }
        }
    }

    /**
     * 填充请求数据（由子类实现具体逻辑）
     */
    protected abstract fun fillRequest()

    /**
     * 验证必填字段
     */
    private fun validateRequiredFields(): Boolean {
        // Checks rows in display order and stops at the first missing value, showing its toast;
        // return@forEach only skips optional rows.
        formItems.forEach {
            if (!it.isRequired) {
                return@forEach
            }
            when (it.dataType) {
                InputMode.SWITCH -> {
                    // A switch only fails when it has never been set; false counts as answered.
                    if (it.valueBoolean?.value == null) {
                        showToast("请选择${it.title}")
                        return false
                    }
                }

                InputMode.SELECT -> {
                    // Both null and "" fail, so a label cleared to an empty join, such as after
                    // picking no parties, counts as missing.
                    if (it.valueString?.value.isNullOrEmpty()) {
                        showToast("请选择${it.title}")
                        return false
                    }
                }

                else -> {
                    if (it.valueString?.value.isNullOrEmpty()) {
                        showToast("请输入${it.title}")
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 提交表单
     */
    fun submit() {
        // Nothing is written to caseRequest unless every required row passes.
        if (!validateRequiredFields()) {
            return
        }
        // Subclass fields are filled first; the shared fields below are then written over them.
        fillRequest()
        // Assigns the form's own lists, not copies, so later picker results also change the
        // request.
        caseRequest.assistLawyers = assistLawyerList
        caseRequest.paralegals = paralegalList
        caseRequest.isLegalHelp = legalHelpLiveData.value == true
        // The organisation is dropped when legal aid is off, so a value typed earlier is not sent.
        caseRequest.appointOrganization = if (legalHelpLiveData.value == true) appointOrgLiveData.value else null
        caseRequest.isForeignRelated = foreignRelatedLiveData.value == true
        caseRequest.foreignRelatedCountry = if (foreignRelatedLiveData.value == true) foreignCountryLiveData.value else null
        // No step change happens if the fragment is detached, even though the request has already
        // been filled.
        fragment.activity?.let {
            (it as SupplementActivity).showOtherStep()
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        // Clears the stage list and ends any pending picker subscription; the LiveData observers
        // are bound to the fragment's lifecycle.
        trustStageList.clear()
        disposables.clear()
    }

    // 通用构建方法
    protected fun buildPartyItem(
        role: String,
        party: MutableLiveData<String>,
        selectedList: MutableList<CaseSelectedPerson>?,
        list: MutableList<CasePersonBean>,
        required: Boolean = true
    ): BasicInfoItemBean {
        // Party rows share the pattern of the other pickers: clear, subscribe to PartyListHolder,
        // then open SelectRoleActivity with the current selections.
        return BasicInfoItemBean(
            InputMode.SELECT,
            role,
            required,
            party,
            "请选择${role}",
            onSelect = {
                disposables.clear()
                disposables.add(EventBus.instance.eventsOfType(PartyListHolder::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        // 将选择结果复制为CaseSelectedPerson类型的数据
                        selectedList?.let { list ->
                            list.clear()
                            // Each picked party is copied into the role's CaseSelectedPerson list
                            // before its roleType and isSelect are nulled; doing these in the
                            // other order would save null types.
                            it.partyList.forEach {
                                list.add(
                                    CaseSelectedPerson(
                                        type = it.roleType,
                                        name = it.custName,
                                        personType = it.personType,
                                    )
                                )
                                it.roleType = null
                                it.isSelect = null
                            }
                        }
                        // The row's CasePersonBean list then holds the same beans with those flags
                        // already cleared.
                        list.clear()
                        list.addAll(it.partyList)
                        // Names are joined with "," and no space; trim only removes outer
                        // whitespace, so two parties give "A,B".
                        party.value = it.partyList.map { it.custName }.joinToString(",").trim()
                        fragment.adapter.notifyDataSetChanged()
                    })
                fragment.activity?.let {
                    // If the activity is gone, nothing is launched, but the subscription
                    // registered above stays active.
                    SelectRoleActivity.launch(it, role, caseRequest, selectedList)
                }
            }
        )
    }

    // 构建Party的Json
    protected fun buildPartyJson(): String? {
        // Round-trips caseDataRemark through JSON into a map keyed by role. Roles with null or
        // empty lists are removed, and null is returned when none are left. For example, a remark
        // with only the accuser list filled gives a JSON object with one entry.
        val json = GsonUtils.toJson(caseDataRemark)
        val map: MutableMap<String, List<Any>?> =
            GsonUtils.fromJsonType(json, object : TypeToken<MutableMap<String, List<Any>>>() {}.type)
        val iterator = map.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.value.isNullOrEmpty()) {
                iterator.remove()
            }
        }
        if (map.isEmpty()) {
            return null
        }
        return GsonUtils.toJson(map)
    }

    /**
     * The extension and the member below both compile to a method taking one List, so the
     * extension is given a different JVM name to avoid a signature clash.
     */
    @JvmName("joinSelectedNamesOf")
    protected fun List<CaseSelectedPerson>.joinSelectedNames(): String = joinSelectedNames(this)

    protected fun joinSelectedNames(list: List<CaseSelectedPerson>): String {
        return list.joinToString(transform = SelectedPersonNameMapper)
    }

    // 映射器
    private object SearchLawyerNameMapper : (SearchAssistantBean) -> CharSequence {
        /**
         * Throws NullPointerException if a selected assistant has no name; the three mappers below
         * work the same way.
         */
        override fun invoke(assistant: SearchAssistantBean): CharSequence {
            return assistant.name!!
        }
    }

    private object AssistLawyerNameMapper : (SearchAssistantBean) -> CharSequence {
        override fun invoke(assistant: SearchAssistantBean): CharSequence {
            return assistant.name!!
        }
    }

    private object ParalegalNameMapper : (SearchAssistantBean) -> CharSequence {
        override fun invoke(assistant: SearchAssistantBean): CharSequence {
            return assistant.name!!
        }
    }

    private object SearchParalegalNameMapper : (SearchAssistantBean) -> CharSequence {
        override fun invoke(assistant: SearchAssistantBean): CharSequence {
            return assistant.name!!
        }
    }

    /**
     * The cast fails on a null name, so every selected person must have one.
     */
    private object SelectedPersonNameMapper : (CaseSelectedPerson) -> CharSequence {
        override fun invoke(person: CaseSelectedPerson): CharSequence = person.name as CharSequence
    }

    private object TrustStageLabelMapper : (TrustStageBean) -> CharSequence {
        /**
         * Shows the stage enum's label, as used in the trustStageLiveData text.
         */
        override fun invoke(trustStage: TrustStageBean): CharSequence {
            return trustStage.stage.label
        }
    }
}
