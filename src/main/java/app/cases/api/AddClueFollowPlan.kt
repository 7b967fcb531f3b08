package app.cases.api

import app.util.toJson
import com.pridador.cases.model.bean.req.FollowAddReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.RequestBuilder

/**
 * Follow-up plan of a customer-service clue (FollowUpPlanViewModel): the bean (clue id and follow-up time) is the JSON
 * body. Written with the view model; no other copy of the call exists.
 */
suspend fun addClueFollowPlan(bean: FollowAddReqBean): ApiResponseBean<Boolean> =
    RequestBuilder.instance.newPostRequest("source/clues/follow").also {
        it.setJsonBody(bean.toJson())
        it.responseType(BooleanResultType().type)
    }.execute()
