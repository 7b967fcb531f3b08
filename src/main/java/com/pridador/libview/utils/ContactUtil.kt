/*
 * Lets the user save a name and mobile number to the system contacts. showContactSheet opens a
 * bottom-sheet picker listing both ContactAction entries. The chosen entry's callback then fires
 * either a plain insert intent or an insert-or-edit intent. Both intents carry the same extras,
 * with the number typed as mobile, and are started from the given activity, so the contacts app
 * finishes the save.
 */
package com.pridador.libview.utils

import android.content.Intent
import android.provider.ContactsContract
import app.binding.TitledItem
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

object ContactUtil {

    private fun putContactExtras(intent: Intent, info: ContactInfo) {
        // 电话
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, info.mobile)
        // 电话类型
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        // 联系人姓名
        intent.putExtra(ContactsContract.Intents.Insert.NAME, info.name)
    }

    /**
     * 保存联系人到通讯录
     */
    private fun insertContact(baseActivity: BaseActivity, info: ContactInfo) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            // 将数据的类型设置成联系人
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putContactExtras(this, info)
        }
        baseActivity.startActivity(intent)
    }

    /**
     * 更新联系人信息到通讯录
     */
    private fun insertOrEditContact(baseActivity: BaseActivity, info: ContactInfo) {
        val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
            type = ContactsContract.RawContacts.CONTENT_ITEM_TYPE
            putContactExtras(this, info)
        }
        baseActivity.startActivity(intent)
    }

    /**
     * The titles are what the bottom sheet shows through TitledItem: INSERT is labelled as
     * creating a new contact, UPDATE as adding to an existing one.
     */
    enum class ContactAction(override val title: String) : TitledItem {
        INSERT("创建新联系人"),
        UPDATE("添加到现有联系人")
    }

    class ContactActionCallback(private val baseActivity: BaseActivity,
                                private val info: ContactInfo) : ItemClickListener<ContactAction> {
        override fun onItemClick(item: ContactAction) {
            // The when covers every enum entry, so a new ContactAction entry needs its own branch
            // here.
            when (item) {
                ContactAction.INSERT -> insertContact(baseActivity, info)
                ContactAction.UPDATE -> insertOrEditContact(baseActivity, info)
            }
        }
    }

    fun showContactSheet(baseActivity: BaseActivity, info: ContactInfo) {
        // values() lists the entries in declaration order, so INSERT appears first in the sheet.
        BottomSheetPicker<ContactAction>(baseActivity, LayoutIds.bottom_sheet_wrap)
                .show(ContactAction.values().toList(), ContactActionCallback(baseActivity, info))
    }
}
