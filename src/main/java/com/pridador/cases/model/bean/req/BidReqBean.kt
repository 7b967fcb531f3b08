/*
 * Holds nullable bid request fields; only projectNo has a default, so callers may leave it out.
 */
package com.pridador.cases.model.bean.req

data class BidReqBean(val projectContent: String?,//项目内容
                      val projectType: String?,
                      val tenderType: String?,//招标类型
                      val status: String?,//项目状态
                      val projectNo: String? = null
)
