/*
 * Holds the fields of a cooperation publish request as mutable, nullable properties that all
 * default to null. The province, city and district are NameLabelBean objects, and every other
 * field is a plain string, including the fee, amount and deadline. Callers can fill it through the
 * constructor or overwrite all of it at once with setData.
 */
package com.pridador.cooperation.model.bean.req

import com.pridador.libcommon.bean.NameLabelBean

data class CooperationPublishReqBean(
    var orderType: String? = null,
    var province: NameLabelBean? = null,
    var city: NameLabelBean? = null,
    var district: NameLabelBean? = null,

    var typeId: String? = null,
    var typeDesc: String? = null,

    var sourceFee: String? = null,
    var subjectAmount: String? = null,

    var existMaterial: String? = null,
    var specialMaterial: String? = null,
    var deadline: String? = null,
    var details: String? = null
) {

    /**
     * Replaces every field in one call. Any argument left out resets its field to null rather than
     * keeping the current value, so a caller must pass every value it wants to keep.
     */
    fun setData(
            orderType: String? = null,
            province: NameLabelBean? = null,
            city: NameLabelBean? = null,
            district: NameLabelBean? = null,
            typeId: String? = null,
            typeDesc: String? = null,
            sourceFee: String? = null,
            subjectAmount: String? = null,
            existMaterial: String? = null,
            specialMaterial: String? = null,
            deadline: String? = null,
            details: String? = null) {
        this.orderType = orderType
        this.province = province
        this.city = city
        this.district = district
        this.typeId = typeId
        this.typeDesc = typeDesc
        this.sourceFee = sourceFee
        this.subjectAmount = subjectAmount
        this.existMaterial = existMaterial
        this.specialMaterial = specialMaterial
        this.deadline = deadline
        this.details = details
    }

}
