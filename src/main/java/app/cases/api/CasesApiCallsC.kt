package app.cases.api

import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.bean.req.ClueCreateReqBean
import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall

/*
 * ClueApi requests that the clue screens call but no file of the tree implements (casesC). The
 * paths are inferred from the call names and the neighbouring clue endpoints (clues, source/clues/{id}).
 */

/** Converts the clue [id] into a cooperation case with the edited form ("转为合作案件"). Path inferred. */
suspend fun ClueApi.convertToCooperation(id: Long, bean: ClueCreateReqBean): ApiResponseBean<CaseClueBean>? =
    ApiCall.instance.call { casesPut<CaseClueBean>("clues/$id/cooperation", bean) }
