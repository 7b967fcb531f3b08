/*
 * Backs a RecyclerView that shows one branch tree: its child departments first, then its users,
 * each user with a checkbox. Departments use view type 0 and pass clicks to onDepartmentClick.
 * Users use view type 1. Checking or unchecking a user edits selectedPersons, capped at
 * maxSelectCount, and then hands the whole list to memberSelectHandler. updateBranchTree swaps the
 * tree and redraws every row, while selectedPersons is shared by all user rows and is kept across
 * tree changes.
 */
package com.pridador.oa.view.person

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.oa.binding.PersonSelectDepartmentItemBinding
import app.oa.binding.PersonSelectLastNodeBinding
import app.util.setDebouncedClick
import com.pridador.libview.widget.showToast
import com.pridador.oa.model.bean.BranchUserTreeBean
import com.pridador.oa.model.bean.DepartmentItem
import com.pridador.oa.model.bean.DepartmentUserBean

/**
 * 选人列表适配器
 */
class PersonSelectAdapter constructor(
    private val maxSelectCount: Int,
    selectedPersonList: MutableList<DepartmentUserBean>,
    private val onDepartmentClick: (DepartmentItem) -> Unit,
    /// 选中人员变化回调
    private val memberSelectHandler: ((MutableList<DepartmentUserBean>) -> Unit)?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //选中的部门
    private var branchTree: BranchUserTreeBean? = null

    /**
     * Row positions come entirely from the tree, so every row is redrawn. A null tree gives an
     * empty list.
     */
    fun updateBranchTree(tree: BranchUserTreeBean?) {
        branchTree = tree
        notifyDataSetChanged()
    }

    //已选中的person
    var selectedPersons: MutableList<DepartmentUserBean> = selectedPersonList
    /**
     * Builds a fresh list on each call, children before users. With 2 children and 3 users,
     * position 2 is the first user and position 4 is the last. A position outside that range
     * throws.
     */
    fun getItem(position: Int): DepartmentItem {
        val list = arrayListOf<DepartmentItem>()
        list.addAll(branchTree?.children.orEmpty())
        list.addAll(branchTree?.allUsers.orEmpty())
        return list[position]
    }

    /**
     * Must match the list size used by getItem. A missing children or allUsers list counts as
     * zero.
     */
    override fun getItemCount(): Int {
        var branchCount = branchTree?.allUsers?.size ?: 0
        branchCount += branchTree?.children?.size ?: 0
        return branchCount
    }

    /**
     * Users are 1 and everything else is 0. onCreateViewHolder and onBindViewHolder switch on the
     * same two numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DepartmentUserBean -> {
                1
            }
            else -> {
                0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                (holder as? UserViewHolder)?.bind(
                    getItem(position),
                    memberSelectHandler,
                    position
                )
            }
            else -> {
                (holder as? DepartmentViewHolder)?.bind(getItem(position), onDepartmentClick)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val rootView = PersonSelectLastNodeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UserViewHolder(rootView)
            }
            else -> {
                val rootView = PersonSelectDepartmentItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DepartmentViewHolder(rootView)
            }
        }

    }

    //部门viewholder
    inner class DepartmentViewHolder(private val mBinding: PersonSelectDepartmentItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(
            item: DepartmentItem,
            onMemberClick: (DepartmentItem) -> Unit
        ) {
            mBinding.setItem(item)
            mBinding.root.setDebouncedClick {
                onMemberClick(item)
            }
            mBinding.executePendingBindings()
        }

    }

    // 底下的人员选择viewholder
    inner class UserViewHolder(private val mBinding: PersonSelectLastNodeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(
            item: DepartmentItem,
            onSelectChanged: ((MutableList<DepartmentUserBean>) -> Unit)?,
            position: Int
        ) {
            val user = item as? DepartmentUserBean ?: return
            mBinding.setDepartmentItem(user)
            // A recycled row still holds the listener for its previous user. Clearing it first
            // stops the isChecked assignment below from changing that user's selection.
            mBinding.selectCb.setOnCheckedChangeListener(null)
            val oselected = selectedPersons.firstOrNull {
                it.id == user.id
            }
            // An already selected entry that matches by id but has a null name is replaced by this
            // full user object, so entries that only carry an id get their details filled in.
            if (oselected != null && oselected.name == null) {
                selectedPersons[selectedPersons.indexOf(oselected)] = user
            }
            mBinding.selectCb.isChecked = oselected != null
            mBinding.selectCb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Enforces the cap. With maxSelectCount 3 and 3 people selected, checking a
                    // fourth box sets it back to unchecked and shows a toast.
                    if (selectedPersons.size == maxSelectCount) {
                        buttonView.isChecked = false
                        "最多选中${maxSelectCount}个人".showToast()
                        // Redraws this row using the position captured when it was bound.
                        notifyItemChanged(position)
                        return@setOnCheckedChangeListener
                    }
                    // The current selection is checked when the box changes. It prevents adding a
                    // user already in the selection.
                    if (selectedPersons.none { it.id == user.id }) {
                        selectedPersons.add(user)
                    }
                } else {
                    selectedPersons.remove(user)
                }
                // Hands over the shared selection list itself, not a copy.
                onSelectChanged?.invoke(selectedPersons)
            }
            mBinding.executePendingBindings()
        }

    }
}
