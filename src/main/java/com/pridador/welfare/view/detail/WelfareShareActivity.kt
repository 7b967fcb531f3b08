/*
 * Full-screen activity that shows a local image file in a LargeImageView and lets the user share
 * it as an image. Callers launch it through start, which stores the file path as an Intent extra.
 * imagePath reads that extra back lazily, and both setupImage and share use it. onCreate sets the
 * content view and the binding field before calling the helper methods, because each helper reads
 * that field.
 */
package com.pridador.welfare.view.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.res.DrawableIds
import app.res.WelfareLayouts
import app.util.setDebouncedClickListener
import app.welfare.databinding.ShareDetailBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.shizhefei.view.largeimage.LargeImageView

class WelfareShareActivity : BaseActivity() {

    companion object {

        /**
         * This extra key must match the one that imagePath reads.
         */
        fun start(context: Context, path: String) {
            val starter = Intent(context, WelfareShareActivity::class.java)
                    .putExtra("share_Image_absolute_path", path)
            context.startActivity(starter)
        }
    }

    private val imagePath by lazy {
        intent.getStringExtra("share_Image_absolute_path")
    }

    /**
     * A custom factory is needed because the view model takes this activity as its LoadingView.
     * ViewModelProvider reuses an existing instance for this owner, so create runs only when none
     * exists yet.
     */
    private val viewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return WelfareDetailViewModel(this@WelfareShareActivity) as T
            }
        }
        ViewModelProvider(this, factory).get(WelfareDetailViewModel::class.java)
    }

    /**
     * Null until onCreate assigns it; the helpers use safe calls, so they do nothing while it is
     * null.
     */
    private var binding: ShareDetailBinding? = null

    override fun getHomeAsUpIndicatorRes(): Int? = DrawableIds.ic_keyboard_arrow_left_white_24dp

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the system bar is set up before the base activity's own
        // onCreate work.
        SystemBarUtils.setFullScreenStatusBarColor(this, 0)

        super.onCreate(savedInstanceState)

        val dataBinding: ShareDetailBinding = DataBindingUtil.setContentView(this, WelfareLayouts.welfare_activity_share)
        // Lets LiveData-backed expressions in the layout update along with this activity's
        // lifecycle.
        dataBinding.lifecycleOwner = this
        dataBinding.setShareDetailViewModel(viewModel)
        setSupportActionBar(dataBinding.toolbar)
        binding = dataBinding
        setupImage()
        initObservers()
        initListeners()
        bindClicks()
    }

    /**
     * Always returns true. It builds an image share for the WECHAT_SESSION scene with a fixed file
     * name and filePath set to the displayed image.
     */
    fun share(): Boolean {
        val shareViewAll = ShareViewAll(this)
        val shareBean = ShareBean(this, ShareScene.WECHAT_SESSION, ShareDataType.IMAGE, "示例慈善.png", filePath = imagePath)
        shareViewAll.showWx(shareBean)
        return true
    }

    private fun bindClicks() {
        binding?.buttonShare?.setDebouncedClickListener {
            share()
        }

        // Tapping the image closes the screen.
        binding?.imageShare?.setDebouncedClickListener {
            finish()
        }
    }

    private fun setupImage() {
        binding?.apply {
            // The hook pins both zoom limits to 1, so the image stays at its base scale.
            imageShare.setCriticalScaleValueHook(ScaleHook())
            imageShare.setImage(com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory(imagePath))
        }
    }

    private fun initObservers() {

    }

    private fun initListeners() {

    }

    // Returns a fixed critical scale value of 1 for the image view.
    class ScaleHook : LargeImageView.CriticalScaleValueHook {

        /**
         * Returns 1 whatever the view, touch point or current scale, matching getMaxScale, so the
         * minimum and maximum zoom coincide.
         */
        override fun getMinScale(view: LargeImageView, x: Int, y: Int, scale: Float): Float {
            return 1f
        }

        override fun getMaxScale(view: LargeImageView, x: Int, y: Int, scale: Float): Float {
            return 1f
        }

    }
}
