/*
 * Holds seven nullable task fields that the secondary constructor assigns once and that can be
 * read only through getters. Callers must pass projectId, stageId and name, and the other four
 * default to null.
 */
package com.pridador.project.model.bean.req

class CreateTaskReq {

    /**
     * Every property is a private val without an initializer, so the constructor must assign each
     * one.
     */
    private val projectId: Long?
    private val stageId: Long?
    private val name: String?
    private val manager: Long?
    private val startTime: String?
    private val endTime: String?
    private val remark: String?

    constructor(projectId: Long?, stageId: Long?, name: String?, manager: Long? = null, startTime: String? = null, endTime: String? = null, remark: String? = null) {
        this.projectId = projectId
        this.stageId = stageId
        this.name = name
        this.manager = manager
        // startTime and endTime are kept as raw strings, and nothing here parses them or checks
        // their order.
        this.startTime = startTime
        this.endTime = endTime
        this.remark = remark
    }

    fun getEndTime(): String? {
        return endTime
    }

    fun getManager(): Long? {
        return manager
    }

    fun getName(): String? {
        return name
    }

    fun getProjectId(): Long? {
        return projectId
    }

    fun getRemark(): String? {
        return remark
    }


    fun getStageId(): Long? {
        return stageId
    }


    fun getStartTime(): String? {
        return startTime
    }
}
