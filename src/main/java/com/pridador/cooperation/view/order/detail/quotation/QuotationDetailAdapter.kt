/*
 * Adapts a caller-owned list of order detail items to RecyclerView rows, reusing the holders from
 * the party package. Each item's ContactType ordinal is its view type: onCreateViewHolder turns
 * that number back into the enum to inflate the matching binding, and onBindViewHolder casts the
 * holder to that class before binding. The list is kept by reference, so whoever changes it must
 * call a notify method.
 */
package com.pridador.cooperation.view.order.detail.quotation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean
import cooperation.model.enums.ContactType
import com.pridador.cooperation.view.order.detail.party.EmptyViewHolder
import com.pridador.cooperation.view.order.detail.party.InformationViewHolder
import com.pridador.cooperation.view.order.detail.party.LabelViewHolder
import com.pridador.cooperation.view.order.detail.party.PublisherViewHolder
import com.pridador.cooperation.view.order.detail.party.ReceiverViewHolder
import cooperation.databinding.OrderDetailInfoItemBinding
import cooperation.databinding.OrderDetailLabelItemBinding
import cooperation.databinding.PublisherOrderDetailItemBinding
import cooperation.databinding.ReceiverOrderDetailItemBinding
import com.pridador.cooperation.R

/**
 * 订单详情列表适配器
 */
class QuotationDetailAdapter(dataList: MutableList<CooperationOrderDetailItemBean>, onItemClick: (CooperationOrderDetailItemBean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The same list object the caller passed in, not a copy. In CooperationQuotationDetailActivity
     * it is the view model's detailItems.
     */
    private val items: MutableList<CooperationOrderDetailItemBean> = dataList
    /**
     * Given only to ReceiverViewHolder, so publisher, information and label rows get no click
     * callback from this adapter.
     */
    private val itemClickListener: (CooperationOrderDetailItemBean) -> Unit = onItemClick

    override fun getItemCount(): Int = items.size

    /**
     * A null viewType yields -1, which getOrNull in onCreateViewHolder turns into
     * ContactType.NULL. For example, a RECEIVER item returns RECEIVER.ordinal, and
     * onCreateViewHolder maps that back to RECEIVER.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType?.ordinal ?: -1


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position]?.let {
            // The cast holds only because the holder was created from this item's own view type.
            // If the list changed without a notify call, a holder of another class could reach
            // here and throw ClassCastException. NULL rows fall to else and keep the empty layout.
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
     * Unknown numbers, including -1, become ContactType.NULL, so every constant is handled and no
     * else branch is needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ContactType.values().getOrNull(viewType) ?: ContactType.NULL) {
            ContactType.PUBLISHER -> {
                val binding: PublisherOrderDetailItemBinding =
                    PublisherOrderDetailItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PublisherViewHolder(binding)
            }
            ContactType.RECEIVER -> {
                val binding: ReceiverOrderDetailItemBinding =
                    ReceiverOrderDetailItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ReceiverViewHolder(binding, itemClickListener)
            }
            ContactType.INFORMATION -> {
                val binding: OrderDetailInfoItemBinding =
                    OrderDetailInfoItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                InformationViewHolder(binding)
            }
            ContactType.LABEL -> {
                val binding: OrderDetailLabelItemBinding =
                    OrderDetailLabelItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                LabelViewHolder(binding)
            }
            ContactType.NULL -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_empty_view_layout, parent, false)
                EmptyViewHolder(view)
            }
        }

}
