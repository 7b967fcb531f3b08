/*
 * Shows one date parameter as a row and can change the bean it is given. A read-only row gets grey
 * text. An empty value is filled with today's date, except for expiryDate. Tapping an editable row
 * opens a date picker, and the picked date is written back into the same bean before the row is
 * bound again.
 */
package com.pridador.cases.view.letter.param

import androidx.recyclerview.widget.RecyclerView
import app.feature.cases.R
import app.ui.binding.LetterParamDateBinding
import app.util.setDebouncedClick
import app.util.toSlashDate
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.cases.model.bean.LetterTypeBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import java.util.Date

class DateParamViewHolder(
    private val binding: LetterParamDateBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: LetterParamBean?, letterTypeBean: LetterTypeBean) {
        bean?.let {
            itemView.run {
                if (letterTypeBean.isLetterFromLawFirmAndCivil() && it.paramLabel == "出函日期") {
                    //出函日期暂无特殊处理
                }
                // readOnly is nullable, so only an explicit true gives the grey text. Both null
                // and false use the darker colour.
                if (it.readOnly == true) {
                    binding.dateText.setTextColor(AppUtils.getColor(R.color.gray_999999))
                } else {
                    binding.dateText.setTextColor(AppUtils.getColor(R.color.gray_333333))
                }
                //过期日期不默认显示为当前日期
                if (it.paramValue.isNullOrEmpty() && it.paramName != "expiryDate") {
                    it.paramValue = Date().toSlashDate()
                }
                // The listener is set again on every bind and captures the current bean, so a
                // recycled holder never edits the bean it showed before.
                setDebouncedClick { view ->
                    //只读时不弹出日期选择
                    if (it.readOnly == true) return@setDebouncedClick
                    val activity = view.context as BaseActivity
                    DatePickerHelper().show(activity) { date ->
                        run {
                            // The value is stored and the binding reassigned, and
                            // executePendingBindings updates the view at once instead of on the
                            // next frame.
                            it.paramValue = date.toSlashDate()
                            binding.letterParam = it
                            binding.executePendingBindings()
                        }
                    }
                }
                binding.letterParam = it
                binding.executePendingBindings()
            }
        }
    }
}
