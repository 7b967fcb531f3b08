package com.pridador.team.model.bean.req

/**
 * 更新团队信息
 */
class TeamUpdateReq(val teamId: String?=null,
                    val name: String?,
                    val managerId: String?,
                    val managerName: String?,
                    val expertise: String?,
                    var headId: Long? = null,
                    var headUrl: String? = null,
                    val introduction: String?=null,
                    var images: List<Long>? = null,
                    var deleteImageIds: List<Long>? = null,
)
