/*
 * Loads an image from a trimmed URL string into an ImageView through Glide, with a request skipped
 * when its Context is null or is an Activity that is finishing or destroyed. Each load method runs
 * isContextAlive first, then builds a request from trimUrl with a RESOURCE disk cache and its own
 * transform, listener or fallback drawables.
 */
package com.pridador.libcommon.util

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/** Other name callers use for ImageLoader. */
typealias ImageLoaderUtil = ImageLoader

object ImageLoader {

    // Glide's request manager for a view or context; callers write ImageLoader.with(view) / ImageLoader.get(context).
    fun with(view: android.view.View) = Glide.with(view)
    fun with(context: Context) = Glide.with(context)
    fun with(fragment: androidx.fragment.app.Fragment) = Glide.with(fragment)
    fun get(context: Context) = Glide.with(context)

    /**
     * A null Context counts as dead, and any non-Activity Context counts as alive; only an
     * Activity's lifecycle is checked, because Glide rejects loads for a destroyed Activity.
     */
    private fun isContextAlive(context: Context?): Boolean {
        if (context == null) {
            return false
        } else if (context is Activity) {
            // Activity.isDestroyed exists only from API 17, so older versions can check
            // isFinishing alone.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                !context.isDestroyed && !context.isFinishing
            } else {
                !context.isFinishing
            }
        } else {
            return true
        }
    }

    /**
     * A null URL becomes an empty string and surrounding whitespace is dropped, so " a.png\n" is
     * loaded as "a.png".
     */
    private fun trimUrl(s: String?): String {
        return s?.trim() ?: ""
    }

    fun loadImageWithListener(
        mContext: Context,
        s: String?,
        mImageView: ImageView,
        requestListener: RequestListener<Drawable>
    ) {
        if (!isContextAlive(mContext)) {
            return
        }
        // RESOURCE caches only the center-cropped result, and requestListener receives Glide's
        // success and failure callbacks for this load.
        Glide.with(mContext).load(trimUrl(s))
            .apply(
                RequestOptions.bitmapTransform(CenterCrop())
            ).diskCacheStrategy(DiskCacheStrategy.RESOURCE).listener(requestListener).into(mImageView)
    }

    fun loadImage(
        mContext: Context,
        s: String?,
        mImageView: ImageView,
        placeResId: Int? = null
    ) {
        if (!isContextAlive(mContext)) {
            return
        }
        // placeResId shows only when the load fails; no placeholder is set while the request is
        // running.
        Glide.with(mContext).load(trimUrl(s))
            .apply(
                RequestOptions.bitmapTransform(CenterCrop())
            )
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .error(placeResId).into(mImageView)
    }

    fun loadImageWithPlaceholders(
        mContext: Context,
        s: String?,
        mImageView: ImageView,
        placeResId: Int? = null,
        holderResId: Int? = null
    ) {
        if (!isContextAlive(mContext)) {
            return
        }
        // No transform is applied, so the ImageView's own scale type decides the layout, and a
        // null holderResId is passed as 0.
        Glide.with(mContext).load(trimUrl(s))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(holderResId ?: 0)
            .error(placeResId)
            .into(mImageView)
    }

    /**
     * 加载圆角图片
     */
    fun loadRoundedImage(
        mContext: Context,
        s: String?,
        mImageView: ImageView,
        radius: Float,
        placeResId: Int? = null
    ) {
        if (!isContextAlive(mContext)) {
            return
        }
        // FitCenter runs before RoundedCorners, so the corners are cut on the scaled bitmap; the
        // dp radius goes through DensityUtil.dpToPx, and placeResId serves as both placeholder and
        // error drawable.
        Glide.with(mContext)
            .load(trimUrl(s))
            .apply(
                RequestOptions()
                    .transform(FitCenter(), RoundedCorners(DensityUtil.dpToPx(mContext, radius)))
            )
            .placeholder(placeResId ?: 0)
            .error(placeResId)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(mImageView)
    }
}
