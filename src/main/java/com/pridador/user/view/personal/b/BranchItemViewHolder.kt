/*
 * Holds one branch row's binding and fills it from a bean, flushing the binding at once so the row
 * draws current data.
 */
package com.pridador.user.view.personal.b

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.BranchItemBinding6 as UserBranchItemBinding
import com.pridador.libcommon.bean.BranchItemBean

class BranchItemViewHolder(val binding: UserBranchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: BranchItemBean?) {
        if (bean != null) {
            binding.branchItem=bean
            binding.executePendingBindings()
        }

    }


}
