/*
 * A TypeToken subclass that keeps ApiResponseBean<Boolean> intact at runtime for Gson decoding.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class DeleteSourceClueTicketChargeType : TypeToken<ApiResponseBean<Boolean>>()
