/*
 * Adapter for work records that picks one of three row layouts for the whole list from two
 * constructor flags, then routes each row's bind call by holder type. Delete and attachment taps
 * go out through callbacks, so the caller decides what they do.
 */
package com.pridador.cases.view.clue.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ui.binding.ClueWorkRecordApproveBinding
import app.ui.binding.ClueWorkRecordItemBinding
import app.ui.binding.ClueWorkRecordProviderBinding
import com.pridador.cases.model.bean.ClueWorkRecordBean

class ClueWorkRecordAdapter(
    private val dataList: List<ClueWorkRecordBean>,
    private val isAsProvider: Boolean,
    private val isFromApprove: Boolean,
    private val onDelete: (bean: ClueWorkRecordBean) -> Unit,
    private val onAttachmentClick: (bean: ClueWorkRecordBean) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    /**
     * Each holder kind receives only the callback it uses: the approve row gets onAttachmentClick,
     * the plain row gets onDelete, and the provider row gets none.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ClueWorkRecordApproveViewHolder) {
            holder.bind(dataList[position], onAttachmentClick)
        } else if (holder is ClueWorkRecordProviderViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is ClueWorkRecordViewHolder) {
            holder.bind(dataList[position], onDelete)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is ignored, so every row uses the same kind; isFromApprove is tested first, so
        // with both flags true the approve layout wins.
        return when {
            isFromApprove -> {
                ClueWorkRecordApproveViewHolder(
                    ClueWorkRecordApproveBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            isAsProvider -> {
                ClueWorkRecordProviderViewHolder(
                    ClueWorkRecordProviderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Reached only when both flags are false.
                ClueWorkRecordViewHolder(
                    ClueWorkRecordItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

}
