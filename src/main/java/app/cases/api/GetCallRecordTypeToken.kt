/*
 * Captures ApiResponseBean<List<ClueCallRecordBean>> at runtime for parsing the call-record list
 * reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.ClueCallRecordBean
import com.pridador.libcommon.bean.ApiResponseBean

class GetCallRecordTypeToken : TypeToken<ApiResponseBean<List<ClueCallRecordBean>>>()
