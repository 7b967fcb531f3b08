/*
 * A tree node for cooperation types that extends BaseParcelableBean, with child nodes nesting to
 * any depth.
 */
package com.pridador.cooperation.model.bean

import com.pridador.libcommon.bean.BaseParcelableBean

data class CooperationTypeListBean(
    val id: String? = null,
    val remark: String? = null,
    val parentId: String? = null,//	父ID
    val children: List<CooperationTypeListBean>? = null,
) : BaseParcelableBean()
