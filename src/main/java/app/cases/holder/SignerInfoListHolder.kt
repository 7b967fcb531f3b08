package app.cases.holder

import com.pridador.cases.model.bean.req.SignerInfoReqBean

/**
 *
 * @description 律所签约人列表
 */
class SignerInfoListHolder(val signers: List<SignerInfoReqBean>)
