/*
 * Turns a department bean into its path text, or an empty string when the path is null.
 */
package com.pridador.cases.view.clue.consultation

import com.pridador.cases.model.bean.ProvideDepartmentBean

internal object DepartmentPathFormatter : Function1<ProvideDepartmentBean, CharSequence> {

    override operator fun invoke(bean: ProvideDepartmentBean): CharSequence {
        return bean.path ?: ""
    }

}
