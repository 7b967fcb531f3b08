/*
 * Displays order detail rows in a RecyclerView on top of HeaderFooterAdapter, picking one of four
 * bound holders or an empty placeholder for each item. Each item's ContactType ordinal is its view
 * type: createDataViewHolder turns that number back into the enum to inflate the matching binding,
 * and bindDataViewHolder casts the holder to the same class before binding. Only receiver rows get
 * the click callback passed to the constructor.
 */
package com.pridador.cooperation.view.order.detail.party

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import cooperation.model.enums.ContactType
import cooperation.databinding.OrderDetailInfoItemBinding
import cooperation.databinding.OrderDetailLabelItemBinding
import cooperation.databinding.PublisherOrderDetailItemBinding
import cooperation.databinding.ReceiverOrderDetailItemBinding
import com.pridador.cooperation.R
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

/**
 * 订单详情列表适配器
 */
class OrderDetailAdapter(context: Context, onItemClick: (CooperationOrderDetailItemBean) -> Unit) :
    HeaderFooterAdapter<CooperationOrderDetailItemBean, RecyclerView.ViewHolder>(context, DiffCallback()) {

    /**
     * Handed only to ReceiverViewHolder in createDataViewHolder, so the other row types get no
     * click handling here.
     */
    private val itemClickListener: (CooperationOrderDetailItemBean) -> Unit = onItemClick

    /**
     * Returns -1 when the item or its viewType is null. createDataViewHolder then gets null from
     * getOrNull(-1), falls back to ContactType.NULL and inflates an EmptyViewHolder.
     */
    override fun getDataItemViewType(position: Int): Int = getItem(position)?.viewType?.ordinal ?: -1

    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            // Each cast relies on the holder having been created for this item's own view type; a
            // holder of another class would throw ClassCastException. NULL and null view types
            // fall to else and bind nothing, so the empty layout stays as inflated.
            when (it.viewType) {
                ContactType.PUBLISHER -> {
                    holder as PublisherViewHolder
                    holder.bind(it)
                }

                ContactType.RECEIVER -> {
                    holder as ReceiverViewHolder
                    holder.bind(it)
                }

                ContactType.INFORMATION -> {
                    holder as InformationViewHolder
                    holder.bind(it)
                }

                ContactType.LABEL -> {
                    holder as LabelViewHolder
                    holder.bind(it)
                }

                else -> {}
            }
        }
    }

    /**
     * Any number outside the enum's ordinal range, including -1, maps to ContactType.NULL, so
     * every constant is handled without an else branch.
     */
    override fun createDataViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder =
        when(ContactType.values().getOrNull(viewType) ?: ContactType.NULL){
            ContactType.PUBLISHER -> {
                val binding : PublisherOrderDetailItemBinding = PublisherOrderDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent , false)
                PublisherViewHolder(binding)
            }
            ContactType.RECEIVER -> {
                val binding : ReceiverOrderDetailItemBinding = ReceiverOrderDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent , false)
                ReceiverViewHolder(binding, itemClickListener)
            }
            ContactType.INFORMATION -> {
                val binding : OrderDetailInfoItemBinding = OrderDetailInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent , false)
                InformationViewHolder(binding)
            }
            ContactType.LABEL -> {
                val binding : OrderDetailLabelItemBinding = OrderDetailLabelItemBinding.inflate(LayoutInflater.from(parent.context), parent , false)
                LabelViewHolder(binding)
            }
            ContactType.NULL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_empty_view_layout, parent, false)
                EmptyViewHolder(view)
            }
        }

}
