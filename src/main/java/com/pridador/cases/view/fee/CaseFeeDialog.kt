/*
 * Shows a dialog with a fee collection link and QR code, built from a CaseFeeInfoBean and a
 * FapiaoServiceType that show() puts in the fragment arguments. initView builds one styled text
 * from the collection content, the URL and, for LAWYER_FEE only, the key. That text is copied to
 * the clipboard, shown in the link view, and reused for the WeChat text share and the SMS share. A
 * radio group switches between the link layout and the QR layout. The QR area can be captured as a
 * bitmap to share through WeChat or to save to the gallery.
 */
package com.pridador.cases.view.fee

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.ClipboardHelper
import app.util.dpToPxInt
import app.util.getColorById
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.CaseFeeInfoBean
import com.pridador.cases.model.enums.FapiaoServiceType
import com.pridador.libcommon.util.BitmapUtil
import com.pridador.libcommon.zxing.encode.QrBitmapEncoder
import com.pridador.libview.BaseDialogFragment
import com.pridador.libview.share.WeChatShareHelper
import com.noober.background.view.BLTextView

class CaseFeeDialog : BaseDialogFragment() {
    /**
     * Read from the arguments on first access and then cached, so it must not be touched before
     * show() has set them; the safe cast yields null if the key is missing or holds another type.
     */
    private val feeInfoLazy = lazy {
        arguments?.getSerializable("QrBean") as? CaseFeeInfoBean
    }
    private val serviceTypeLazy = lazy {
        arguments?.getSerializable("serviceType") as? FapiaoServiceType
    }

    companion object {

        /**
         * The two keys written here must match the keys read by feeInfoLazy and serviceTypeLazy,
         * or both lazies will resolve to null.
         */
        fun show(manager: FragmentManager, bean: CaseFeeInfoBean,serviceType: FapiaoServiceType) {
            CaseFeeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("QrBean", bean)
                    putSerializable("serviceType", serviceType)
                }
            }.show(manager, CaseFeeDialog::class.java.simpleName)
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.cases_dialog_fee

    override fun shouldBind(): Boolean {
        return false
    }

    override fun initView() {
        // Any of these can be null when no bean was passed; getFeeInfo() returns the same cached
        // instance on every call.
        val collectionContent = getFeeInfo()?.collectionContent
        val collectionUrl = getFeeInfo()?.collectionUrl
        val safeKey = getFeeInfo()?.safeKey

        val ssb = SpannableStringBuilder()
        ssb.append(collectionContent)
        val foregroundColorSpan = ForegroundColorSpan(ColorResources.blue_1b86ff.getColorById())
        // The span covers only the URL: a content of length 5 followed by a URL of length 20 gives
        // start 5 and end 25. With INCLUSIVE_EXCLUSIVE, text appended later, such as the key, is
        // not coloured.
        var start = ssb.length
        ssb.append(collectionUrl)
        ssb.setSpan(
            foregroundColorSpan,
            start,
            ssb.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // When the service type is null or anything other than LAWYER_FEE, the text ends after the
        // URL.
        if (getServiceType() == FapiaoServiceType.LAWYER_FEE) {
            ssb.append("\n安全密钥")
            ssb.append(safeKey)
        }

        // This is an immutable snapshot that every click handler below captures, so every share
        // sends exactly this text.
        val text = SpannedString(ssb)
        // The copy happens when initView runs, with no user action; toString drops the colour
        // span, so only plain text reaches the clipboard.
        ClipboardHelper.copyText(text.toString())

        // tv_link shows the coloured text, while the QR image below is encoded from the URL alone,
        // using an empty string when the URL is null, at 240 dp.
        view?.findViewById<BLTextView>(ViewIds.tv_link)?.text = text
        //标题
        view?.findViewById<TextView>(ViewIds.tv_title)
            ?.text = collectionContent


        // For other service types, tv_pwd keeps whatever text the layout gives it.
        if (getServiceType() == FapiaoServiceType.LAWYER_FEE) {
            //安全密钥
            view?.findViewById<TextView>(ViewIds.tv_pwd)
                ?.text = "安全密钥$safeKey"
        }

        //二维码
        view?.findViewById<ImageView>(ViewIds.iv_qr_code)
            ?.setImageBitmap(
                QrBitmapEncoder.instance.encode(
                    collectionUrl.orEmpty(),
                    240.dpToPxInt()
                )
            )

        //切换
        view?.findViewById<RadioGroup>(ViewIds.radioGroup)
            ?.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == ViewIds.rb_copy) {
                    // Exactly one of the two layouts is visible after either known id is checked;
                    // any other checked id leaves visibility unchanged.
                    view?.findViewById<LinearLayout>(ViewIds.layout_link)
                        ?.isVisible = true
                    view?.findViewById<LinearLayout>(ViewIds.layout_qr_code)
                        ?.isVisible = false
                } else if (checkedId == ViewIds.rb_qr_code) {
                    view?.findViewById<LinearLayout>(ViewIds.layout_link)
                        ?.isVisible = false
                    view?.findViewById<LinearLayout>(ViewIds.layout_qr_code)
                        ?.isVisible = true
                }
            }

        //微信分享链接
        view?.findViewById<TextView>(ViewIds.tv_share_wx_link)
            ?.setDebouncedClick {
                // The text is shared as plain text, without the colour span.
                WeChatShareHelper.shareText(text.toString())
            }

        //短信分享链接
        view?.findViewById<TextView>(ViewIds.tv_share_sms)
            ?.setDebouncedClick {
                val smsIntent = Intent(Intent.ACTION_VIEW)
                smsIntent.type = "vnd.android-dir/mms-sms"
                // sms_body pre-fills the message body for SMS apps that read that extra.
                smsIntent.putExtra("sms_body", text.toString())
                startActivity(smsIntent)
            }

        //微信分享捕获二维码图片
        view?.findViewById<TextView>(ViewIds.tv_share_wx_qr)
            ?.setDebouncedClick {
                // The whole layout_qr_view is captured at click time, not just the QR bitmap; if
                // no bitmap comes back, the click does nothing.
                val bitmap =
                    BitmapUtil.getBitmapFromView(view?.findViewById<LinearLayout>(ViewIds.layout_qr_view)) ?: return@setDebouncedClick
                WeChatShareHelper.shareImage(bitmap)
            }

        //下载捕获二维码图片
        view?.findViewById<TextView>(ViewIds.tv_share_download)
            ?.setDebouncedClick {
                // This saves the same view area that the WeChat image share captures.
                BitmapUtil.saveViewToGallery(
                    requireContext(),
                    view?.findViewById<LinearLayout>(ViewIds.layout_qr_view)
                )
            }

        view?.findViewById<ImageView>(ViewIds.iv_close)
            ?.setDebouncedClick {
                dismiss()
            }
    }

    override fun getHorizontalMargin(): Int {
        return 60
    }

    private fun getFeeInfo(): CaseFeeInfoBean? {
        return feeInfoLazy.value
    }

    private fun getServiceType(): FapiaoServiceType? {
        return serviceTypeLazy.value
    }
}
