/*
 * Builds the bid-project section of the case supplement form and writes it back into the shared
 * create-case request. setupForms adds five bid rows plus four rows from the base class, then
 * restores saved values from caseRequest.bid. fillRequest later rebuilds caseRequest.bid from the
 * current values. Each select row opens a bottom-sheet picker: the chosen item is kept in a
 * private field for the request, its label is pushed into LiveData for display, and then the
 * fragment's adapter is told to redraw.
 */
package com.pridador.cases.view.create.supplement.arbitration

import androidx.lifecycle.MutableLiveData
import com.pridador.cases.model.bean.BidStatusTypeBean
import com.pridador.cases.model.bean.req.BidReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.BidStatusType
import com.pridador.libcommon.bean.AllEnumBean
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

class BidSupplementForm(viewModel: SupplementViewModel, fragment: BasicInfoFragment, createCaseReqBean: CreateCaseReqBean) :
    SupplementFormBase(viewModel, fragment, createCaseReqBean) {

    /**
     * Both option lists are read once, when the form is built, and may be null. If a list is null,
     * its picker never opens and its saved value is not restored in setupForms.
     */
    private val projectTypeOptions = UserPrefsCache.instance.allEnum?.caseBidTypes
    private val tenderTypeOptions = UserPrefsCache.instance.allEnum?.caseBidTenderTypes

    private val projectTypeLiveData = MutableLiveData<String>()
    private val projectTypeField = BasicInfoItemBean(
        InputMode.SELECT, "投标类型", true,
        projectTypeLiveData, "请选择投标类型", null, {
            // Picking keeps the whole bean so that fillRequest can send its name while the row
            // shows its label.
            projectTypeOptions?.let { options ->
                BottomSheetPicker<LabelNameBean>(fragment.requireContext()).show(
                    options,
                    object : ItemClickListener<LabelNameBean> {

                        override fun onItemClick(item: LabelNameBean) {
                            selectedProjectType = item
                            projectTypeLiveData.value = selectedProjectType?.label
                            fragment.adapter.notifyDataSetChanged()
                        }
                    })
            }
        })

    private var selectedProjectType: LabelNameBean? = null

    private val tenderTypeLiveData = MutableLiveData<String>()
    private val tenderTypeField = BasicInfoItemBean(
        InputMode.SELECT, "项目类型", true,
        tenderTypeLiveData, "请选择项目类型", null, {
            tenderTypeOptions?.let { options ->
                BottomSheetPicker<LabelNameBean>(fragment.requireContext()).show(
                    options,
                    object : ItemClickListener<LabelNameBean> {

                        override fun onItemClick(item: LabelNameBean) {
                            selectedTenderType = item
                            tenderTypeLiveData.value = selectedTenderType?.label
                            fragment.adapter.notifyDataSetChanged()
                        }
                    })
            }
        })

    private var selectedTenderType: LabelNameBean? = null

    private val projectNoLiveData = MutableLiveData<String>()
    private val projectNoField = BasicInfoItemBean(
        InputMode.EDIT, "项目编号", false,
        projectNoLiveData, "请输入项目编号", inputMaxLength = 50
    )

    private val bidStatusLiveData = MutableLiveData<String>()
    private val bidStatusField = BasicInfoItemBean(
        InputMode.SELECT, "竞标状态", true,
        bidStatusLiveData, "请选择竞标状态", null, {
            // IPO is removed from the choices, so that status can only appear by being restored
            // from a saved bid.
            val bidStatusTypes = BidStatusType.values().toList().minus(BidStatusType.IPO)
            BottomSheetPicker<BidStatusTypeBean>(fragment.requireContext()).show(
                bidStatusTypes.map {
                    BidStatusTypeBean(it)
                },
                object : ItemClickListener<BidStatusTypeBean> {

                    override fun onItemClick(item: BidStatusTypeBean) {
                        bidStatus = item.bidStatusType
                        bidStatusLiveData.value = bidStatus?.label
                        fragment.adapter.notifyDataSetChanged()
                    }
                })
        })

    private var bidStatus: BidStatusType? = null

    private val contentLiveData = MutableLiveData<String>()
    private val contentField = BasicInfoItemBean(
        InputMode.EDIT, "项目内容", true, contentLiveData,
        "请输入项目内容"
    )

    override fun setupForms() {
        formItems.add(projectTypeField)
        formItems.add(tenderTypeField)
        formItems.add(projectNoField)
        formItems.add(bidStatusField)
        formItems.add(contentField)
        formItems.add(assistLawyerItem)
        formItems.add(paralegalItem)
        formItems.add(legalHelpItem)
        formItems.add(foreignRelatedItem)

        // BIDDING is the default and is overwritten below only when the saved bid has a non-empty
        // status.
        bidStatus = BidStatusType.BIDDING
        bidStatusLiveData.value = bidStatus?.label

        caseRequest.bid?.let {
            contentLiveData.value = it.projectContent

            // Saved values hold option names. Each name is looked up in the cached options, and
            // only the label of the matching item is displayed.
            if (!it.projectType.isNullOrEmpty())
                projectTypeOptions?.let { options ->
                    selectedProjectType = AllEnumBean.getItem(options, it.projectType)
                    projectTypeLiveData.value = selectedProjectType?.label
                }

            if (!it.tenderType.isNullOrEmpty())
                tenderTypeOptions?.let { options ->
                    selectedTenderType = AllEnumBean.getItem(options, it.tenderType)
                    tenderTypeLiveData.value = selectedTenderType?.label
                }

            if (!it.status.isNullOrEmpty()) {
                // valueOf needs the exact enum constant name; any other string throws
                // IllegalArgumentException.
                bidStatus = BidStatusType.valueOf(it.status)
                bidStatusLiveData.value = bidStatus?.label
            }

            // A null project number becomes an empty string, so the edit row starts blank.
            projectNoLiveData.value = it.projectNo ?: ""
        }
    }

    override fun fillRequest() {
        // Replaces the whole bid object. An unselected picker yields a null name, and the project
        // number and content are sent as entered, possibly null.
        caseRequest.bid = BidReqBean(
            projectContent = contentLiveData.value,
            projectType = selectedProjectType?.name,
            tenderType = selectedTenderType?.name,
            status = bidStatus?.name,
            projectNo = projectNoLiveData.value
        )
    }

}
