/*
 * Shares a ShareBean to WeChat through the OpenSDK. handle starts a background thread that fills a
 * WXMediaMessage with title, description and an optional thumbnail, picks a media object by the
 * bean's data type, and sends it as a SendMessageToWX request. Every call goes through one lazily
 * created IWXAPI, so registration happens on whichever first touches Api: isReady or a share. File
 * and image paths become FileProvider content URIs granted to WeChat when both the device and the
 * installed WeChat allow it; otherwise the raw path is passed.
 */
package com.pridador.libview.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.pridador.libcommon.util.BitmapUtils
import com.pridador.libcommon.util.SysUtil
import com.pridador.libcommon.util.TimeUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

object WeChatShareHandler : ShareCallback {

    /**
     * Registration runs right after creation, once, on first access through the Api delegate
     * below.
     */
    private val wxApi = lazy {
        WXAPIFactory.createWXAPI(
            SysUtil.getApplicationContext(),
            "YOUR_WECHAT_APP_ID",
            true
        ).also { it.registerApp("YOUR_WECHAT_APP_ID") }
    }

    private val Api: IWXAPI by wxApi

    override fun handle(shareBean: ShareBean) {
        shareAsync(shareBean)
    }

    override fun isReady(): Boolean {
        // An installed WeChat whose support level is below the timeline threshold reports not
        // ready.
        return Api.isWXAppInstalled && Api.wxAppSupportAPI >= WxSupportApi.TIMELINE_SUPPORTED_SDK_INT
    }

