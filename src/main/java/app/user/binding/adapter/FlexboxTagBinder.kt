/*
 * Renders removable tags into a FlexboxLayout and colors tag text by selection state. Each bind
 * method follows the same steps. It clears the layout, inflates one tag view per item from the
 * same layout resource, and sets the tag's text. It then wires that view's delete icon to a
 * debounced click that passes the item back through a TagSelectListener. The callback fires only
 * from the delete icon, never from the tag body. The color helper stands alone and touches no
 * layout. The @JvmStatic marks let Java code call these as static methods.
 */
package app.user.binding.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.res6.ColorRes
import app.res6.LayoutIds
import app.res6.ViewIds
import app.util.setDebouncedClick
import com.google.android.flexbox.FlexboxLayout
import com.pridador.libcommon.bean.IdAndNameBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.user.model.bean.UserRoleBean

object FlexboxTagBinder {

    /**
     * 根据选中状态设置文字颜色
     */
    @JvmStatic
    fun setTextColorByState(textView: TextView, isSelected: Boolean) {
        // Only two outcomes: true gives the blue resource, false gives the gray one.
        val textColor = if (isSelected) {
            AppUtils.getColor(ColorRes.blue_4D6EFF)
        } else {
            AppUtils.getColor(ColorRes.gray_333333)
        }
        textView.setTextColor(textColor)
    }

    /**
     * 绑定标签列表到 FlexboxLayout
     *
     * @param view FlexboxLayout 实例
     * @param idNameList 标签列表
     * @param stringList 标签列表
     * @param idNameSelectListener idNameList 标签的删除监听器
     * @param stringSelectListener stringList 标签的删除监听器
     */
    @JvmStatic
    fun bindIdNameAndStringTags(
        view: FlexboxLayout,
        idNameList: List<IdAndNameBean>?,
        stringList: List<String>?,
        idNameSelectListener: TagSelectListener<IdAndNameBean>?,
        stringSelectListener: TagSelectListener<String>?,
    ) {
        // Clearing first makes each call replace the shown tags rather than append, so binding the
        // same lists twice still shows one set.
        view.removeAllViews()

        // A null list adds nothing. Inflating with the layout as parent but not attaching gives
        // each view Flexbox layout params before addView. For two beans and one string, the layout
        // ends with three children, beans first.
        idNameList?.forEach { idNameBean ->
            // 创建标签视图
            val itemView = LayoutInflater.from(view.context)
                .inflate(LayoutIds.user_yk_item_verify_tag, view, false)

            // 设置文本
            val tvName = itemView.findViewById<TextView>(ViewIds.tv_tag_text)
            tvName.text = idNameBean.name

            // 设置删除点击事件
            val ivDelete = itemView.findViewById<View>(ViewIds.iv_tag_delete)
            // The closure captures this exact bean, so the listener receives the item itself, not
            // an index; a null listener makes the click do nothing.
            ivDelete.setDebouncedClick {
                // 通知删除
                idNameSelectListener?.onItemSelected(idNameBean)
            }

            // 添加到 FlexboxLayout
            view.addView(itemView)
        }

        // String tags always follow the id-name tags, and either list may be null independently of
        // the other.
        stringList?.forEach { tagItem ->
            // 创建标签视图
            val itemView = LayoutInflater.from(view.context)
                .inflate(LayoutIds.user_yk_item_verify_tag, view, false)

            // 设置文本
            val tvName = itemView.findViewById<TextView>(ViewIds.tv_tag_text)
            tvName.text = tagItem

            // 设置删除点击事件
            val ivDelete = itemView.findViewById<View>(ViewIds.iv_tag_delete)
            ivDelete.setDebouncedClick {
                stringSelectListener?.onItemSelected(tagItem)
            }

            // 添加到 FlexboxLayout
            view.addView(itemView)
        }
    }

    /**
     * 绑定标签列表到 FlexboxLayout
     *
     * @param view FlexboxLayout 实例
     * @param tagList 标签列表
     * @param listener 标签选择监听器
     */
    @JvmStatic
    fun bindRoleTags(
        view: FlexboxLayout,
        tagList: List<UserRoleBean>?,
        listener: TagSelectListener<UserRoleBean>?
    ) {
        // Same clear-then-rebuild step, so a null or empty list leaves the layout empty.
        view.removeAllViews()

        tagList?.forEach { userRoleBean ->
            // 创建标签视图
            val itemView = LayoutInflater.from(view.context)
                .inflate(LayoutIds.user_yk_item_verify_tag, view, false)

            // 设置文本
            val tvName = itemView.findViewById<TextView>(ViewIds.tv_tag_text)
            // Only roleName is shown; the whole UserRoleBean is still passed to the listener on
            // delete.
            tvName.text = userRoleBean.roleName

            // 设置删除点击事件
            val ivDelete = itemView.findViewById<View>(ViewIds.iv_tag_delete)
            ivDelete.setDebouncedClick {
                // 通知删除
                listener?.onItemSelected(userRoleBean)
            }

            // 添加到 FlexboxLayout
            view.addView(itemView)
        }
    }

    /**
     * 绑定标签列表到 FlexboxLayout
     *
     * @param view FlexboxLayout 实例
     * @param tagList 标签列表
     * @param listener 标签选择监听器
     */
    @JvmStatic
    fun bindStringTags(
        view: FlexboxLayout,
        tagList: List<String>?,
        listener: TagSelectListener<String>?
    ) {
        view.removeAllViews()

        // Duplicate strings produce separate views that each report the same value, so the
        // listener cannot tell them apart.
        tagList?.forEach { tagItem ->
            // 创建标签视图
            val itemView = LayoutInflater.from(view.context)
                .inflate(LayoutIds.user_yk_item_verify_tag, view, false)

            // 设置文本
            val tvName = itemView.findViewById<TextView>(ViewIds.tv_tag_text)
            tvName.text = tagItem

            // 设置删除点击事件
            val ivDelete = itemView.findViewById<View>(ViewIds.iv_tag_delete)
            // Each click handler holds its own tagItem, so removing one view's tag does not shift
            // the values reported by the others.
            ivDelete.setDebouncedClick {
                listener?.onItemSelected(tagItem)
            }

            // 添加到 FlexboxLayout
            view.addView(itemView)
        }
    }
}
