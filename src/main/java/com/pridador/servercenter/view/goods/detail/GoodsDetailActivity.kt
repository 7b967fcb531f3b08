/*
 * Shows a product detail screen whose contents are driven by GoodsDetailVM. onCreate reads the
 * goods id extra, hands it to the view model and starts a load. The detail LiveData then switches
 * between a shimmer placeholder and the content, and fills the banner, the HTML introduction in a
 * bridge WebView, the attributes dialog and the buy button styles. Scrolling fades the toolbar to
 * white and shows the product name near the end of the fade. Image taps inside the WebView arrive
 * through the "previewImg" handler, pass through a debounced LiveData and open a preview dialog.
 */
package com.pridador.servercenter.view.goods.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.buildtype.BuildType
import app.buildtype.BuildEnv
import app.util.getColorById as colorByRes
import app.util.debounce
import app.util.dpToPx
import app.util.onClick
import app.util.removeFragmentState
import app.core.servercenter.R
import app.servercenter.databinding.GoodsDetailBindingBase as ServerCenterActivityGoodsDetailBinding
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.pridador.libcommon.util.LogUtils
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.BannerPageListener
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.bean.GoodsDetailBean
import com.pridador.servercenter.widget.ServerCenterImagePreviewDialog
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GoodsDetailActivity : BaseActivity() {

    /**
     * The first access calls setContentView, so the layout is inflated the first time onCreate
     * touches binding; any earlier view access would inflate it at that point instead.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ServerCenterActivityGoodsDetailBinding>(
            this,
            R.layout.server_center_activity_goods_detail
        )
    }

    /**
     * One fragment instance is reused for every show, and bindGoodsDetail refreshes its
     * attributes.
     */
    private val attributesDialog by lazy { GoodsAttributesFragment.newInstance() }

    private val viewModel by viewModels<GoodsDetailVM>()

    /**
     * The adapter starts with an empty list that setBannerData replaces, and it skips null
     * holders. The same placeholder cover is used while loading and on error.
     */
    private val bannerAdapter: BannerImageAdapter<String> by lazy {
        object : BannerImageAdapter<String>(ArrayList()) {
            override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                holder ?: return
                ImageLoader.with(holder.imageView)
                    .load(data)
                    .placeholder(R.drawable.server_center_bg_goods_detail_placeholder_cover)
                    .error(R.drawable.server_center_bg_goods_detail_placeholder_cover)
                    .centerCrop()
                    .into(holder.imageView)
            }
        }
    }

    /**
     * Holds the data string sent by the page's previewImg handler; postValue lets the bridge
     * callback set it, and observeViewModel consumes it.
     */
    private val toastMessage = MutableLiveData<String>()

    /**
     * A filled pill with a 40dp radius, used for btnBuyByOther only when the detail allows placing
     * an order but not buying.
     */
    private val buyButtonBackground: Drawable by lazy {
        DrawableCreator.Builder()
            .setSolidColor(colorByRes(R.color.color_ff1c86ff))
            .setCornersRadius(dpToPx(40f))
            .build()
    }

    /**
     * The outlined pill used for btnBuyByOther in every other flag combination.
     */
    private val outlinedBackground by lazy {
        DrawableCreator.Builder()
            .setSolidColor(colorByRes(R.color.white))
            .setStrokeColor(colorByRes(R.color.gray_CCCCCC))
            .setStrokeWidth(dpToPx(1f))
            .setCornersRadius(dpToPx(40f))
            .build()
    }

    private fun observeViewModel() {
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        }

        // A null detail keeps the shimmer shown, and a non-null one hides it and binds the
        // content.
        viewModel.detailLD.observe(this) {
            setLoadingState(it == null)
            bindGoodsDetail(it)
        }

        viewModel.goodsSpecsLiveData.observe(this) {
            // The summary is recomputed through the view model rather than taken from the emitted
            // value.
            binding.tvSpecsValue.text = viewModel.getSpecsSummary()
        }

        // Values go through debounce with a 200 ms window before a non-blank one opens the preview
        // dialog.
        toastMessage.debounce(viewModel, 200L).observe(this) {
            if (!it.isNullOrBlank()) {
                ServerCenterImagePreviewDialog.show(supportFragmentManager, it)
            }
        }
    }

    private fun bindViews() {
        // The listener's page index is zero-based, hence the +1: with 5 images, the third page
        // reads "3/5".
        binding.bannerCover.addOnPageChangeListener(BannerPageListener(onPageSelectedListener = {
            updateBannerIndicator(it + 1, binding.bannerCover.realCount)
        })).addBannerLifecycleObserver(this).setAdapter(bannerAdapter)

        // progress = scrollY / toolbar height, capped at 1. A height of 0 before measuring falls
        // back to 1 to avoid dividing by zero. With a 150px toolbar, scrollY 75 gives 0.5
        // (half-blended) and scrollY 300 gives 1.
        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val progress = (scrollY.toFloat() / (binding.toolbar.measuredHeight.takeIf { it > 0 } ?: 1)).coerceAtMost(
                1f
            )
            binding.toolbar.setBackgroundColor(
                ColorUtils.blendARGB(
                    colorByRes(R.color.transparent_white),
                    colorByRes(R.color.white),
                    progress
                )
            )
            // The title appears only above 0.8, which is scrollY over 120 for a 150px toolbar;
            // before the detail loads it is null.
            binding.toolbar.title = if (progress > 0.8f) viewModel.detailLD.value?.spuName else ""
        }

        binding.tvSpecsValue.onClick {
            viewModel.detailLD.value?.let {
                // Null flags count as false, and taps do nothing until a detail has loaded.
                showPurchaseDialog(it.isPlace ?: false, it.isBuy ?: false)
            }
        }
        binding.tvParamValue.onClick {
            // dialog stays null until the fragment has created one, so the first tap always
            // reaches show.
            if (this.attributesDialog.dialog?.isShowing == true) {
                return@onClick //已经显示不需要再次显示
            }
            this.attributesDialog.show(supportFragmentManager, "GoodsDetailAttributesFragment")
        }

        // The two buttons pass fixed flags: buy-only here and place-only below, unlike the spec
        // row, which uses the detail's flags.
        binding.btnToBuy.onClick {
            showPurchaseDialog(false, true)
        }
        binding.btnBuyByOther.onClick {
            showPurchaseDialog(true, false)
        }

        setupWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webDetail.apply {
            isVerticalScrollBarEnabled = false
            // Blank payloads are ignored. postValue hands the data to the main thread whatever
            // thread the bridge calls from.
            registerHandler(
                "previewImg"
            ) { data, _ ->
                if (data.isNullOrBlank()) return@registerHandler
                toastMessage.postValue(data)
            }
        }

        binding.webDetail.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            // Lets the page load some insecure subresources under the platform's compatibility
            // rules.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        binding.webDetail.webViewClient = object : BridgeWebViewClient(binding.webDetail) {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Only non-release builds continue past certificate errors
                if (BuildEnv.getBuildType() !== BuildType.RELEASE) {
                    handler?.proceed()
                    showToast("证书错误")
                } else {
                    handler?.cancel()
                }
                LogUtils.debug("SslError = $error")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Requests a new layout once the page has rendered so the surrounding container is
                // measured against the loaded content.
                binding.introduceLayout.requestLayout()
            }

            // Links in the description are never opened inside the WebView
            override fun onCustomShouldOverrideUrlLoading(url: String?): Boolean = true
        }
    }

    private fun setBannerData(list: List<String>?) {
        binding.bannerCover.setDatas(list)
        // The indicator resets to page 1. A null list gives a count of 0, which hides it.
        updateBannerIndicator(1, list?.size ?: 0)
    }

    private fun updateBannerIndicator(position: Int, count: Int) {
        binding.tvBannerIndicator.apply {
            // Hidden for zero or one image; the text is still updated.
            visibility = if (count <= 1) View.GONE else View.VISIBLE
            text = "$position/$count"
        }
    }

    private fun showPurchaseDialog(isPlace: Boolean, isBuy: Boolean) {
        // The view model owns the spec dialog and receives the fragment manager to show it.
        viewModel.showSpecDialog(supportFragmentManager, isPlace, isBuy)
    }

    private fun setLoadingState(show: Boolean) {
        if (show) {
            // While the skeleton shows, the page returns to the top and the placeholder consumes
            // all touches so the content underneath cannot be reached.
            binding.scrollContainer.scrollTo(0, 0)
            binding.includeShimmerContainer.shimmerLayout.startShimmer()
            binding.includeShimmerContainer.root.setOnTouchListener { _, _ -> true }
        } else {
            binding.includeShimmerContainer.shimmerLayout.stopShimmer()
            binding.includeShimmerContainer.root.setOnTouchListener(null)
        }
        binding.includeShimmerContainer.shimmerLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.clMainContainer.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun bindGoodsDetail(detail: GoodsDetailBean?) {
        if (detail != null) {
            setBannerData(detail.getBannerImgList())
            // The introduction is loaded as HTML text with no base URL, decoded as UTF-8.
            binding.webDetail.loadDataWithBaseURL(null, detail.introduce, "text/html", "utf-8", null)
            attributesDialog.setAttributes(detail.attributes)

            // The filled style needs isPlace exactly true and isBuy exactly false. For example,
            // isPlace=true with isBuy=null falls to the outlined style with blue text.
            binding.btnBuyByOther.background =
                if (detail.isPlace == true && detail.isBuy == false) {
                    buyButtonBackground
                } else {
                    outlinedBackground
                }
            binding.btnBuyByOther.setTextColor(
                if (detail.isPlace == true && detail.isBuy == false) {
                    colorByRes(R.color.white)
                } else {
                    colorByRes(R.color.color_ff1c86ff)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBar(this)
        SystemBarUtils.setStatusBarColor(this, colorByRes(R.color.white))
        binding.lifecycleOwner = this
        // Gives layout binding expressions the same detail LiveData the activity observes.
        binding.goodsDetail = viewModel.detailLD
        setSupportActionBar(binding.toolbar)
        bindViews()
        observeViewModel()
        // With no extras, null is passed as the id.
        viewModel.changeProductSpuId(intent.extras?.getLong("extra_key_goods_id"))
        viewModel.loadDetail(false)
        // Shows the skeleton right after requesting the load.
        setLoadingState(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after super.onDestroy. The dialog is dismissed allowing state loss
        // because state may already be saved.
        binding.webDetail.destroy()
        if (attributesDialog.isAdded) {
            attributesDialog.dismissAllowingStateLoss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so it acts on the state super has already written into outState.
        outState.removeFragmentState()
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun start(context: Context, goodsId: Long) {
            Intent(context, GoodsDetailActivity::class.java)
                .putExtra("extra_key_goods_id", goodsId)
                .also {
                    context.startActivity(it)
                }
        }
    }
}
