package app.cases.holder

import com.pridador.cases.model.bean.req.SignerInfoReqBean

/**
 *
 * @description 律所签章变化的前后对比结果
 */
class SignerInfoChangeHolder(val old: SignerInfoReqBean, val new: SignerInfoReqBean)
