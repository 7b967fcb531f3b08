/*
 * Shows a shortcut management screen with three lists: the chosen shortcuts in thirdList, the
 * group labels in secondList, and every shortcut grouped by category in shortcutList, all fed by
 * the activity-scoped ShortcutManageViewModel. The initial ShortcutUiState arrives as JSON in the
 * arguments, is parsed in onViewCreated and passed to updateState, and then a load starts. Each
 * state emission resubmits all three lists, syncs the selected label with the scroll position, and
 * rebuilds the drag helper. Scrolling shortcutList reports its current group back through
 * selectLabel, so label taps and scrolling follow each other.
 */
package com.pridador.app.view.main.shortcut

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.app.R
import com.pridador.app.binding.ShortcutGroupBinding
import com.pridador.app.viewmodel.ShortcutManageViewModel
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.bean.ShortcutBean
import com.pridador.libcommon.event.CancelEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment

class ShortcutGroupFragment : BaseFragment() {

    companion object {

        /**
         * Defaults give a back button in Preview mode.
         */
        fun createWithMode(showBack: Boolean = true, mode: ShortcutUiState.ShortcutMode = ShortcutUiState.ShortcutMode.Preview): ShortcutGroupFragment{
            return newInstance(ShortcutUiState(showBack, mode))
        }

        fun newInstance(uiState: ShortcutUiState): ShortcutGroupFragment {
            val fragment = ShortcutGroupFragment()
            val bundle = Bundle()
            // The key must match the one read in onViewCreated, or the state is lost and null is
            // passed to updateState.
            bundle.putString("extra_key_init_data", uiState.toJson())
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only set between onViewCreated and onDestroyView, which is why every use goes through a safe
     * call.
     */
    private var binding: ShortcutGroupBinding? = null

    /**
     * Scoped to the activity, so the state outlives this fragment's view and is shared with the
     * host.
     */
    private val viewModel by activityViewModels<ShortcutManageViewModel>()

    private val deleteAdapter by lazy {
        ShortcutAdapter2(
            ShortcutAdapter2.ShortcutAction.DELETE,
            { entry ->
                (activity as? BaseActivity)?.apply {
                    // Reached only when the host activity is a BaseActivity; otherwise the click
                    // does nothing.
                    viewModel.onEditItemClick(this, entry)

                }
            },
            { _ ->
                if (viewModel.state.value?.isPreviewMode == true && context != null) {
                    // The editor opens only in preview mode and while the fragment still has a
                    // context.
                    viewModel.openShortcutEditor(requireContext())
                }
            }
        )
    }

    private val allShortcutAdapter by lazy {
        ShortcutGroupAdapter(
            ShortcutAdapter2.ShortcutAction.ADD,
            { entry ->
                (activity as? BaseActivity)?.apply {
                    viewModel.onItemClick(this, entry)
                }
            },
            { _ ->
                if (viewModel.state.value?.isPreviewMode == true && context != null) {
                    viewModel.openShortcutEditor(requireContext())
                }
            }
        )
    }

    private var itemTouchHelper: ItemTouchHelper? = null

    private val groupLabelAdapter by lazy {
        NameLabelAdapter {
            // Stopping the fling first keeps a pending onScrolled from overwriting the label just
            // tapped.
            binding?.shortcutList?.stopScroll()
            viewModel.selectLabel(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shortcut_group_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ShortcutGroupBinding.bind(view)
        binding?.lifecycleOwner = viewLifecycleOwner
        // lifecycleOwner is set first so the binding can observe this LiveData.
        binding?.setShortcutItems(viewModel.state)
        setupViews()
        observeViewModel()
        val json = arguments?.getString("extra_key_init_data")
        val initData: ShortcutUiState? =
            if (json == null) null else GsonUtils.fromJson<ShortcutUiState>(
                json,
                object : TypeToken<ShortcutUiState>() {}.type
            )
        viewModel.updateState(initData)
        refreshData()
        // Hidden again by the loading observer once loading turns false.
        showLoadingView()
    }

    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner, Observer {
            setBackVisible(it.showBackNav)
            deleteAdapter.isEditMode = it.isModifying
            deleteAdapter.submitList(it.selectedList)
            groupLabelAdapter.submitList(it.groupCategoryList)
            allShortcutAdapter.isExpanded = it.isModifying
            allShortcutAdapter.submitList(it.shortcutGroupList)
            scrollToGroup(it.selectedGroupCategory)
            // Guards the requireContext call below when the fragment is detached.
            if (context == null) return@Observer
            // The previous helper is detached on every emission so no more than one stays attached
            // to thirdList, and the new callback gets the current selectedList.
            itemTouchHelper?.attachToRecyclerView(null)
            if(!it.selectedList.isNullOrEmpty()) {
                val callback = ShortcutItemTouchCallback(it.selectedList,
                    requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                itemTouchHelper = ItemTouchHelper(callback)
                // Attaching to null when not modifying leaves dragging off.
                itemTouchHelper?.attachToRecyclerView(if (it.isModifying) binding?.thirdList else null)
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (!it) {
                hideLoadingView()
            }
            if (!it) {
                binding?.refreshLayout?.finishRefresh()
            }
        })
        // Any CancelEvent on the bus reloads the shortcuts.
        LiveDataBus.channel(CancelEvent::class.java.name).observe(viewLifecycleOwner, Observer {
            refreshData()
        })
        // A true result closes the whole host activity.
        viewModel.saveResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                (context as? Activity)?.finish()
            }
        })
    }

    private fun setupViews() {
        binding?.refreshLayout?.setEnableLoadMore(false)
        binding?.thirdList?.adapter = deleteAdapter
        binding?.secondList?.adapter = groupLabelAdapter
        binding?.shortcutList?.adapter = allShortcutAdapter
        binding?.shortcutList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The label is updated on every scroll except a downward one while the last item
                // is laid out with its bottom at or below the list's height; for example, height
                // 1200 and last bottom 1350 while scrolling down is skipped, while the same
                // position scrolling up is updated.
                val bean = findCurrentGroup()
                (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                    val adapter = recyclerView.adapter ?: return
                    val lastPosition = adapter.itemCount - 1
                    val lastItem =
                        (findViewByPosition(lastPosition.coerceAtLeast(0))?.bottom ?: 0)
                    if (dy < 0 || lastItem < recyclerView.height) {
                        viewModel.selectLabel(bean)
                    }
                }
            }
        })
        binding?.refreshLayout?.setOnRefreshListener { refreshData() }
        binding?.bannerImage?.setDebouncedClick {
            context?.apply {
                viewModel.openShortcutEditor(this)
            }
        }
        binding?.titleText?.setDebouncedClick {
            context?.apply {
                // The result comes back through saveResult and loading.
                showLoadingView()
                viewModel.saveShortcutLayout()
            }
        }
    }

    private fun refreshData() {
        viewModel.loadAllShortcuts()
    }

    // 左侧点击的分组
    private fun scrollToGroup(bean: NameLabelBean?) {
        // Called on each emission with the selected group label.
        val selectedGroup = groupLabelAdapter.selectedItem
        if (selectedGroup?.name != bean?.name) {
            groupLabelAdapter.selectedItem = bean
        }
        // 正在观察的分组
        val currentGroup = findCurrentGroup()
        // Scrolling only when the first visible item belongs to another group keeps a selection
        // that came from onScrolled from jumping the list; otherwise it moves to the first item
        // whose parent name matches.
        if (currentGroup?.name != bean?.name) {
            val index = allShortcutAdapter.currentList.indexOfFirst {
                it.parent?.name == bean?.name
            }
            (binding?.shortcutList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                index,
                0
            )
        }
    }

    private fun setBackVisible(visible: Boolean) {
        binding?.moreImage?.isVisible = visible
        // The listener is replaced on every emission, and a click goes back only if visible was
        // true at that time.
        binding?.moreImage?.setDebouncedClick {
            if(visible) {
                (context as? Activity)?.onBackPressed()
            }
        }
    }

    private fun findCurrentGroup(): NameLabelBean? {
        // The first visible position decides the group; without a LinearLayoutManager it is 0, and
        // getOrNull gives null for any position outside the list.
        val itemIndex =
            (binding?.shortcutList?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
        return allShortcutAdapter.currentList.getOrNull(itemIndex)?.parent
    }
}
