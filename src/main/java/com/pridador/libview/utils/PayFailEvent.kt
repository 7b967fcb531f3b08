package com.pridador.libview.utils

/**
 * 支付失败，用于Event Bus
 */
class PayFailEvent
