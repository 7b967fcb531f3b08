/*
 * Holds one person's HR record as nullable values: classification, education, contacts, lawyer and
 * assistant terms, station rent, social security and provident fund details, plus lists of
 * relations, professional entries and offices. As a Serializable data class, the whole record can
 * be passed between components, and equals, hashCode and copy are built from every constructor
 * value. Two methods classify the person by exact text match on personType. Two others split the
 * probation period text on "~" and return an empty string when no value exists.
 */
package com.pridador.hr.model.bean

import java.io.Serializable

/**
 * Every field may be null, so readers must handle null for each one. Java serialization of the
 * lists works only if their element beans are serializable as well.
 */
data class HRPersonalBean(
        /**
         * 人员分类
         */
        val personType: String?,
        /**
         * 曾用名
         */
        val personalUsedName :String?,
        /**
         * 户籍类型
         */
        val personalCensusRegisterCategory :String?,
        /**
         * 政治面貌
         */
        val personalPoliticalOutlook :String?,
        /**
         * 毕业院校
         */
        val personalGraduateUniversity :String?,
        /**
         * 学历
         */
        val personalHighestEducation :String?,
        /**
         * 所学专业
         */
        val personalMajor :String?,

        /**
         * 存档地点
         */
        val personalArchivingPlace :String?,
        /**
         * 第一外语
         */
        val personalFirstForeign :String?,
        /**
         * 第一外语水平
         */
        val personalFirstForeignLevel :String?,
        /**
         * 通讯地址
         */
        val personalCurrentAddress :String?,
        /**
         * 邮寄城市地址
         */
        val personalMailingCityAddress :String?,
        /**
         * 授权委托
         */
        val powerOfAttorney :Boolean?,
        /**
         * 其他备注
         */
        val personalRemark :String?,


        /**
         * 联系人姓名
         */
        val emergencyContactName :String?,
        /**
         * 联系人电话
         */
        val emergencyContactPhone :String?,
        /**
         * 联系人地址
         */
        val emergencyContactAddress :String?,
        /**
         * 原工作单位退休时间
         */
        val lastCompanyRetireTime :String?,
        /**
         * 原工作单位社保划转情况
         */
        val lastCompanySocialTransfer :String?,


        /**
         * 指定 上级部门负责人 姓名
         */
        val salariedLawyerDepartmentHeadName :String?,
        /**
         * 指定 转正工作量考核月 数
         */
        val salariedLawyerProbationPeriod :Int?,

        /**
         * 转正后每月固定薪酬
         */
        val salariedLawyerMonthlyBasePay :String?,
        /**
         * 转正至哪个办公室
         */
        val transferBranch :String?,
        /**
         * 专职律师-试用期起止时间
         */
        val salariedLawyerProbationTime :String?,

        /**
         * 专职律师-第一方向
         */
        val lawyerFirstArea :String?,
        /**
         * 专职律师- 第二方向
         */
        val lawyerSecondArea :String?,

        /**
         * 专职律师-入驻后收入目标
         */
        val lawyerIncomeTarget :String?,

        /**
         * 管理费项目总成本：
         */
        val lawyerManageCost :String?,

        /**
         * 兼职律师-入驻后缴纳管理费时间
         */
        val lawyerJoiningPayTime :String?,
        /**
         * 兼职律师-室内装潢费用
         */
        val lawyerRoomSetter :String?,



        /**
         * 律师助理-律师及手机号
         */
        val paralegalLawyerAndMobile :String?,
        /**
         * 律师助理-实习起止时间
         */
        val assistantLawyerInternshipTime :String?,
        /**
         * 律师助理-实习 指导律师
         */
        val assistantLawyerInstructor :String?,

        /**
         * 命名字段和转正类似
         */
        val assistantLawyerProbationMonthlyBasePay :String?,
        val assistantLawyerRegularMonthlyBasePay :String?,


        /**
         * 律师站点信息：启用时间
         */
        val stationUseTime :String?,
        /**
         * 租金
         */
        val stationPrice :String?,
        /**
         * 工位号码
         */
        val stationNumber :String?,

        /**
         * 公积金 档次
         */
        val providentFund: String?,
        /**
         * 社保起缴时间
         */
        val socialProvidentStartTime: String?,

        /**
         * 社保缴纳
         */
        val socialSecurityBase :String?,
        val socialSecurityAmount :String?,
        val socialSecurityPayment :Boolean?,
        val providentFundBase :String?,
        val providentFundAmount :String?,
        val accumulationFundPayment :Boolean?,


        val relationsSocials: List<SocialRelationsBean>?,
        val professionalInfos: List<ProfessionalInfoBean>?,
        //服务营业部
        val stationInfos: List<OfficeInfoBean>?,
        //服务律所
        val stationInfosServiceOrder: List<OfficeInfoBean>?
):Serializable{


    /**
     * 是否律师或提成律师
     */
    fun isLawyer(): Boolean {
        // The in check compares whole strings with equals, so spelling and the full-width brackets
        // must match exactly: "提成律师（兼职）" gives true, but the same text with ASCII brackets gives
        // false. A null personType matches no entry and gives false.
        return personType in arrayOf("合伙人律师（司法局登记）", "合伙人律师", "提成律师", "提成律师（兼职）")
    }
    /**
     * 是否律师助理
     */
    fun isLawyerAssistant(): Boolean {
        // The array has a single entry, so this is true only for exactly "律师助理". Any other text,
        // or null, gives false.
        return personType in arrayOf("律师助理")
    }

    /**
     * 专职律师-试用期结束时间
     * salariedLawyerProbationTime = "2021-01-15~2021-05-21"
     */
    fun salariedLawyerProbationEndTime(): String {
        // Null and "" both return "" here, which is why the !! on the next line cannot throw.
        if (salariedLawyerProbationTime.isNullOrEmpty()) return ""
        // Text without "~" splits into a one-element list holding the whole string.
        val probation = salariedLawyerProbationTime!!.split("~")
        // "A~B" becomes ["A","B"] and returns "B". Plain "A" gives ["A"] and returns "". For
        // "A~B~C" only "B" is returned, and "A~" returns the empty second part.
        return if (probation.size>1) probation[1] else ""
    }
    /**
     * 专职律师-试用期开始时间
     *  salariedLawyerProbationTime = "2021-01-15~2021-05-21"
     */
    fun salariedLawyerProbationStartTime(): String {
        // This is the same null-or-empty guard as in the end-time method, so the !! below cannot
        // throw.
        if (salariedLawyerProbationTime.isNullOrEmpty()) return ""
        // Split always yields at least one element, even for "~B", which gives ["","B"].
        val probation = salariedLawyerProbationTime!!.split("~")
        // Index 0 is always present, so "A~B" returns "A". Text without "~" comes back whole, and
        // "~B" returns "".
        return if (probation.isNotEmpty()) probation[0] else ""
    }

}
