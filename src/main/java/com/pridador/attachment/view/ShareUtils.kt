/*
 * Share helpers for attachments. shareFile sends a named local file to a WeChat chat through
 * ShareView. showShareSheet lists ShareItem entries in a bottom sheet and passes each picked item,
 * with the given title, to a callback.
 */
package com.pridador.attachment.view

import android.app.Activity
import app.binding.TitledItem
import com.pridador.libview.BaseActivity
import com.pridador.libview.LayoutIds
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareView
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener

class ShareUtils {

    /**
     * title inserts typeName into a fixed caption. url takes no part in the title.
     */
    class ShareItem(val typeName: String, val url: String) : TitledItem {
        override val title: String get() {
            return "分享$typeName" + "至微信"
        }
    }

    companion object {
        private val bankBags = listOf(ShareItem("xml", ""),
            ShareItem("xml", ""),
            ShareItem("xml", ""))

        fun shareFile(activity: Activity, fileName: String, filePath: String) {
            ShareView(activity).show(ShareBean(activity, ShareScene.WECHAT_SESSION, ShareDataType.FILE, fileName, filePath = filePath))
        }

        /**
         * With a null callback a pick does nothing. titleName is passed unchanged with every pick.
         */
        fun showShareSheet(baseActivity: BaseActivity, info: List<ShareItem>, titleName: String,
                           p: ((ShareItem, String) -> Unit)?) {
            BottomSheetPicker<ShareItem>(baseActivity, LayoutIds.bottom_sheet_wrap)
                .show(info, object : ItemClickListener<ShareItem> {
                    override fun onItemClick(item: ShareItem) {
                        p?.invoke(item, titleName)
                    }
                })
        }
    }

}
