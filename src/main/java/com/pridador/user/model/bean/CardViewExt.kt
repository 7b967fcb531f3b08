package com.pridador.user.model.bean

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.module.user.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexboxLayout

/**
 * Helpers for the lawyer card views (home card, Yingke card, dynamic photo editor): the positional
 * title tags and the card video.
 */

/** One tag per positional title in the card's title container, in the card's title colour. */
fun ViewDataBinding.inflateTitle(title: List<String>?, titleColor: Int?) {
    val container = root.findViewById<FlexboxLayout>(R.id.cloudJobTitleContainer) ?: return
    container.removeAllViews()
    title.orEmpty().forEach { value ->
        val tag = LayoutInflater.from(root.context)
            .inflate(R.layout.user_item_cloud_office_tag_view3, container, false) as? TextView ?: return@forEach
        tag.text = value
        titleColor?.let { tag.setTextColor(it) }
        container.addView(tag)
    }
}

/**
 * Shows the card's video in its player view. The given player is reused (a new one is built when
 * null) and returned; without a video url the player view is hidden and the player returned as is.
 * Playback starts only while the lifecycle is resumed.
 */
fun ViewDataBinding.initVideo(context: Context, card: CardViewBean?, player: SimpleExoPlayer?, lifecycle: Lifecycle): SimpleExoPlayer? {
    val playerView = root.findViewById<PlayerView>(R.id.playerView) ?: return player
    val url = card?.videoUrl
    if (url.isNullOrEmpty()) {
        playerView.visibility = View.GONE
        return player
    }
    val exoPlayer = player ?: SimpleExoPlayer.Builder(context).build()
    playerView.visibility = View.VISIBLE
    playerView.player = exoPlayer
    exoPlayer.setMediaItem(MediaItem.fromUri(url))
    exoPlayer.prepare()
    exoPlayer.playWhenReady = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    return exoPlayer
}

fun SimpleExoPlayer.onPause() = pause()

fun SimpleExoPlayer.onResume() = play()

fun SimpleExoPlayer.onDestroy() = release()

/** The card view data of a lawyer card preview: its texts plus the colours and background of its card style. */
@JvmName("createCardViewBeanOf")
fun ShareCardStyleInfo.createCardViewBean(): CardViewBean = createCardViewBean(this)

fun createCardViewBean(info: ShareCardStyleInfo): CardViewBean {
    val style: CardStyleBean? = info.visitingCardTypeInfo
    return CardViewBean(
        nameColor = parseCardColor(style?.nameColor),
        lawFirmNameColor = parseCardColor(style?.lawFirmNameColor),
        titleColor = parseCardColor(style?.titleColor),
        phoneColor = parseCardColor(style?.phoneColor),
        bgImage = style?.bgImage,
        isYingKe = info.isYingKeLawyer,
        name = info.userName,
        branch = info.branchName,
        mobile = info.mobile,
        avatar = info.photoUrl,
        title = info.positionalTitleList,
        isVisibleMobile = info.isVisibleMobile,
        isShow = info.isShow,
        videoUrl = info.videoUrl,
        isVisibleLicenseYear = info.isVisibleLicenseYear,
        licenseYear = info.licenseYear,
        auditStatus = info.auditStatus,
        fullName = info.userName
    )
}

/** "#RRGGBB" style colours of the card templates; empty or malformed gives null (the layout's default). */
private fun parseCardColor(value: String?): Int? =
    if (value.isNullOrEmpty()) null else try { android.graphics.Color.parseColor(value) } catch (e: IllegalArgumentException) { null }
