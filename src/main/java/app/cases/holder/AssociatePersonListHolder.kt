package app.cases.holder

import com.pridador.cases.view.letter.associate.AssociatedBean

/**
 *
 * @description 函件关联模块 查询到的关联律所的列表
 */
class AssociatePersonListHolder(val persons: List<AssociatedBean>)
