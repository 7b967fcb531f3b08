/*
 * Captures ApiResponseBean<List<CaseRecordBeanItem>> as a runtime type so Gson can parse a list of
 * case records.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CaseRecordBeanItem
import com.pridador.libcommon.bean.ApiResponseBean

class CaseRecordTypeToken : TypeToken<ApiResponseBean<List<CaseRecordBeanItem>>>()
