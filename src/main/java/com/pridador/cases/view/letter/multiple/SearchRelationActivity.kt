/*
 * Shows a searchable, paged list of persons related to a case, where the user ticks entries, can
 * select all at once, and then confirms. The launchers put the role type, case id, title and
 * either person names or person ids into Intent extras. Lazy properties read those extras back and
 * pass them to a SearchRelationViewModel made by a custom factory. The activity forwards clicks,
 * refreshes and search text to the view model, and observes its LiveData to refresh the adapter
 * and keep the select-all header checkbox in step with the rows.
 */
package com.pridador.cases.view.letter.multiple

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cases.binding.DrawableResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.MultipleLetterBinding
import app.ui.binding.SearchRelationHeaderBinding
import app.util.DimensionUtils
import app.util.debounce
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.cases.model.bean.RelationPersonsBean
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libview.BaseActivity
import com.pridador.libview.ext.withEmptyView
import com.pridador.libview.widget.ListEmptyView

class SearchRelationActivity : BaseActivity()  {
    companion object Launcher {
        /**
         * Opens the screen with a string of person names; the other extras match launchWithIds, so
         * the view model gets an empty id array in this case.
         */
        fun launchWithNames(
            context: Context,
            personNames: String,
            type: PartyRoleType,
            caseId: Long,
            letterParamBean: LetterParamBean,
            allSelected : Boolean = false,
        ) {
            // paramLabel becomes the action-bar title only when allSelected is true.
            val title = letterParamBean.paramLabel
            val intent = Intent(context, SearchRelationActivity::class.java)
            intent.putExtra("source", type)
            intent.putExtra("person_names", personNames)
            intent.putExtra("case_id", caseId)
            intent.putExtra("title_name", title)
            intent.putExtra("is_all_selected", allSelected)
            context.startActivity(intent)
        }

        /**
         * Opens the screen with person ids instead of names; personNames then reads back as an
         * empty string.
         */
        fun launchWithIds(
            context: Context,
            personIds: IntArray,
            type: PartyRoleType,
            caseId: Long,
            letterParamBean: LetterParamBean,
            allSelected : Boolean = false,
        ) {
            val title = letterParamBean.paramLabel
            val intent = Intent(context, SearchRelationActivity::class.java)
            intent.putExtra("source", type)
            intent.putExtra("person_ids", personIds)
            intent.putExtra("case_id", caseId)
            intent.putExtra("title_name", title)
            intent.putExtra("is_all_selected", allSelected)
            context.startActivity(intent)
        }
    }

    /**
     * Both launchers store a PartyRoleType under "source", and this non-null cast needs it to be
     * present.
     */
    private val source by lazy { intent?.getSerializableExtra("source") as PartyRoleType }
    /**
     * A missing extra gives the default 0; -1 comes back only when intent itself is null.
     */
    private val caseId by lazy { intent?.getLongExtra("case_id", 0L) ?: -1L }
    private val personIds by lazy { intent?.getIntArrayExtra("person_ids") ?: intArrayOf() }
    private val personNames by lazy { intent?.getStringExtra("person_names") ?: "" }
    private val titleName by lazy { intent?.getStringExtra("title_name") ?: "" }
    private val allSelected by lazy { intent?.getBooleanExtra("is_all_selected", false) ?: false }

    /**
     * The factory is needed because the view model takes the activity and the launch values as
     * constructor arguments; ViewModelProvider calls create only when its store holds no instance
     * yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchRelationViewModel(
                    this@SearchRelationActivity,
                    source,
                    caseId,
                    personIds,
                    personNames,
                    allSelected
                ) as T
            }
        }).get(SearchRelationViewModel::class.java)
    }

    /**
     * A row tap toggles that person in the view model, then the header checkbox is recomputed from
     * the rows.
     */
    val adapter by lazy { RelationSelectAdapter(this) { viewModel.toggleSelection(it); updateSelectAll() } }
    /**
     * Inflated with the list as parent for layout params but not attached; the pagedList observer
     * adds or removes it as a header.
     */
    private val headerViewBinding by lazy {
        SearchRelationHeaderBinding.inflate(
            layoutInflater,
            findViewById<RecyclerView>(ViewIds.recyclerView),
            false
        )
    }

