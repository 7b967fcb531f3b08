/*
 * Hosts the supplement form list. It builds SupplementViewModel with this fragment through a
 * custom factory and shows the view model's items through BasicInfoAdapter. Once the view exists,
 * it selects a section from the hosting activity's case request. The submit button, the loading
 * LiveData and refreshListDelayed each redraw the whole list.
 */
package com.pridador.cases.view.create.supplement.arbitration

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.DrawableResources
import app.cases.binding.ViewIds
import app.ui.binding.BasicNewFragmentBinding
import app.util.setDebouncedClick
import com.pridador.cases.view.create.supplement.SupplementActivity
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.showToast

class BasicInfoFragment : BaseFragment() {
  /**
   * The factory ignores modelClass and always builds SupplementViewModel, which matches the class
   * requested in get, so the unchecked cast holds.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SupplementViewModel(this@BasicInfoFragment) as T
      }
    }).get(SupplementViewModel::class.java)
  }

  /**
   * Sections call fragment.adapter to redraw after edits. Creating it lazily also creates the view
   * model on first use.
   */
  val adapter by lazy {
    BasicInfoAdapter(viewModel.items)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val binding = BasicNewFragmentBinding.inflate(inflater, container, false)
    binding.setSupplement(viewModel)
    binding.lifecycleOwner = this
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    itemDecoration.setDrawable(AppUtils.getDrawable2(DrawableResources.divider_margin_edge)!!)
    requireView().findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(itemDecoration)
    requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
    adapter.notifyDataSetChanged()

    requireView().findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
      viewModel.refreshSection()
    }

    // Any change to loading, true or false, redraws every row.
    viewModel.loading.observe(viewLifecycleOwner, Observer {
      adapter.notifyDataSetChanged()
    })

    // A section is selected only when the host is a SupplementActivity with a non-null
    // caseReqBean. Otherwise a toast is shown and the list stays as loaded. The cast throws for
    // any other activity type.
    if (activity == null) {
      showToast("BasicFragment activity is null")
    } else {
      val activity = activity as SupplementActivity
      val reqBean = activity.caseReqBean
      if (reqBean == null) {
        showToast("BasicFragment createCaseReqBean is null")
      } else {
        viewModel.selectSection(reqBean)
      }
    }
  }

  /**
   * Built with the no-argument constructor, so it uses the looper of the thread that creates the
   * fragment.
   */
  private val handler = Handler()

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * 收起软键盘后, 延迟刷新列表
   */
  fun refreshListDelayed() {
    hideSoftInput()
    // Dropping pending callbacks first means quick repeated calls collapse into one redraw, 200 ms
    // after the last call.
    handler.removeCallbacksAndMessages(null)
    handler.postDelayed(object : Runnable {
      override fun run() {
        adapter.notifyDataSetChanged()
      }

    }, 200)
  }
}
