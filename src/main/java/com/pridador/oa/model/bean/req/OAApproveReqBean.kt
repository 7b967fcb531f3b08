/*
 * Carries one approval action: its result and opinion, a transfer target, attachment and
 * department id lists, and the form content and title for a rollback revision.
 */
package com.pridador.oa.model.bean.req

/**
 * Every field defaults to null, so a caller sets only what its action needs; the ids are sent as
 * Long lists.
 */
data class OAApproveReqBean(
        var examineId: Long? = null,
        var transferPerson: Long? = null,			//转审人
        var series: Int? = null,					//审批序列
        var operate: String? = null,//审批结果
        var explain: String? = null,//审批意见
        var images: List<Long>? = null,			//图片
        var documents: List<Long>? = null,			//文档
        var headRelatedDepts: List<Long>? = null,	//分管主任处理的相关科室
        var headDirectors: List<Long>? = null,		//分管主任主导接件的律师
        var dynamicForm: String? = null,			//动态表单内容
        var noticeStatus: String? = null,			//审批节点，抄送人
        var formContent: String? = null,//回退修订-----填写时，表单内容
        var title: String? = null//回退修订-----填写时的标题
)
