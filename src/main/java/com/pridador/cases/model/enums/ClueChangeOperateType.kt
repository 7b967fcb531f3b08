package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class  ClueChangeOperateType{
    /**
     * Operations have no label, so a constant's name is its only string form; renaming one changes
     * that string.
     */
    ADD_CASE_CLUE,//新增案件线索
    MODIFY_CASE_CLUE,//编辑案件线索
    MODIFY_CLUE_OWNER,//线索分配
    CONVERT_CORPORATE_CLUE,//转为合作案件
    ADD_CLUE_CASE_INFO,//补充案件信息
    REMOVE_RELATE_CASE,//解除关联案件
    REMOVE_RELATE_CONSULT,//解除关联咨询
    MODIFY_RELATE_CASE,//线索转案件
    CONVERT_TRANSFER_LAWYER,//线索转交
    CONVERT_OWNER,//线索转给律师
    DELETE_CASE_CLUE,//删除案件线索
    RENEW_CASE_CLUE//激活线索
}
