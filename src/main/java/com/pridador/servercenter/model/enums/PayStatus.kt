/*
 * Payment states coded 1 to 3; status is typed nullable, though each constant sets it.
 */
package com.pridador.servercenter.model.enums

enum class PayStatus(var status: Int?, var desc: String) : java.io.Serializable {

    PENDING_PAY(1, "待支付"),        //待支付
    HAS_PAY(2, "已支付"),            //已支付
    CANCEL(3, "已取消");             //已取消

}
