/*
 * Runs the home screen: a collapsing header with an event banner, a notice flipper, shortcut grids
 * and a search box, above a tabbed pager of case lists. onViewCreated binds the layout to a
 * fragment-scoped view model and an activity-scoped shortcut view model, wires the listeners and
 * observers, then starts the first load through refreshData. Pull-to-refresh reruns that load and
 * reloads the list on the selected tab. The banner pauses on hide, stop or header drag and resumes
 * on show or resume when there is more than one event. A QR scan opens either an employee card
 * page or a login confirmation.
 */
package com.pridador.app.view.home

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.pridador.app.R
import com.pridador.app.binding.LawHallBinding
import com.pridador.app.view.caselist.CaseListPagerAdapter
import com.pridador.app.view.main.dialog.CaseFilterDialog
import com.pridador.app.view.main.shortcut.ShortcutAdapter
import com.pridador.app.viewmodel.LawHallFragmentVM
import com.pridador.app.viewmodel.ShortcutManageViewModel
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.cases.view.search.cases.SearchCaseActivity
import com.pridador.libcommon.bean.ScanLoginConfirmReq
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libcommon.event.CancelEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.activity.WebPageX5Activity
import com.pridador.libview.activity.WebViewActivity
import com.pridador.libview.scan.ScanErrorActivity
import com.pridador.libview.scan.ScanQRActivity
import com.pridador.libview.widget.addOnTabSelectedListener
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.libview.widget.showToast
import com.pridador.scan.view.ScanLoginConfirmActivity
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import app.buildtype.BuildEnv
import app.buildtype.BuildType
import app.buildtype.UrlBuilder
import app.route.core.Router
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.getColorById
import app.util.parseJson
import app.util.setDebouncedClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class LawHallFragment : BaseFragment() {


    /**
     * Built through an inline factory so the view model can take this fragment as a constructor
     * argument; ViewModelProvider(this) scopes it to the fragment, and lazy defers creation until
     * first use in onViewCreated.
     */
    private val homeViewModel: LawHallFragmentVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LawHallFragmentVM(this@LawHallFragment) as T
            }
        })[LawHallFragmentVM::class.java]

    }

    /**
     * Non-null only between onViewCreated and onDestroyView. Every access goes through a safe
     * call, so posted runnables, image callbacks and listeners that fire after the view is gone do
     * nothing.
     */
    private var binding: LawHallBinding? = null
    /**
     * Holds the last list from allShortcuts so the unprocessed-count observer can patch one item's
     * waitCount and resubmit the same list.
     */
    private var shortcuts: List<ShortcutBean>? = null
    /**
     * Scoped to the host activity, so other fragments of that activity share the same shortcut
     * lists and loading state.
     */
    private val mineViewModel by activityViewModels<ShortcutManageViewModel>()

    /**
     * Recomputed on every read: the view model attached to the page fragment of the selected tab,
     * using tab 0 when the pager is absent. It is null until the adapter and that page fragment
     * exist.
     */
    private val currentCase
        get() = pagerAdapter?.run {
            getFragment(binding?.bottomBar?.pager?.currentItem ?: 0)?.getAttachedViewModel()
        }

    /**
     * Created in onCreateView with childFragmentManager so the case list pages are nested inside
     * this fragment's lifecycle.
     */
    private var pagerAdapter :CaseListPagerAdapter? = null

    /**
     * Runs once from onViewCreated and again each time bigEventReady emits true, attaching a new
     * adapter over the current bigEvents list and sampling the cover colour of page 0.
     */
    private fun initBanner() {

        binding?.headerViewContainer?.banner
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(RectangleIndicator(requireContext()))
            ?.setAdapter(BannerImageAdapter2(homeViewModel.bigEvents))
            ?.addBannerLifecycleObserver(this)
            ?.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Each newly selected page re-samples its own cover so the refresh header
                    // colour follows the visible banner.
                    loadBannerCover(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })?.setOnBannerListener(object : OnBannerListener<Any> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    // The click position indexes bigEvents directly. Navigation happens only for a
                    // positive id plus a non-blank link or body; a null id counts as -1, so such
                    // events are not clickable.
                    homeViewModel.bigEvents[position].let {
                        if ((it.id ?: -1L) > 0 && (!it.link.isNullOrBlank() || !it.body.isNullOrBlank())) {
                            Router.instance.createBuilder(requireActivity())
                                .withPath("app/bigEventDetail")
                                .withLong("", it.id)
                                .navigate()
                        }
                    }
                }
            })
        loadBannerCover(0)
    }


    private fun initListeners() {

        // On the keyboard's search action, copies the view model's statusText into the current
        // tab's keyword filter, reloads that tab and hides the keyboard; returning true consumes
        // the action, and other actions return false and fall through.
        binding?.headerViewContainer?.searchEt?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentCase?.listReq?.keyWord = homeViewModel.statusText.value
                currentCase?.reload()
                hideSoftInput()
                true
            } else false
        }

        binding?.leftIcon?.run {
            setDebouncedClick {
                this@LawHallFragment.context?.let { homeViewModel.jumpToAddCase(it) }
            }
        }

        binding?.topImage?.setDebouncedClick {
            context ?: return@setDebouncedClick
            SearchCaseActivity.Launcher.launch(
                requireContext(),
                CaseListTypeTag.ALL_CASE
            )
        }
        // The first lambda styles the selected tab and the second the unselected one. Text is
        // rebuilt from toString, which drops older spans, so a tab leaving selection goes from
        // 16dp bold back to plain 14dp. The true flag makes AbsoluteSizeSpan sizes dip.
        binding?.tabLayout?.addOnTabSelectedListener({
            it ?: return@addOnTabSelectedListener
            val builder = SpannableStringBuilder()
            val spans = arrayOf(
                AbsoluteSizeSpan(16, true),
                StyleSpan(Typeface.BOLD)
            )
            // The builder is empty here, so index is 0 and the spans cover the whole tab text.
            val index = builder.length
            builder.append(it.text?.toString())
            for (span in spans) builder.setSpan(span, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.text = SpannedString(builder)
        }, {
            it ?: return@addOnTabSelectedListener
            val builder = SpannableStringBuilder()
            val spans = arrayOf(
                AbsoluteSizeSpan(14, true)
            )
            val index = builder.length
            builder.append(it.text?.toString())
            for (span in spans) builder.setSpan(span, index, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.text = SpannedString(builder)
        })
        // Pager wiring depends on pagerAdapter from onCreateView. A limit of count minus one keeps
        // every page alive, e.g. 4 tabs give a limit of 3, so currentCase can resolve a fragment
        // for any tab.
        binding?.bottomBar?.pager?.adapter = pagerAdapter
        binding?.bottomBar?.pager?.offscreenPageLimit = (pagerAdapter?.count ?: 1) - 1
        // Runs after the adapter is set so the tabs are created from the adapter's pages.
        binding?.tabLayout?.setupWithViewPager(binding?.bottomBar?.pager)
    }


    private fun initShortcuts() {
        // The same handler serves both adapters and forwards a click to the shared view model only
        // when the host activity is a BaseActivity; otherwise the click does nothing.
        val onClick = { it: ShortcutBean ->
            (activity as? BaseActivity)?.let { baseActivity ->
                mineViewModel.onShortcutClick(it, baseActivity)
            }
            Unit
        }
        val fixedAdapter = ShortcutAdapter(true, onClick)
        val normalAdapter = ShortcutAdapter(false, onClick)
        binding?.headerViewContainer?.pinnedShortcutRv?.adapter = fixedAdapter

        context?.let {
            // The divider is a transparent drawable 16dp tall, so it acts only as vertical spacing
            // between rows of the normal shortcut list.
            binding?.headerViewContainer?.shortcutRv?.addItemDecoration(DividerItemDecoration(it, LinearLayoutManager.VERTICAL).apply {
                setDivider(DrawableCreator.Builder().setSizeHeight(dpToPx(16f)).setSizeWidth(-1).setSolidColor(Color.TRANSPARENT).build())
            })
        }

        binding?.headerViewContainer?.shortcutRv?.adapter = normalAdapter
        mineViewModel.allShortcuts.observe(viewLifecycleOwner) {
            (binding?.headerViewContainer?.pinnedShortcutRv?.layoutManager as? GridLayoutManager)?.spanCount = it?.size?.takeIf { it > 0 } ?: 1
            shortcuts = it
            fixedAdapter.submitList(it)
            // The count is requested after the list is stored so the badge observer has shortcuts
            // to patch.
            homeViewModel.getUnProcessCount()
        }

        mineViewModel.myShortcuts.observe(viewLifecycleOwner) {
            normalAdapter.submitList(it)
        }

        // Skipped until allShortcuts has delivered a list. The matched item is changed in place,
        // and ListAdapter ignores a resubmitted identical list, so notifyDataSetChanged is what
        // actually redraws the badge.
        homeViewModel.unprocessCount.observe(viewLifecycleOwner) {
            if (!shortcuts.isNullOrEmpty()) {
                shortcuts?.find { "" == it.name }?.apply {
                    this.waitCount = it
                }
                fixedAdapter.submitList(shortcuts)
                fixedAdapter.notifyDataSetChanged()
            }
        }

        // A CancelEvent on the bus reloads the shortcuts, with the same BaseActivity condition as
        // refreshData.
        LiveDataBus.instance.channel<CancelEvent>(CancelEvent::class.java.name).observe(viewLifecycleOwner) {
            if (context is BaseActivity) {
                mineViewModel.loadShortcuts()
            }
        }
    }


    private fun initHeaderClicks() {
        val localBinding = binding ?: return

        // The longer 1000 ms debounce keeps a double tap from opening the scanner twice.
        localBinding.headerViewContainer.ivScan.setDebouncedClick(delay = 1000) {
            activity?.let {
                startQrScan(it)
            }
        }
        localBinding.headerViewContainer.viewFlipper.setDebouncedClick {
            homeViewModel.jumpToBranchMessage(context)
        }
        localBinding.headerViewContainer.ivBox.setDebouncedClick {
            context?.let {
                Router.instance.createBuilder(it).withPath("user/message").navigate()
            }
        }
        localBinding.caseFilterIv.setDebouncedClick {
            context ?: return@setDebouncedClick
            // The filter dialog needs the selected tab's case list view model, because the dialog
            // works on that view model; without one the tap is ignored.
            val caseListViewModel = currentCase ?: return@setDebouncedClick
            CaseFilterDialog(this,caseListViewModel).show()

        }
    }


    private fun initWebEntry() {
        binding?.headerViewContainer?.lawDatabaseContainer?.setDebouncedClick {
            context ?: return@setDebouncedClick
            // The web view address combines a non-release flag with the cached token id, secret,
            // tenant id and login timestamp; each value is passed as null when no token is cached.
            val isEruda = BuildEnv.instance.buildType != BuildType.RELEASE
            val token = UserPrefsCache.instance.token
            val tokenId: Long? = token?.id
            val secret: String? = UserPrefsCache.instance.token?.secret
            val tenantToken = UserPrefsCache.instance.token
            WebViewActivity.start(
                requireContext(), UrlBuilder.getErudaEmbedUrl(
                    isEruda, tokenId, secret, tenantToken?.tenantId, UserPrefsCache.instance.loginTimestamp
                )
            )

        }
    }

    private fun observeViewModel() {
        homeViewModel.actionReady.observe(viewLifecycleOwner){
            onLoadFinished()
        }
        // After notices load, the view model fills the flipper, and the notice container is shown
        // only when bulletins is non-empty.
        homeViewModel.noticesLoaded.observe(viewLifecycleOwner, {
            homeViewModel.renderNotices(
                context,
                binding?.headerViewContainer?.viewFlipper
            )

            binding?.headerViewContainer?.noticeContainer?.isVisible = homeViewModel.bulletins.size > 0
        })

        homeViewModel.bigEventReady.observe(viewLifecycleOwner) {
            if (it == true) {
                initBanner()
            }
        }

        binding?.refreshLayout?.setOnMultiPurposeListener(object : SimpleMultiPurposeListener(){
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Acts only while the layout reports Refreshing. It turns off the full-screen
                // loading used on first load, reruns refreshData, reloads the current tab, and
                // ends the refresh animation after a fixed 1000 ms rather than when the loads
                // finish.
                if (refreshLayout.state == RefreshState.Refreshing) {
                    homeViewModel.setShowLoading(false)
                    refreshData()
                    currentCase?.reload()
                    binding?.root?.postDelayed(
                        { binding?.refreshLayout?.finishRefresh() },
                        1000
                    )
                }
            }

            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // Pauses the banner while the user drags the refresh header and resumes it on
                // every other header movement, including the release animation.
                if (isDragging) {
                    binding?.headerViewContainer?.banner?.stop()
                } else {
                    binding?.headerViewContainer?.banner?.start()
                }
            }
        })

        homeViewModel.faceAuthNeeded.observe(viewLifecycleOwner){

        }
    }

    private fun initAppBarListener() {
        binding?.appBar?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                val localBinding = binding ?: return
                // verticalOffset is zero or negative while collapsing. The fraction divides the
                // collapsed distance by the header bottom minus the title bar height, e.g. bottom
                // 600 and title 100 give 500, so offset -250 yields 0.5 and -600 is capped at 1.
                if (verticalOffset <= 0) {
                    val totalHeight = localBinding.headerViewContainer.root.bottom.toFloat() - localBinding.homeTitleBar.height
                    val alpha = (abs(verticalOffset) / totalHeight).coerceAtMost(1f)
                    updateHeaderAlpha(alpha, verticalOffset)
                } else {
                    updateHeaderAlpha(0f, verticalOffset)
                }
            }
        })
    }


    /**
     * 解析二维码，识别，打开网页内容
     */
    private fun openWebPageFromCode(code: String, context: Context) {
        // The scanned text is split on underscores, with the name at index 1 and the phone at
        // index 2, e.g. "a_b_c" yields b and c. A missing part shows a toast, and absent tenant or
        // user ids are sent as empty strings.
        val codePart = code.split("_")
        val name = codePart.getOrNull(1)
        val phone = codePart.getOrNull(2)
        if (name.isNullOrEmpty() || phone.isNullOrEmpty()) {
            showToast("未找到用户信息")
            return
        }
        val userInfo = UserPrefsCache.instance.mineInfo
        WebPageX5Activity.Launcher.start(
            context,
            "",
            UrlBuilder.getEmployeeCardUrl(
                name,
                phone,
                userInfo?.tenantId?.toString() ?: "",
                userInfo?.id?.toString() ?: ""
            ),
            false
        )
    }

    private fun startQrScan(activity: FragmentActivity) {
        ScanQRActivity.Launcher.startScan(
            activity = activity
        ) {
            try {
                if (it.isBlank()) {
                    showScanError()
                } else {
                    val userInfo = UserPrefsCache.instance.mineInfo
                    // Compares the part before the first underscore of the user's own work card
                    // code with the last underscore-separated part of the scanned text. A match
                    // sends the code to the employee card page; otherwise it is treated as a JSON
                    // login request.
                    val oldUserCode = userInfo?.workCardQrCode?.split("_")?.getOrNull(0)
                    val newUserCode = it.split("_").last()
                    if (newUserCode == "" || !oldUserCode.isNullOrEmpty() && newUserCode == oldUserCode) {
                        openWebPageFromCode(it, activity)
                    } else {
                        // A parse failure throws into the catch below, so non-JSON text ends on
                        // the scan error screen. A blank randomString does too, and a valid
                        // request passes the raw text on for confirmation.
                        val entity = it.parseJson(ScanLoginConfirmReq::class.java)
                        if (entity.randomString.isNullOrBlank()) {
                            showScanError()
                        } else {
                            ScanLoginConfirmActivity.start(requireContext(), it)
                        }
                    }
                }
            } catch (e: Exception) {
                showScanError()
            }
        }
    }

    private fun showScanError() {
        ScanErrorActivity.Launcher.start(requireContext())
    }


    private fun updateHeaderAlpha(alpha: Float, offset: Int) {
        // There are only two states: below full collapse, a transparent title bar, white search
        // box and gray content; at alpha 1, a white title bar, gray search box and white content.
        // The 20dp rounded search background is rebuilt on every call.
        binding?.homeTitleBar?.setBackgroundColor(if (alpha < 1) getColorById(R.color.transparent) else getColorById(R.color.white))
        val color = if(alpha >= 1) getColorById(R.color.gray_fff4f6fa) else getColorById(R.color.white)
        binding?.headerViewContainer?.searchEt?.background = DrawableCreator.Builder().setSolidColor(color)
            .setCornersRadius(dpToPx(20f))
            .build()
        binding?.contentLayout?.setBackgroundColor(
            if (alpha >= 1) Color.WHITE else getColorById(
                R.color.gray_fff4f6fa
            )
        )
    }

    private fun startBannerIfNeeded() {
        // A single event stays still; auto-play starts only with more than one.
        if (homeViewModel.bigEvents.size > 1) {
            binding?.headerViewContainer?.banner?.start()
        }
    }

    private fun refreshData() {
        // Shared by the first load and pull-to-refresh; shortcuts reload only when hosted by a
        // BaseActivity.
        homeViewModel.onCreateInit(context)
        homeViewModel.getBoxCount()
        homeViewModel.checkYfbOrderList(this)
        if (context is BaseActivity) {
            mineViewModel.loadShortcuts()
        }
        homeViewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The adapter is created before the view exists so initListeners can attach it; the
        // binding itself is created later in onViewCreated.
        pagerAdapter = CaseListPagerAdapter(childFragmentManager)
        return layoutInflater.inflate(R.layout.fragment_law_hall, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the field lets late callbacks see null instead of touching a
        // destroyed view.
        binding?.unbind()
        binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show transactions do not stop the fragment, so the banner and flipper are
        // paused and resumed here; the flipper is toggled only when there is more than one
        // bulletin to cycle.
        if (hidden) {
            binding?.headerViewContainer?.banner?.stop()
        } else {
            startBannerIfNeeded()
        }

        if (homeViewModel.bulletins.size > 1) {
            if (hidden) {
                binding?.headerViewContainer?.viewFlipper?.stopFlipping()
            } else {
                binding?.headerViewContainer?.viewFlipper?.startFlipping()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the banner stopped in onStop and refreshes the badge count, which may have
        // changed on another screen.
        startBannerIfNeeded()
        homeViewModel.getUnProcessCount()
    }

    override fun onStop() {
        super.onStop()
        binding?.headerViewContainer?.banner?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the init methods, which all read it. Observers are
        // registered before refreshData so its results reach them, and only this first load turns
        // the loading indicator on.
        binding = LawHallBinding.bind(view).apply {
            lifecycleOwner = this@LawHallFragment
            viewModel = homeViewModel
        }
        homeViewModel.initBanner(context)
        initShortcuts()
        initHeaderClicks()
        observeViewModel()
        initBanner()
        initAppBarListener()
        initListeners()
        initWebEntry()
        homeViewModel.setShowLoading(true)
        refreshData()
    }

    private fun loadBannerCover(position: Int) {

        // Uses the event's cached bitmap or else its cover link, loads it with a blocking get on
        // the IO dispatcher, then samples colours on the main thread. Any failure, including
        // requireContext after detach, is caught and only printed.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val cover: Any = homeViewModel.bigEvents.getOrNull(position)?.run {
                    mBitmap ?: coverLink
                } ?: return@launch
                val bitmap = withContext(Dispatchers.IO) {
                    ImageLoader.with(requireContext()).asBitmap().load(cover).submit().get()
                } ?: return@launch
                Palette.from(bitmap).run {
                    clearFilters()
                    maximumColorCount(10)
                    // Only the top 2 pixel rows are sampled, with at most 10 colours, so the
                    // header colour matches the banner's upper edge.
                    setRegion(0, 0, bitmap.width, 2)
                    generate(object : Palette.PaletteAsyncListener {
                        override fun onGenerated(palette: Palette?) {
                            palette ?: return
                            // With no dominant swatch the header keeps its previous colour; the
                            // post runs the change on the header's own queue and becomes a no-op
                            // once the binding is cleared.
                            palette.dominantSwatch?.rgb?.let { color ->
                                binding?.refreshHeader?.post {
                                    binding?.refreshHeader?.setBackgroundColor(color)
                                }
                            }
                        }
                    })
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    private fun onLoadFinished(){
    }
}
