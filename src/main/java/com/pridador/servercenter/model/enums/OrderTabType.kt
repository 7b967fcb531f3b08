/*
 * Order list tabs, each with a string code and a display label.
 */
package com.pridador.servercenter.model.enums

enum class OrderTabType(var type: String, var desc: String) : java.io.Serializable {

    ALL("", "全部"),
    WAIT_PAY("1", "待付款"),
    IN_SERVICE("2", "服务中"),
    FINISH("3", "已完成")

}
