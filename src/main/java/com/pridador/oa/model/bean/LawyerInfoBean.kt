/*
 * Carries a lawyer's id, name and head image URL, each nullable.
 */
package com.pridador.oa.model.bean

data class LawyerInfoBean(val lawyerId: Long?, val lawyerName: String?, val lawyerHeadImgUrl: String?)
