package com.pridador.cases.model.bean.req

/**
 * 退回原因请求实体
 */
data class RejectReasonBean(

        /**
         * 退回原因描述
         */
        val desc: String? = null,

        /**
         * 意见
         */
        val reviewComments: String? = null,

        /**
         * 附件id
         */
        val fileIds: List<Long>? = null,

        ) {
    /**
     * 是否选中
     */
    @Transient
    var selected = false
}
