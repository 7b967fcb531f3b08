/*
 * Captures ApiResponseBean<List<SharingListBean>> as a runtime Type for parsing a sharing list
 * reply.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.SharingListBean
import com.pridador.libcommon.bean.ApiResponseBean

class SharingListTypeToken : TypeToken<ApiResponseBean<List<SharingListBean>>>()
