/*
 * Holds one after-sale record and turns it into display decisions. applyTime is looked up by field
 * name in orderFields and is null when no such field exists. Each show/text method compares
 * afterSaleStatus with AfterSaleStatusEnum types, so the bottom bar, consignee block, refuse and
 * logistics buttons all follow that one status value.
 */
package com.pridador.servercenter.model.bean

import com.pridador.servercenter.model.enums.AfterSaleStatusEnum

/**
 * 售后详情
 */
data class AfterSaleDetail(
    val orderId: String,
    val afterSaleNo: String,
    // 售后申请原因描述
    val afterSaleReasonDesc: String,
    // 售后状态
    val afterSaleStatus: Int,
    // 售后类型
    val afterSaleType: Int,
    // 售后状态描述
    val afterSaleStatusName: String,
    // 售后类型
    val afterType: Int,
    // 门店名称
    val branchName: String,
    // 收件人
    val consigneeName: String,
    // 收货地址
    val address: String,
    // 收货人电话
    val addressPhone: String,
    // 快递公司
    val expressCompany: String,
    // 快递单号
    val expressNo: String,
    // 商品图
    val goodsCover: String,
    // 商品名称
    val goodsName: String,
    // 物流信息
    val deliveryInfo: ExpressInfoBean,
    // 商品数量
    val num: Int,
    // 订单类型
    val orderType: Int,
    // 退款金额
    val refundAmount: Double,
    // 售后拒绝理由
    val refuseReason: String,
    // 销售价格
    val salePrice: String,
    // 商品属性
    val specInfo: String,
    // 撤销售后的时间
    val withdrawalDate: String,
    // 图片列表
    val afterSaleImages: List<String>?,
    // 售后字段
    val orderFields: List<OrderFieldsBean>
) {

    /**
     * 售后申请时间
     */
    val applyTime: String?
        get() = orderFields.firstOrNull { it.fieldName == "applyTime" }?.fieldValue

    /**
     * 是否显示底部按钮栏
     */
    fun showBottomButton(): Boolean {
        // This exception must be checked before the general rule below, because WAIT_SHIP alone
        // would return true. For example, type 1 with WAIT_SHIP gives false, while type 2 with
        // WAIT_SHIP gives true.
        if (afterSaleType == 1 &&
            afterSaleStatus == AfterSaleStatusEnum.WAIT_SHIP.type)
        // 售后类型为1且待发货时不显示
        {
            return false
        }
        // 待审核和待发货的时候显示底部栏按钮
        return afterSaleStatus == AfterSaleStatusEnum.WAIT_AUDIT.type ||
                afterSaleStatus == AfterSaleStatusEnum.WAIT_SHIP.type
    }

    /**
     * 是否显示收件人信息布局
     */
    fun showConsigneeLayout(): Boolean {
        return if (afterSaleStatus == AfterSaleStatusEnum.WAIT_SHIP.type
            || afterSaleStatus == AfterSaleStatusEnum.WAIT_RECEIVE.type
        ) {
            // Even in the shipping or receiving states, an empty consigneeName hides the layout.
            this.consigneeName.isNotEmpty()
        } else {
            false
        }
    }

    /**
     * 底部按钮显示文本
     */
    fun bottomButtonText(): String {
        // Only WAIT_AUDIT gets the cancel text and every other status gets the logistics text.
        // Where showBottomButton is true, that other case is WAIT_SHIP.
        return if (this.afterSaleStatus == AfterSaleStatusEnum.WAIT_AUDIT.type) {
            "取消申请"
        } else {
            "补充物流信息"
        }
    }

    /**
     * 是否显示拒绝原因按钮
     */
    fun showRefuseButton(): Boolean {
        return this.afterSaleStatus == AfterSaleStatusEnum.REFUSED.type
    }

    /**
     * 是否显示物流信息按钮
     */
    fun showLogisticsButton(): Boolean {
        // WAIT_RECEIVE also enables the consignee layout above.
        return this.afterSaleStatus == AfterSaleStatusEnum.WAIT_RECEIVE.type
    }
}
