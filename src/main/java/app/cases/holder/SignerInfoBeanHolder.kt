package app.cases.holder

import com.pridador.cases.model.bean.req.SignerInfoReqBean

/**
 * 律所签约人信息
 */
class SignerInfoBeanHolder(val signerInfoReqBean: SignerInfoReqBean)
