/*
 * Filters for a coupon list by user and status; either may be null.
 */
package com.pridador.servercenter.model.bean.req

class CouponListReq(val userId: Long?, val status: Int?)
