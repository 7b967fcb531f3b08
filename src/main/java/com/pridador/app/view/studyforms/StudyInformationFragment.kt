/*
 * This fragment shows a swipe-refreshable paged list alongside two pickers over the same labels: a
 * compact row and an expandable grid panel. Both pickers read viewModel.labelNames and
 * viewModel.selectedIndex. Taps call into StudyPlatformsVM, and the fragment reacts to its
 * LiveData by resubmitting the list, toggling the list footers and re-marking the chosen label.
 * Every observer is bound to viewLifecycleOwner, so the wiring is rebuilt each time the view is
 * created.
 */
package com.pridador.app.view.studyforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.module.user.model.event.UserInfoUpdatedEvent
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.StudyInformationBinding
import com.pridador.app.view.share.LabelFilterAdapter
import com.pridador.app.view.share.LabelTagAdapter
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration
import kotlinx.android.synthetic.main.fragment_study_information.*

class StudyInformationFragment : BaseFragment() {
    // Stays null if setupArticleList returns early without a context, which is why every use goes
    // through ?.
    private var articleAdapter: ShareCountryAdapter? = null

    private val viewModel by viewModels<StudyPlatformsVM>()
    private var labelFilterAdapter: LabelFilterAdapter? = null
    private var allFilterAdapter: LabelTagAdapter? = null


    // Reloads the avatar each time the fragment is shown again after being hidden, because
    // onViewCreated does not run again in that case.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.loadUserAvatar(iv_search_icon)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_public_share_title.visibility = View.GONE

        // Adapters are attached and observers registered before the loads below are started.
        setupArticleList()
        setupLabelFilter()
        setupAllFilter()
        setupSearchClicks()
        observeEvents()

        viewModel.loadArticleTypes(context)
        viewModel.reloadSubscriptionAccounts()
        viewModel.loadUserAvatar(iv_search_icon)
    }

    private fun setupArticleList() {
        if (context == null) return
        // The item callback acts only on Long values, which it passes to subscribe; any other
        // value is ignored.
        articleAdapter = ShareCountryAdapter(requireContext()) { dto ->
            if (dto is Long) {
                viewModel.subscribe(dto)
            }
        }

        rv_article.adapter = articleAdapter
        // With no item animator, resubmitted pages change without item animations.
        rv_article.itemAnimator = null

        // Each new list stops the refresh spinner, and the jump to the top runs only after the
        // diff has been applied.
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            srlMain.isRefreshing = false
            articleAdapter?.submitList(it) {
                rv_article.smoothScrollToPosition(0)
            }
        })

        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer {
            // While emptyState is set, the no-more-data footer stays hidden whatever the
            // end-reached value is, so it never appears together with the empty view.
            if (viewModel.emptyState) {
                articleAdapter?.setNoMoreDataVisible(false)
            } else {
                articleAdapter?.setNoMoreDataVisible(it)
            }
        })

        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer { shown ->
            articleAdapter?.setEmptyVisible(shown)
        })
    }

    private fun setupLabelFilter() {
        // Picking a label re-enables the list and changes the type; the view model then fires
        // labelChangedLive, which is handled below.
        labelFilterAdapter = LabelFilterAdapter(viewModel.labelNames) { label ->
            articleAdapter?.setEnabled(true)
            viewModel.selectArticleType(label)
        }
        rv_filter.adapter = labelFilterAdapter

        viewModel.labelChangedLive.observe(viewLifecycleOwner, Observer {
            // Both pickers are re-marked first, and then the filter is applied for the new
            // selection.
            refreshAdapters()
            viewModel.applyFilter()
        })
    }

    private fun setupAllFilter() {
        allFilterAdapter = LabelTagAdapter(viewModel.labelNames) { label ->
            articleAdapter?.setEnabled(true)
            viewModel.selectArticleType(label)
            // A pick in the grid also scrolls the compact row to the same index and closes the
            // panel.
            rv_filter.scrollToPosition(viewModel.selectedIndex)
            setFilterPanelVisible(false)
        }

        // Lays the panel out in four columns using the given spacing dimensions.
        val itemDecoration = ColumnSpacingItemDecoration(4, R.dimen.dp8, R.dimen.dp8, R.dimen.dp12)
        rv_filter_all.addItemDecoration(itemDecoration)
        rv_filter_all.itemAnimator = null
        rv_filter_all.adapter = allFilterAdapter

        viewModel.labelsLoadedLive.observe(viewLifecycleOwner, Observer {
            refreshAdapters()
        })
    }

    private fun setupSearchClicks() {
        et_search.setDebouncedClick {
            viewModel.openSearch(context)
        }
        iv_filter_more.setDebouncedClick {
            setFilterPanelVisible(true)
        }
        iv_filter_all_exit.setDebouncedClick {
            setFilterPanelVisible(false)
        }
        fl_cus.setDebouncedClick {
            // iv_pop is visible only while the panel is open (see setFilterPanelVisible), so a tap
            // here closes the panel only in that state.
            if (iv_pop.visibility == View.VISIBLE) {
                setFilterPanelVisible(false)
            }
        }
        iv_search_icon.setDebouncedClick {
            viewModel.openUserInfo(context)
        }
    }

    private fun observeEvents() {
        LiveDataBus.channel(UserInfoUpdatedEvent::class.java.name)
            .observe(viewLifecycleOwner, Observer {
                // Each user-info update posted on the channel named after the event class reloads
                // the avatar.
                val event = it as UserInfoUpdatedEvent
                viewModel.loadUserAvatar(iv_search_icon)
            })

        srlMain.setOnRefreshListener {
            viewModel.reloadSubscriptionAccounts()
        }

        // After a subscribe result arrives, the list is reloaded.
        viewModel.subscribedLive.observe(viewLifecycleOwner, Observer {
            viewModel.reloadSubscriptionAccounts()
        })
    }

    // Both adapters get the same index before being redrawn, so the row and the grid always mark
    // the same label.
    private fun refreshAdapters() {
        allFilterAdapter?.selectedPosition = viewModel.selectedIndex
        labelFilterAdapter?.selectedPosition = viewModel.selectedIndex
        allFilterAdapter?.notifyDataSetChanged()
        labelFilterAdapter?.notifyDataSetChanged()
    }

    // Swaps the compact filter row for the expanded label panel and back.
    private fun setFilterPanelVisible(show: Boolean) {
        fl_cus.setIsIntercept(show)
        if (show) {
            iv_pop.visibility = View.VISIBLE
            rl_article_filter.visibility = View.GONE
            rl_filter_all.visibility = View.VISIBLE
        } else {
            iv_pop.visibility = View.GONE
            rl_article_filter.visibility = View.VISIBLE
            rl_filter_all.visibility = View.GONE
        }
    }

    // Loading states drive the swipe-refresh spinner; the message is not shown.
    override fun showLoadingView(message: String) {
        srlMain.isRefreshing = true
    }

    override fun hideLoadingView() {
        srlMain.isRefreshing = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding's lifecycle owner lets its LiveData expressions update, and the synthetic
        // view lookups in onViewCreated resolve against this root.
        val binding = StudyInformationBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setCallback(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
