/*
 * Shows a searchable, filterable, pull-to-refresh list of clues backed by ClueDoingViewModel. The
 * fragment's arguments supply the title and the provider flag. The title both configures the view
 * model through a custom factory and picks which adapter renders the rows. Filter taps, the search
 * key and swipes go to the view model, which reloads. Its LiveData then pushes the new list,
 * loading state, empty state and end-of-data flag back to the adapter and the refresh view.
 */
package app.cases.clue.doing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.ViewIds
import app.ui.binding.ClueDoingListBinding
import com.pridador.cases.view.clue.main.CustomerTitle
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.filter.FilterView

class ClueDoingFragment : BaseFragment() {

    /**
     * The factory reads title, so the title argument must be present when viewModel is first
     * accessed. ViewModelProvider returns the stored instance on later calls, so the factory runs
     * at most once per store.
     */
    private val viewModel: ClueDoingViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ClueDoingViewModel(title) as T
            }
        }).get(ClueDoingViewModel::class.java)
    }

    /**
     * If the argument bundle or the key is missing, casting null to Boolean throws; the same holds
     * for title below.
     */
    private val isProvider: Boolean by lazy {
        arguments?.get("as_provider_tag") as Boolean
    }

    private val title: String by lazy {
        arguments?.get("title") as String
    }

    override fun hideLoadingView() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val binding = ClueDoingListBinding.inflate(inflater, group, false)
        binding.clueDoingItem = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        requireView().findViewById<FilterView>(ViewIds.filterView).also {
            it.setData(viewModel.filters)
            it.setOnItemClickListener { item ->
                viewModel.onFilterSelected(item?.code)
            }
        }

        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs after the search.
        requireView().findViewById<EditText>(ViewIds.inputKeyword).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search()
                hideSoftInput()
            }
            return@setOnEditorActionListener false
        }

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).also {
            it.setOnRefreshListener {
                viewModel.invalidate()
            }
        }

        // The passenger title gets ClueDoingAdapter and any other title gets ClueDoingAdapter2,
        // which parallels the view model's choice between getMyClues and getClueList.
        val adapter = if (title==CustomerTitle.PASSENGER_TITLE.title)ClueDoingAdapter(requireContext(), isProvider) else ClueDoingAdapter2(requireContext(), isProvider)

        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).also {
            it.setAdapter(adapter)
        }
         // loadPage reads this flag on every page load to choose the request range and client
         // type.
         viewModel.isProvider = isProvider
        viewModel.pagedList.observe(viewLifecycleOwner, {
            adapter.submitList(it)
            // Every newly submitted list scrolls back to the top, so a refresh or search starts at
            // the first item.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerView).scrollToPosition(0)
        })
        viewModel.loadingLive.observe(viewLifecycleOwner, {
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = it
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, {
            adapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, {
            adapter.setNoMoreDataVisible(it)
        })
    }

    override fun showLoadingView(message: String) {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }


}
