package com.pridador.oa.model.bean

/**
 * 班次属性
 */
data class ClassesInfoBean(
        val classesId: Int,//班次id
        val classesName: String,//班次名称
        val time: String,//上班班次时间段
        val week: String
)
