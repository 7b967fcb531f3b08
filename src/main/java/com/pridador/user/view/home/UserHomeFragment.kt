/*
 * Runs the home screen: onCreateView inflates HomeFragmentBinding and gives it both view models,
 * then onViewCreated wires the app bar, card observers and click handlers before calling
 * setupCloudOfficeList and setupAccessCodeList. PersonListViewModel supplies the paged list, card
 * data, permissions and navigation. OfficeFilterViewModel keeps the filter selection and builds
 * each request that is passed to viewModel.applyFilter. The search field, the two filter panels
 * and the app bar depend on each other: focusing search or opening a filter collapses the bar,
 * while dragging the list or re-expanding the bar drops search focus.
 */
package com.pridador.user.view.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.buildtype.UrlBuilder
import app.util.debounce
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.getDrawableById
import app.util.setDebouncedClick
import app.contract.PermissionManager
import app.route.core.Router
import app.module.user.R
import app.ui.binding2.HomeFragmentBinding
import app.ui.binding2.CloudOfficeItemBinding as UserItemCloudOfficeBinding
import app.module.user.widget.card.share.ShareBinder
import app.module.user.widget.card.share.ShareHelper
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.appbar.AppBarLayout
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.inflateTitle
import com.pridador.user.model.bean.initVideo
import com.pridador.user.model.bean.onDestroy
import com.pridador.user.model.bean.onPause
import com.pridador.user.model.bean.onResume
import com.pridador.user.view.card.detail.CloudDetailActivity
import com.pridador.user.view.office.accesscode.BranchAdapter
import com.pridador.user.widget.dialog.UserBizCardDialog
import com.noober.background.drawable.DrawableCreator
import kotlinx.android.synthetic.main.home_fragment.*
import kotlin.math.abs

class UserHomeFragment : BaseFragment() {

    /**
     * The inline factory builds PersonListViewModel around this fragment; the unchecked cast to T
     * is sound only because get asks for PersonListViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return PersonListViewModel(this@UserHomeFragment) as T
            }
        }).get(PersonListViewModel::class.java)
    }

    /**
     * Built directly rather than through a ViewModelProvider, so it belongs to this fragment
     * instance only.
     */
    private val filterViewModel by lazy { OfficeFilterViewModel(this) }
    /**
     * Read once, on the first filter open, and never recomputed. Example: a 1200px list at density
     * 3 gives 1200 - 300 = 900px as the panel cap. If it is read before layout, height is 0 and
     * the cap is negative.
     */
    private val maxListHeight by lazy {
        recyclerViewContent.height -
            dpToPxInt(100)
    }

    private var videoPlayer: SimpleExoPlayer? = null
    private var binding: HomeFragmentBinding? = null
    /**
     * Set when an empty cloud office header is tapped and createCloud is requested. The next
     * non-null cloudOffice emission opens the detail screen and clears the flag.
     */
    private var pendingCloudDetail = false

