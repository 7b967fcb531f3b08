/*
 * Runs the user home screen: it inflates a data-bound layout tied to UserHomeTouristViewModel and
 * forwards clicks on the avatar, settings, sign-in, mission, supplement and join views to
 * view-model methods or the router. Pull-to-refresh reloads the profile through loadMine, and
 * points are reloaded on every resume and whenever the fragment is shown again. Red-dot state and
 * supplementInfo live in the host activity's view model, so the host must be MainActivity, because
 * every cast to it is unchecked. Scrolling the app bar switches the toolbar between its expanded
 * and collapsed looks.
 */
package com.pridador.app.view.gender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.pridador.app.R
import com.pridador.app.binding.UserFragmentHomeTouristBinding
import app.util.setDebouncedClick
import com.pridador.app.view.MainActivity
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseFragment
import app.route.core.Router
import kotlinx.android.synthetic.main.user_fragment_home_tourist.*

class UserHomeFragment : BaseFragment() {

    // Scoped to this fragment, so it is not shared with MainActivity's view model.
    private val viewModel by viewModels<UserHomeTouristViewModel>()

    /**
     * 更新MainActivity红点状态
     */
    private fun updateMainActivityState() {
        // 红点显示中时将其隐藏
        (activity as MainActivity).run {
            // Only hides the dot when it is currently showing, so a dot that is already hidden is
            // left alone.
            if (getViewModel().isRedDotShowing()) {
                getViewModel().hideRedDot()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = UserFragmentHomeTouristBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this@UserHomeFragment)
        binding.joinFirmTV.setDebouncedClick {
            // Navigates only while the fragment is still attached, so context is non-null and the
            // router builder gets a live context.
            if (!isDetached && isAdded) {
                context?.let {
                    Router.instance
                        .createBuilder(it)
                        .withPath("user/userPersonJoin")
                        .navigate()
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 下拉刷新 刷新用户数据
        refreshView.setOnRefreshListener {
            // Clears the pull gesture's spinner at once; the indicator is otherwise set only by
            // showLoadingView and hideLoadingView.
            refreshView.isRefreshing = false

            viewModel.loadMine()
            updateMainActivityState()
        }
        // The offset is 0 when the bar is fully expanded and grows negative while it collapses.
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            updateToolbarForOffset(verticalOffset)
        })
        imgSetting.setDebouncedClick {
            viewModel.openUserSetting(requireContext())
        }
        btn_supplement.setDebouncedClick {
            viewModel.checkSupplement()
        }
        imgAvatar.setDebouncedClick {
            viewModel.openMyInfo(requireContext())
        }
        imgAvatarSmall.setDebouncedClick {
            viewModel.openMyInfo(requireContext())
        }
        // 点击打开积分签到
        tv_sign.setDebouncedClick {
            viewModel.openPointSign(requireContext())
        }
        // 点击打开积分任务
        tv_mission.setDebouncedClick {
            viewModel.openPointMission(requireContext())
        }
        // 补充信息可用状态 显示/隐藏 红点
        viewModel.supplementUsable.observe(viewLifecycleOwner, Observer { status ->
            if (status) {
                (activity as MainActivity).getViewModel().hideRedDot()
            } else {
                (activity as MainActivity).getViewModel().showRedDot()
            }
        })
        (activity as MainActivity).getViewModel().supplementInfo.observe(viewLifecycleOwner, Observer {
            // Each new supplementInfo value updates the auth status; context can be null here if
            // the fragment has detached.
            viewModel.updateAuthStatus(it, context)
        })
    }

    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs when a show or hide transaction reveals the fragment again, which does not trigger
        // onResume.
        if (!hidden) {
            viewModel.loadPoint()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks the login state before points are loaded.
        viewModel.checkLogin()
        viewModel.loadPoint()
    }

    /**
     * Toolbar状态更新
     * true 未展开状态
     * false 展开状态
     */
    private fun updateToolbarForOffset(verticalOffset: Int) {
        val verticalOffset = Math.abs(verticalOffset)

        // Counts as collapsed once the remaining user header is within 10 px of the toolbar
        // height, e.g. a header of 400 and a toolbar of 100 collapse at an offset of 290 or more.
        val toolbarState =
            (layoutUser.height - verticalOffset <= toolbar.height + 10)

        // Disabled while collapsed so that a downward drag scrolls the app bar instead of starting
        // a refresh.
        refreshView.isEnabled = !toolbarState// 收缩状态不可下拉


        if (toolbarState) {
            toolbar.setBackgroundResource(R.drawable.user_bg_mine_)
            imgAvatarSmall.visibility = View.VISIBLE
            // INVISIBLE keeps the cloud background's layout space, while the small avatar switches
            // between VISIBLE and GONE.
            ivCloudBg.visibility = View.INVISIBLE
        } else {
            toolbar.setBackgroundColor(AppUtils.getColor(R.color.transparent))
            imgAvatarSmall.visibility = View.GONE
            ivCloudBg.visibility = View.VISIBLE
        }
    }

}
