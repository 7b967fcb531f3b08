package com.pridador.user.model.bean.req

/***
 * 门禁--生成二维码
 * **/
data class AccessCodeReqBean(var officeId:Long?,var startTime:String?,var endTime:String?)
