/*
 * Holds one record as an immutable Kotlin data class, so equals, hashCode, copy and toString all
 * come from its constructor properties, and it has no behaviour of its own.
 */
package com.pridador.libcommon.bean

/**
 * Every property is nullable and has no default, so each argument must be passed and read with a
 * null check; several fields pair a value with a matching Desc text.
 */
data class ConversationBean(
    val isShow: Boolean?,
    val isSubmit: Boolean?,
    val id: Long?,
    val tenantId: Long?,
    val branchId: Long?,
    val userId: Long?,
    val attachment: AttachmentBean?,
    val attachmentId: Long?,
    val name: String?,
    val duty: String?,
    val hasWord: Boolean?,
    val place: String?,
    val chatTime: String?,
    val chatPeople: String?,
    val activityMean: String?,
    val unlawfulAct: String?,
    val unlawfulActDesc: String?,
    val improper: String?,
    val improperDesc: String?,
    val violationRegulations: String?,
    val violationRegulationsDesc: String?,
    val complaintsReceived: String?,
    val complaintsReceivedDesc: String?,
    val reportExpose: String?,
    val reportExposeDesc: String?,
    val harvest: String?,
    val deepIntrospectionDesc: String?,
    val deepIntrospection: String?,
    val proposal: String?,
    val other: String?,
    val createTime: String?,
    val updateTime: String?
)
