package com.pridador.cases.view.list

/**
 * Passed through the arguments bundle as Serializable, where an enum constant is stored by its
 * name.
 */
enum class CaseListTypeTag {
    MINE,//我的案件
    ASSIST,//我协助的
    HISTORY,
    PARALEGAL,
    BRANCH,
    MINE_AND_ASSIST,//我的案件和我协助的
    ALL_CASE,//全部案件
    SERVICE_SELECTOR_CASE,
    ADMIN_SELECTOR_CASE,//管理平台:案件列表
    APPLY_CONTRACT,//选择委托合同
    APPLY_LETTER//选择委托函
}
