/*
 * Carries an event tag, plus optional string list, introduction text, image request and mobile
 * number with a visibility flag.
 */
package com.pridador.user.model.bean.normal

import com.pridador.user.model.bean.req.ImageRequest

/**
 * mobileVisible is nullable but defaults to false.
 */
class EventTitleBean constructor(val tag: String, val data: List<String>? = null,
                                 val introduce : String?=null,
                                 val imageRequest: ImageRequest? = null
               ,val mobile:String?=null,val mobileVisible:Boolean?=false            )
