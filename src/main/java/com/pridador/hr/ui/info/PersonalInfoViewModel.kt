/*
 * Loads one person's HR profile through seven HrService calls, combines the answers into an
 * HRPersonalInfoBean, and holds it in a LiveData. The many get…Items methods each turn one section
 * of that bean into label/value rows (HRKeyValueInfoBean) or grouped lists for display. Every
 * builder reads personalInfo.value when it is called, so it returns empty lists (getTitleInfos
 * returns two empty groups) until loadInfoDetail has posted a result. Callers should build rows
 * after observing the LiveData. The loading LiveData is handed to loadingWrapper around the fetch
 * and exposed through getLoading.
 */
package com.pridador.hr.ui.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hr.api.HrService
import com.pridador.hr.model.bean.HRKeyValueInfoBean
import com.pridador.hr.model.bean.HRPersonalInfoBean
import com.pridador.hr.model.bean.HRTitleListInfoBean
import com.pridador.hr.model.bean.OfficeInfoBean
import com.pridador.libcommon.enums.IDCardType
import com.pridador.libcommon.util.date.birthDatePattern
import com.pridador.libcommon.util.date.convertDateFormat
import com.pridador.libcommon.util.date.sourceDatePattern
import com.pridador.libcommon.util.date.validityDatePattern
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.loadingWrapper

class PersonalInfoViewModel : ViewModel() {

    /**
     * Passed to loadingWrapper in loadInfoDetail and returned as is by getLoading, so observers
     * see the same instance.
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * The only state shared by the builders; written only by loadInfoDetail, through postValue.
     */
    private val personalInfo = MutableLiveData<HRPersonalInfoBean>()

    /**
     * Builds two titled groups. Both groups are added even when their source bean is null, so the
     * caller always gets exactly two headers, possibly with empty row lists.
     */
    fun getTitleInfos(): List<HRTitleListInfoBean> {
        val titleList = ArrayList<HRTitleListInfoBean>()

        val publicTitleList = ArrayList<HRKeyValueInfoBean>()

        val politicalTitleList = ArrayList<HRKeyValueInfoBean>()

        personalInfo.value?.educationRoleBean?.run {
            publicTitleList.add(HRKeyValueInfoBean("所在院校", educationInstitution))
            publicTitleList.add(HRKeyValueInfoBean("职称", jobTitle))
            publicTitleList.add(HRKeyValueInfoBean("业务领域", businessArea))
            publicTitleList.add(HRKeyValueInfoBean("研究方向", researchArea))
        }

        personalInfo.value?.politicalBean?.run {
            politicalTitleList.add(HRKeyValueInfoBean("任职状态", positionStatus))
            politicalTitleList.add(HRKeyValueInfoBean("具体职务", positionDetails))
            politicalTitleList.add(HRKeyValueInfoBean("任届", session))
            politicalTitleList.add(HRKeyValueInfoBean("任期", tenure))
        }

        titleList.add(HRTitleListInfoBean("高校任职", publicTitleList))
        titleList.add(HRTitleListInfoBean("人大代表、政协委员、律师协会任职", politicalTitleList))

        return titleList
    }

