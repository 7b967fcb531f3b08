/*
 * Gson type token that keeps ApiResponseBean<Boolean> available at runtime for parsing.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

class AddTicketResultType() : TypeToken<ApiResponseBean<Boolean>>()
