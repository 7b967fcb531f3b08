/*
 * Exposes projectId and name through getters, while stageId is a public mutable property that
 * defaults to null.
 */
package com.pridador.project.model.bean.req

class CreateStageReq(private val projectId: Long?, private val name: String?, var stageId: Long? = null) {


    fun getName(): String? {
        return name
    }

    fun getProjectId(): Long? {
        return projectId
    }


}
