/*
 * Gson type token for the Boolean ApiResponseBean of work record deletion.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

internal class DeleteClueWorkRecordTypeToken : TypeToken<ApiResponseBean<Boolean>>()
