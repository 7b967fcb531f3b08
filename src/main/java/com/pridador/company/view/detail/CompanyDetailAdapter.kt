/*
 * Renders company detail items as a paged list, choosing one of four binding-backed row layouts
 * for each item. Each item's CompanyInfoItem value travels as its ordinal: getDataItemViewType
 * emits it, createDataViewHolder turns it back into the enum to inflate the matching holder, and
 * bindDataViewHolder casts the holder by that same value. The holders only hand the item to their
 * data binding and flush it.
 */
package com.pridador.company.view.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.company.binding.DimenIds
import app.company.binding.item.CompanyBusinessScopeBinding
import app.company.binding.item.CompanyInformationBinding
import app.company.binding.item.CompanyLegalPersonBinding
import app.company.binding.item.CompanyNameItemBinding
import app.company.model.CompanyInfoItem
import com.pridador.company.model.bean.CompanyDetailItemBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.HeaderFooterAdapter

class CompanyDetailAdapter(context: Context) : HeaderFooterAdapter<CompanyDetailItemBean, RecyclerView.ViewHolder>(context, DiffCallback()) {

    override fun getDataItemViewType(position: Int): Int {
        // Yields -1 when the position is not loaded yet or the item has no type; ordinals follow
        // CompanyInfoItem's declaration order, so reordering the enum renumbers the types
        // consistently.
        return getItem(position)?.viewType?.ordinal ?: -1
    }

    override fun bindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound for a position whose item is not loaded.
        val item = getItem(position) ?: return
        // Each cast relies on createDataViewHolder having built the holder for this same enum
        // value.
        when (item.viewType) {
            CompanyInfoItem.NAME -> (holder as NameViewHolder).bind(item)
            CompanyInfoItem.LEGAL_PERSON -> (holder as LegalPersonViewHolder).bind(item)
            CompanyInfoItem.INFORMATION -> (holder as InformationViewHolder).bind(item)
            CompanyInfoItem.BUSINESS_SCOPE -> (holder as BusinessScopeViewHolder).bind(item)
            else -> {
            }
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when has no else, so these four branches cover every CompanyInfoItem value.
        return when (CompanyInfoItem.values()[viewType]) {
            CompanyInfoItem.NAME -> {
                NameViewHolder(CompanyNameItemBinding.inflate(inflater, parent, false))
            }
            CompanyInfoItem.LEGAL_PERSON -> {
                LegalPersonViewHolder(CompanyLegalPersonBinding.inflate(inflater, parent, false))
            }
            CompanyInfoItem.INFORMATION -> {
                InformationViewHolder(CompanyInformationBinding.inflate(inflater, parent, false))
            }
            CompanyInfoItem.BUSINESS_SCOPE -> {
                BusinessScopeViewHolder(CompanyBusinessScopeBinding.inflate(inflater, parent, false))
            }
        }
    }

    class NameViewHolder(private val binding: CompanyNameItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyDetailItemBean) {
            binding.setBean(item)
            // Applies the binding now instead of on the next frame, so a recycled row is not drawn
            // with the previous item's data.
            binding.executePendingBindings()
        }
    }

    class LegalPersonViewHolder(private val binding: CompanyLegalPersonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyDetailItemBean) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    class InformationViewHolder(private val binding: CompanyInformationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyDetailItemBean) {
            // Title width comes from the item's dimension resource, dp98 by default
            binding.titleText.layoutParams.width = AppUtils.getDimension(item.width
                    ?: DimenIds.dp98).toInt()
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    class BusinessScopeViewHolder(private val binding: CompanyBusinessScopeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompanyDetailItemBean) {
            binding.setItem(item)
            binding.executePendingBindings()
        }
    }
}
