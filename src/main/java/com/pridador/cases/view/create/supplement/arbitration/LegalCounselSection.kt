/*
 * Builds the legal-counsel part of the case supplement form: an enterprise-type picker, start and
 * end date pickers and a free-text content field, followed by items inherited from
 * SupplementFormBase. The picked values live in selectedType, startDate and endDate, and each
 * LiveData holds only the text shown in its row. setupForms fills both from
 * caseRequest.legalCounsel, the picker callbacks change them afterwards, and fillRequest turns the
 * current state back into a LegalCounselReqBean.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.lifecycle.MutableLiveData
import com.pridador.cases.model.bean.EnterpriseTypeBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.bean.req.LegalCounselReqBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast
import app.cases.binding.StringIds
import app.util.parseDate
import app.util.toDateText as toDisplayDate
import app.util.toServerTimeString as toRequestDate
import java.util.Date

class LegalCounselSection(
        viewModel: SupplementViewModel,
        fragment: BasicInfoFragment,
        createCaseReqBean: CreateCaseReqBean)
    : SupplementFormBase(viewModel, fragment, createCaseReqBean) {

    /**
     * Keeps the whole LabelNameBean because the row shows its label while fillRequest sends its
     * name.
     */
    private var selectedType: LabelNameBean? = null
    /**
     * startDate and endDate hold the real values for the request; startTimeValue and endTimeValue
     * only hold display text.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    private val enterpriseTypeValue: MutableLiveData<String> = MutableLiveData()
    private val enterpriseTypeItem:BasicInfoItemBean = BasicInfoItemBean(
            mode = InputMode.SELECT,
            label = "企业性质",
            hasRequest = false,
            valueString = enterpriseTypeValue,
            hint = "请选择企业性质",
            onSelect = {
                UserPrefsCache.instance.allEnum?.caseLegalCounselTypes?.let {
                    // Each cached enum entry is wrapped for the picker; if allEnum or
                    // caseLegalCounselTypes is null, tapping the row does nothing.
                    val list = it.map { item ->
                        EnterpriseTypeBean(
                                item
                        )
                    }
                    BottomSheetPicker<EnterpriseTypeBean>(fragment.requireContext()).show(list, object : ItemClickListener<EnterpriseTypeBean> {
                        override fun onItemClick(item: EnterpriseTypeBean) {
                            // Updates the stored selection and its label, then redraws the whole
                            // list so the row shows the new text.
                            selectedType = item.enterpriseType
                            enterpriseTypeValue.value = selectedType?.label
                            fragment.adapter.notifyDataSetChanged()
                        }
                    })
                }
            }
    )

    private val startTimeValue = MutableLiveData<String>()
    private val startTimeItem = BasicInfoItemBean(
            mode = InputMode.SELECT,
            label = "顾问开始时间",
            hasRequest = true,
            valueString = startTimeValue,
            hint = "请选择顾问开始时间",
            onSelect = {
                val activity = fragment.activity
                DatePickerHelper().show(activity as BaseActivity) { date ->
                    // the start date must not be later than the chosen end date
                    if (endDate != null && date.time > endDate!!.time) {
                        // A rejected date leaves startDate and the row unchanged; the check is
                        // strict, so a start equal to the end, such as both at 10:00, is accepted.
                        showToast(AppUtils.getString2(StringIds.date_select_error))
                        return@show
                    }
                    startDate = date
                    // The row uses the display format from toDisplayDate, while fillRequest
                    // converts the same Date with toRequestDate.
                    startTimeValue.value = startDate?.toDisplayDate()
                    fragment.adapter.notifyDataSetChanged()
                }
            }
    )

    private val endTimeValue = MutableLiveData<String>()
    private val endTimeItem = BasicInfoItemBean(
            mode = InputMode.SELECT,
            label = "顾问结束时间",
            hasRequest = true,
            valueString = endTimeValue,
            hint = "请选择顾问结束时间",
            onSelect = {
                val activity = fragment.activity
                DatePickerHelper().show(activity as BaseActivity) { date ->
                    // the end date must not be earlier than the chosen start date
                    if (startDate != null && startDate!!.time > date.time) {
                        // As with the start date, an equal time passes and a rejected date keeps
                        // the previous endDate.
                        showToast(AppUtils.getString2(StringIds.date_select_error))
                        return@show
                    }
                    endDate = date
                    endTimeValue.value = endDate?.toDisplayDate()
                    fragment.adapter.notifyDataSetChanged()
                }
            }
    )


    private val contentValue = MutableLiveData<String>()
    private val contentItem = BasicInfoItemBean(
            mode = InputMode.EDIT,
            label = "委托服务内容",
            hasRequest = true,
            valueString = contentValue,
            hint = "请输入委托服务内容"
    )

    /**
     * Rows appear in the order added: this section's four items first, then the assist-lawyer,
     * paralegal, legal-help and foreign-related items from the base class.
     */
    override fun setupForms() {
        formItems.run {
            add(enterpriseTypeItem)
            add(startTimeItem)
            add(endTimeItem)
            add(contentItem)
            add(assistLawyerItem)
            add(paralegalItem)
            add(legalHelpItem)
            add(foreignRelatedItem)
        }
        // With no saved legalCounsel nothing is restored, so every field starts empty.
        caseRequest.legalCounsel?.let {
            if (!it.enterpriseType.isNullOrEmpty()) {
                // The saved enterpriseType is matched by name; if nothing matches, selectedType
                // becomes null and the field shows blank.
                selectedType = UserPrefsCache.instance.allEnum?.caseLegalCounselTypes?.find { pair ->
                    pair.name == it.enterpriseType
                }
                enterpriseTypeValue.value = selectedType?.label
            }

            // Content is restored whether or not the other fields are present.
            contentValue.value = it.content
            // A missing startTime leaves startDate null, so the row shows its hint.
            startDate = it.startTime?.let { time ->
                parseDate(time)
            }
            startTimeValue.value = startDate?.toDisplayDate()
            endDate = it.endTime?.let { time ->
                parseDate(time)
            }
            endTimeValue.value = endDate?.toDisplayDate()
        }
    }

    override fun fillRequest() {
        // Replaces the whole legalCounsel object; any field not set becomes null, and content is
        // whatever contentValue holds at call time.
        caseRequest.legalCounsel = LegalCounselReqBean(
                enterpriseType = selectedType?.name,
                content = contentValue.value,
                endTime = endDate?.toRequestDate(),
                startTime = startDate?.toRequestDate()
        )
    }
}
