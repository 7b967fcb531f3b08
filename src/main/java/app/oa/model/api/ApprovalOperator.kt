/*
 * Defines the approval actions a screen needs, whichever backend flow serves them, plus a
 * companion that picks the implementation from an integer type.
 */
package app.oa.model.api

import com.pridador.libcommon.bean.ApiResponseBean
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.model.bean.OABackBean
import com.pridador.oa.model.bean.OAProcessBean
import com.pridador.oa.model.bean.req.CreateApplyReq
import com.pridador.oa.model.bean.req.OAApproveReqBean

interface ApprovalOperator {
    suspend fun loadRejectDetails(examineId: Long): ApiResponseBean<List<OABackBean>>
    suspend fun backOperate(req: OAApproveReqBean): ApiResponseBean<Boolean>
    suspend fun rejectOperate(req: OAApproveReqBean): ApiResponseBean<Boolean>
    suspend fun rescind(examineId: Long): ApiResponseBean<Boolean>
    suspend fun transfer(req: OAApproveReqBean): ApiResponseBean<Boolean>
    suspend fun agree(req: OAApproveReqBean): ApiResponseBean<Boolean>
    suspend fun createApply(req: CreateApplyReq, bean: OAApplyBean?): ApiResponseBean<Long>
    suspend fun getProcess(processId: Long?, examineId: Long?): ApiResponseBean<OAProcessBean>

    /**
     * create, invoke and select return the same object for the same type. ApprovalOperator(1) and
     * ApprovalOperator.create(1) both give HeadQuartersOperator, while 0 or 2 give
     * DefaultOperator. factory just exposes the companion itself.
     */
    companion object ApprovalOperatorFactory {
        val factory get() = this
        fun create(type: Int) = select(type)
        operator fun invoke(type: Int) = select(type)
        // type 为 1 时走总部流程，其余走默认流程
        fun select(type: Int): ApprovalOperator {
            return if (type == 1) HeadQuartersOperator else DefaultOperator
        }
    }
}
