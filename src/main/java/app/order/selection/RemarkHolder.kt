package app.order.selection

/**
 * 订单备注
 *
 */
class RemarkHolder(val remark: String)
