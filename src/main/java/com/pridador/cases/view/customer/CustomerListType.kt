/*
 * Three plain constants with no fields or behaviour attached.
 */
package com.pridador.cases.view.customer

/**
 * 列表类型：大厅、我的订单、我的业绩
 */
enum class CustomerListType {
    HALL,
    MY_ORDER,
    MY_PERFORMANCE
}
