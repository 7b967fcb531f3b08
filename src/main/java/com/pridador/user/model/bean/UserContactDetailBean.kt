/*
 * Holds one contact's detail record and derives display text from it. Null or empty text fields
 * and lists become the placeholder "- -", department names or job titles are joined with "/", and
 * a remark is appended to the name in parentheses.
 */
package com.pridador.user.model.bean

data class UserContactDetailBean(
    val branchId: String,
    val branchName: String,
    val depts: List<Depts>?,
    val email: String?,
    val gender: String,
    val headImg: String,
    val jobs: List<String>?,
    val name: String,
    val nameRemark: String?,
    val officeId: Double,
    val officeName: String?,
    val paralegalLawyer: String?,
    private val phone: String?,
    val roomNum: String?,
    val starFlag: Boolean,
    val stationNum: String?,
    val tenantId: String,
    val userId: String,
    /**
     * 辅助律师id
     */
    val paralegalLawyerId:Long?
) {
    /**
     * These getters are recomputed on every read, not cached.
     */
    val emailNotNull get() = if (email.isNullOrEmpty()) "- -" else email
    val roomNumNotNull get() = if (roomNum.isNullOrEmpty()) "- -" else roomNum
    val stationNumNotNull get() = if (stationNum.isNullOrEmpty()) "- -" else stationNum
    val officeNameNotNull get() = if (officeName.isNullOrEmpty()) "- -" else officeName
    val paralegalLawyerNotNull get() = if (paralegalLawyer.isNullOrEmpty()) "- -" else paralegalLawyer
    /**
     * For example, departments named "Civil" and "Tax" give "Civil/Tax"; after the isNullOrEmpty
     * check, depts is smart-cast to non-null.
     */
    val deptInfos get() = if (depts.isNullOrEmpty()) "- -" else depts.joinToString(separator = "/", transform = { it.deptName })
    val jobInfos get() = if (jobs.isNullOrEmpty()) "- -" else jobs.joinToString(separator = "/", transform = { it -> it })
    /**
     * A name "Li" with remark "Boss" gives "Li(Boss)".
     */
    val handleName get() = if (nameRemark.isNullOrEmpty()) name else "$name($nameRemark)"
    /**
     * Because phone is private, this is its only outside read, and it turns null into "".
     */
    val handlePhone get()=phone.orEmpty()
    /**
     * 邮箱非空时 需要添加复制
     */
    fun showEmailCopy() = !email.isNullOrEmpty()

    /**
     * 是否 有辅助律师实操
     */
    fun hasParalegalLawyerImpl() = paralegalLawyerId !=null && paralegalLawyerId>0
}