    private fun shareAsync(shareBean: ShareBean) {
        // Loading and sending run on this new thread; any exception is only printed, so the caller
        // never learns the outcome.
        Thread {
            try {
            val wxMediaMessage = WXMediaMessage().apply {
                this.title = shareBean.title
                description = shareBean.description
                val thumbDrawableRes = shareBean.getThumbDrawableRes()
                val thumbUrl = shareBean.thumbUrl
                // A non-empty thumbUrl wins over a drawable resource. Only the resource bitmap is
                // lightened, and with neither source the message has no thumbnail.
                if (!thumbUrl.isNullOrEmpty()) {
                    this.setThumbImage(shareBean.loadThumbBitmap(thumbUrl))
                } else if (thumbDrawableRes != null) {
                    val rawBitmap = shareBean.loadThumbResource(thumbDrawableRes)
                    setThumbImage(BitmapUtils.instance.lightenBitmap(rawBitmap))
                }
            }

            //根据数据类型构建对应的媒体对象
            wxMediaMessage.mediaObject = when (shareBean.dataType) {
                ShareDataType.FILE -> {
                    //文件
                    buildFileObject(shareBean)
                }
                ShareDataType.WEBPAGE -> {
                    // 分享网页
                    buildWebpageObject(shareBean)
                }
                ShareDataType.IMAGE -> {
                    //分享图片
                    buildImageObject(shareBean)
                }
                ShareDataType.MINIPROGRAM -> {
                    //分享小程序
                    buildMiniProgramObject(shareBean)
                }
            }

            sendToWeChat(wxMediaMessage, shareBean.scene)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun buildFileObject(shareBean: ShareBean): WXFileObject {
        // A content URI is used only when WeChat's support level reaches the FileProvider
        // threshold and SDK_INT is 24 or higher. On that branch a null filePath makes !! throw,
        // which the thread's catch swallows.
        val filePath = if (isApiSupported() && supportsFileProvider()) {
            getShareUri(SysUtil.getApplicationContext(), File(shareBean.filePath!!))
        } else {
            shareBean.filePath
        }
        val mediaObject = WXFileObject()
        mediaObject.filePath = filePath
        return mediaObject
    }

    private fun buildImageObject(shareBean: ShareBean): WXImageObject {
        // A local filePath is preferred over imageUrl. With neither, an empty WXImageObject is
        // sent.
        val result = if (!shareBean.filePath.isNullOrEmpty()) {
            val filePath = if (isApiSupported() && supportsFileProvider()) {
                getShareUri(SysUtil.getApplicationContext(), File(shareBean.filePath))
            } else {
                shareBean.filePath
            }
            WXImageObject().also { it.imagePath = filePath }
        } else if (!shareBean.imageUrl.isNullOrEmpty()) {
            val bitmap = shareBean.loadThumbBitmap(shareBean.imageUrl)
            WXImageObject(bitmap)
        } else {
            WXImageObject()
        }
        return result
    }

    private fun buildMiniProgramObject(shareBean: ShareBean): WXMiniProgramObject {
        val mediaObject = WXMiniProgramObject()
        // The page path comes from filePath. The username falls back to a fixed id when the bean
        // has none.
        mediaObject.path = shareBean.filePath
        mediaObject.miniprogramType = getMiniProgramType()
        mediaObject.userName = shareBean.miniProgramUserName ?: "YOUR_MINI_PROGRAM_ID"
        mediaObject.webpageUrl = shareBean.webUrl
        return mediaObject
    }

    private fun buildWebpageObject(shareBean: ShareBean): WXWebpageObject {
        val mediaObject = WXWebpageObject()
        mediaObject.webpageUrl = shareBean.webUrl
        return mediaObject
    }

    private fun supportsFileProvider() = Build.VERSION.SDK_INT >= 24

    private fun isApiSupported(): Boolean {
        return Api.wxAppSupportAPI >= WxSupportApi.FILE_PROVIDER_SUPPORTED_SDK_INT
    }

    private fun sendToWeChat(wxMediaMessage: WXMediaMessage, shareScene: ShareScene) {
        val req = SendMessageToWX.Req().also { req ->
            req.transaction = TimeUtils.currentTimeMillis.toString()
            req.message = wxMediaMessage
            req.scene = toWeChatScene(shareScene)
        }
        Api.sendReq(req)
    }

    private object WxSupportApi {
        /**
         * Support sharing the application to TimeLine. Set to 0x21020001.
         */
        const val TIMELINE_SUPPORTED_SDK_INT = 0x21020001

        /**
         * Support sharing files through FileProvider. Set to 0x27000D00.
         */
        const val FILE_PROVIDER_SUPPORTED_SDK_INT = 0x27000D00
    }

    private fun toWeChatScene(shareScene: ShareScene) = when (shareScene) {
        // Only WECHAT_TIMELINE maps to the timeline; every other ShareScene becomes a one-to-one
        // chat.
        ShareScene.WECHAT_TIMELINE -> SendMessageToWX.Req.WXSceneTimeline
        else -> SendMessageToWX.Req.WXSceneSession
    }

    private fun getMiniProgramType(): Int {
        // 0: 正式版
        return 0
    }

    private fun getShareUri(context: Context, file: File?): String? {
        // A null or missing file yields null, and that null becomes the media object's path.
        if (null == file || !file.exists()) {
            return null
        }

        // This must match a provider declared in the manifest; for package a.b it is
        // a.b.fileprovider.
        val authority = "${context.packageName}.fileprovider"

        //先尝试使用FileProvider获取ContentUri
        val fileUri: Uri? = try {
            FileProvider.getUriForFile(context, authority, file)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        } ?: run {
            //获取失败时复制到缓存目录后再获取
            val copiedFile = File("${context.cacheDir.absolutePath}/share", file.name)
            if (null == copiedFile.parentFile || !copiedFile.parentFile.exists()) {
                copiedFile.parentFile?.mkdirs()
            }
            file.copyTo(copiedFile, overwrite = true)
            FileProvider.getUriForFile(context, authority, copiedFile)
        }

        // Before returning the URI string, WeChat's package is granted read permission so it can
        // open the content URI.
        return if (null == fileUri) {
            return null
        } else {
            //授予微信读取该Uri的权限
            context.grantUriPermission(
                "com.tencent.mm",
                fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            fileUri.toString()
        }
    }
}
