package com.pridador.libview.utils

/**
 * 支付成功，用于Event Bus
 */
class PaySuccessEvent
