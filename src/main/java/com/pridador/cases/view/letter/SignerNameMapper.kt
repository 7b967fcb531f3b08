/*
 * Maps a signer request bean to its enterprise name, or to an empty string when that name is null.
 */
package com.pridador.cases.view.letter

import com.pridador.cases.model.bean.req.SignerInfoReqBean

object SignerNameMapper : (SignerInfoReqBean) -> CharSequence {

    override fun invoke(bean: SignerInfoReqBean): CharSequence {
        return bean.enterpriseName ?: ""
    }
}
