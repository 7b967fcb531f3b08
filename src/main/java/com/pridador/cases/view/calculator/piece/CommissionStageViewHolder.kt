/*
 * Row holder for the stage picker: it shows the name and replaces the checkbox listener, so a
 * recycled row reports its new stage.
 */
package com.pridador.cases.view.calculator.piece

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CommissionStageSelectItemBinding

class CommissionStageViewHolder(val binding: CommissionStageSelectItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindStage(trustStageBean: String, onCheck: (String, Boolean) -> Unit) {
        binding.stageName = trustStageBean
        binding.cbStage.setOnCheckedChangeListener(
                CommissionStageCheckListener(onCheck, trustStageBean)
        )
        // Applies the bound name now rather than on the next frame.
        binding.executePendingBindings()
    }

}
