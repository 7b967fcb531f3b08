/*
 * Carries one signer's flags, ids and details, and derives share visibility and a display name
 * from them; isServer defaults to false and is set after construction.
 */
package com.pridador.cases.model.bean

data class SignerBean(
    val isRiskSign: Boolean?,
    val isReady: Boolean?,
    val isSigned: Boolean?,
    val hasPreparationError: Boolean?,
    var name: String?,
    val firmBranchId: Long?,
    val directorBranchId: Long?,
    val signerId: Long?,
    val signerType: String?,
    val status: String?,
    val statusMessage: String?,
    val statusString: String?,
    val signerInfo: SignerInfoBean?,
    val isFirmBranch: Boolean?,
    val isDirector: Boolean?
) {

    /**
     * 是否为后台返回正常的数据
     */
    var isServer: Boolean = false


    fun shouldShowShareImpl(): Boolean {
        // A null isRiskSign or isSigned counts as false here, but a null isReady blocks sharing.
        return isServer && isRiskSign != true && isSigned != true && isReady == true
    }


    fun signerName(): String? {
        // Directors get the 律所主任: prefix; a null name is printed as "null" by the template.
        return if (isDirector == true) "律所主任:${name}" else name
    }

}
