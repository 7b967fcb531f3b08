/*
 * Same title and rightText pair as SearchArticleBean, plus a Drawable icon.
 */
package com.pridador.app.model.bean.common

import android.graphics.drawable.Drawable

class SearchPlatformsBean(val title:String,val rightText:String,val icon: Drawable)
