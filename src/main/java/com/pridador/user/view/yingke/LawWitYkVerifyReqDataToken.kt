/*
 * Subclasses Gson's TypeToken to capture the LawWitYkVerifyReq type for deserialization.
 */
package com.pridador.user.view.yingke

import com.google.gson.reflect.TypeToken
import com.pridador.user.model.bean.req.LawWitYkVerifyReq

class LawWitYkVerifyReqDataToken : TypeToken<LawWitYkVerifyReq>() {
}
