/*
 * Shows one contact list, either all contacts or starred ones as set by the type argument, in a
 * RecyclerView with a divider and an empty view. On each resume the fragment reads the
 * activity-scoped filter view model and asks its own ContactHomeVM to load the list. The VM's
 * contacts LiveData then replaces the adapter data. Tapping the star icon calls setStar, the
 * returned flag updates that row in place, and loadingState shows or hides a loading dialog.
 */
package com.pridador.user.view.contact.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.LoadingDialogHelper
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.libview.widget.showToast
import com.pridador.user.R
import app.ui.binding2.ContactHomeListBinding as UserFragmentContactHomeLayoutBinding
import com.pridador.user.model.bean.UserContactHomeBean
import app.user.data.enums.CollectionScope as ContactListType
import com.noober.background.drawable.DrawableCreator

class ContactHomeFragment : BaseFragment() {

    /**
     * Read on first access. The cast is non-null, so a fragment built without the type_tag
     * argument (that is, not through newInstance) throws here instead of loading anything.
     */
    private val typeTag: ContactListType by lazy { arguments?.getSerializable("type_tag") as ContactListType }

    val adapter = ContactHomeAdapter()
    private val contactVm: ContactHomeVM by viewModels()
    /**
     * Scoped to the host activity, which holds the keyword and filter selections; this fragment
     * only reads them.
     */
    private val filterVm: ContactHomeViewModel by activityViewModels()

    companion object {
        fun newInstance(typeTag: ContactListType) = ContactHomeFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type_tag", typeTag)
            }
        }
    }

    /**
     * Null when the context isn't a BaseActivity, in which case showLoading and hideLoading do
     * nothing.
     */
    private val loadingView by lazy {
        val activity = context
        if (activity is BaseActivity) LoadingDialogHelper(activity) else null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return UserFragmentContactHomeLayoutBinding.inflate(inflater, container, false).apply {
            this.setHandler(contactVm)
            this.lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen loads again with whatever keyword and
        // filters are current.
        loadFilteredList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        val dividerItemDecoration = DividerItemDecoration(requireContext(), 1)
        val drawable = DrawableCreator.Builder()
            .setSizeHeight(DimensionUtils.dpToPx(1f))
            .setSizeWidth(-1f)
            .setSolidColor(Color.parseColor("#f0f0f0"))
            .build()
        dividerItemDecoration.setDivider(drawable)
        // The divider is 1dp tall, filled with #f0f0f0 and inset by 13dp.
        dividerItemDecoration.setDividerPadding(DimensionUtils.dpToPxInt(13))
        recyclerView.addItemDecoration(dividerItemDecoration)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_star) {
                val data = adapter.getItem(position) as UserContactHomeBean
                // The callback only fires when the API returns a non-null result, and the row
                // update is posted with runOnUiThread so it runs on the main thread whichever
                // thread invokes the callback.
                contactVm.setStar(data.userId) { star ->
                    if (star) {
                        "设为星标".showToast()
                    } else {
                        "取消星标".showToast()
                    }
                    activity?.runOnUiThread {
                        // Skips the redraw when the row already shows this state. The position is
                        // the one captured at click time.
                        if (data.starFlag != star) {
                            data.starFlag = star
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        // With no item animator, notifyItemChanged redraws the star row without a change
        // animation.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter.withEmptyView(ListEmptyView(view.context))

        contactVm.contacts.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole adapter list rather than merging.
            adapter.setNewData(it)
        })

        // setStar passes this LiveData to loadingWrapper, while list loads use loadWrapper without
        // it, so the dialog follows star requests.
        contactVm.loadingState.observe(viewLifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun showLoading() {
        loadingView?.showLoading("加载中...")
    }

    private fun hideLoading() {
        loadingView?.dismissLoading()
    }

    fun loadFilteredList() {
        // Does nothing under any other host activity. A null filter value sends null office,
        // departments and jobs, and department entries with null ids are dropped.
        if (activity is ContactHomeActivity) {
            val filter = filterVm.filterLiveData.value
            contactVm.loadView(typeTag,
                filterVm.keyword,
                filter?.selectedOffice,
                filter?.selectedDepartList?.mapNotNull { it.id },
                filter?.selectedJobList
            )
        }
    }
}
