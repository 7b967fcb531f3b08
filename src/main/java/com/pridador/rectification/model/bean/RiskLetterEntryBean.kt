/*
 * Holds a nullable risk letter resource and a nullable conversation resource together.
 */
package com.pridador.rectification.model.bean

import com.pridador.libcommon.bean.ConversationBean

data class RiskLetterEntryBean(
        val riskLetterResource: LawyerPromiseShowBean?,
        val conversationResource: ConversationBean?
)
