/*
 * Gson type token for the Boolean list response of charge creation.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.ApiResponseBean

internal class TicketChargeCreateTypeToken : TypeToken<ApiResponseBean<List<Boolean>>>()
