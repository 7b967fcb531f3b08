/*
 * Holds the state of a form for publishing one of three kinds of cooperation post and turns it
 * into a publish request. initType must run first: it stores the kind in type and appends that
 * kind's form rows to publishItems. Each row is bound to one of the shared MutableLiveData fields.
 * Row clicks open lazily built pickers or launch a selection screen. Each result is saved into the
 * selection fields, posted as display text, and announced by posting the row's list position to
 * itemChanged. doPublish checks the fields that kind requires, copies everything into the single
 * request object and sends it, closing the activity when the call returns a result.
 */
package com.pridador.cooperation.view.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cooperation.R
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import com.pridador.cooperation.model.bean.CooperationTypeListBean
import com.pridador.cooperation.model.bean.req.CooperationPublishReqBean
import com.pridador.cooperation.view.base.CooperationTypeBaseActivity
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.ProvinceCitiesBean
import com.pridador.libcommon.event.EventCenter
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.pickview.CityPickerDialog
import com.pridador.libview.widget.showToastRes
import app.cooperation.api.CooperationApi
import app.express.api.RegionApi
import app.util.formatDate
import app.util.parseDate
import cooperation.model.enums.CaseActionType
import cooperation.model.enums.FormItemType
import cooperation.model.marker.CooperationPublishedEvent
import cooperation.ui.picker.CooperationTypePickerDialog
import cooperation.ui.picker.DateTimePickerDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The activity is used as the context for every picker dialog, as the host for the selection
 * screens and as the screen finished after a successful publish. loadingView may be null and is
 * handed unchanged to each loadWrapper call.
 */
