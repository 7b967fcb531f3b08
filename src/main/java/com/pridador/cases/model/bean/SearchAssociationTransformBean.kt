/*
 * Pairs one SearchAssociationType with its matches, as built by
 * SearchAssociationBean.transformData.
 */
package com.pridador.cases.model.bean

import com.pridador.cases.model.enums.SearchAssociationType

data class SearchAssociationTransformBean(
        val type: SearchAssociationType,
        val associationInfo: List<AssociationInfoBean>?
)
