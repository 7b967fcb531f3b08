package com.pridador.user.model.bean.normal

/**
 * 用于点击登录，需要保留的登录信息
 * **/
class LoginTelBean constructor(var tel:String?=null,
                               var codeSms:String?=null,
                               var codeImage:String?=null,
                               var next:Boolean =false
)
