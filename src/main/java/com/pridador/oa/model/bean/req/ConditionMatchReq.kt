package com.pridador.oa.model.bean.req

/**
 * 流程规则匹配请求
 */
data class ConditionMatchReq(var processId: Long? = null, var content: String? = null)
