/*
 * Holds one user's job record from the job-user endpoint: identity, mobile, branch, URL, job and
 * amount.
 */
package com.pridador.welfare.model

data class JobUserResponse(val userId: Long?,
                           val name: String,
                           val mobile: String,
                           val branchId: Long?,
                           val branchName: String,
                           val url: String,
                           val job: String,
                           val amount: Double?) {
}
