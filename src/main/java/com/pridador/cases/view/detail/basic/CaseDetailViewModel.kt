/*
 * Turns a CaseDetailBean into two flat lists of label/value rows for the case detail screen: one
 * list for charge information and one for case information. Each load method clears its own list
 * and appends rows through a helper that drops null or empty values unless told otherwise. It then
 * posts true to the matching LiveData. Observers should treat that signal as a cue to re-read the
 * list, because the lists are plain public collections that change in place. The case list also
 * gets rows for its case type, and blank entries whose label and value are both null.
 */
package com.pridador.cases.view.detail.basic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.toYesNo
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.enums.CaseFrom
import com.pridador.cases.model.enums.TrustStage
import com.pridador.libcommon.enums.CaseType
import com.pridador.libcommon.util.UserPrefsCache

class CaseDetailViewModel : ViewModel() {

    /**
     * This is only ever set to true. It marks that caseItems has just been rebuilt, so observers
     * read the content from caseItems rather than from this value.
     */
    val caseLoaded = MutableLiveData<Boolean>()
    val caseItems: MutableList<CaseDetailBasicBean> = ArrayList()

    val chargeLoaded = MutableLiveData<Boolean>()
    val chargeItems: MutableList<CaseDetailBasicBean> = ArrayList()

    /**
     * A row is skipped when value is null or "" unless useEvenEmpty is true. A forced row keeps a
     * null value as it is, so the bean may hold null.
     */
    private fun addCaseRow(label: String, value: String?, useEvenEmpty: Boolean = false) {
        if (!useEvenEmpty && value.isNullOrEmpty()) return
        caseItems.add(CaseDetailBasicBean(label, value))
    }

    private fun addChargeRow(label: String, value: String?, useEvenEmpty: Boolean = false) {
        if (!useEvenEmpty && value.isNullOrEmpty()) return
        chargeItems.add(CaseDetailBasicBean(label, value))
    }

    /**
     * The list is cleared first, so repeated calls replace the rows instead of appending
     * duplicates. Any missing charge field just drops its row.
     */
    fun loadChargeInfo(caseDetailBean: CaseDetailBean) {
        chargeItems.clear()

        addChargeRow("收费方式：", caseDetailBean.chargeDetail?.chargeTypeImpl)

        addChargeRow("累计应收金额：", caseDetailBean.totalAmountImpl())

        addChargeRow("累计已收金额：", caseDetailBean.paidAmountImpl)

        addChargeRow("收费补充说明：", caseDetailBean.chargeDetail?.chargeDesc)

        // postValue can be called from any thread, but it notifies observers later on the main
        // thread. The list is already complete by then.
        chargeLoaded.postValue(true)
    }

