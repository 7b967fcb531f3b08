package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

/**
 * Subclassing TypeToken keeps ApiResponseBean<Boolean> available at runtime despite generic
 * erasure.
 */
class AddTicketResultType : TypeToken<ApiResponseBean<Boolean>>()
