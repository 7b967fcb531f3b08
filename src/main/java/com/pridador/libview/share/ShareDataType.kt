/*
 * Lists the kinds of content a share can carry; WeChatShareHandler builds one media object for
 * each kind.
 */
package com.pridador.libview.share

/**
 * 分享数据类型, 分享到微信支持的类型
 */
enum class ShareDataType {
    FILE,
    WEBPAGE,
    IMAGE,
    MINIPROGRAM,
    ;
}
