/*
 * Gson type token for an ApiResponseBean carrying a list of TicketChargeBean records.
 */
package app.cases.api

import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.TicketChargeBean
import com.pridador.libcommon.bean.ApiResponseBean

internal class TicketChargeTypeToken : TypeToken<ApiResponseBean<List<TicketChargeBean>>>()
