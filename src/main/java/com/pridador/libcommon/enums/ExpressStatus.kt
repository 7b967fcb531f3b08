/*
 * Shipment states with Chinese labels: waiting to be sent, or sent.
 */
package com.pridador.libcommon.enums

/**
 * 物流状态
 */
enum class ExpressStatus(val label: String) {

    TO_BE_CREATED("待寄件"),
    SENT("已寄件"),
    ;

}
