/*
 * Shows a paged, refreshable list of study topics whose rows open a detail screen, with the user's
 * avatar in the header. StudySpecialVM owns the paging data source and the search keyword. The
 * adapter reloads from that source on pull-to-refresh, on every resume and whenever the keyword
 * changes. The avatar reloads when a UserInfoUpdatedEvent arrives on the LiveDataBus.
 */
package com.pridador.app.view.studyforms

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridador.app.R
import com.pridador.app.binding.StudyFormsBinding
import com.pridador.app.view.studyforms.detail.StudySpecialDetailActivity
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.noober.background.drawable.DrawableCreator
import app.module.user.model.event.UserInfoUpdatedEvent
import app.util.DimensionUtils
import app.util.setDebouncedClick

//专报列表
class StudySpecialFragment : BaseFragment() {
    private lateinit var mBinding: StudyFormsBinding
    private val stateViewModel by viewModels<StudySpecialVM>()
    /**
     * Built lazily on first use, which happens only after the fragment is attached, so
     * requireContext is valid here; the clicked item may be null, so the detail screen can receive
     * a null id.
     */
    private val adapter by lazy {
        StudyTopicAdapter(stateViewModel.dataSource).apply {
            setEmptyView(ListEmptyView(requireContext()))
            setItemClickListener {
                StudySpecialDetailActivity.launch(requireContext(), it?.id)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_study_special, container, false)
        // Using the view lifecycle stops data-bound LiveData updates once the view is destroyed,
        // even if the fragment instance stays alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.studyFormsViewModel = stateViewModel
        stateViewModel.loadAvatar(mBinding.searchIcon)
        mBinding.searchIcon.setDebouncedClick {
            stateViewModel.openUserInfo(context)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
            // The spinner is hidden right after requesting the reload, not when loading finishes.
            mBinding.refreshLayout.isRefreshing = false
        }
        return mBinding.root
    }

    /**
     * Reloads the list every time the fragment returns to the foreground, for example after coming
     * back from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        adapter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        stateViewModel.keyword.observe(viewLifecycleOwner, Observer {
            adapter.refresh()
        })
        LiveDataBus.instance.channel(UserInfoUpdatedEvent::class.java.name)
            .observe(viewLifecycleOwner, Observer {
                stateViewModel.loadAvatar(mBinding.searchIcon)
            })
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL
            ).apply {
                // Each divider is a 1dp light grey line, inset by the 20dp padding set below.
                val dividerDrawable = DrawableCreator.Builder()
                    .setSizeHeight(DimensionUtils.dpToPx(1f)).setSizeWidth(-1f)
                    .setSolidColor(Color.parseColor("#E5E5E5"))
                    .build()
                setDivider(dividerDrawable)
                setDividerPadding(DimensionUtils.dpToPxInt(20))
            })
        // Attaches the paging adapter tied to the view lifecycle, so loading follows the view
        // rather than the fragment.
        mBinding.recyclerView.setPagingAdapter(viewLifecycleOwner, adapter)
        super.onViewCreated(view, savedInstanceState)
    }
}
