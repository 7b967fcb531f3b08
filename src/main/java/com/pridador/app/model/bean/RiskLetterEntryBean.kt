package com.pridador.app.model.bean

import com.pridador.libcommon.bean.ConversationBean

/**
 * <pre>
 *     desc  : 显示风险告知书入口需要的数据
 * </pre>
 */

data class RiskLetterEntryBean(
    val riskLetterResource: LawyerPromiseShowBean?,
    val conversationResource: ConversationBean?
)
