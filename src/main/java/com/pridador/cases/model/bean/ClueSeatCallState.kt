/*
 * Models one seat call's state with a nullable integer status. Each predicate compares that status
 * with a companion constant, so a null or unknown status makes every predicate false.
 */
package com.pridador.cases.model.bean

data class ClueSeatCallState(
    val id: Long? = null,
    val callUserId: Long? = null,
    val userId: Long? = null,
    val clueId: Long? = null,
    val customerPhone: String? = null,
    val callStatus: Int? = null,
    val callType: String? = null,
    val reason: String? = null
) {
    fun isCalling(): Boolean = callStatus == CALL_STATUS_CALLING
    fun isSeatRinging(): Boolean = callStatus == CALL_STATUS_SEAT_RINGING
    fun isSucceed(): Boolean = callStatus == CALL_STATUS_SUCCEED
    fun isError(): Boolean = callStatus == CALL_STATUS_FAILURE
    fun isSeatRingingOrError(): Boolean = isSeatRinging() || isError()

    companion object{
        // Builds a failure state that carries only the reason; all other fields stay null, so
        // isError and isSeatRingingOrError both return true.
        fun makeError(reason: String?): ClueSeatCallState {
            return ClueSeatCallState(callStatus = CALL_STATUS_FAILURE, reason = reason)
        }

        const val CALL_STATUS_CALLING = 1
        const val CALL_STATUS_FAILURE = 2
        const val CALL_STATUS_SUCCEED = 3
        const val CALL_STATUS_SEAT_RINGING = 4
    }
}
