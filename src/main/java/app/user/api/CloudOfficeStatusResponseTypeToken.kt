/*
 * Subclassing TypeToken keeps the CloudOfficeStatusBean argument of the response wrapper visible
 * at runtime.
 */
package app.user.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.user.model.bean.CloudOfficeStatusBean

class CloudOfficeStatusResponseTypeToken: TypeToken<ApiResponseBean<CloudOfficeStatusBean>>()