    /**
     * Reads the social security and provident fund fields of personalBean; returns an empty list
     * when personalBean is null.
     */
    fun getPersonalFundItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.personalBean?.run {
            result.add(HRKeyValueInfoBean("公积金账号", providentFund))
            result.add(HRKeyValueInfoBean("社保公积金开始缴纳月份", socialProvidentStartTime))
            result.add(HRKeyValueInfoBean("社保基数", socialSecurityBase))
            result.add(HRKeyValueInfoBean("社保应缴金额", socialSecurityAmount))
            // Comparing with true maps both null and false to "未缴", so a missing flag displays as
            // unpaid.
            result.add(HRKeyValueInfoBean("社保缴纳情况", if (socialSecurityPayment == true) "已缴" else "未缴"))
            result.add(HRKeyValueInfoBean("公积金基数", providentFundBase))
            result.add(HRKeyValueInfoBean("公积金应缴金额", providentFundAmount))
            result.add(HRKeyValueInfoBean("公积金缴纳情况", if (accumulationFundPayment == true) "已缴" else "未缴"))
        }
        return result
    }

    /**
     * Returns the mutable instance itself, so a caller holding it can also write to it.
     */
    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getUserInfoItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        // The person type lives in personalBean, not in userInfoBean, so it is read separately; it
        // may be null while the user rows are still produced.
        val personalBean = personalInfo.value?.personalBean
        personalInfo.value?.userInfoBean?.run {
            result.add(HRKeyValueInfoBean("姓名", name))
            result.add(HRKeyValueInfoBean("姓名备注", nameRemark))
            result.add(HRKeyValueInfoBean("注册手机号", mobile))
            result.add(HRKeyValueInfoBean("性别", gender?.label))
            result.add(HRKeyValueInfoBean("联系方式", telephone))
            result.add(HRKeyValueInfoBean("邮箱", email))
            result.add(HRKeyValueInfoBean("所属律所", branchName))
            result.add(HRKeyValueInfoBean("办公地点", officeName))
            result.add(HRKeyValueInfoBean("入职时间", hireDate))
            result.add(HRKeyValueInfoBean("人员类别", personalBean?.personType))
            result.add(HRKeyValueInfoBean("部门", deptNames()))
            // A null job list gives a null value; otherwise the names are joined with "、", for
            // example ["A","B"] becomes "A、B".
            result.add(HRKeyValueInfoBean("职务", newJobs?.joinToString("、")))
            // A null or empty URL gives a text placeholder row. Otherwise the row has a null value
            // and a one-element image list as its third argument.
            if (idPhotoUrl.isNullOrEmpty()) {
                result.add(HRKeyValueInfoBean("证件照", "暂无图片"))
            } else {
                result.add(HRKeyValueInfoBean("证件照", null, listOf(idPhotoUrl)))
            }
        }
        return result
    }

    /**
     * Reads only chinaSeniorEquityPartner and emits three rows, unlike getSeniorEquityItems, which
     * reads seniorEquityPartner and emits six.
     */
    fun getEquityPartnerItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.contractPartnerBean?.chinaSeniorEquityPartner?.run {
            result.add(HRKeyValueInfoBean("估值", valuation))
            result.add(HRKeyValueInfoBean("占比", proportion))
            result.add(HRKeyValueInfoBean("出资金额", capitalContributionAmount))
        }
        return result
    }

    fun getContractItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.contractBean?.run {
            result.add(HRKeyValueInfoBean("首次合同起始日", firstContractStartDate))
            result.add(HRKeyValueInfoBean("首次合同到期日", firstContractEndDate))
            result.add(HRKeyValueInfoBean("续签次数", renewTimes))
            result.add(HRKeyValueInfoBean("现合同起始日", nowContractStartDate))
            result.add(HRKeyValueInfoBean("现合同到期日", nowContractEndDate))
            result.add(HRKeyValueInfoBean("现合同年限", contractTerm))
            result.add(HRKeyValueInfoBean("合同变更备注", contractChangeRemark))
            result.add(HRKeyValueInfoBean("合同改签说明", contractChangeExplain))
            result.add(HRKeyValueInfoBean("合同续签说明", contractRenewalExplain))
        }
        return result
    }

    fun getEmergencyContactItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.personalBean?.run {
            result.add(HRKeyValueInfoBean("紧急联系人姓名", emergencyContactName))
            result.add(HRKeyValueInfoBean("联系方式", emergencyContactPhone))
            result.add(HRKeyValueInfoBean("居住地", emergencyContactAddress))
        }
        return result
    }

    /**
     * Emits the same four labels as getGlobalPartnerItems but reads globalHeadquartersPartner
     * instead of globalPartner.
     */
    fun getGlobalHeadquartersItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.contractPartnerBean?.globalHeadquartersPartner?.run {
            result.add(HRKeyValueInfoBean("创收", revenue))
            result.add(HRKeyValueInfoBean("管理费", managementFee))
            result.add(HRKeyValueInfoBean("股权出资情况", equityContribution))
            result.add(HRKeyValueInfoBean("重报编号", reReportNumber))
        }
        return result
    }

    /**
     * Returns an empty list when contractPartnerBean or its globalPartner is null.
     */
    fun getGlobalPartnerItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.contractPartnerBean?.globalPartner?.run {
            result.add(HRKeyValueInfoBean("创收", revenue))
            result.add(HRKeyValueInfoBean("管理费", managementFee))
            result.add(HRKeyValueInfoBean("股权出资情况", equityContribution))
            result.add(HRKeyValueInfoBean("重报编号", reReportNumber))
        }
        return result
    }

    /**
     * Builds identity document rows. Some rows depend on the document type: the household address,
     * which back image is shown, and the photo row title.
     */
    fun getIdentityItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.userInfoBean?.identity?.run {
            result.add(HRKeyValueInfoBean("证件类型", type?.label))
            result.add(HRKeyValueInfoBean("证件姓名", name))
            result.add(HRKeyValueInfoBean("证件号", idNumber))
            // The birth date is reformatted from sourceDatePattern to birthDatePattern before
            // display.
            result.add(HRKeyValueInfoBean("出生日期", birthDate.convertDateFormat(sourceDatePattern(), birthDatePattern())))
            // The household address row exists only for IDCardType.ID_NUMBER, so other document
            // types have one row fewer.
            if (type == IDCardType.ID_NUMBER) {
                result.add(HRKeyValueInfoBean("户籍地址", address))
            }
            result.add(HRKeyValueInfoBean("民族", ethnicity))
            // The validity row is null only when both dates are null or empty. If either date is
            // present, both sides are run through convertDateFormat and joined with " ~ ".
            val validation = if (startDate.isNullOrEmpty() && endDate.isNullOrEmpty()) {
                null
            } else {
                "${startDate.convertDateFormat(sourceDatePattern(), validityDatePattern())} ~ ${endDate.convertDateFormat(sourceDatePattern(), validityDatePattern())}"
            }
            result.add(HRKeyValueInfoBean("身份证有效期", validation))
            // Collects the document images in display order: front first, then back where the type
            // allows it.
            val photos = mutableListOf<String>()
            if (!idFrontUrl.isNullOrEmpty()) {
                photos.add(idFrontUrl)
            }
            // A null type falls into the else branch, which adds the back image and uses the
            // generic title.
            val photoTitle = when (type) {
                IDCardType.ID_NUMBER -> {
                    if (!idBackUrl.isNullOrEmpty()) {
                        photos.add(idBackUrl)
                    }
                    "身份证照片"
                }
                // Example: a passport with both a front and a back URL yields a single-image list
                // holding only the front URL.
                IDCardType.CHINESE_PASSPORT -> {
                    // Passports show the front image only
                    "证件照片"
                }
                else -> {
                    if (!idBackUrl.isNullOrEmpty()) {
                        photos.add(idBackUrl)
                    }
                    "证件照片"
                }
            }
            // With no usable URLs the row shows the "暂无图片" text instead of an empty image list.
            if (photos.isEmpty()) {
                result.add(HRKeyValueInfoBean(photoTitle, "暂无图片"))
            } else {
                result.add(HRKeyValueInfoBean(photoTitle, null, photos))
            }
        }
        return result
    }

    /**
     * Issues seven HrService calls, one after another in the order written, each with its own
     * ApiManager.create. Each section is taken from result through a safe call, so a missing
     * response leaves that section null rather than stopping the others.
     */
    fun loadInfoDetail(id: Long) {
        loadingWrapper(loading) {
            val detail = ApiManager.create(HrService::class).getUserDetail(id)?.result
            val personal = ApiManager.create(HrService::class).getPersonalInfo(id)?.result
            val contract = ApiManager.create(HrService::class).getEmploymentContract(id)?.result
            val educationRole = ApiManager.create(HrService::class).getEducationRole(id)?.result
            val politicalInfo = ApiManager.create(HrService::class).getPoliticalInfo(id)?.result
            val contractPartner = ApiManager.create(HrService::class).getContractPartner(id)?.result
            val assistantLawyerList = ApiManager.create(HrService::class).getLawyerAssistantList(id)?.result
            // postValue can be called from any thread. readers of personalInfo.value see the new
            // bean only after the main thread applies it. The arguments are positional, so their
            // order must match the HRPersonalInfoBean constructor.
            personalInfo.postValue(
                HRPersonalInfoBean(
                    detail,
                    personal,
                    contract,
                    educationRole,
                    politicalInfo,
                    contractPartner,
                    assistantLawyerList
                )
            )
        }
    }

    /**
     * Emits six rows from seniorEquityPartner; an empty list when that sub-bean or
     * contractPartnerBean is null.
     */
    fun getSeniorEquityItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.contractPartnerBean?.seniorEquityPartner?.run {
            result.add(HRKeyValueInfoBean("估值", valuation))
            result.add(HRKeyValueInfoBean("占比", proportion))
            result.add(HRKeyValueInfoBean("出资金额", capitalContributionAmount))
            result.add(HRKeyValueInfoBean("重报编号", reReportNumber))
            result.add(HRKeyValueInfoBean("签署时间", signingTime))
            result.add(HRKeyValueInfoBean("入款时间", paymentTime))
        }
        return result
    }

    /**
     * Mixes two sources: the salaried-lawyer rows come from personalBean and the license rows from
     * userInfoBean. The whole section is empty when personalBean is null, even if userInfoBean is
     * present.
     */
    fun getLicenseItems(): List<HRKeyValueInfoBean> {
        val licenseInfo = personalInfo.value?.userInfoBean
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.personalBean?.run {
            result.add(HRKeyValueInfoBean("部门主管", salariedLawyerDepartmentHeadName))
            // A null period becomes an empty string; for example 3 becomes "3个月".
            val probationPeriod = salariedLawyerProbationPeriod?.let {
                "${salariedLawyerProbationPeriod}个月"
            } ?: ""
            result.add(HRKeyValueInfoBean("试用期", probationPeriod))
            result.add(HRKeyValueInfoBean("月基本工资", salariedLawyerMonthlyBasePay))
            result.add(HRKeyValueInfoBean("试用期开始时间", this.salariedLawyerProbationStartTime()))
            result.add(HRKeyValueInfoBean("试用期结束时间", this.salariedLawyerProbationEndTime()))
            // Any of these license fields may be null when userInfoBean is null; the row is still
            // added, with a null value.
            result.add(HRKeyValueInfoBean("执业证号", licenseInfo?.licenseNumber))
            result.add(HRKeyValueInfoBean("执业证转入时间", licenseInfo?.licenseTransferTime))
            result.add(HRKeyValueInfoBean("执业年限", licenseInfo?.careerYears))
            result.add(HRKeyValueInfoBean("首次执业时间", licenseInfo?.firstOccupationTime))
            result.add(HRKeyValueInfoBean("通过司考时间", licenseInfo?.judicialTime))
            result.add(HRKeyValueInfoBean("调转情况", licenseInfo?.turnStatus?.label))
            result.add(HRKeyValueInfoBean("调动所", transferBranch))
            val images = mutableListOf<String>()
            // The non-null assertion relies on the isNullOrEmpty check just before it. The front
            // image is added before the back image.
            if (!licenseInfo?.licenseUrl.isNullOrEmpty()) {
                images.add(licenseInfo?.licenseUrl!!)
            }
            if (!licenseInfo?.licenseBackUrl.isNullOrEmpty()) {
                images.add(licenseInfo?.licenseBackUrl!!)
            }
            // No license image gives the "未上传" placeholder, which differs from the "暂无图片" text
            // used by the other photo rows.
            if (images.isEmpty()) {
                result.add(HRKeyValueInfoBean("执业证", "未上传"))
            } else {
                result.add(HRKeyValueInfoBean("执业证", null, images))
            }
        }
        return result
    }

    /**
     * Two rows about leaving the previous employer, both read from personalBean.
     */
    fun getRetirementItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.personalBean?.run {
            result.add(HRKeyValueInfoBean("退工时间", lastCompanyRetireTime))
            result.add(HRKeyValueInfoBean("社保转出时间", lastCompanySocialTransfer))
        }
        return result
    }

    /**
     * Rows for assistant lawyers, taken from personalBean fields; empty when personalBean is null.
     */
    fun getAssistantLawyerItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.personalBean?.run {
            result.add(HRKeyValueInfoBean("所属律师", paralegalLawyerAndMobile))
            result.add(HRKeyValueInfoBean("申请实习时间", assistantLawyerInternshipTime))
            result.add(HRKeyValueInfoBean("律所指导老师", assistantLawyerInstructor))
            result.add(HRKeyValueInfoBean("试用期基本工资", assistantLawyerProbationMonthlyBasePay))
            result.add(HRKeyValueInfoBean("转正后基本工资", assistantLawyerRegularMonthlyBasePay))
        }
        return result
    }

    /**
     * Rows for practising lawyers from personalBean; the rows appear in the order added.
     */
    fun getLawyerItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.personalBean?.run {
            result.add(HRKeyValueInfoBean("第一领域", lawyerFirstArea))
            result.add(HRKeyValueInfoBean("第二领域", lawyerSecondArea))
            result.add(HRKeyValueInfoBean("创收", lawyerIncomeTarget))
            result.add(HRKeyValueInfoBean("管理费", lawyerManageCost))
            result.add(HRKeyValueInfoBean("非权益高级合伙人律师入伙资金5万元缴纳时间", lawyerJoiningPayTime))
            result.add(HRKeyValueInfoBean("合伙人及以上级别所属房间结算人", lawyerRoomSetter))
        }
        return result
    }

    /**
     * Observers should register here and build their rows from the builders once a value arrives.
     */
    fun getPersonalInfoLiveData(): MutableLiveData<HRPersonalInfoBean> {
        return this.personalInfo
    }

    /**
     * Concatenates stationInfos followed by stationInfosServiceOrder, treating a null list as
     * empty. For example, two stations plus a null service-order list give two entries.
     */
    fun getOfficeInfos(): List<OfficeInfoBean> {
        val officeInfos = ArrayList<OfficeInfoBean>()
        personalInfo.value?.personalBean?.let {
            officeInfos.addAll(it.stationInfos ?: arrayListOf())
            officeInfos.addAll(it.stationInfosServiceOrder ?: arrayListOf())
        }
        return officeInfos
    }

    /**
     * Personal background rows from personalBean, in display order.
     */
    fun getPersonalDetailItems(): List<HRKeyValueInfoBean> {
        val result = ArrayList<HRKeyValueInfoBean>()
        personalInfo.value?.personalBean?.run {
            result.add(HRKeyValueInfoBean("曾用名", personalUsedName))
            result.add(HRKeyValueInfoBean("户籍类别", personalCensusRegisterCategory))
            result.add(HRKeyValueInfoBean("政治面貌", personalPoliticalOutlook))
            result.add(HRKeyValueInfoBean("毕业院校", personalGraduateUniversity))
            result.add(HRKeyValueInfoBean("学历", personalHighestEducation))
            result.add(HRKeyValueInfoBean("专业", personalMajor))
            result.add(HRKeyValueInfoBean("档案存放地", personalArchivingPlace))
            result.add(HRKeyValueInfoBean("第一外语", personalFirstForeign))
            result.add(HRKeyValueInfoBean("第一外语程度", personalFirstForeignLevel))
            result.add(HRKeyValueInfoBean("现通讯录地址", personalCurrentAddress))
            result.add(HRKeyValueInfoBean("本市通讯地址", personalMailingCityAddress))
            // As with the payment flags, null and false both display as "未签".
            result.add(HRKeyValueInfoBean("授权委托书", if (powerOfAttorney == true) "已签" else "未签"))
            result.add(HRKeyValueInfoBean("个人情况备注", personalRemark))
        }
        return result
    }
}
