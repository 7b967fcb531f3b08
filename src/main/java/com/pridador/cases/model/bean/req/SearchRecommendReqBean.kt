package com.pridador.cases.model.bean.req

import com.pridador.cases.model.bean.AssociationInfoBean
import com.pridador.cases.model.enums.SearchAssociationType

/**
 * 搜索推荐信息请求实体
 */
class SearchRecommendReqBean(
        var type: SearchAssociationType? = null,
        var recommendDetail: AssociationInfoBean? = null
)
