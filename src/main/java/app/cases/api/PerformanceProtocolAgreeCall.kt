package app.cases.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.ApiCall

/*
 * The performance-sharing agreement ("共享业绩" AgreementDialog's read button, shortcut CASE_PERFORMANCE_SHARING):
 * no file of the tree implements this request. Path inferred from the neighbouring cases/performance-sharing
 * endpoints and the invoice agreement call (PUT cases/fapiao/{id}/agreement).
 */
suspend fun CasesApi.agreePerformanceProtocol(): ApiResponseBean<Boolean>? =
    ApiCall.call { casesPut<Boolean>("cases/performance-sharing/agreement") }
