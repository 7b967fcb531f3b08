/*
 * HeadQuartersOperator carries out approval actions by forwarding each call to one ApprovalApi
 * service built through ApiManager. Most methods pass their argument straight to a matching
 * endpoint and return its response unchanged. createApply is the exception: flags on the optional
 * OAApplyBean choose whether to agree to a returned item, reapply after a rescind, or create a new
 * major apply. getProcess looks up process details by processId only.
 */
package app.oa.model.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.libnetwork.client.ApiManager
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OABackBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.req.CreateApplyReq
import com.pridador.oa.model.bean.req.OAApproveReqBean
import com.pridador.oa.model.bean.req.OAReApplyByRescindHeadQuarters

object HeadQuartersOperator : ApprovalOperator {

    /**
     * Created once, when the object is first used, and shared by every method below.
     */
    private val api = ApiManager.createService(ApprovalApi::class)

    override suspend fun loadRejectDetails(examineId: Long): ApiResponseBean<List<OABackBean>> {
        return api.getRejectDetailList(examineId)
    }

    override suspend fun backOperate(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        return api.backExamine(req)
    }

    override suspend fun rejectOperate(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        return api.rejectExamine(req)
    }

    override suspend fun rescind(examineId: Long): ApiResponseBean<Boolean> {
        return api.rescindExamine(examineId)
    }

    override suspend fun transfer(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        return api.transferExamine(req)
    }

    override suspend fun agree(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        return api.agreeExamine(req)
    }

    /**
     * Branch order matters: the back flag is checked first, then the rescind flag. A null bean, or
     * a bean with neither flag, goes straight to createMajorApply.
     */
    override suspend fun createApply(req: CreateApplyReq, bean: OAApplyBean?): ApiResponseBean<Long> {
        // A true result returns the examineId. False, a null result or a null response returns
        // a null result instead of going on to the rescind branch or a brand-new apply.
        if (bean != null && bean.isHeadQuartersBack) {
            //总部退回，走同意流程
            val quarters = OAApproveReqBean(
                    examineId = bean.examineId,
                    operate = "AGREE", //同意
                    formContent = req.formContent,
                    title = req.title,
            )
            val response = api.agreeExamine(quarters)
            if (response?.result == true) {
                return ApiResponseBean(result = bean.examineId)
            }
            return ApiResponseBean(result = null)
        }
        // Runs only when the back flag was not set.
        if (bean != null && bean.isHeadQuartersRescind) {
            //总部撤销后重新申请
            if (bean.examineId == null) {
                // Rejects a rescinded bean without an id before any request is sent; the non-null
                // assertion in the reapply call relies on this check.
                throw IllegalArgumentException("非法id")
            }
            val quarters = OAReApplyByRescindHeadQuarters(
                    examinesId = bean.examineId,
                    processId = bean.processId,
                    formContent = req.formContent,
                    digests = req.digests,
                    title = req.title,
            )
            val response = api.reapplyExamine(bean.examineId!!, quarters)
            // Any non-null result counts as success. A null result or a null response falls
            // through, so a failed reapply ends in a new createMajorApply call.
            if (response?.result != null) {
                return ApiResponseBean(result = bean.examineId)
            }
        }
        //其他情况
        return api.createMajorApply(req);
    }

    override suspend fun getProcess(processId: Long?, examineId: Long?): ApiResponseBean<OAProcessBean> {
        // examineId is accepted but not passed; only processId reaches the request.
        return api.getMajorProcessDetail(processId)
    }
}
