/*
 * Four states, set by which of the customer-signed and firm-signed boxes are ticked; OFFLINE means
 * neither box is ticked.
 */
package com.pridador.libcommon.enums

enum class SignatureOfflineType(
    val label: String
) {
    LAWYER_UPLOAD_CUSTOMER_SIGNED("只勾选客户已签章"),
    LAWYER_UPLOAD_FIRM_SIGNED("只勾选律所已签章"),
    LAWYER_UPLOAD_FIRM_CUSTOMER_SIGNED("勾选了客户已签章、律所已签章"),
    OFFLINE("都不勾选")
}
