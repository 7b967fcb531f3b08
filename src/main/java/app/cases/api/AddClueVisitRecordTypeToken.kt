/*
 * Keeps the generic ApiResponseBean<Boolean> type at runtime for parsing visit-record replies.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class AddClueVisitRecordTypeToken : TypeToken<ApiResponseBean<Boolean>>()
