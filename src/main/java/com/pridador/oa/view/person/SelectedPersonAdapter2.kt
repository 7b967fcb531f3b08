/*
 * Shows the people already picked as a list, each row with a remove button. Removing a row submits
 * a new list without that person. The caller is then notified through onItemRemoved with the
 * person and the new list.
 */
package com.pridador.oa.view.person

import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.setDebouncedClick
import app.oa.binding.PersonSelectedPreviewBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.base.BaseListAdapter
import com.pridador.oa.model.bean.DepartmentUserBean

class SelectedPersonAdapter2(
    private val onItemRemoved: (DepartmentUserBean, List<DepartmentUserBean>) -> Unit
) :
    BaseListAdapter<DepartmentUserBean, SelectedPersonAdapter2.SelectedPersonViewHolder>(
        DefaultArgsHolder<DepartmentUserBean>()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPersonViewHolder {
        return SelectedPersonViewHolder(
            PersonSelectedPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class SelectedPersonViewHolder(private val binding: PersonSelectedPreviewBinding) :
        BaseItemViewHolder<DepartmentUserBean>(binding.root) {

        override fun bind(data: DepartmentUserBean, position: Int) {
            // executePendingBindings below pushes this value into the views right away, so a
            // recycled row never shows the previous person.
            binding.departmentUser = data
            binding.removeTv.setDebouncedClick {
                //删除操作后同步设置一下
                data.let {
                    // The current list is copied and the copy is edited; that copy is submitted
                    // and also passed to the callback.
                    val oldList = currentList.toMutableList()
                    if (oldList.remove(it)) {
                        submitList(oldList)
                    }
                    // This runs even when remove found nothing, and in that case it passes an
                    // unchanged copy of the list.
                    onItemRemoved(it, oldList)
                }
            }
            binding.executePendingBindings()
        }

    }

}
