/*
 * Refund list tabs with string codes "0" to "2" and display labels.
 */
package com.pridador.servercenter.model.enums

enum class RefundTabType(var type: String, var desc: String) : java.io.Serializable {

    ALL("0", "全部"),
    WAIT_PROCESSED("1", "待处理"),
    FINISH("2", "已完成")

}
