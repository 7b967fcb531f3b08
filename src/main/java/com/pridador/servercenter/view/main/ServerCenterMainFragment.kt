/*
 * Shows a tab strip over a ViewPager2 whose pages come from the tab list in the activity-scoped
 * ServerCenterViewModel, with search, avatar and empty-view entry points above it. onViewCreated
 * wires the views, then registers observers, then starts the first load. Each tabList update
 * resizes the pager's offscreen limit, shows or hides the tabs and empty view, and turns
 * pull-to-refresh on only while the list is empty. Pages are identified by each tab's hashCode so
 * that notifyDataSetChanged can keep or drop their fragments. The avatar is re-read on every
 * resume and reloaded only when its URL changes.
 */
package com.pridador.servercenter.view.main

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.addOnTabSelectedListener
import com.pridador.servercenter.model.bean.MainPageTab
import com.pridador.servercenter.view.goods.list.GoodsSearchHistoryActivity
import com.pridador.servercenter.view.mine.MineActivity
import app.servercenter.ColorRes
import app.servercenter.DrawableIds
import app.servercenter.ViewIds
import app.servercenter.databinding.MainPageBinding
import app.util.getColorById
import app.util.removeFragmentState
import app.util.setDebouncedClick

class ServerCenterMainFragment : BaseFragment() {

    private lateinit var binding: MainPageBinding

    private val viewModel by activityViewModels<ServerCenterViewModel>()

    /**
     * Lazy, so the adapter is built on first use in setupViews; it lives on the fragment rather
     * than the view, which is why onDestroyView detaches it.
     */
    private val pagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // An out-of-range position falls back to the recommend tab instead of throwing.
                val data = viewModel.tabs.getOrNull(position) ?: MainPageTab.TabRecommend
                return if (data.isRecommendTab()) {
                    ServerCenterMainFragment2.newInstance(data)
                } else {
                    GoodsListFragment.newInstance(data)
                }
            }

            override fun getItemCount(): Int {
                return viewModel.tabs.size
            }

            /**
             * Ids come from the tab's hashCode, the same mapping containsItem checks.
             * FragmentStateAdapter therefore keeps a page's fragment while a tab with that hash
             * remains after notifyDataSetChanged and discards it otherwise.
             */
            override fun getItemId(position: Int): Long {
                return viewModel.tabs.getOrNull(position)?.hashCode()?.toLong() ?: super.getItemId(position)
            }

            override fun containsItem(itemId: Long): Boolean {
                return viewModel.tabs.any { it.hashCode().toLong() == itemId }
            }
        }
    }


    private fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // true shows the loading overlay; false also ends any pull-to-refresh in progress.
            if (it) {
                showLoading()
            } else {
                hideLoadingView()
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel.tabList.observe(viewLifecycleOwner) {
            // With four tabs the limit is 3, so every page stays alive. With zero or one tab it is
            // 1, because ViewPager2 rejects limits below 1 other than its default constant.
            binding.vpContainer.offscreenPageLimit = (it.size - 1).coerceAtLeast(1)
            pagerAdapter.notifyDataSetChanged()
            binding.tabs.visibility = if (it.size > 1) View.VISIBLE else View.GONE
            val empty = it.isEmpty()
            // Refresh is enabled only when there are no tabs, so pull-to-refresh acts as a retry
            // alongside the tappable empty view.
            binding.refreshLayout.setEnableRefresh(empty)
            binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        }

        viewModel.avatarUrl.observe(viewLifecycleOwner) {
            // The URL last loaded is kept as a view tag, so an unchanged URL from onResume does
            // not reload the image.
            if (binding.ivAvatar.getTag(ViewIds.server_center_avatar_url) != it) {
                ImageLoader.with(this).load(it).error(DrawableIds.ic_default_head)
                    .placeholder(DrawableIds.ic_default_head).into(binding.ivAvatar)
                binding.ivAvatar.setTag(ViewIds.server_center_avatar_url, it)
            }
        }
    }

    private fun setupViews() {
        // Runs before the adapter is attached, while the inner RecyclerView is already part of the
        // ViewPager2.
        enlargeTouchSlop()
        binding.tvSearch.setDebouncedClick {
            context?.let {
                GoodsSearchHistoryActivity.start(it)
            }
        }

        binding.ivAvatar.setDebouncedClick {
            MineActivity.start(requireContext())
        }

        binding.emptyView.setDebouncedClick {
            loadData()
        }

        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        binding.tabs.addOnTabSelectedListener(
            onSelected = {
                if (it != null) {
                    // The builder starts empty, so every span starts at 0 and covers the whole
                    // title. Selected titles become 14dp bold gray_333333. Reading the text back
                    // through toString drops the earlier spans, so styles never stack across
                    // repeated selections.
                    it.text = SpannedString(SpannableStringBuilder().apply {
                        val color = ForegroundColorSpan(getColorById(ColorRes.gray_333333))
                        val colorStart = length
                        val bold = StyleSpan(Typeface.BOLD)
                        val boldStart = length
                        val size = AbsoluteSizeSpan(14, true)
                        val sizeStart = length
                        append(it.text?.toString() ?: "")
                        setSpan(size, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(bold, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(color, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }
            },
            onUnselected = {
                if (it != null) {
                    // Unselected titles get 14dp regular weight in gray_666666, again rebuilt from
                    // plain text.
                    it.text = SpannedString(SpannableStringBuilder().apply {
                        val color = ForegroundColorSpan(getColorById(ColorRes.gray_666666))
                        val colorStart = length
                        val size = AbsoluteSizeSpan(14, true)
                        val sizeStart = length
                        append(it.text?.toString() ?: "")
                        setSpan(size, sizeStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(color, colorStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }
            }
        )
        // Child 0 is the pager's inner RecyclerView; this removes its overscroll glow.
        binding.vpContainer.getChildAt(0)?.overScrollMode = View.OVER_SCROLL_NEVER
        binding.vpContainer.adapter = pagerAdapter
        // Titles are read from the current tab list each time the mediator rebuilds the tabs; a
        // missing tab gets an empty title.
        TabLayoutMediator(binding.tabs, binding.vpContainer) { tab, position ->
            tab.text = viewModel.tabs.getOrNull(position)?.name ?: ""
        }.attach()
    }

    private fun loadData() {
        viewModel.load()
    }

    // Doubles the touch slop of ViewPager2's inner RecyclerView via reflection.
    @SuppressLint("PrivateApi")
    private fun enlargeTouchSlop() {
        // Any failure, such as a field not being found, is only printed, and the slop stays
        // unchanged. A slop of 8px becomes 16px, so a drag must go further before the pager claims
        // it as a swipe.
        try {
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val mRecyclerView = mRecyclerViewField.get(binding.vpContainer) as RecyclerView
            val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.isAccessible = true
            val mTouchSlop = mTouchSlopField.get(mRecyclerView) as Int
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 2)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Picks up avatar changes made elsewhere, for example in MineActivity, when returning to
        // this screen.
        viewModel.refreshAvatarUrl()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Acts after super, so it works on the state that super has just written.
        outState.removeFragmentState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before observers, so the first tabList delivery has an
        // attached adapter to notify.
        setupViews()
        observeViewModel()
        loadData()
    }

    override fun onDestroyView() {
        // Detaching the adapter before super lets ViewPager2 release it; the same lazy adapter is
        // attached again when the view is recreated.
        binding.vpContainer.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): ServerCenterMainFragment {
            return ServerCenterMainFragment()
        }
    }
}