    /**
     * Applies the checkbox state to the adapter rows and records the same state for each loaded
     * item in the view model.
     */
    private fun updateSelectAllFrom(isChecked: Boolean) {
        adapter.selectAll(isChecked)
        adapter.currentList?.snapshot()?.let { viewModel.updateSelectedPersons(isChecked, it) }
    }

    /**
     * Checks the header only when every loaded row is selected: with 3 rows and 2 selected it is
     * unchecked. An empty list returns early and leaves the checkbox as it was.
     */
    private fun updateSelectAll() {
        adapter.currentList?.snapshot()?.also {
            if (it.isEmpty()) {
                return
            }
            headerViewBinding.cbSelected.isChecked = it.all { data -> data.isSelect }
        }
    }

    /**
     * Loading state is shown with the swipe-refresh spinner, so the message argument is not shown.
     */
    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_search).isRefreshing = false
    }

    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(ViewIds.srl_search).isRefreshing = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<MultipleLetterBinding>(this, LayoutIds.cases_activity_search_relation)
            .apply {
                setLetter(viewModel)
                lifecycleOwner = this@SearchRelationActivity
            }

        if (allSelected) {
            supportActionBar?.title = titleName
        } else {
            supportActionBar?.title = source.label
        }
        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClick {
            finish()
        }

        val headerRoot = headerViewBinding.root
        headerRoot.setPadding(DimensionUtils.dpToPxInt(20), 0, DimensionUtils.dpToPxInt(20), 0)
        headerViewBinding.cbSelected.setOnClickListener {
            updateSelectAllFrom(headerViewBinding.cbSelected.isChecked)
        }

        findViewById<RecyclerView>(ViewIds.rv_search_result).also {
            it.adapter = adapter.withEmptyView(ListEmptyView(this).also { view ->
                view.setText("暂无信息")
                view.setPadding(DimensionUtils.dpToPxInt(10))
                view.setImage(DrawableResources.ic_empty)
            })
        }

        // Pull-to-refresh resets the view model rather than reloading here.
        findViewById<SwipeRefreshLayout>(ViewIds.srl_search).setOnRefreshListener {
            viewModel.reset()
        }

        findViewById<TextView>(ViewIds.tvSelectedSee).setDebouncedClick {
            viewModel.showSelectedPersons()
        }

        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick {
            viewModel.confirm()
        }

        // Typing changes searchName, and each change is debounced through the view model before it
        // triggers a search.
        viewModel.searchName.debounce(viewModel).observe(this, Observer { viewModel.search() })
        viewModel.pagedList.observe(this, Observer {
            // This callback runs after the new list is in place, so currentList already holds the
            // new data.
            adapter.submitList(it) {
                // The select-all header is shown only while the list has items
                if (adapter.currentList.isNullOrEmpty()) {
                    adapter.removeHeaderView(headerRoot)
                } else {
                    adapter.addHeaderView(headerRoot)
                }
                updateSelectAll()
            }
        })
        // A selection change redraws every row.
        viewModel.selectionChanged.observe(this, Observer { adapter.notifyDataSetChanged() })
        // The header is resynced whenever the selected-count text changes.
        viewModel.selectedCountText.observe(this, Observer { updateSelectAll() })
        // Redraws just the changed person's row. A null event or a person not found in the current
        // list (index -1) is ignored, and an exception from notifyItemChanged is swallowed.
        viewModel.selectedPersonEvent.observe(this, Observer { person ->
            person ?: return@Observer
            val index = adapter.currentList?.indexOf(person) ?: -1
            if (index >= 0) {
                try {
                    adapter.notifyItemChanged(index)
                } catch (ignored: Exception) {
                }
            }
        })
    }
}