    /**
     * pushedInfo only moves the blank null/null entries. When it is false, one entry goes after
     * the cooperation-mode row and another after the cancelled row. When it is true, a single
     * entry goes at the very end, after the type-specific rows.
     */
    fun loadCaseInfo(caseDetailBean: CaseDetailBean, pushedInfo: Boolean) {
        caseItems.clear()

        //1
        addCaseRow("案件名称：", caseDetailBean.title)
        addCaseRow("案件类型：", caseDetailBean.type?.label)
        if (caseDetailBean.type == CaseType.CRIMINAL) {
            addCaseRow("刑事类型：", caseDetailBean.criminalType?.label)
        }
        //2
        addCaseRow("案件来源：", caseDetailBean.caseFrom?.label)
        if (caseDetailBean.caseFrom == CaseFrom.PUBLIC) {
            addCaseRow("提供部门：", caseDetailBean.provideDepartmentName())
        }
        // The provider row needs a public source and cached user info whose isYingkeFirm is true.
        // Missing user info skips the row. Providers render as "name(branch)" joined by a
        // full-width comma, so two providers give "a(x)，b(y)".
        if (caseDetailBean.caseFrom == CaseFrom.PUBLIC
                && UserPrefsCache.instance.getMineInfo()?.isYingkeFirm == true) {
            addCaseRow("案源提供人：", caseDetailBean.caseSourceProvider?.joinToString("，") { "${it.name}(${it.branchName})" })
        }

        addCaseRow("案由：", caseDetailBean.caseReason)

        addCaseRow("项目名称：", caseDetailBean.projectName)

        addCaseRow("案件状态：", caseDetailBean.statusWithBranchImpl)
        if (caseDetailBean.isArchivedImpl()) {
            addCaseRow("归档类型", caseDetailBean.archiveType?.str)
        }
        addCaseRow("案件编号：", caseDetailBean.caseNo)
        addCaseRow("流水号：", caseDetailBean.caseSn)
        addCaseRow("所属分所：", caseDetailBean.branchName)
        addCaseRow("分所流水号：", caseDetailBean.caseBranchSn)
        addCaseRow("合作方式：", caseDetailBean.assistModel?.label)

        // This is added directly rather than through addCaseRow, because addCaseRow would drop an
        // entry with a null value.
        if (!pushedInfo) caseItems.add(CaseDetailBasicBean(null, null))

        addCaseRow("是否完善案件信息：", caseDetailBean.isInfoCompletedImpl.toYesNo())
        // A null flag gives a null value, so the row is skipped. Only a known true or false
        // produces a yes/no row.
        addCaseRow("是否为涉外法律服务：", caseDetailBean.isForeignRelated?.let { it.toYesNo() })
        if (caseDetailBean.isForeignRelated == true) {
            addCaseRow("涉外国家/地区：", caseDetailBean.foreignRelatedCountry)
        }
        addCaseRow("是否法律援助：", caseDetailBean.isLegalHelp?.let { it.toYesNo() })
        if (caseDetailBean.isLegalHelp == true) {
            addCaseRow("指派机构：", caseDetailBean.appointOrganization)
        }
        addCaseRow("是否冲突：", caseDetailBean.isConflict?.let { it.toYesNo() })
        addCaseRow("是否废除：", caseDetailBean.isAbandoned?.let { it.toYesNo() })
        addCaseRow("是否解除：", caseDetailBean.isCancelled?.let { it.toYesNo() })

        if (!pushedInfo) caseItems.add(CaseDetailBasicBean(null, null))

        addCaseRow("案件陈述：", caseDetailBean.caseDesc)
        addCaseRow("主办律师：", caseDetailBean.lawyerNameAndBranchImpl)
        addCaseRow("协办律师：", caseDetailBean.assistLawyerNamesBranchImpl)
        addCaseRow("律助：", caseDetailBean.paralegalsNamesBranchImpl)
        addCaseRow("录入人：", caseDetailBean.ownerNameAndBranchImpl)
        addCaseRow("收案时间：", caseDetailBean.createTimeImpl)
        // Any other type, or a null type, adds no type-specific rows.
        when (caseDetailBean.type) {
            CaseType.CRIMINAL -> addCriminalInfo(caseDetailBean)
            CaseType.CIVIL -> addCivilInfo(caseDetailBean)
            CaseType.ADMINISTRATION -> addAdministrationInfo(caseDetailBean)
            CaseType.ARBITRATION -> addArbitrationInfo(caseDetailBean)
            CaseType.NON_LITIGATION -> addNonLitigationInfo(caseDetailBean)
            CaseType.LEGAL_COUNSEL -> addLegalCounselInfo(caseDetailBean)
            CaseType.BID -> addBidInfo(caseDetailBean)
            else -> {}
        }

        if (pushedInfo) caseItems.add(CaseDetailBasicBean(null, null))

        caseLoaded.postValue(true)
    }

    /**
     * Every type-specific helper returns early with nothing added until isInfoCompletedImpl is
     * true.
     */
    private fun addBidInfo(caseDetailBean: CaseDetailBean) {
        if (!caseDetailBean.isInfoCompletedImpl) return
        //项目信息

        //1
        addCaseRow("投标类型：", caseDetailBean.bid?.getProjectTypeImpl())
        addCaseRow("竞标状态：", caseDetailBean.bid?.getStatusImpl())
        addCaseRow("项目类型：", caseDetailBean.bid?.getTenderTypeImpl())

        //2
        addCaseRow("项目编号：", caseDetailBean.bid?.projectNo)
        addCaseRow("项目内容：", caseDetailBean.bid?.projectContent)
    }

    private fun addNonLitigationInfo(caseDetailBean: CaseDetailBean) {
        if (!caseDetailBean.isInfoCompletedImpl) return
        //非诉信息

        //1
        addCaseRow("标的金额：", caseDetailBean.nonLitigation?.projectAmountImpl)
        addCaseRow("项目分类：", caseDetailBean.nonLitigation?.projectTypeImpl)

    }

    private fun addArbitrationInfo(caseDetailBean: CaseDetailBean) {
        if (!caseDetailBean.isInfoCompletedImpl) return
        //仲裁信息

        //1
        addCaseRow("委托阶段：", caseDetailBean.trustStageImpl)

        //2
        addCaseRow("申请人：", caseDetailBean.arbitration?.grievant)
        addCaseRow("被申请人：", caseDetailBean.arbitration?.respondent)
        addCaseRow("第三人：", caseDetailBean.arbitration?.thirdparty)

        //3
        addCaseRow("仲裁类型：", caseDetailBean.arbitration?.arbitrationTypeImpl)
        addCaseRow("仲裁机关：", caseDetailBean.arbitration?.arbitrationOfficeImpl)
        addCaseRow("标的金额：", caseDetailBean.arbitration?.projectAmountImpl)
    }

    private fun addAdministrationInfo(caseDetailBean: CaseDetailBean) {
        if (!caseDetailBean.isInfoCompletedImpl) return
        //行政案件信息

        //1
        addCaseRow("委托阶段：", caseDetailBean.trustStageImpl)

        //2
        addCaseRow("原告：", caseDetailBean.administration?.accuser)
        addCaseRow("被告：", caseDetailBean.administration?.accused)
        addCaseRow("上诉人：", caseDetailBean.administration?.appellor)
        addCaseRow("被上诉人：", caseDetailBean.administration?.appellee)
        addCaseRow("申请人：", caseDetailBean.administration?.grievant)
        addCaseRow("被申请人：", caseDetailBean.administration?.respondent)
    }


