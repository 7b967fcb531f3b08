package com.pridador.hr.model.bean

import java.io.Serializable

/**
 * @description: 标题 +list
 */
class HRTitleListInfoBean (
    val title:String,
    val infoList:List<HRKeyValueInfoBean>):Serializable
