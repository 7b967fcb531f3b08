/*
 * A RecyclerView adapter that lists letter parameters and gives each one a layout that fits its
 * kind. setItems replaces the list and refreshes everything. getItemViewType chooses an enum
 * constant for each item and returns its ordinal. A multi-select rule and a read-only rule, both
 * based on the letter type, come before the item's own paramType. onCreateViewHolder turns the
 * ordinal back into the enum to inflate a binding. onBindViewHolder repeats the same checks so
 * that each holder cast matches the holder that was created.
 */
package com.pridador.cases.view.letter.param

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LetterParamBinding2
import app.ui.binding.LetterParamDateBinding
import app.ui.binding.LetterParamOptionBinding
import app.ui.binding.LetterParamReadOnlyBinding
import app.ui.binding.LetterParamRadioBinding
import app.ui.binding.LetterParamRelationOptionBinding
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.cases.model.bean.LetterTypeBean

/**
 * letterTypeBean drives the override rules, and onOptionItemClick is handed only to the option and
 * multi-select holders.
 */
class LetterParam(private val letterTypeBean: LetterTypeBean, private val onOptionItemClick: ((LetterParamBean) -> Unit)) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals serve as view type ids in both directions, and valueOf looks up constants by
     * name, so any paramType string that matches no constant throws IllegalArgumentException.
     */
    private enum class LetterParamType {
        STRING,             //普通字符串输入
        DATE,               //日期选择组件
        OPTION,             //可点击的选项
        SELECT,             //选择
        OPTION_CUSTOM,      //自定义选择框
        RADIO_TEXT,         //单选文本框
        RELATION_MULTIPLE,  //多个点击框
        READ_ONLY           //只读组件
    }

    /**
     * The adapter's own backing list, which only setItems changes.
     */
    private val items = arrayListOf<LetterParamBean>()

    //律所出函的多选关系人、多选律师以及民事出函的案由显示为多选项
    private fun isMultipleItem(position: Int): Boolean =
            letterTypeBean.isLetterFromLawFirm && items[position].isRelationMultiple ||
            letterTypeBean.isLetterFromLawFirm && items[position].isLawyerMultiple ||
            letterTypeBean.isLetterFromLawFirmAndCivil() && items[position].isCaseReason

    //律所民事出函中除日期外的只读参数显示为只读项
    private fun isReadOnlyItem(position: Int): Boolean {
        // For example, a read-only DATE item in a civil law-firm letter keeps the DATE view type,
        // while a read-only STRING item becomes READ_ONLY.
        return letterTypeBean.isLetterFromLawFirmAndCivil() && items[position].readOnly == true && LetterParamType.valueOf(items[position].paramType) != LetterParamType.DATE
    }

    /**
     * The elements are copied into items, so adding to or removing from dataList later does not
     * change the adapter's list.
     */
    fun setItems(dataList: List<LetterParamBean>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The multi-select check runs first, so an item that is both multi-select and read-only gets
     * RELATION_MULTIPLE.
     */
    override fun getItemViewType(position: Int): Int = when {
        isMultipleItem(position) -> LetterParamType.RELATION_MULTIPLE.ordinal
        isReadOnlyItem(position) -> LetterParamType.READ_ONLY.ordinal
        else -> LetterParamType.valueOf(items[position].paramType).ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val paramBean = items[position]
        // These checks must stay in the same order as in getItemViewType, or a holder cast will
        // throw ClassCastException.
        when {
            isMultipleItem(position) -> (holder as ClickableParamViewHolder).bind(paramBean)
            isReadOnlyItem(position) -> (holder as InputParamViewHolder).bind(paramBean)
            else -> when (LetterParamType.valueOf(paramBean.paramType)) {
                LetterParamType.STRING -> (holder as SimpleParamViewHolder).apply {
                    bind(paramBean)
                }
                LetterParamType.DATE -> (holder as DateParamViewHolder).apply {
                    bind(paramBean, letterTypeBean)
                }
                LetterParamType.SELECT, LetterParamType.OPTION, LetterParamType.OPTION_CUSTOM -> (holder as OptionParamViewHolder).apply {
                    bind(paramBean)
                }
                LetterParamType.RADIO_TEXT -> (holder as RadioParamViewHolder).apply {
                    bind(paramBean)
                }
                LetterParamType.RELATION_MULTIPLE -> (holder as ClickableParamViewHolder).apply {
                    bind(paramBean)
                }
                LetterParamType.READ_ONLY -> (holder as InputParamViewHolder).bind(paramBean)
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Indexing values() by viewType undoes the ordinal mapping done in getItemViewType.
        return when (LetterParamType.values()[viewType]) {
            LetterParamType.STRING -> SimpleParamViewHolder(LetterParamBinding2.inflate(inflater, parent, false))
            LetterParamType.DATE -> DateParamViewHolder(LetterParamDateBinding.inflate(inflater, parent, false))
            // SELECT, OPTION and OPTION_CUSTOM share one layout and one holder, and only the way
            // each item is bound tells them apart.
            LetterParamType.SELECT, LetterParamType.OPTION, LetterParamType.OPTION_CUSTOM -> OptionParamViewHolder(LetterParamOptionBinding.inflate(inflater, parent, false), onOptionItemClick)
            LetterParamType.RADIO_TEXT -> RadioParamViewHolder(LetterParamRadioBinding.inflate(inflater, parent, false))
            // Multi-select items reuse the option click callback so the host can open its chooser.
            LetterParamType.RELATION_MULTIPLE -> ClickableParamViewHolder(LetterParamRelationOptionBinding.inflate(inflater, parent, false), onOptionItemClick)
            LetterParamType.READ_ONLY -> InputParamViewHolder(LetterParamReadOnlyBinding.inflate(inflater, parent, false))
            else -> InputParamViewHolder(LetterParamReadOnlyBinding.inflate(inflater, parent, false))
        }
    }
}
