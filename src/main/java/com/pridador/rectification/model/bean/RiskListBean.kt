/*
 * Groups nullable attachment lists by category, alongside one nullable conversation.
 */
package com.pridador.rectification.model.bean

import com.pridador.libcommon.bean.ConversationBean

data class RiskListBean(
        val letterList: List<RiskAttachmentBean>?,            //承诺书
        val conversationList: List<RiskAttachmentBean>?,        //脱密协议
        val conversation: ConversationBean?,
        var conversationFileList: List<RiskAttachmentBean>?, //脱密协议附件
        val examList: List<RiskAttachmentBean>?,            //考试合格
        val leaveOfficeEmploymentList: List<RiskAttachmentBean>?    //离职
)
