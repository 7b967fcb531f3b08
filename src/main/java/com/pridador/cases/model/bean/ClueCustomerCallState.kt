package com.pridador.cases.model.bean

//呼叫状态
data class ClueCustomerCallState (
    val status: String? = null,  //此次通话结果
    val errorMsg : String? = null  //描述失败信息
)
