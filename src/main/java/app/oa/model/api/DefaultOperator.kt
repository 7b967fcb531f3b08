/*
 * Serves the default approval flow by forwarding to ExaminesApi and ProcessesApi. Back, reject and
 * agree all reach one approve call and differ only in the operate value written into the request.
 */
package app.oa.model.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OABackBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.req.CreateApplyReq
import com.pridador.oa.model.bean.req.OAApproveReqBean

object DefaultOperator : ApprovalOperator {
    override suspend fun loadRejectDetails(examineId: Long): ApiResponseBean<List<OABackBean>> {
        return ExaminesApi.getBackList(examineId)
    }

    /**
     * The request object is changed in place. A caller reusing one OAApproveReqBean sees operate
     * left at the last action sent.
     */
    override suspend fun backOperate(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        req.operate = "BACK"
        return ExaminesApi.approve(req)
    }

    override suspend fun rejectOperate(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        req.operate = "REJECT"
        return ExaminesApi.approve(req)
    }

    override suspend fun rescind(examineId: Long): ApiResponseBean<Boolean> {
        return ExaminesApi.cancelApply(examineId)
    }

    override suspend fun transfer(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        return ExaminesApi.transferExamine(req)
    }

    override suspend fun agree(req: OAApproveReqBean): ApiResponseBean<Boolean> {
        req.operate = "AGREE"
        return ExaminesApi.approve(req)
    }

    /**
     * The cast checks only ApiResponseBean itself; because of erasure, the Long type argument is
     * not verified at runtime.
     */
    override suspend fun createApply(req: CreateApplyReq, bean: OAApplyBean?): ApiResponseBean<Long> {
        return ExaminesApi.createApply(req) as ApiResponseBean<Long>
    }

    override suspend fun getProcess(processId: Long?, examineId: Long?): ApiResponseBean<OAProcessBean> {
        return ProcessesApi.getProcessDetail(processId, examineId)
    }
}
