/*
 * Binds each DeptStati row: department name, a rank from the adapter position, and a progress bar
 * with matching text showing clock against should.
 */
package com.pridador.oa.view.attendance.statistics.team.day

import android.widget.ProgressBar
import app.oa.LayoutIds
import app.oa.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.oa.model.bean.DeptStati

class StatisticsTeamDepartmentAdapter : BaseQuickAdapter<DeptStati, BaseViewHolder>(LayoutIds.oa_item_department_progress) {

    override fun convert(holder: BaseViewHolder?, stati: DeptStati?) {
        if (stati == null || holder == null) {
            return
        }

        holder.setText(ViewIds.tv_title, stati.deptName)
        // Position plus one, padded to two digits: position 0 gives "01", 9 gives "10", and 99
        // gives "100".
        holder.setText(ViewIds.tv_no, String.format("%02d", holder.absoluteAdapterPosition + 1))
        val progressBar = holder.getView<ProgressBar>(ViewIds.progress_bar)
        progressBar.max = stati.should
        progressBar.progress = stati.clock
        holder.setText(ViewIds.tv_progress, "${stati.clock}/${stati.should}")
    }
}
