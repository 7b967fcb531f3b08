/*
 * Binds each created-exercise row and wires its delete icon to the onDelete callback given by the
 * owning screen, which decides what deleting means.
 */
package com.pridador.health.view.exercise.createlist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.health.model.bean.CreateExerciseListBean
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import app.modules.health.LayoutIds
import app.modules.health.databinding.ExerciseCreateListItemBinding
import app.util.click

class ExerciseCreateListAdapter(private val onDelete: (bean: CreateExerciseListBean) -> Unit) : BaseQuickAdapter<CreateExerciseListBean, BaseQuickBindingViewHolder<ExerciseCreateListItemBinding>>(LayoutIds.health_item_exercise_create_list) {

    override fun convert(helper: BaseQuickBindingViewHolder<ExerciseCreateListItemBinding>?, item: CreateExerciseListBean?) {
        helper?.binding?.let {
            if (item != null) {
                it.bean = item
                // apply the new bean to the views right away
                it.executePendingBindings()
                // Set on every bind so a recycled row's icon reports the item it now shows, not
                // the one it held before.
                it.ivDelete.click {
                    onDelete.invoke(item)
                }
            }
        }
    }

}
