/*
 * Maps a department bean to its path text, giving an empty string when the path is null.
 */
package com.pridador.cases.view.customer.consultation

import com.pridador.cases.model.bean.ProvideDepartmentBean

internal object DepartmentPathMapper : (ProvideDepartmentBean) -> CharSequence {
    override fun invoke(bean: ProvideDepartmentBean): CharSequence {
        return bean.path ?: ""
    }
}
