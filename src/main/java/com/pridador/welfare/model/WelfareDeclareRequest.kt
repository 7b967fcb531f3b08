/*
 * Carries a declaration as plain values: times as strings, images and attachments as id lists,
 * users as WelfareUsers, and an id that may be null.
 */
package com.pridador.welfare.model

import java.math.BigDecimal

data class WelfareDeclareRequest (
        var serviceId: Long,
        var serviceStartTime: String,
        var serviceEndTime: String,
        var costAmount: BigDecimal,
        var workRecord: String,
        var publicSquare: Boolean,
        var imageIds: List<Long>,
        var attachmentIds: List<Long>,
        var welfareUsers: List<WelfareUsers>,
        var id: Long?
)
