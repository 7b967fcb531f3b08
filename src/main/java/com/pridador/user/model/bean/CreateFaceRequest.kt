/*
 * Request carrying a face id, a voice type and text content.
 */
package com.pridador.user.model.bean

import com.pridador.user.model.bean.enums.VoiceType

class CreateFaceRequest(val faceId: Long,
                        val voiceType: VoiceType,
                        val content: String)
