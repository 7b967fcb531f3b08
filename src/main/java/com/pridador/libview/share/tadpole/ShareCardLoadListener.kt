/*
 * Builds the thumbnail card for a WeChat mini-program share once the avatar image has loaded, then
 * sends the share. Glide calls onResourceReady with the avatar. The listener fills the detached
 * card view from UserPrefsCache.lawyerInfo, renders it to a bitmap and compresses it into the
 * WXMediaMessage thumbnail. It then hands the request to TadpoleShareHelper.wxApi. The view,
 * context and message come from TadpoleShareHelper.shareToWeChat, and a failed load sends nothing.
 */
package com.pridador.libview.share.tadpole

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DimensionUtils
import app.util.getColorById
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pridador.libcommon.util.BitmapUtil
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libcommon.util.TimeUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.ColorRes
import com.pridador.libview.DrawableRes
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.flowlayout.FlowLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

class ShareCardLoadListener(
    private val view: View,
    private val context: Context,
    private val msg: WXMediaMessage
) : RequestListener<Drawable> {

    /**
     * Returning true marks the failure as handled, so Glide does not pass it on to the target, and
     * no share request is sent.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean = true

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Because this method returns true, Glide does not set the image on its target, so the
        // avatar is put into iv_logo here by hand.
        view.findViewById<RoundedImageView>(ViewIds.iv_logo).setImageDrawable(resource)
        view.findViewById<TextView>(ViewIds.tv_name).text = UserPrefsCache.lawyerInfo?.userName
        view.findViewById<BLTextView>(ViewIds.tv_year).text = "${UserPrefsCache.lawyerInfo?.practiceYear}年"
        view.findViewById<TextView>(ViewIds.tv_law_office).text = UserPrefsCache.lawyerInfo?.branchName
        // Cleared first so the tag row holds only the titles added below.
        view.findViewById<FlowLayout>(ViewIds.layoutTag).removeAllViews()
        UserPrefsCache.lawyerInfo?.positionalTitles?.forEachIndexed { index, s ->
            if (index <= 1) {
                // Each title chip is a fixed 16 dp tall and as wide as its text plus the 10 dp
                // side padding set below.
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DimensionUtils.dpToPxInt(16))
                if (index == 0) {
                    params.setMargins(0, 0, DimensionUtils.dpToPxInt(4), 0)
                } else {
                    params.setMargins(0, 0, 0, 0)
                }
                view.findViewById<FlowLayout>(ViewIds.layoutTag).run {
                    addView(
                        TextView(this@ShareCardLoadListener.context).apply {
                            setPadding(DimensionUtils.dpToPxInt(10), 0, DimensionUtils.dpToPxInt(10), 0)
                            gravity = Gravity.CENTER
                            setTextColor(Color.parseColor("#F5E1BB"))
                            textSize = 11f
                            background = DrawableCreator.Builder()
                                .setSolidColor(getColorById(ColorRes.c_fff_1A))
                                .setCornersRadius(DimensionUtils.dpToPxInt(4).toFloat())
                                .build()
                            text = s
                            layoutParams = params
                        }
                    )
                }
            }
        }
        view.findViewById<LinearLayout>(ViewIds.layoutTagBottom).run {
            removeAllViews()
            UserPrefsCache.lawyerInfo?.expertises?.forEachIndexed { index, s ->
                if (index <= 2) {
                    addView(
                        TextView(this@ShareCardLoadListener.context).apply {
                            if (index == 0) {
                                setPadding(0, 0, 0, 0)
                            } else {
                                setPadding(DimensionUtils.dpToPxInt(6), 0, 0, 0)
                            }
                            setTextColor(getColorById(ColorRes.c_fff_99))
                            textSize = 12f
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            text = s.name
                            setCompoundDrawablesWithIntrinsicBounds(DrawableRes.dot_4_white_99, 0, 0, 0)
                            compoundDrawablePadding = DimensionUtils.dpToPxInt(6)
                        },
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }
        //压缩图片
        val bitmap = BitmapUtil.measureViewToBitmap(
            view, DensityUtil.dpToPx(context, 212f),
            DensityUtil.dpToPx(context, 172f)
        )
        // The card filled above is rendered at 212 by 172 dp, converted to pixels. It is
        // compressed against a 100 * 1024 = 102400 byte limit and stored as the message thumbnail.
        msg.thumbData = BitmapUtil.bitmapToBytes(BitmapUtil.compressBitmap(bitmap, 100 * 1024))
        // A title set on the lawyer info wins, and the fixed text is used only when
        // minProgramTitle or lawyerInfo is null.
        msg.title = UserPrefsCache.lawyerInfo?.minProgramTitle ?: "我已入驻示例平台，以办案结果收费"
        val req = SendMessageToWX.Req().apply {
            // The current time in milliseconds serves as the transaction id for this request.
            transaction = TimeUtils.currentTimeMillis.toString()
            message = msg
            // WXSceneSession sends the card to a chat picked in WeChat.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        TadpoleShareHelper.wxApi.sendReq(req)
        // True tells Glide the resource was consumed here, which matches the manual
        // setImageDrawable above.
        return true
    }
}
