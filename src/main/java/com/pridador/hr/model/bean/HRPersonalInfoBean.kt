/*
 * Groups the separate parts of one person's profile, and any part may be null. It is a plain
 * class, so it has no generated equals, hashCode or copy.
 */
package com.pridador.hr.model.bean

class HRPersonalInfoBean(
        val userInfoBean: HRUserInfoBean?,
        val personalBean: HRPersonalBean?,
        val contractBean: HRUserContractBean?,
        val educationRoleBean: HREducationRoleBean?,
        val politicalBean: HRPoliticalBean?,
        val contractPartnerBean: HRContractPartnerBean?,
        val lawyerAssistantList : List<HRLawyerAssistantBean>?
        )
