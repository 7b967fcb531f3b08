/*
 * Pairs an article list with a list of sharing platform accounts.
 */
package com.pridador.app.model.bean

import com.pridador.libcommon.bean.SubAccountBean

class SearchBean(val articles: List<ArticlesBean>, val sharePlatforms: List<SubAccountBean>)
