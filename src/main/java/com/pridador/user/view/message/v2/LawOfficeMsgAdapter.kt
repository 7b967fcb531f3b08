/*
 * Binds each NoticePopListBean to a row of the law-office message list, filling in title, content,
 * company name and creation time. The viewed flag chooses both the title color (a lighter grey
 * once read) and which icon set is used. Within that set, messageType chooses the birthday or the
 * anniversary icon.
 */
package com.pridador.user.view.message.v2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.util.getColorById
import com.pridador.user.R
import com.pridador.user.model.bean.NoticePopListBean
import com.pridador.user.model.bean.enums.NoticeType

class LawOfficeMsgAdapter : BaseQuickAdapter<NoticePopListBean, BaseViewHolder>(R.layout.user_item_message_law_office) {

    override fun convert(helper: BaseViewHolder?, item: NoticePopListBean?) {
        // A null item returns before any view is touched, so the recycled row keeps whatever its
        // previous binding put there.
        if (item == null) {
            return
        }
        helper?.setText(R.id.tv_title, item.messageTitle)
            ?.setText(R.id.tv_content, item.content)
            ?.setText(R.id.tv_branch_name, item.companyName)
            ?.setText(R.id.tv_date, item.createTime)
        if (item.viewed) {
            helper?.setTextColor(R.id.tv_title, getColorById(R.color.gray_666666))
            // messageType is a string compared with the enum constant names. Any other type passes
            // resource 0, which leaves the ImageView with no drawable instead of a stale icon from
            // a recycled row.
            when (item.messageType) {
                NoticeType.BIRTHDAY_POP.name -> helper?.setImageResource(R.id.iv_icon, R.drawable.user_ic_msg_list_birthday_read)
                NoticeType.ANNIVERSARY_DAY_POP.name -> helper?.setImageResource(R.id.iv_icon, R.drawable.user_ic_msg_list_anniversary_read)
                else -> helper?.setImageResource(R.id.iv_icon, 0)
            }
        } else {
            helper?.setTextColor(R.id.tv_title, getColorById(R.color.gray_333333))
            when (item.messageType) {
                NoticeType.BIRTHDAY_POP.name -> helper?.setImageResource(R.id.iv_icon, R.drawable.user_ic_msg_list_birthday)
                NoticeType.ANNIVERSARY_DAY_POP.name -> helper?.setImageResource(R.id.iv_icon, R.drawable.user_ic_msg_list_anniversary)
                else -> helper?.setImageResource(R.id.iv_icon, 0)
            }
        }
    }
}
