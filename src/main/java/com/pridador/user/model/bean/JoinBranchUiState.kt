/*
 * Immutable state whose fields all default, so it builds with no arguments.
 */
package com.pridador.user.model.bean

import com.pridador.libcommon.enums.UserStatus

data class JoinBranchUiState(
    val state: UserStatus? = null,
    val rejectReason: String? = null,
    val rejectBranchDesc: String? = null,
    val showTitleBack: Boolean = true
)
