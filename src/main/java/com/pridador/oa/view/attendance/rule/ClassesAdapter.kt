/*
 * Binds each ClassesInfoBean to one rule-classes row, writing its name, week and time into three
 * text views.
 */
package com.pridador.oa.view.attendance.rule

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.oa.LayoutIds
import app.oa.ViewIds
import com.pridador.oa.model.bean.ClassesInfoBean

class ClassesAdapter : BaseQuickAdapter<ClassesInfoBean, BaseViewHolder>(LayoutIds.oa_item_rule_classes) {
    override fun convert(helper: BaseViewHolder?, bean: ClassesInfoBean?) {
        // Rows with a null holder or bean are left unbound rather than cleared.
        if (bean != null && helper != null) {
            helper.setText(ViewIds.tv_name, bean.classesName)
                ?.setText(ViewIds.tv_week, bean.week)
                ?.setText(ViewIds.tv_time, bean.time)
        }
    }
}
