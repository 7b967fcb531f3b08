/*
 * Holds an immutable department id and name with one mutable flag, isModify.
 */
package com.pridador.cases.model.bean

data class CorporateDepartmentBean(
    val deptId: String,
    val deptName: String,
    var isModify: Boolean //修改状态 true：修改状态；false：非修改状态
)
