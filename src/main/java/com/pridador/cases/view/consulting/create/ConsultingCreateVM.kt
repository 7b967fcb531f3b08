/*
 * Backs a form that creates a consulting record or edits one. It builds an ordered list of
 * ClueCreateItemBean rows, each bound to a MutableLiveData holding the shown text, while the codes
 * and ids sent to the server sit in plain fields beside them. initData must run first: it fills
 * the rows and fields from an existing record, or sets defaults for a new one. Pickers opened from
 * each row's onSelect write back into both and set scrollIndex to that row. onSubmit validates,
 * asks for confirmation, builds a ConsultingCreateReqBean and calls create or update depending on
 * whether an old record was passed; onCleared disposes the RxBus subscription and cancels the
 * coroutine scope.
 */
package com.pridador.cases.view.consulting.create

import android.app.Activity
import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ConsultingApi
import app.core.cases.data.holder.ConsultFeeAddedEvent
import app.cases.holder.LoginEvent
import app.cases.holder.SearchAssistantListHolder
import app.util.parseDate
import app.util.scheduleIoMain
import app.util.toDateTimeText
import app.core.common.util.toDefaultDateTime
import com.pridador.cases.model.bean.ClueCreateItemBean
import com.pridador.cases.model.bean.ConsultingCaseBean
import com.pridador.cases.model.bean.ProvideDepartmentBean
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.model.bean.req.ConsultingCreateReqBean
import com.pridador.cases.model.bean.req.Paralegal
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.cases.view.clue.create.option.time.ClueOptionTimeActivity
import com.pridador.cases.view.clue.create.search.SearchClueAboutActivity
import com.pridador.cases.view.create.DepartmentChooseV2Activity
import com.pridador.cases.view.search.assistant.SearchAssistantActivity
import com.pridador.libcommon.bean.AllEnumBean.Companion.getLabel
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.event.EventBus as RxBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libnetwork.UserPermissionApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.handle
import com.pridador.libview.loadWrapper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConsultingCreateVM : ViewModel() {

    /**
     * Rows in display order; indexOf on this list feeds scrollIndex, and the department row is
     * inserted and removed in place, which shifts the index of every row after it.
     */
    val items = mutableListOf<ClueCreateItemBean>()
    /**
     * Index of the row a picker last changed; it is -1 if that row is no longer in items.
     */
    val scrollIndex = MutableLiveData<Int>()
    /**
     * Only ever set to true in this class.
     */
    val submitEnabled = MutableLiveData<Boolean>()

    /**
     * 客户名称
     */
    private val customerName = MutableLiveData<String>()

    /**
     * 联系电话
     */
    private val customerTel = MutableLiveData<String>()

    /**
     * 案件来源
     */
    private var consultFrom: String? = null
    /**
     * Holds the label shown to the user, while consultFrom holds the name code that is compared
     * with "PUBLIC" and submitted.
     */
    private val caseSource = MutableLiveData<String>()

    /**
     * 提供部门
     */
    private var departmentItem: ClueCreateItemBean? = null
    /**
     * Paths of the chosen departments joined with joinToString's default ", " separator.
     */
    private val departmentName = MutableLiveData<String>()
    /**
     * Their ids become fromDepartmentIds on submit, with a missing id sent as "".
     */
    private val departments = MutableLiveData<List<ProvideDepartmentBean>>()

    /**
     * 咨询方式
     */
    private var consultMethod: String? = null
    private val consultMethodName = MutableLiveData<String>()

    /**
     * 主办律师
     */
    private var lawyerId: Long? = null
    private val lawyerName = MutableLiveData<String>()

    /**
     * 协办律师
     */
    private var assistLawyerId: Long? = null
    private val assistLawyerName = MutableLiveData<String>()

    /**
     * 收费方式
     */
    private val chargeMode = MutableLiveData<String>("一次性收费")

    /**
     * 应收金额
     */
    private val chargeAmount = MutableLiveData<String>()

    /**
     * 咨询开始时间、咨询结束时间
     */
    private val startTime = MutableLiveData<String>(TimeUtils.currentDate().toDefaultDateTime())
    /**
     * Has no initial value; initData sets it, and validateInputs dereferences it with !!, so
     * initData must run before submit.
     */
    private val endTime = MutableLiveData<String>()

    /**
     * 咨询内容
     */
    private val content = MutableLiveData<String>()

    /**
     * Holds only the assistant-list subscription made in pickAssistant.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * MainScope runs on the main thread, so code after withContext(Dispatchers.IO) resumes there
     * and can set LiveData values directly.
     */
    private val scope = MainScope()

    /**
     * 律助
     */
    private var assistants: List<SearchAssistantBean>? = null
    private val assistantNames = MutableLiveData<String>()

    /**
     * Rows are checked in list order, so only the first empty required row is reported. An
     * optional flag that is null counts as required. Equal times also fail: start 10:00 with end
     * 10:00 is rejected.
     */
    private fun validateInputs(): Boolean {
        items.forEach { item ->
            if (item.optional != true && item.valueString?.value.isNullOrEmpty()) {
                "${item.title}不能为空".showToast()
                // A return inside the inline forEach exits validateInputs itself, not just the
                // lambda.
                return false
            }
        }
        // Both times are dereferenced with !!; initData gives both a value.
        if (startTime.value!!.parseDate() >= endTime.value!!.parseDate()) {
            "咨询结束时间不能小于咨询开始时间".showToast()
            return false
        }
        return true
    }

    /**
     * Subscribes to the result event before opening the search screen so the chosen list is
     * caught, and passes the current assistants to that screen.
     */
    private fun pickAssistant(activity: Activity, item: ClueCreateItemBean) {
        // clear() disposes the subscription from an earlier pick, so repeated picks do not stack
        // handlers; the container stays usable for the add that follows.
        disposables.clear()
        disposables.add(
            RxBus.instance.eventsOfType(SearchAssistantListHolder::class.java)
                .scheduleIoMain()
                .subscribe {
                    setAssistants(it.assistList, item)
                }
        )
        SearchAssistantActivity.launchPractice(
            activity,
            assistants,
            isPractice = true
        )
    }

    /**
     * Stops the pending assistant subscription and any running role lookup once the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        disposables.clear()
        scope.cancel()
        super.onCleared()
    }

    /**
     * Replaces the whole assistant list. A null list leaves the names null, and any null name
     * throws because of the !!.
     */
    private fun setAssistants(assistList: List<SearchAssistantBean>?, item: ClueCreateItemBean) {
        this.assistants = assistList
        assistantNames.value = assistList?.joinToString { it.name!! }
        // Posted, so the scroll happens after the pending name update on the main thread.
        scrollIndex.postValue(items.indexOf(item))
    }

    /**
     * Shows the department row only while consultFrom is "PUBLIC"; otherwise it removes the row
     * and clears its selection.
     */
    private fun applyDepartmentVisibility(
        activity: BaseActivity,
        caseSourceItem: ClueCreateItemBean,
        departments: List<ProvideDepartmentBean>?
    ) {
        if (consultFrom == "PUBLIC") {//公共渠道

            // Built once and reused, so the later contains and remove calls match the same
            // instance.
            if (departmentItem == null) {
                departmentItem = ClueCreateItemBean(
                    viewType = ClueCreateViewType.TEXT,
                    title = "提供部门",
                    valueString = departmentName,
                    onSelect = { item ->
                        DepartmentChooseV2Activity.launchForResult(activity, this.departments.value) {
                            // The list is posted, but the joined name is set at once, so the row
                            // text updates before departments.value does.
                            this.departments.postValue(it)
                            this.departmentName.value = it.joinToString { item ->
                                item.path ?: ""
                            }
                            // This item is the row passed to onSelect, not the department variable
                            // of the join lambda above.
                            scrollIndex.value = items.indexOf(item)
                        }
                    }
                )
            }

            // The contains check keeps a repeated "PUBLIC" choice from inserting the row twice.
            if (!items.contains(departmentItem!!)) {
                // Goes right after the case source row: with case source at index 2, departments
                // lands at 3 and every later row shifts by one.
                items.add(
                    items.indexOf(caseSourceItem) + 1,
                    departmentItem!!
                )
            }
            // When called from the picker, departments is null, so choosing a source again resets
            // any earlier department choice. From initData it is the record's list.
            this.departments.postValue(departments ?: ArrayList())
            this.departmentName.value = departments?.joinToString { it.path ?: "" } ?: ""
        } else {
            // Clears only when the row was shown, leaving fromDepartmentIds empty on submit.
            if (departmentItem?.let { items.contains(it) } == true) {
                items.remove(departmentItem!!)
                this.departmentName.value = ""
                this.departments.postValue(ArrayList())
            }
        }

        submitEnabled.postValue(true)
    }

    /**
     * Appends every row, so a second call would duplicate them. A null data means a new record,
     * and the role lookup at the end then fills defaults.
     */
    fun initData(activity: BaseActivity, data: ConsultingCaseBean?) {

        customerName.value = data?.customerName ?: ""
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "客户名称",
                valueString = customerName
            )
        )

        customerTel.value = data?.customerTel ?: ""
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "联系电话",
                valueString = customerTel,
                inputType = InputType.TYPE_CLASS_PHONE
            )
        )

        // Kept in a local because the department row is positioned relative to it.
        val caseSourceItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "案件来源",
            valueString = caseSource,
            onSelect = { item ->
                UserPrefsCache.INSTANCE.getAllEnum()?.caseFroms?.let { data ->
                    BottomSheetPicker<LabelNameBean>(activity).show(data, object : ItemClickListener<LabelNameBean> {
                        override fun onItemClick(bean: LabelNameBean) {
                            caseSource.value = bean.label
                            consultFrom = bean.name
                            // Passes null departments so that switching source drops the previous
                            // department selection.
                            applyDepartmentVisibility(activity, item, null)
                        }

                    })
                }
            }
        )
        items.add(caseSourceItem)

        // The label is resolved from the cached enum list; without that cache caseSource stays
        // null, and validation then reports the row as empty.
        data?.consultFrom?.let {
            consultFrom = it
            val name = UserPrefsCache.INSTANCE.getAllEnum()?.caseFroms?.let { list -> getLabel(list, it) }
            caseSource.value = name
            // Runs before the consultation method row is added, so the department row is inserted
            // at index 3, directly after case source.
            applyDepartmentVisibility(activity, caseSourceItem, data.fromDepartments)
        }

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "咨询方式",
                valueString = consultMethodName,
                onSelect = { item ->
                    UserPrefsCache.INSTANCE.getAllEnum()?.consultMethod?.let { data ->
                        BottomSheetPicker<LabelNameBean>(activity).show(data, object : ItemClickListener<LabelNameBean> {
                            override fun onItemClick(bean: LabelNameBean) {
                                consultMethodName.value = bean.label
                                consultMethod = bean.name
                                scrollIndex.value = items.indexOf(item)
                            }
                        })
                    }
                }
            )
        )

        data?.method?.let {
            consultMethod = it
            consultMethodName.value =
                UserPrefsCache.INSTANCE.getAllEnum()?.consultMethod?.let { list -> getLabel(list, it) }
        }

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "主办律师",
                valueString = lawyerName,
                onSelect = { item ->
                    SearchClueAboutActivity.Launcher.launch(
                        activity,
                        "type_lawyer_consulting",
                        false
                    ) {
                        // The id is kept in a field for the request, and the name goes to the
                        // row's LiveData.
                        lawyerId = it.userId
                        lawyerName.value = it.name ?: ""
                        scrollIndex.postValue(items.indexOf(item))
                    }
                }
            )
        )
        // For a new record this is null, and the role lookup below may replace it.
        lawyerId = data?.lawyerId
        lawyerName.value = data?.lawyerName ?: ""

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "协办律师",
                valueString = assistLawyerName,
                optional = true,
                onSelect = { item ->
                    SearchClueAboutActivity.Launcher.launch(
                        activity,
                        "type_lawyer_consulting_assist",
                        false
                    ) {
                        assistLawyerId = it.userId
                        assistLawyerName.value = it.name ?: ""
                        scrollIndex.postValue(items.indexOf(item))
                    }
                }
            )
        )
        assistLawyerId = data?.assistLawyerId
        assistLawyerName.value = data?.assistLawyerName ?: ""

        // Kept in a local so the role lookup can pass it to setAssistants for scrolling.
        val assistantItem = ClueCreateItemBean(
            viewType = ClueCreateViewType.TEXT,
            title = "律助",
            valueString = assistantNames,
            optional = true,
            onSelect = { item ->
                pickAssistant(activity, item)
            }
        )
        items.add(assistantItem)
        // Rebuilds assistant beans from the record's paralegals; onSubmit later reads back name
        // and userId from these beans.
        assistants = data?.paralegals?.map {
            SearchAssistantBean(null, "", null, null, null, it.name, it.id, it.id)
        }
        assistantNames.value = assistants?.joinToString { it.name!! }

        // Display-only row; the request always sends chargeType "ONE_TIME" whatever this shows.
        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.KVLine,
                title = "收费方式：",
                valueString = chargeMode
            )
        )

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.EDIT,
                title = "应收金额",
                valueString = chargeAmount,
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            )
        )
        chargeAmount.value = data?.chargeAmountImpl() ?: ""

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "咨询开始时间",
                valueString = startTime,
                onSelect = { item ->
                    ClueOptionTimeActivity.launch(
                        activity,
                        "咨询开始时间",
                        startTime.value?.parseDate()
                    ) {
                        // Only the order against the end time is not checked here; validateInputs
                        // catches a start moved past the end.
                        startTime.postValue(it)
                        scrollIndex.postValue(items.indexOf(item))
                    }
                })
        )
        // Replaces the field's initial value with the record's start time, or again the current
        // time.
        startTime.value = data?.startTime ?: TimeUtils.currentDate().toDefaultDateTime()

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.TEXT,
                title = "咨询结束时间",
                valueString = endTime,
                onSelect = { item ->
                    if (startTime.value.isNullOrEmpty()) {
                        "请选择咨询开始时间".showToast()
                    } else {
                        ClueOptionTimeActivity.launch(
                            activity,
                            "咨询结束时间",
                            endTime.value?.parseDate()
                        ) {
                            // The end time must be strictly after the start; a rejected choice is
                            // not stored.
                            if (startTime.value!!.parseDate() >= it.parseDate()) {
                                "咨询结束时间不能小于咨询开始时间".showToast()
                            } else {
                                endTime.postValue(it)
                                scrollIndex.postValue(items.indexOf(item))
                            }
                        }
                    }
                }
            )
        )
        // For a new record, start and end both default to now, so submit fails until a later end
        // is picked whenever the two parse to the same instant.
        endTime.value = data?.endTime ?: TimeUtils.currentDate().toDefaultDateTime()

        items.add(
            ClueCreateItemBean(
                viewType = ClueCreateViewType.REMARK,
                title = "咨询内容",
                valueString = content,
                valueHint = null
            )
        )
        content.value = data?.content ?: ""

        submitEnabled.postValue(true)

        // Defaults for a new record only. The role lookup runs off the calling thread and the
        // defaults are applied when it returns.
        if (data == null) {
            // Runs on the main thread; only the permission request moves to the IO dispatcher.
            scope.launch {
                var isLeadLawyer = false
                try {
                    // A null role list is treated as empty, which yields no lead-lawyer
                    // permission.
                    val roles = withContext(Dispatchers.IO) { UserPermissionApi.getMine() } ?: listOf()
                    isLeadLawyer = UserPermissionApi.hasLeadLawyerPermission(roles)
                } catch (e: Exception) {
                    // After a failure isLeadLawyer stays false, but the assistant default below
                    // still applies.
                    e.handle()
                }
                if (isLeadLawyer) {
                    UserPrefsCache.INSTANCE.mineInfo?.let {
                        lawyerId = it.id
                        // Sets the main lawyer to the current user only when the role check passed
                        // and the user info is cached.
                        lawyerName.postValue(it.name)
                        submitEnabled.postValue(true)
                    }
                }
                // The current user, when cached, is set as the only assistant on a new record,
                // whatever the role check returned.
                UserPrefsCache.INSTANCE.mineInfo?.let {
                    // Makes the current user the sole assistant, replacing any list, and scrolls
                    // to the assistant row.
                    setAssistants(
                        listOf(
                            SearchAssistantBean(null, "", null, null, null, it.name, it.id, it.id)
                        ), assistantItem
                    )
                }
            }
        }
    }

    /**
     * Nothing is sent unless validation passes and the user confirms the dialog.
     */
    fun onSubmit(activity: ConsultingCreateActivity, oldData: ConsultingCaseBean?) {
        if (validateInputs()) {
            DialogManager.instance.showCommonDialog(
                context = activity,
                message = "确认提交吗？",
                ensureAction = {
                    loadWrapper(activity) {
                        // The request is built inside loadWrapper's block when the user confirms,
                        // so it holds the values at that moment.
                        val reqData = ConsultingCreateReqBean(
                            customerName = customerName.value,
                            customerTel = customerTel.value,
                            consultFrom = consultFrom,
                            fromDepartmentIds = departments.value?.map { a -> a.id ?: "" },
                            chargeAmount = chargeAmount.value,
                            chargeType = "ONE_TIME",
                            method = consultMethod,
                            content = content.value,
                            lawyerId = lawyerId,
                            lawyerName = lawyerName.value,
                            assistLawyerId = assistLawyerId,
                            assistLawyerName = assistLawyerName.value,
                            startTime = startTime.value?.parseDate()?.toDateTimeText(),
                            endTime = endTime.value?.parseDate()?.toDateTimeText(),
                            paralegals = assistants?.map {
                                Paralegal(
                                    name = it.name,
                                    id = it.userId
                                )
                            } ?: ArrayList()
                        )

                        // A null oldData means create; otherwise it updates the record with
                        // oldData's id, which must be non-null.
                        if (oldData == null) {
                            val ret = ConsultingApi.create(reqData)?.result
                            if (ret == true) {
                                // BigDecimal comparison is exact: 10000.00 is not above the
                                // threshold, while 10000.01 opens the risk-review dialog.
                                if (chargeAmount.value!!.toBigDecimal() > "10000".toBigDecimal()) {
                                    // The dialog is shown on the main thread, and finishing waits
                                    // until the user closes it.
                                    withContext(Dispatchers.Main){
                                        DialogManager.instance.showOkDialog(
                                            context = activity,
                                            message = "添加咨询收费成功，应收金额大于10000元，等待风控审核"
                                        ) {
                                            // Posts the event before finishing so listeners learn
                                            // that a record was added.
                                            RxBus.instance.post(ConsultFeeAddedEvent())
                                            activity.finish()
                                        }
                                    }
                                } else {
                                    "添加咨询收费成功".showToast()
                                    RxBus.instance.post(ConsultFeeAddedEvent())
                                    activity.finish()
                                }
                            }
                        } else {
                            // Update reads oldData.id with !!, so an edited record must carry an
                            // id.
                            val ret =
                                ConsultingApi.update(oldData.id!!, reqData)?.result
                            if (ret == true) {
                                if (chargeAmount.value!!.toBigDecimal() > "10000".toBigDecimal()) {
                                    withContext(Dispatchers.Main){
                                        DialogManager.instance.showOkDialog(
                                            context = activity,
                                            message = "编辑咨询收费成功，应收金额大于10000元，等待风控审核"
                                        ) {
                                            // After a successful edit, a LoginEvent is posted in
                                            // place of ConsultFeeAddedEvent.
                                            RxBus.instance.post(LoginEvent())
                                            activity.finish()
                                        }
                                    }
                                } else {
                                    "编辑咨询收费成功".showToast()
                                    RxBus.instance.post(LoginEvent())
                                    activity.finish()
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
