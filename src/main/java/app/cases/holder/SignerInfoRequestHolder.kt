package app.cases.holder

import com.pridador.cases.model.bean.req.SignerInfoReqBean

/**
 * @description 律所签章信息
 */
class SignerInfoRequestHolder(val signerInfoReqBean: SignerInfoReqBean)
