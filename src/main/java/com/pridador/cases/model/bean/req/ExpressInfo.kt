/*
 * Holds a receiver's name, phone and address, each nullable and read-only.
 */
package com.pridador.cases.model.bean.req

data class ExpressInfo(
        //地址
        val address: String?,
        //收件人联系方式
        val mobile: String?,
        //收件人姓名
        val receiverName: String?)
