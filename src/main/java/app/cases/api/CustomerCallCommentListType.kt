/*
 * Subclassing Gson's TypeToken keeps ApiResponseBean<List<CallCommentBean>> available at runtime,
 * even though generic types are erased.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CallCommentBean
import com.pridador.libcommon.bean.ApiResponseBean

class CustomerCallCommentListType : TypeToken<ApiResponseBean<List<CallCommentBean>>>() {
}
