package com.pridador.oa.model.bean.req

//立案申请
data class CreateApplyReq(
    var processId: Long? = null,//流程id
    var formContent: String? = null,//是一个json字符串,就是这个流程的表单
    var digests: String? = null,//一个json字符串,是立案摘要
    var conditionId: Long? = null,//规则id
    var lawyerIds: List<Long>? = null,//发起人律师id集合
    var title: String? = null,//标题
    var caseSourceType: String? = null,//案件来源
)
