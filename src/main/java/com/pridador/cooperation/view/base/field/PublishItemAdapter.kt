/*
 * Renders a list of publish items as a form and picks each row's layout and holder from the item's
 * dataType. getItemViewType turns that type into its ordinal. onCreateViewHolder maps the ordinal
 * back to an enum entry and inflates the matching binding. onBindViewHolder casts the holder to
 * the same class and passes it the item. All three methods must keep the same type-to-holder
 * pairing, or the cast fails. Items without a dataType get an empty view that is never bound.
 */
package com.pridador.cooperation.view.base.field

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cooperation.databinding.TypeCheckItemBinding as CooperationItemTypeCheckBinding
import com.pridador.cooperation.databinding.CooperationItemTypeDetailBinding
import cooperation.databinding.ItemEditBinding as CooperationItemTypeEditBinding
import cooperation.databinding.ItemEditWithTitleBinding as CooperationItemTypeEditWithTitleBinding
import cooperation.databinding.CooperationPublishRadioBinding as CooperationItemTypeRadioBinding
import cooperation.databinding.TypeTextItemBinding as CooperationItemTypeTextBinding
import com.pridador.cooperation.databinding.CooperationItemTypeTitleBinding
import com.pridador.cooperation.model.bean.CooperationPublishItemBean
import cooperation.model.enums.FormItemType

/**
 * Rows are read from this list by position on each call, so a change to it only shows after the
 * matching notify call.
 */
class PublishItemAdapter(private val dataList: List<CooperationPublishItemBean>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Each FormItemType gets its own view type and so its own holder pool. A null dataType yields
     * -1, and onCreateViewHolder answers that with an empty row.
     */
    override fun getItemViewType(position: Int): Int {
        val dataBean = dataList[position]
        return dataBean.dataType?.ordinal ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataBean = dataList[position]
        // The holder was created for this same dataType, so each cast matches. Null items got the
        // placeholder view, which has nothing to bind.
        when (dataBean.dataType) {
            FormItemType.EDIT_WITH_TITLE -> (holder as EditWithTitleViewHolder).bind(dataBean)
            FormItemType.EDIT -> (holder as EditViewHolder).bind(dataBean)
            FormItemType.TEXT -> (holder as TextViewHolder).bind(dataBean)
            FormItemType.DETAIL -> (holder as DetailViewHolder).bind(dataBean)
            FormItemType.RADIO -> (holder as RadioViewHolder).bind(dataBean)
            FormItemType.CHECK -> (holder as CheckViewHolder).bind(dataBean)
            FormItemType.TITLE -> (holder as TitleViewHolder).bind(dataBean)
            null -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Inflating from the parent's context gives the rows the RecyclerView's theme.
        val inflater = LayoutInflater.from(context)
        // viewType is -1 for an item with no dataType, which gets an empty row. Otherwise it must
        // be an ordinal produced by getItemViewType, because it indexes FormItemType.values() directly.
        if (viewType < 0) return object : RecyclerView.ViewHolder(View(context)) {}
        // A new FormItemType entry needs a branch here, a branch in onBindViewHolder and a holder
        // class.
        when (FormItemType.values()[viewType]) {
            FormItemType.EDIT_WITH_TITLE -> {
                val binding: CooperationItemTypeEditWithTitleBinding =
                    CooperationItemTypeEditWithTitleBinding.inflate(inflater, parent, false)
                return EditWithTitleViewHolder(binding)
            }
            FormItemType.EDIT -> {
                val binding: CooperationItemTypeEditBinding = CooperationItemTypeEditBinding.inflate(inflater, parent, false)
                return EditViewHolder(binding)
            }
            FormItemType.TEXT -> {
                val binding: CooperationItemTypeTextBinding =
                    CooperationItemTypeTextBinding.inflate(inflater, parent, false)
                return TextViewHolder(binding)
            }
            FormItemType.DETAIL -> {
                val binding: CooperationItemTypeDetailBinding = CooperationItemTypeDetailBinding.inflate(inflater, parent, false)
                return DetailViewHolder(binding)
            }
            FormItemType.RADIO -> {
                val binding: CooperationItemTypeRadioBinding = CooperationItemTypeRadioBinding.inflate(inflater, parent, false)
                return RadioViewHolder(binding)
            }
            FormItemType.CHECK -> {
                val binding: CooperationItemTypeCheckBinding = CooperationItemTypeCheckBinding.inflate(inflater, parent, false)
                return CheckViewHolder(binding)
            }
            FormItemType.TITLE -> {
                val binding: CooperationItemTypeTitleBinding = CooperationItemTypeTitleBinding.inflate(inflater, parent, false)
                return TitleViewHolder(binding)
            }
        }
    }
}
