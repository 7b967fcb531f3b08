/*
 * Holds four nullable values that are fixed at construction and can be read only through the
 * explicit getters, because the properties are private.
 */
package com.pridador.project.model.bean.req

/**
 * This is a plain class rather than a data class, so equality compares identity.
 */
class CreateProjectReq(
        private val name: String?,
        private val managerId: Long?,
        private val mouldId: Long?,
        private val managerName: String?
) {

    fun getName(): String? {
        return name
    }

    fun getManagerId(): Long? {
        return managerId
    }


    fun getManagerName(): String? {
        return managerName
    }

    fun getMouldId(): Long? {
        return mouldId
    }
}
