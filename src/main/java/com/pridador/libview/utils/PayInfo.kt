/*
 * Holds the fields that payByWeChat copies one by one into a WeChat PayReq; @Keep keeps it through
 * shrinking.
 */
package com.pridador.libview.utils

import androidx.annotation.Keep

@Keep
class PayInfo(
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String,
    val appId: String
)
