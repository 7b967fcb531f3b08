/*
 * Shows a single image loaded from a URL under a toolbar title, both read from string extras that
 * the companion's start puts on the intent.
 */
package com.pridador.libview.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.ColorRes
import com.pridador.libview.LayoutIds
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.LvToolbar

class SingleImagePreviewActivity : BaseActivity() {

    companion object SingleImagePreviewLauncher {
        /**
         * pageTitle defaults to a fixed preview caption; an explicit null is stored as a null
         * extra and reaches the toolbar as a null title.
         */
        fun start(context: Context, imageUrl: String?, pageTitle: String? = "图片预览") {
            val intent = Intent(context, SingleImagePreviewActivity::class.java)
            intent.putExtra("imgUrl", imageUrl)
            intent.putExtra("title", pageTitle)
            context.startActivity(intent)
        }
    }

    private val imageUrl by lazy { intent.getStringExtra("imgUrl") }
    private val pageTitle by lazy { intent.getStringExtra("title") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorRes.white)
        // The layout must be set before the toolbar and image view are looked up, otherwise
        // findViewById has nothing to find.
        setContentView(LayoutIds.activity_single_image_preview)
        findViewById<LvToolbar>(ViewIds.toolbar).title = pageTitle
        setSupportActionBar(findViewById(ViewIds.toolbar))
        ImageLoader.loadImageWithPlaceholders(this,imageUrl,findViewById(ViewIds.iv_img))
    }
}
