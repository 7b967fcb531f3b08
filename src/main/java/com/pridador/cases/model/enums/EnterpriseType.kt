/*
 * Seven enterprise kinds, each with a display label; IPO's label is identical to its constant
 * name.
 */
package com.pridador.cases.model.enums

import androidx.annotation.Keep

@Keep
enum class EnterpriseType(val label: String) {
    GOVERNMENT("政府机关"),
    SOCIAL_GROUP("社会团体"),
    NATIONALIZED_BUSINESS("国有企业"),
    PRIVATE_ENTERPRISE("私营企业"),
    FOREIGN_COMPANIES("外资企业"),
    IPO("IPO"),
    OTHER("其他");

    companion object {
    }
}
