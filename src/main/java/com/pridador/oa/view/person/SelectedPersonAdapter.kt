/*
 * Adapter for a member list whose selection lives only in selectedSet, compared by bean equality.
 * With includeAll, setList puts a made-up "全选" bean with userId -1 at the top. The checkbox
 * listener keeps that row and the member rows in step, then rebinds every row. getSelectedItems
 * reads the set, or the whole list, depending on the two flags.
 */
package com.pridador.oa.view.person

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libnetwork.GlideApp
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.libview.widget.TextDrawable
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean
import app.oa.binding.BigEventPersonSelectBinding
import app.util.DimensionUtils
import app.util.setDebouncedClick

/**
 * 可多选、可全选的成员列表适配器
 */
class SelectedPersonAdapter(private val multiSelect: Boolean, private val includeAll: Boolean) :
    BaseListAdapter<OAProcessSeriesMemberBean, SelectedPersonAdapter.MemberViewHolder>(DefaultArgsHolder()) {

    private val selectedSet = mutableSetOf<OAProcessSeriesMemberBean>()

    //全选
    private val selectAllBadge by lazy {
        // Lazy, so one badge is built and shared by every row that shows the 全选 entry.
        TextDrawable.Builder()
                .apply {
                    width(DimensionUtils.dpToPxInt(38))
                    height(DimensionUtils.dpToPxInt(38))
                    textSize(DimensionUtils.spToPxInt(12))
                }
                .build("全选", Color.parseColor("#FF007AFF"))
    }

    //全选的虚拟对象

    private val selectAllBean by lazy { OAProcessSeriesMemberBean(-1, "全选", null, null, null, null) }


    private fun isSelected(bean: OAProcessSeriesMemberBean) = selectedSet.any { it == bean }

    override fun setList(list: List<OAProcessSeriesMemberBean>?) {
        // A null or empty list gets no 全选 row; three members become four rows, with 全选 at index 0.
        val newList = if (includeAll && list != null && list.isNotEmpty()) {
            list.toMutableList().also { it.add(0, selectAllBean) }
        } else {
            list
        }
        super.setList(newList)
    }

    /**
     * 返回已选项
     */
    fun getSelectedItems(): List<OAProcessSeriesMemberBean>? {
        // When 全选 is in the set, the result is every row whose userId is above 0. This drops the
        // -1 row and any member with a null or non-positive id. Otherwise it returns a copy of the
        // set, or null if the set is empty.
        return if (multiSelect) {
            if (includeAll) {
                //全选按键
                if (selectedSet.contains(selectAllBean)) {
                    //全选
                    return currentList.filter { (it.userId ?: 0L) > 0 }
                }
                return if (selectedSet.isEmpty()) null else selectedSet.toList()
            } else {
                if (selectedSet.isEmpty()) null else selectedSet.toList()
            }
        } else {
            // In single-select mode rows are disabled, so the shown list itself is the result, or
            // null when it is empty.
            if (currentList.isEmpty()) null else currentList
        }

    }

    fun isIncludeAll(): Boolean = this.includeAll
    fun isMultiSelect(): Boolean = this.multiSelect


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(parent)
    }

    inner class MemberViewHolder(parent: ViewGroup, val mBinding: BigEventPersonSelectBinding = BigEventPersonSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )) :

        BaseItemViewHolder<OAProcessSeriesMemberBean>(mBinding.root) {

        override fun bind(data: OAProcessSeriesMemberBean, position: Int) {
            mBinding.setAvatarUrl(data.userUrl)
            mBinding.setName(data.userName)
            // Outside multi-select the row and its checkbox are disabled, so nothing can be
            // picked.
            mBinding.root.isEnabled = isMultiSelect()
            mBinding.cbSelected.isEnabled = isMultiSelect()
            if (data.userId == -1L) {
                mBinding.ivAvatar.setImageDrawable(selectAllBadge)
            } else {
                GlideApp.with(mBinding.ivAvatar)
                        .load(data.userUrl)
                        .into(mBinding.ivAvatar)
            }
            mBinding.root.setDebouncedClick {
                // A row click only flips the checkbox, and the listener set below does the
                // selection work.
                mBinding.cbSelected.isChecked = !isSelected(data)
            }
            // The old listener is removed first, so setting the checked state on a reused row does
            // not run selection logic.
            mBinding.cbSelected.setOnCheckedChangeListener(null)
            mBinding.cbSelected.isChecked = isSelected(data)
            mBinding.cbSelected.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (includeAll) {
                        // The match also uses userId, so any member with id -1 is handled as 全选.
                        if (data == selectAllBean || (data.userId == selectAllBean.userId)) {
                            //全选所有子项
                            selectedSet.addAll(currentList)
                        } else {
                            //多选
                            selectedSet.add(data)
                            //全选
                            val remain = currentList.minus(selectedSet)
                            // With rows [全选, A, B] and A already selected, checking B leaves
                            // remain = [全选], so 全选 is ticked too.
                            if (remain.size == 1 && remain.first() == selectAllBean) {
                                //全选
                                selectedSet.add(selectAllBean)
                            }
                        }
                    } else {
                        //多选
                        selectedSet.add(data)
                    }
                } else {
                    if (includeAll) {
                        if (data == selectAllBean || (data.userId == selectAllBean.userId)) {
                            //全部清空
                            selectedSet.clear()
                        } else {
                            //多选
                            selectedSet.remove(data)
                            // Unchecking any member also drops 全选, so its box unticks on the
                            // rebind.
                            selectedSet.remove(selectAllBean)
                        }
                    } else {
                        //单独移除某一项
                        //多选
                        selectedSet.remove(data)
                    }
                }
                // One change can alter other rows' boxes, for example 全选 ticking all of them, so
                // every row is rebound.
                notifyDataSetChanged()
            }
            // Applies the avatar URL and name at once, so a reused row does not briefly show the
            // previous member.
            mBinding.executePendingBindings()
        }

    }

}
