/*
 * Gives Gson the full runtime type of a cloud-office-list API response.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.CloudOfficeBean

class CloudOfficeListTypeToken: TypeToken<ApiResponseBean<List<CloudOfficeBean>>>()