    private fun addCivilInfo(caseDetailBean: CaseDetailBean) {
        if (!caseDetailBean.isInfoCompletedImpl) return
        //民商事信息

        //1
        addCaseRow("委托阶段：", caseDetailBean.trustStageImpl)

        //2
        addCaseRow("原告：", caseDetailBean.civil?.accuser)
        addCaseRow("被告：", caseDetailBean.civil?.accused)
        // The civil third party appears at most once. It follows the defendant when FIRST_TRIAL is
        // among the stages. Otherwise it follows the appellee when SECOND_TRIAL is selected. With
        // neither stage selected there is no third-party row.
        if (caseDetailBean.civil?.trustStage?.contains(TrustStage.FIRST_TRIAL) == true) {
            //选中初审，显示第三人
            addCaseRow("第三人：", caseDetailBean.civil?.thirdparty)
        }
        addCaseRow("上诉人：", caseDetailBean.civil?.appellor)
        addCaseRow("被上诉人：", caseDetailBean.civil?.appellee)
        // This condition excludes FIRST_TRIAL so the third-party row is not added twice when both
        // trial stages are selected.
        if (caseDetailBean.civil?.trustStage?.contains(TrustStage.FIRST_TRIAL) != true &&
                caseDetailBean.civil?.trustStage?.contains(TrustStage.SECOND_TRIAL) == true) {
            //没选中初审，选中二审，显示第三人
            addCaseRow("第三人：", caseDetailBean.civil?.thirdparty)
        }
        addCaseRow("申请人：", caseDetailBean.civil?.grievant)
        addCaseRow("被申请人：", caseDetailBean.civil?.respondent)

        //3
        addCaseRow("审理法院：", caseDetailBean.civil?.court)
    }

    private fun addLegalCounselInfo(caseDetailBean: CaseDetailBean) {
        if (!caseDetailBean.isInfoCompletedImpl) return
        //法律顾问信息

        //1
        addCaseRow("企业性质：", caseDetailBean.legalCounsel?.getEnterpriseTypeImpl())

        //2
        addCaseRow("委托服务内容：", caseDetailBean.legalCounsel?.content)

        //3
        addCaseRow("开始时间：", caseDetailBean.legalCounsel?.getStartTimeImpl())
        addCaseRow("结束时间：", caseDetailBean.legalCounsel?.getEndTimeImpl())
    }

    private fun addCriminalInfo(caseDetailBean: CaseDetailBean) {
        if (!caseDetailBean.isInfoCompletedImpl) return
        //刑事案件信息

        //1.
        addCaseRow("委托阶段：", caseDetailBean.trustStageImpl)

        //2.
        caseDetailBean.criminal?.trustStage?.let {
            // Rows in this block pass useEvenEmpty = true, so the stage-driven authority and court
            // rows appear even when their values are empty. A null criminal or null stage set
            // skips the whole block.
            if (it.contains(TrustStage.DETECT) || it.contains(TrustStage.PROTEST_STAGE)) {
                val sb = StringBuilder()
                // The stored value is split on "/". With "Zhejiang/Hangzhou" the result is
                // "Zhejiang Hangzhou". With "Beijing/Beijing" the result is "Beijing", because
                // identical parts collapse. A null value yields "", which is still shown because
                // the row is forced.
                val caseProvince = caseDetailBean.criminal?.caseProvinceCity?.split("/")
                val first = caseProvince?.getOrNull(0)
                if (first != null) {
                    sb.append(first)
                    val second = caseProvince?.getOrNull(1)
                    if (second != null && first != second) {
                        //不相同
                        sb.append(" ")
                        sb.append(second)
                    }
                }
                addCaseRow("办案机关所在省市：", sb.toString(), true)
                addCaseRow("办案机关名称：", caseDetailBean.criminal?.caseHandName, true)
            }
            if (it.contains(TrustStage.SUE)) {
                addCaseRow("公诉机关名称：", caseDetailBean.criminal?.casePublicProsecution, true)
            }
            // any() makes this add a single court row even when several trial stages are selected
            // together.
            if (it.any { trustStage ->
                        trustStage == TrustStage.FIRST_TRIAL
                                || trustStage == TrustStage.SECOND_TRIAL
                                || trustStage == TrustStage.MORE_TRIAL
                    }) {
                //审理法院
                addCaseRow("审理法院：", caseDetailBean.criminal?.court, true)
            }
        }

        //3.
        addCaseRow("被害人：", caseDetailBean.criminal?.victim)
        // The party rows below the stage block use the default skip-empty rule, so only the
        // parties that are present are listed.
        addCaseRow("自诉人：", caseDetailBean.criminal?.accuser)
        addCaseRow("被告人：", caseDetailBean.criminal?.accused)
        addCaseRow("上诉人：", caseDetailBean.criminal?.appellor)
        addCaseRow("被上诉人：", caseDetailBean.criminal?.appellee)
        addCaseRow("申请人：", caseDetailBean.criminal?.grievant)
    }
}
