/*
 * Holds one option list per enum kind and offers lookups from a stored name to its option or its
 * shown label. Every list is nullable and defaults to null, so a kind missing from the response
 * stays null rather than empty. Callers must have a non-null list before using the helpers, which
 * accept only non-null lists. As a data class, two instances with equal lists compare equal, and
 * copy can replace single kinds.
 */
package com.pridador.libcommon.bean

/**
 * The enum tables GET common/enums returns: for each kind, its options as name (the value the
 * server stores) and label (the text shown). Kept in memory as UserPrefsCache.allEnum.
 */
data class AllEnumBean(
    val albumType: List<LabelNameBean>? = null,
    val apply: List<LabelNameBean>? = null,
    val arbitrationTypes: List<LabelNameBean>? = null,
    val articleTypes: List<LabelNameBean>? = null,
    val assistReviewTypes: List<LabelNameBean>? = null,
    val assistStatus: List<LabelNameBean>? = null,
    val bizType: List<LabelNameBean>? = null,
    val bookingEvaluateStatus: List<LabelNameBean>? = null,
    val bookingStatus: List<LabelNameBean>? = null,
    val cardTypes: List<LabelNameBean>? = null,
    val caseAuditTypes: List<LabelNameBean>? = null,
    val caseBidStatus: List<LabelNameBean>? = null,
    val caseBidTenderTypes: List<LabelNameBean>? = null,
    val caseBidTypes: List<LabelNameBean>? = null,
    val caseChargePayTypes: List<LabelNameBean>? = null,
    val caseChargeTypes: List<LabelNameBean>? = null,
    val caseContractStatus: List<LabelNameBean>? = null,
    val caseContractTypes: List<LabelNameBean>? = null,
    val caseFroms: List<LabelNameBean>? = null,
    val caseLegalCounselTypes: List<LabelNameBean>? = null,
    val caseNonLitigationType: List<LabelNameBean>? = null,
    val caseProcessStages: List<LabelNameBean>? = null,
    val caseStatus: List<LabelNameBean>? = null,
    val casesKernelSecurityBusinessArea: List<LabelNameBean>? = null,
    val clueCaseType: List<LabelNameBean>? = null,
    val clueOwnerDepartment: List<LabelNameBean>? = null,
    val clueSourceType: List<LabelNameBean>? = null,
    val clueStatus: List<LabelNameBean>? = null,
    val conflictDesc: List<LabelNameBean>? = null,
    val consultMethod: List<LabelNameBean>? = null,
    val consultStatus: List<LabelNameBean>? = null,
    val digitalFavouredPolicyType: List<LabelNameBean>? = null,
    val educationType: List<LabelNameBean>? = null,
    val expressOrderStatus: List<LabelNameBean>? = null,
    val expressSourceType: List<LabelNameBean>? = null,
    val fapiaoApplyStatus: List<LabelNameBean>? = null,
    val fapiaoServiceType: List<LabelNameBean>? = null,
    val favouredPolicyType: List<LabelNameBean>? = null,
    val hotelCities: List<LabelNameBean>? = null,
    val hrContractType: List<LabelNameBean>? = null,
    val letterTypes: List<LabelNameBean>? = null,
    val logOperatorType: List<LabelNameBean>? = null,
    val organizationType: List<LabelNameBean>? = null,
    val pointEventType: List<LabelNameBean>? = null,
    val processSeriesType: List<LabelNameBean>? = null,
    val processStatus: List<LabelNameBean>? = null,
    val processType: List<LabelNameBean>? = null,
    val roomLevel: List<LabelNameBean>? = null,
    val serviceTypes: List<LabelNameBean>? = null,
    val stampType: List<LabelNameBean>? = null,
    val stationType: List<LabelNameBean>? = null,
    val taskType: List<LabelNameBean>? = null,
    val userPersonalGroupType: List<LabelNameBean>? = null,
) {
    // Lookups match the name exactly, case included. When a list holds a name twice, the first
    // match wins. A null name matches only an option whose name is also null. getLabel returns
    // null both when no option matches and when the match has no label.
    companion object {
        /** The option of [list] whose name is [name], or null. */
        fun getItem(list: List<LabelNameBean>, name: String?): LabelNameBean? = list.firstOrNull { it.name == name }

        /** The label of the option named [name], or null when [list] has none. */
        fun getLabel(list: List<LabelNameBean>, name: String?): String? = getItem(list, name)?.label
    }
}
