/*
 * Delivery methods with codes, pick-up 1 and express 2, the reverse of AddressType's codes.
 */
package com.pridador.servercenter.model.enums

enum class DeliveryEnum(val type: Int, val label: String) {

    PICK_UP(1, "自提"),
    EXPRESS(2, "快递")

}
