package com.pridador.meeting.model.bean.req

import com.pridador.libcommon.bean.AttachmentReqBean

//attachmentRequest	附件请求对象	必填		Object			附件请求对象

data class PicturesRequest  ( val attachmentRequest:AttachmentReqBean )
