/*
 * Holds one office member's profile: branch names, expertise as raw text and as a list, titles,
 * images, contact details and an optional mobile-visibility flag, with three fields reassignable.
 */
package com.pridador.user.model.bean

data class CloudMineOfficeBean(
    val branchName: String,
    val branchSimpleName: String,
    val expertise: String,
    var expertiseList: List<String>,
    val gender: String,
    val id: Long,
    val imageList: List<CloudImage>,
    var introduction: String?,
    val mobile: String?,
    val photoUrl: String,
    var positionalTitleList: List<String>,
    val userId: Long,
    val userIdStr: String,
    val userName: String,
    val isVisibleMobile: Boolean?
)
