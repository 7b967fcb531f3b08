/*
 * Gson type token for a response wrapping a single RefundListBean.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.RefundListBean
import com.pridador.libcommon.bean.ApiResponseBean

class RefundListType : TypeToken<ApiResponseBean<RefundListBean>>()
