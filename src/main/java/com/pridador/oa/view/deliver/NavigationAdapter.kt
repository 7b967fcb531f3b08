/*
 * Renders the breadcrumb trail of branches the user has walked down. The list is held by reference
 * and mutated elsewhere, so rows only update after the owner calls notifyDataSetChanged. The last
 * entry is drawn in a different colour and ignores clicks, and every earlier entry sends its
 * branch to onNavigation.
 */
package com.pridador.oa.view.deliver

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.oa.binding.NavigationBinding
import com.pridador.oa.model.bean.BranchUserTreeBean

class NavigationAdapter(
    private val navigationViews: MutableList<BranchUserTreeBean>,
    private val onNavigation: (BranchUserTreeBean) -> Unit
) : RecyclerView.Adapter<NavigationAdapter.NavigationViewHolder>() {

    override fun getItemCount(): Int {
        return navigationViews.size
    }

    inner class NavigationViewHolder(private val mBinding: NavigationBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(branchUserTreeBean: BranchUserTreeBean, isLast: Boolean, onNavigation: (BranchUserTreeBean) -> Unit) {
            mBinding.branchUserTree = branchUserTreeBean
            // The last entry is the current level and is not clickable
            mBinding.root.setDebouncedClick {
                if (!isLast) {
                    onNavigation(branchUserTreeBean)
                }
            }
            // The colour is set on every bind so a recycled holder never keeps the colour of the
            // row it showed before.
            mBinding.nameView.setTextColor(
                    if (isLast) {
                        Color.parseColor("#FF666666")
                    } else {
                        Color.parseColor("#FF254FA1")
                    }
            )
            mBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: NavigationViewHolder, position: Int) {
        holder.bind(navigationViews[position],
                position == navigationViews.size - 1,
                onNavigation
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationViewHolder {
        return NavigationViewHolder(NavigationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        ))
    }
}
