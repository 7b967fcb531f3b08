/*
 * Pairs a title string with a rightText string for one search article entry.
 */
package com.pridador.app.model.bean.common

class SearchArticleBean(val title:String,val rightText:String)
