/*
 * Wraps a single attachment as the body of a contract upload request.
 */
package com.pridador.cases.model.bean.req

import com.pridador.libcommon.bean.AttachmentReqBean

data class ContractUploadReqBean(val attachment: AttachmentReqBean)
