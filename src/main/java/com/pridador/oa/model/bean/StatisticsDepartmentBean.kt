package com.pridador.oa.model.bean

import java.io.Serializable

//部门类型
class StatisticsDepartmentBean(val name: String) : Serializable
