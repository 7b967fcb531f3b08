/*
 * A Gson TypeToken subclass that captures ApiResponseBean<CaseClueBean>, so the erased generic
 * type survives at runtime.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.libcommon.bean.ApiResponseBean

class TransferSourceClueType : TypeToken<ApiResponseBean<CaseClueBean>>() {
}
