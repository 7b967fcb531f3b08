/*
 * Shows the paged list of completed clues for one customer title, with a filter strip, a keyword
 * search box and pull-to-refresh. The title is read back from the arguments and passed through a
 * custom factory into the view model. Filter clicks, search actions and refresh swipes are all
 * sent to the view model, which changes its query and reloads. The fragment then observes the view
 * model's paged list, loading, empty and end-reached LiveData to fill the adapter and drive the
 * refresh spinner.
 */
package app.cases.clue.done

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.ViewIds
import app.ui.binding.ClueDoneListBinding
import com.pridador.cases.view.clue.main.CustomerTitle
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.filter.FilterView

/**
 * 已完成线索
 */
class ClueDoneFragment(title: CustomerTitle? = null) : BaseFragment() {

    // Kept in the arguments, so a page that the fragment manager recreates keeps its title.
    init {
        title?.let { arguments = Bundle().apply { putSerializable("customerTitle", it) } }
    }

    /**
     * This is read from the arguments on every access, so it fails when the fragment was first
     * built without a title.
     */
    val customerTitle get() = requireArguments().getSerializable("customerTitle") as CustomerTitle

    /**
     * This is lazy so the arguments exist before the factory reads the title. The provider reuses
     * an existing instance for this fragment, so the factory runs only when none exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The result is cast unchecked, because the factory returns this type whatever
                // class is asked for.
                return ClueDoneViewModel(customerTitle) as T
            }
        }).get(ClueDoneViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ClueDoneListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // This lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FilterView>(ViewIds.filterView).apply {
            setData(viewModel.getFilterItems())
            setOnItemClickListener {
                // A null code reaches the view model as null and clears the status filter, just as
                // ALL does.
                viewModel.onFilterChanged(it?.code)
            }
        }
        requireView().findViewById<EditText>(ViewIds.inputKeyword).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.onSearch()
                    hideSoftInput()
                }
            }
            // Returning false leaves the editor's default handling in place, even after a search.
            false
        }
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).setOnRefreshListener {
            viewModel.invalidate()
        }
        // The last flag is true for every title except passenger, the same test the view model
        // uses to pick its endpoint.
        val adapter = ClueDoneAdapter(requireContext(), false, customerTitle != CustomerTitle.PASSENGER_TITLE)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
        viewModel.pagedList.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // Every new list jumps back to the top, so a filter or search result starts at its
            // first row.
            requireView().findViewById<RecyclerView>(ViewIds.recyclerView).scrollToPosition(0)
        })
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = it
        })
        viewModel.emptyLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(viewLifecycleOwner, Observer {
            adapter.setNoMoreDataVisible(it)
        })
    }

    /**
     * The base loading view is replaced by the refresh spinner, and the message is ignored.
     */
    override fun showLoadingView(message: String) {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = true
    }

    override fun hideLoadingView() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.refreshView).isRefreshing = false
    }
}
