/*
 * Holds two boolean flags gating order placement and merchandise checkout.
 */
package com.pridador.servercenter.model.bean

data class MinePermissionBean(
        val SERVICE_CENTER_ORDER_PLACEMENT: Boolean,
        val SERVICE_CENTER_MERCHANDISE_CHECKOUT:Boolean
)