    private fun setupCloudOfficeList() {
        val adapter = CloudOfficeAdapter(requireContext())
        adapter.setEmptyView(
            LayoutInflater.from(activity)
                .inflate(R.layout.user_office_filter_empty_view_layout,
                    recyclerViewContent,
                    false))
        // The empty view stays hidden until emptyLiveData reports an empty result.
        adapter.setEmptyVisible(false)
        recyclerViewContent
            .apply {
                itemAnimator = null
                setAdapter(adapter)
                addItemDecoration(SpacingItemDecoration(R.dimen.dp10))
            }

        // Observing with viewLifecycleOwner ties this and the observers below to the view, so they
        // stop when the view is destroyed.
        viewModel.pagedList.observe(viewLifecycleOwner, adapter::submitList)

        recyclerViewContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once the user starts dragging the list, search editing ends and nested scrolling
                // on the filter title comes back on. This undoes onAppBarOffsetChanged, which
                // turns it off while search is focused and the bar is fully collapsed.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (editSearch.isFocused) {
                        (nsvFilterTitle as NestedScrollView).setNestedScrollingEnabled(true)
                        hideSoftInput()
                        editSearch.clearFocus()
                    }
                }
            }

        })

        viewModel.emptyLiveData.observe(viewLifecycleOwner, adapter::setEmptyVisible)
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, adapter::setNoMoreDataVisible)

        // A separately inflated cloud office item. Its root takes the header click and is removed
        // from the adapter when cloudOffice is null.
        val binding = UserItemCloudOfficeBinding.inflate(
            LayoutInflater.from(requireContext()),
            recyclerViewContent,
            false
        )
        val cloudOfficeRoot = binding.root

        // These handlers are set before any cardId arrives; the cardId observer below sets
        // imgAvatarSmall's click again.
        this.binding?.let {
            it.imgAvatarSmall?.setDebouncedClick {
                val mineInfo = UserPrefsCache.mineInfo
                //自己的所属律所名片不打开
                if (mineInfo?.isOwnFirm == true) {
                    openMyInfo()
                } else {
                    viewModel.cardId.value?.apply {
                        openCloudDetail(this)
                    }
                }
            }
            it.avatar?.setDebouncedClick {
                openMyInfo()
            }
        }

        // Each cardId emission rebinds the clicks with that id captured, so taps use the latest
        // id. The small avatar here decides by cardPermission rather than isOwnFirm.
        viewModel.cardId.observe(viewLifecycleOwner, Observer { cloudOfficeId ->
            this@UserHomeFragment.binding?.apply {
                this.imgAvatarSmall.setDebouncedClick {
                    val hasPermission = viewModel.cardPermission.value
                    if (hasPermission == true) {
                        openCloudDetail(cloudOfficeId)
                    } else {
                        openMyInfo()
                    }
                }
                this.includeTitle.apply {
                    root.setDebouncedClick {
                        openCloudDetail(cloudOfficeId)
                    }
                    avatar.setDebouncedClick {
                        openMyInfo()
                    }
                }
                this.includeFilter.apply {
                    avatarImage.setDebouncedClick {
                        openMyInfo()
                    }
                    root.setDebouncedClick {
                        openCloudDetail(cloudOfficeId)
                    }
                    leftContainer.setDebouncedClick {
                        openCloudDetail(cloudOfficeId)
                    }
                    rightContainer.setDebouncedClick {
                        val cardBean = viewModel.cardView.value
                        // A null auditStatus is treated like "0". "1" and "2" mean the card is
                        // under review and "4" means it was rejected, as the toasts say. Any other
                        // status goes on to shareCard, which has its own block check.
                        when (cardBean?.auditStatus) {
                            "0", null -> {
                                showToast("名片还未完善，请完善后分享")
                            }
                            "1", "2" -> {

                                showToast("审核中，暂不能分享")
                            }
                            "4" -> {
                                showToast("名片审核拒绝，暂不能分享")
                            }
                            else -> {
                                shareCard()
                            }
                        }
                    }
                }
            }
        })

        // A non-null bean is bound into the header and executePendingBindings applies it at once.
        // A null bean removes the header.
        viewModel.cloudOffice.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                binding.apply {
                    this.cloudOffice = bean
                    this.executePendingBindings()
                }
                //空数据点击后重新加载，加载完成再打开详情
                if (pendingCloudDetail) {
                    pendingCloudDetail = false
                    CloudDetailActivity.startWithBean(requireContext(), GsonUtils.toJson(bean))
                }

                // The click is set again on every emission, so it uses the newest bean. An empty
                // bean triggers createCloud and sets the flag, so the next emission opens the
                // detail screen whatever that bean holds.
                cloudOfficeRoot.setDebouncedClick {
                    if (bean.isEmptyObjectImpl()) {
                        viewModel.createCloud()
                        pendingCloudDetail = true
                    } else {
                        CloudDetailActivity.startWithBean(requireContext(), GsonUtils.toJson(bean))
                    }
                }
            } else {
                adapter.removeHeaderView(cloudOfficeRoot)
            }
        }

        // Reacts only to true and only while attached to an activity. After the update dialog is
        // shown, notifications are enabled in the prefs cache.
        viewModel.licenseMissing.observe(viewLifecycleOwner, {
            if(!it) return@observe
            val activity = activity ?: return@observe
            viewModel.showCloudUpdateDialog(activity)

            UserPrefsCache.setNotificationsEnabled(true)
        })

        // Only the keyword value that remains after the debounce rebuilds the request and
        // reapplies the filter.
        filterViewModel.keyword.debounce(filterViewModel).observe(viewLifecycleOwner) {
            viewModel.applyFilter(filterViewModel.buildRequest())
        }
        bindSearchListeners()
    }

    private fun bindSearchListeners() {
        // Focusing search collapses the app bar without animation and clears any open filter
        // selection.
        editSearch.setOnFocusChangeListener { view, b ->
            if (b) {
                appBar.setExpanded(false, false)
                filterViewModel.clearSelection()
            }
        }

        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs after the search is applied.
        editSearch.setOnEditorActionListener { textView, keyId: Int, _ ->
            if (keyId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.applyFilter(filterViewModel.buildRequest())
                hideSoftInput()
            }
            false
        }

        tvOfficeFilterLocation.setOnClickListener {
            showLocationFilter()
        }

        tvOfficeFilterNumber.setOnClickListener {
            showOtherFilter(FILTER_NUMBER)
        }

        tvOfficeFilterExpertise.setOnClickListener {
            showOtherFilter(FILTER_EXPERTISE)
        }

        tvOfficeFilterYear.setOnClickListener {
            showOtherFilter(FILTER_YEAR)
        }

        // The location panel and the other-filters panel share the same pattern. The first
        // callback records the choice and reloads the list; the second only clears the selection.
        v_office_filter_other.setCallbacks(
            {
                filterViewModel.onFilterSelected(it)
                viewModel.applyFilter(filterViewModel.buildRequest())
            },
            {
                filterViewModel.clearSelection()
            }
        )

        v_office_filter_location.setCallbacks(
            {
                filterViewModel.onFilterSelected(it)
                viewModel.applyFilter(filterViewModel.buildRequest())
            },
            {
                filterViewModel.clearSelection()
            }
        )

        // Nested scrolling on the filter title is off while the filter mask is visible and back on
        // when it hides.
        filterViewModel.filterMaskVisible.observe(viewLifecycleOwner) {
            (nsvFilterTitle as NestedScrollView).setNestedScrollingEnabled(!it)
        }

        // Only a true value resets both panels; false is ignored.
        filterViewModel.resetEvent.observe(viewLifecycleOwner) {
            if (it) {
                v_office_filter_location.resetFilter()
                v_office_filter_other.resetViewModel()
            }
        }
    }

    /**
     * Search focus is cleared and the bar collapsed before the height cap and reload, so
     * maxListHeight is read after the search UI has been put away.
     */
    private fun showLocationFilter() {
        clearSearchFocus()
        v_office_filter_location.setRvMaxHeight(maxListHeight)

        v_office_filter_location.reloadData()

        filterViewModel.toggleLocationFilter(null)
    }

    private fun showOtherFilter(type: Int) {
        clearSearchFocus()
        v_office_filter_other.setRvMaxHeight(maxListHeight)
        // The hasActiveObservers check registers the listUpdated observer once per view. Repeated
        // taps would otherwise stack observers that each push the same source.
        if (!filterViewModel.listUpdated.hasActiveObservers()) {
            filterViewModel.listUpdated.observe(viewLifecycleOwner) {
                if (it) {
                    v_office_filter_other
                        .setSource(
                            filterViewModel.visibleItems
                        )
                }
            }
        }
        // A type other than the three constants still clears focus and sets the height, but
        // toggles no filter.
        when(type) {
            FILTER_NUMBER -> {
                filterViewModel.toggleNumberFilter()
            }
            FILTER_EXPERTISE -> {
                filterViewModel.toggleExpertiseFilter()
            }
            FILTER_YEAR -> {
                filterViewModel.toggleYearFilter()
            }
        }
    }

    /**
     * The adapter is built once around viewModel.branches and gets no new list. branchesLoaded
     * only triggers a full notifyDataSetChanged redraw.
     */
    private fun setupAccessCodeList() {
        val adapter = BranchAdapter(viewModel.branches) {
            viewModel.openOffice(requireContext(), it)
        }
        rv_office_access_code.adapter = adapter

        viewModel.branchesLoaded.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * verticalOffset is 0 when the AppBarLayout is fully expanded and grows negative as it
     * collapses. Pull-to-refresh is therefore enabled only at offsets of 0 or more.
     */
    private fun onAppBarOffsetChanged(verticalOffset: Int) {
        val offsetY = abs(verticalOffset)
        this@UserHomeFragment.binding?.apply {
            refreshView?.isEnabled = verticalOffset >= 0

            if (verticalOffset <= 0) {
                //verticalOffset小于0时修改toolbar背景，使toolbar全部展开时下层背景透明
                val distance = (contentFrame?.top?.toFloat() ?: dpToPx(100f)) - (toolbar?.height?.toFloat() ?: 0f)
                val offsetRatio = offsetY / (if (distance > 0f) distance else 1f)
                // Example: a frame top of 600 and a toolbar of 150 give a distance of 450. An
                // offset of -180 yields 0.4, which is above 0.3, so the toolbar gets the gradient.
                // An offset of -450 or beyond clamps to 1, and the small avatar shows.
                val progress = if (offsetRatio > 1f) 1f else offsetRatio
                val drawable = if (progress > 0.3f) DrawableCreator.Builder()
                    .setGradientColor(
                        Color.parseColor("#FFD2DCFA"),
                        Color.parseColor("#FFDBE3FA"))
                    .setGradientAngle(270)
                    .build()
                else getDrawableById(R.color.transparent)
                toolbar?.background = drawable
                imgAvatarSmall?.isVisible = progress >= 1f
            } else {
                imgAvatarSmall?.isVisible = false
                toolbar?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // When search is focused and the bar is fully collapsed, nested scrolling is disabled so
        // the bar stays collapsed while typing. Any partial expansion ends the search edit
        // instead.
        val isScrollUpToLimit = offsetY >= appBar.totalScrollRange
        val isEditFocused = editSearch.isFocused

        if (isEditFocused) {
            (nsvFilterTitle as NestedScrollView).apply {
                if (isScrollUpToLimit) {
                    setNestedScrollingEnabled(false)
                } else {
                    setNestedScrollingEnabled(true)
                    hideSoftInput()
                    editSearch.clearFocus()
                }
            }
        }
    }

    /**
     * The PermissionManager comes from a router result. If it is null, the share is not treated as
     * blocked. The shared view is the bound includeItem root, with the user and tenant ids taken
     * from UserPrefsCache.
     */
    private fun shareCard() {

        if (context == null) return

        val userProviderVerifyWatcher =
            Router.createBuilder(requireContext())
                .apply { withPath("user/userProviderVerifyWatcher") }
                .navigateForResult() as? PermissionManager
        val isBlocked =
            userProviderVerifyWatcher?.isBlocked("user/cloud/detail/mine/share") == true
        if (isBlocked) {
            return
        }

        val view = binding?.includeItem?.root ?: return

        ShareHelper.share(
            requireContext(),
            view,
            viewModel.cardView.value?.fullName.toString(),
            UserPrefsCache.currentUserId,
            UserPrefsCache.currentTenantId,
            UrlBuilder.getSubPageCardPreviewUrl(UserPrefsCache.currentUserId,
                UserPrefsCache.currentTenantId)
        )
    }

    /**
     * Unlike the drag handler, this also collapses the app bar without animation.
     */
    private fun clearSearchFocus() {
        hideSoftInput()
        editSearch.clearFocus()
        appBar.setExpanded(false, false)
    }

    private fun openMyInfo() {
        Router.createBuilder(requireContext()).apply {
            withPath("user/myInfo")
            navigate()
        }
    }

    /**
     * Returns early when detached, because requireContext would throw.
     */
    private fun openCloudDetail(id: Long) {
        if(context == null) return
        Router.createBuilder(requireContext()).apply {
            withPath("user/cloud/detail/mine")
            withLong("id", id)
            navigate()
        }
    }

    /**
     * launchWhenResumed delays the visibility change until the fragment is resumed, so callers may
     * invoke this while it is paused.
     */
    fun showSettingDot(visible: Boolean) {
        lifecycleScope.launchWhenResumed {
            binding?.moreIcon?.isVisible = visible
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding keeps the view lifecycle owner, so data-bound LiveData stops updating when
        // the view is destroyed.
        binding =
            HomeFragmentBinding.inflate(inflater, container, false).apply {
                homeModel = viewModel
                presenter = filterViewModel
                lifecycleOwner = this@UserHomeFragment.viewLifecycleOwner
            }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player kept from the last initVideo call, if any.
        videoPlayer?.onDestroy()
    }

    /**
     * @param hidden Boolean 该fragment是否被隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Showing the fragment reloads points and resumes video; hiding it pauses video. This
        // handles show/hide switches that do not pass through onResume.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.loadPoint()
        }
        if (hidden) {
            videoPlayer?.onPause()
        } else {
            videoPlayer?.onResume()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the filter, rechecks login and reloads points and card info.
        viewModel.apply {
            resetFilter()
            checkLogin()
            loadPoint()
            loadCardInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh resets every filter before reapplying, so the list reloads unfiltered.
        // The spinner is driven by showLoadingView and hideLoadingView.
        refreshView.setOnRefreshListener {
            filterViewModel.resetFilters()
            viewModel.applyFilter(filterViewModel.buildRequest())
        }

        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout, verticalOffset: Int ->
            onAppBarOffsetChanged(
                verticalOffset
            )
        })

        // Any change in cardPermission reloads card info, which in turn emits to the cardView
        // observer below.
        viewModel.cardPermission.observe(viewLifecycleOwner) {
            viewModel.loadCardInfo()
        }
        // Each card emission fills the title header, the filter header, the root binding and the
        // shareable item. initVideo is given the current player and its result replaces it.
        viewModel.cardView.observe(viewLifecycleOwner) {
            binding?.apply {
                includeTitle.apply {
                    this.inflateTitle(it.title, it.titleColor)
                    videoPlayer = initVideo(requireContext(), it, videoPlayer, lifecycle)
                    cardView = it
                }
                includeFilter.apply {
                    this.inflateTitle(it.title, it.titleColor)
                    cardModel = it
                }
                this.card = it
                includeItem.apply {
                    setCardData(it)
                    ShareBinder.bind(this, it)
                }
            }
        }

        // Opens the business card dialog with the tenant and user ids as strings, the cached QR
        // code, and the current idNumberUrl and avatar values, either of which may be null.
        binding?.filterIcon?.setDebouncedClick {
            context?.let {
                val dialog = UserBizCardDialog(it)
                val tenantId = UserPrefsCache.currentTenantId.toString()
                val userId = UserPrefsCache.currentUserId.toString()
                val qrCode = UserPrefsCache.mineInfo?.workCardQrCode
                dialog.showCard(tenantId, userId, qrCode,
                    viewModel.idNumberUrl.value,
                    viewModel.avatar.value)
            }
        }
        binding?.searchButton?.setDebouncedClick {
            shareCard()
        }
        binding?.addButton?.setDebouncedClick {
            viewModel.openSignPage(requireContext())
        }
        // The sign text (点击签到 / 已签到N天) opens the same sign-in page.
        binding?.emptyText?.setDebouncedClick {
            viewModel.openSignPage(requireContext())
        }
        binding?.logo?.setDebouncedClick {
            viewModel.openSettings(requireContext())
        }

        joinFirmTV.setDebouncedClick {
            // The route opens only while the fragment is still added and not detached.
            if (!isDetached && isAdded) {
                context?.apply {
                    Router.createBuilder(this).apply {
                        withPath("user/userPersonJoin")
                        navigate()
                    }
                }
            }
        }

        // Runs after binding and the clicks above exist, because setupCloudOfficeList reads
        // this.binding.
        setupCloudOfficeList()
        setupAccessCodeList()

        viewModel.supplement.observe(viewLifecycleOwner, {
            userSupplementView.setData(it)
        })

        // resetState gets the inverse of the lock flag, posted so the update may arrive after this
        // callback.
        viewModel.cloudOfficeLocked.observe(viewLifecycleOwner, {
            filterViewModel.resetState.postValue(!it)
        })

        ivComplaint.setDebouncedClick {
            context?.apply {
                Router.createBuilder(this).apply {
                    withPath("assistance/main")
                    navigate()
                }
            }
        }

        // The flexbox is cleared on every emission so tags never pile up. A null or empty list
        // leaves it empty, and each title becomes one inflated tag view.
        viewModel.positionalTitles.observe(viewLifecycleOwner, {
            binding?.flexbox?.apply {
                removeAllViews()
                val context = this@UserHomeFragment.context ?: return@observe
                if(it.orEmpty().isEmpty()) return@observe
                it.orEmpty().forEach { value ->
                    val itemView = LayoutInflater.from(context).inflate(R.layout.user_item_cloud_office_tag_view3, this, false) as? TextView
                    itemView?.text = value
                    addView(itemView)
                }
            }
        })
    }

    /**
     * The message is ignored; loading is shown only through the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    /**
     * Passed to showOtherFilter to pick which filter list to toggle.
     */
    companion object {
        private const val FILTER_NUMBER = 1
        private const val FILTER_EXPERTISE = 2
        private const val FILTER_YEAR = 3
    }

}
