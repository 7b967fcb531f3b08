/*
 * Pairs a voice message URL with its length; both are required.
 */
package com.pridador.cases.model.bean

data class VoiceBean(
    val voiceMessageUrl: String,
    val voiceMessageLength: Long
)
