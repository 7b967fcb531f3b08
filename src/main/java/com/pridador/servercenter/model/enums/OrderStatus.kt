package com.pridador.servercenter.model.enums

/**
 * Status is nullable, although every constant here sets it; codes run 0 to 12 in declaration
 * order, so ordinal equals status.
 */
enum class OrderStatus(var status: Int?, var desc: String) : java.io.Serializable {

    //实物/虚拟 ,  已取消, 新增订单状态为待付款
    LEASE_PENDING_PAY(0, "待付款"),

    //实物/虚拟
    PENDING_PAY(1, "待支付"),

    //实物
    PENDING_DELIVERY(2, "待发货"),

    //实物
    PENDING_RECEIVE(3, "待收货"),

    //实物 ,虚拟
    RECEIVE(4, "已收货"),

    //实物/虚拟, 已付款, 新增订单状态为 待提货
    PENDING_PICK_UP(5, "待提货"),

    //实物, 已提货
    HAS_PICK_UP(6, "已自提"),

    //虚拟
    PENDING_USE(7, "待使用"),

    //虚拟
    UNDER_LEASE(8, "租赁中"),

    //虚拟
    HAS_USE(9, "已使用"),

    //虚拟
    LEASE_FINISH(10, "租赁完成"),

    //实物/虚拟
    FINISH(11, "已完成"),

    //实物 ,虚拟
    CANCEL(12, "已取消");

}