class CooperationPublishVM(
    private val activity: CooperationPublishActivity,
    private val loadingView: LoadingView?
) : ViewModel() {

    /**
     * Assigned only by initType. Reading it earlier, from validate or doPublish, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: String

    /**
     * Each dialog is created on first use and then reused, so reopening it shows the previous
     * state and skips any network fetch.
     */
    private var deadlineDialog: DateTimePickerDialog? = null
    private var locationDialog: CityPickerDialog? = null
    private var caseTypeDialog: CooperationTypePickerDialog? = null

    /**
     * Set together by the location picker callback and passed to the request as the selected
     * region.
     */
    private var province: NameLabelBean? = null
    private var city: NameLabelBean? = null
    private var county: NameLabelBean? = null

    /**
     * Set by either the agency picker dialog or the type selection screen; its id and remark are
     * what doPublish sends as the case type.
     */
    private var selectedCaseType: CooperationTypeListBean? = null

    /**
     * Filled by initType and read by the form list. Nothing clears it, so every initType call
     * appends another full set of rows.
     */
    val publishItems = mutableListOf<CooperationPublishItemBean>()

    // Position of the form item whose value has changed
    val itemChanged = MutableLiveData<Int>()

    /**
     * These are the values shown in the rows, and the same objects are read back by validate and
     * doPublish. Picker callbacks write them with postValue, which applies the new value on the
     * main thread.
     */
    private val locationText = MutableLiveData<String>()
    private val caseTypeText = MutableLiveData<String>()
    private val subjectAmount = MutableLiveData<String>()
    private val sourceFee = MutableLiveData<String>()
    private val existMaterial = MutableLiveData<String>()
    private val specialMaterial = MutableLiveData<String>()
    private val deadline = MutableLiveData<String>()
    private val detail = MutableLiveData<String>()

    /**
     * Region and case type lists are filled from the API on the first fetch; the picker dialogs
     * are built from these lists.
     */
    private val provinces = mutableListOf<ProvinceCitiesBean>()

    private val caseTypes = mutableListOf<CooperationTypeListBean>()

    private val request = CooperationPublishReqBean()

    /**
     * Used only by the agency form. The first call fetches the CASE_AGENCY type list. If the API
     * gives no result, the block returns before a dialog exists, so the next tap tries the fetch
     * again.
     */
    private fun getCaseType() {
        if (caseTypeDialog == null) {
            loadWrapper(loadingView) {
                var res =
                    CooperationApi.getCooperationTypeList(CaseActionType.CASE_AGENCY.name)?.result
                        ?: return@loadWrapper
                caseTypes.clear()
                caseTypes.addAll(res)
                // The fetch may run off the main thread, so the dialog is built and shown inside a
                // Main context.
                withContext(Dispatchers.Main) {
                    caseTypeDialog = CooperationTypePickerDialog(activity, caseTypes) {
                        this@CooperationPublishVM.selectedCaseType = it
                        // A chosen type with a null remark is still stored, but the row text is
                        // left unchanged and no refresh is posted.
                        it?.remark?.let { s ->
                            caseTypeText.postValue(s)
                            itemChanged.postValue(1)
                        }
                    }.apply {
                        show()
                    }
                }
            }
        } else {
            caseTypeDialog?.show()
        }
    }

    /**
     * tab is the row index posted to itemChanged after a pick. Every caller passes 0, the location
     * row in all three forms.
     */
    private fun getLocation(tab: Int) {
        if (locationDialog == null) {
            loadWrapper(loadingView) {
                // A missing region result returns early and leaves locationDialog null, so a later
                // tap retries the download.
                var res = RegionApi.getAllRegions()?.result ?: return@loadWrapper
                provinces.clear()
                provinces.addAll(res)
                withContext(Dispatchers.Main) {
                    locationDialog =
                        CityPickerDialog(activity, provinces) { province, cities, counties ->
                            this@CooperationPublishVM.province = province
                            this@CooperationPublishVM.city = cities
                            // A county whose name is null or blank is stored as null, so the
                            // request gets only province and city in that case.
                            this@CooperationPublishVM.county = if (counties?.name?.isNotBlank() == true) counties else null
                            locationText.postValue("${province?.label} ${cities?.label} ${counties?.label}")
                            itemChanged.postValue(tab)
                        }.apply { show() }
                }
            }
        } else {
            locationDialog?.show()
        }
    }

    /**
     * Builds the agency rows: location 0, case type 1, subject amount 2, source fee 3, deadline 4,
     * detail 5. The indexes posted to itemChanged match these positions.
     */
    private fun addAgencyItems() {
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_lawyer_location_title),
                value = locationText,
                canClick = true,
                onClick = {
                    getLocation(0)
                }
            )
        )
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_case_type_title),
                value = caseTypeText,
                onClick = {
                    getCaseType()
                }
            )
        )
        // Typed input is capped at 15 characters. The field is required, and validate rejects it
        // when blank.
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.EDIT_WITH_TITLE,
                title = AppUtils.getString2(R.string.cooperation_subject_amount_title),
                value = subjectAmount,
                valueHint = AppUtils.getString2(R.string.cooperation_subject_amount_hint),
                maxLength = 15
            )
        )
        // Marked optional; validate never checks sourceFee, so it may be sent as null.
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.EDIT_WITH_TITLE,
                title = AppUtils.getString2(R.string.cooperation_source_fee_title),
                isRequired = false,
                value = sourceFee,
                valueHint = AppUtils.getString2(R.string.cooperation_source_fee_hint),
                maxLength = 15
            )
        )

        // The date dialog is seeded with deadline.value only when it is first built. Later
        // openings reuse that instance.
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_deadline_title),
                value = deadline,
                valueHint = AppUtils.getString2(R.string.cooperation_deadline_hint),
                rightIcon = AppUtils.getDrawable2(R.drawable.cooperation_ic_calendar),
                rightIconPadding = R.dimen.dp10,
                onClick = {
                    if (deadlineDialog == null) {
                        deadlineDialog =
                            DateTimePickerDialog(activity, deadline.value) {
                                deadline.postValue(it)
                                // 4 is the deadline row's index in the agency list.
                                itemChanged.postValue(4)
                            }
                    }
                    deadlineDialog?.show()
                }
            )
        )

        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.DETAIL,
                title = AppUtils.getString2(R.string.cooperation_detail_title),
                detailTitleHint = AppUtils.getString2(R.string.cooperation_detail_hint),
                value = detail,
                valueHint = AppUtils.getString2(R.string.cooperation_detail_enter_hint_by_proxy)
            )
        )

    }

    /**
     * Builds the collaboration rows: location 0, type 1, deadline 2, detail 3.
     */
    private fun addCollaborationItems() {
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_location_title),
                value = locationText,
                canClick = true,
                onClick = {
                    getLocation(0)
                }
            )
        )

        // Instead of a dialog, this row launches the type selection screen, passing the current
        // selection so it can be preset.
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_type_title),
                value = caseTypeText,
                onClick = {
                    CooperationTypeBaseActivity.Launcher.startForListResult(
                        activity,
                        CaseActionType.CASE_COLLABORATION.name,
                        selectedCaseType
                    ) {
                        selectedCaseType = it
                        // A null remark becomes an empty string. validate treats that as blank and
                        // stops publishing until another type is picked.
                        caseTypeText.postValue(it.remark ?: "")
                        itemChanged.postValue(1)
                    }
                }
            )
        )

        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_deadline_title),
                value = deadline,
                valueHint = AppUtils.getString2(R.string.cooperation_deadline_hint),
                rightIcon = AppUtils.getDrawable2(R.drawable.cooperation_ic_calendar),
                rightIconPadding = R.dimen.dp10,
                onClick = {
                    if (deadlineDialog == null) {
                        deadlineDialog =
                            DateTimePickerDialog(activity, deadline.value) {
                                deadline.postValue(it)
                                // 2 is the deadline row's index in this shorter list.
                                itemChanged.postValue(2)
                            }
                    }
                    deadlineDialog?.show()
                }
            )
        )

        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.DETAIL,
                title = AppUtils.getString2(R.string.cooperation_detail_title),
                detailTitleHint = AppUtils.getString2(R.string.cooperation_detail_hint),
                value = detail,
                valueHint = AppUtils.getString2(R.string.cooperation_detail_enter_hint)
            )
        )

    }

    /**
     * Builds the remote search rows: location 0, search type 1, existing material 2, special
     * material 3, deadline 4, detail 5.
     */
    private fun addDifferPlaceItems() {
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_check_location_title),
                value = locationText,
                canClick = true,
                onClick = {
                    getLocation(0)
                }
            )
        )

        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_check_type_title),
                value = caseTypeText,
                onClick = {
                    CooperationTypeBaseActivity.Launcher.startForListResult(
                        activity,
                        CaseActionType.DIFFER_PLACE_SEARCH.name,
                        selectedCaseType
                    ) {
                        selectedCaseType = it
                        caseTypeText.postValue(it.remark ?: "")
                        itemChanged.postValue(1)
                    }
                }
            )
        )

        // Opens the string entry screen in the "view_type_information" mode, prefilled with the
        // current text. The returned string replaces the value and refreshes row 2.
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_exist_material_title),
                value = existMaterial,
                onClick = {
                    CooperationTypeBaseActivity.Launcher.startForStringResult(
                        activity,
                        "view_type_information",
                        existMaterial.value
                    ) {
                        existMaterial.postValue(it)
                        itemChanged.postValue(2)
                    }
                }
            )
        )

        // Optional row; validate skips specialMaterial, so it may be sent empty or null.
        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_special_material_title),
                isRequired = false,
                value = specialMaterial,
                onClick = {
                    CooperationTypeBaseActivity.Launcher.startForStringResult(
                        activity,
                        "view_type_require",
                        specialMaterial.value
                    ) {
                        specialMaterial.postValue(it)
                        itemChanged.postValue(3)
                    }
                }
            )
        )

        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.TEXT,
                title = AppUtils.getString2(R.string.cooperation_deadline_title),
                value = deadline,
                valueHint = AppUtils.getString2(R.string.cooperation_deadline_hint),
                rightIcon = AppUtils.getDrawable2(R.drawable.cooperation_ic_calendar),
                rightIconPadding = R.dimen.dp10,
                onClick = {
                    if (deadlineDialog == null) {
                        deadlineDialog =
                            DateTimePickerDialog(activity, deadline.value) {
                                deadline.postValue(it)
                                itemChanged.postValue(4)
                            }
                    }
                    deadlineDialog?.show()
                }
            )
        )

        publishItems.add(
            CooperationPublishItemBean(
                type = FormItemType.DETAIL,
                title = AppUtils.getString2(R.string.cooperation_detail_title),
                detailTitleHint = AppUtils.getString2(R.string.cooperation_detail_hint),
                value = detail,
                valueHint = AppUtils.getString2(R.string.cooperation_detail_enter_hint)
            )
        )

    }

    /**
     * Checks the required fields in their display order and stops at the first blank one, showing
     * a toast for it. For example, an agency form with location set but no case type shows the
     * case type error and returns false. A type matching none of the branches passes with true.
     */
    private fun validate(): Boolean {
        when (type) {
            CaseActionType.CASE_AGENCY.name -> {
                // isNullOrBlank treats never-set, empty and whitespace-only text alike as missing.
                if (locationText.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_lawyer_location_null)
                    return false
                }
                if (caseTypeText.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_case_type_null)
                    return false
                }
                if (subjectAmount.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_subject_amount_null)
                    return false
                }
                if (deadline.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_deadline_null)
                    return false
                }
                if (detail.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_detail_null)
                    return false
                }
            }
            // Remote search requires existing material but not special material.
            CaseActionType.DIFFER_PLACE_SEARCH.name -> {
                if (locationText.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_check_file_location_null)
                    return false
                }
                if (caseTypeText.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_check_file_type_null)
                    return false
                }
                if (existMaterial.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_check_file_exist_material_null)
                    return false
                }
                if (deadline.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_deadline_null)
                    return false
                }
                if (detail.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_detail_null)
                    return false
                }
            }
            // Collaboration has no amount or material rows, so only four fields are checked.
            CaseActionType.CASE_COLLABORATION.name -> {
                if (locationText.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_cooperation_location_null)
                    return false
                }
                if (caseTypeText.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_cooperation_type_null)
                    return false
                }
                if (deadline.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_deadline_null)
                    return false
                }
                if (detail.value.isNullOrBlank()) {
                    showToastRes(R.string.cooperation_publish_error_detail_null)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Does nothing past the toast when validation fails. The one request object is refilled on
     * every attempt, so a retry sends the current field values.
     */
    fun doPublish() {
        if (!validate()) {
            return
        }
        // The deadline cast relies on validate having rejected a null or blank deadline for all
        // three known types. The picked text then goes through parseDate and formatDate before it
        // is sent.
        request.setData(
            type,
            province,
            city,
            county,
            selectedCaseType?.id,
            selectedCaseType?.remark,
            sourceFee.value,
            subjectAmount.value,
            existMaterial.value,
            specialMaterial.value,
            (deadline.value as String).parseDate().formatDate(),
            detail.value
        )
        // A null response returns early, leaving the activity open with its values for another
        // try. On a result the activity is finished first, and then CooperationPublishedEvent is
        // posted through EventCenter.
        loadWrapper(loadingView) {
            CooperationApi.publish(request)?.result ?: return@loadWrapper
            activity.finish()
            EventCenter.instance.post(CooperationPublishedEvent())
        }
    }

    /**
     * Stores the kind and builds its rows. A string matching none of the three CaseActionType
     * names still sets type but adds no rows.
     */
    fun initType(type: String) {
        this.type = type
        when (type) {
            CaseActionType.CASE_COLLABORATION.name -> {
                addCollaborationItems()
            }
            CaseActionType.CASE_AGENCY.name -> {
                addAgencyItems()
            }
            CaseActionType.DIFFER_PLACE_SEARCH.name -> {
                addDifferPlaceItems()
            }
        }
    }
}
