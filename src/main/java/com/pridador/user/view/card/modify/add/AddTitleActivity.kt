/*
 * Lets the user collect titles, seeded from a JSON list in the intent, and save them for the
 * cloudOfficeId extra from the options menu. The view model holds all state: its titles and
 * exampleTitles lists back the two adapters directly, and LiveData observers refresh those
 * adapters or clear the input when it signals a change. Tapping an example tag fills the input,
 * which the add button then submits.
 */
package com.pridador.user.view.card.modify.add

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import app.util.setOnDebouncedClick
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.showToast
import com.pridador.user.R
import app.ui.binding2.CardModifyAddBinding
import com.pridador.user.view.card.modify.adapter.AddedTitleAdapter
import com.pridador.user.view.card.modify.adapter.HotTagAdapter
import kotlinx.android.synthetic.main.user_activity_cloud_add_title.*

class AddTitleActivity : BaseActivity() {

    private var titleAdapter: AddedTitleAdapter? = null
    private var exampleAdapter: HotTagAdapter? = null

    private val cloudOfficeId by lazy {
        intent.getLongExtra("cloudOfficeId", 0)
    }

    // Null when the titleList extra is absent; otherwise the JSON array is parsed into a list of
    // strings.
    private val titleList by lazy {
        intent.getStringExtra("titleList")?.let {
            GsonUtils.fromJsonType(it, object : TypeToken<List<String>>() {}.type) as List<String>
        }
    }

    private val viewModel: AddTitleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CardModifyAddBinding>(this, R.layout.user_activity_cloud_add_title)

        binding.cardAddViewModel = viewModel
        binding.lifecycleOwner = this

        bindClickListeners()
        observeViewModel()

        setupAddedTitles()
        setupExampleList()

        // Runs only on a fresh start; after recreation the retained view model already holds the
        // examples and titles, so adding them again would duplicate them.
        if (lastNonConfigurationInstance == null) {
            viewModel.loadExamples(this)
            viewModel.addTitles(titleList)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            viewModel.save(cloudOfficeId, this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupAddedTitles() {
        titleAdapter = AddedTitleAdapter(
            viewModel.titles,
            { p ->
                val title = viewModel.titles[p]
                // Moves the tapped title to the front, e.g. [A, B, C] with p = 2 becomes [C, A,
                // B].
                viewModel.titles.removeAt(p)
                viewModel.titles.add(0, title)
                viewModel.updateHint(true)
            },
            { p ->
                viewModel.titles.removeAt(p)
                viewModel.updateHint(false)
            }
        )

        rv_added_title.adapter = titleAdapter
    }

    private fun bindClickListeners() {
        btn_add.setOnDebouncedClick {
            viewModel.addTitle()
        }

        iv_del.setOnDebouncedClick {
            viewModel.titleInput.postValue("")
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            addedFlag.observe(this@AddTitleActivity, Observer<Boolean> {
                showToast("添加成功")
            })

            titleInput.observe(this@AddTitleActivity, Observer<String> {
                // A blank input such as "  " disables adding but still counts as valid, since only
                // the enabled check trims.
                addButtonEnabled.postValue(it.trim().isNotEmpty())
                titleValid.postValue(it.isNotEmpty())
            })

            addedState.observe(this@AddTitleActivity, Observer<Boolean> {
                if (it) {
                    titleInput.postValue("")
                }
                // Refreshes the list on every emission, whether or not the add succeeded.
                titleAdapter?.notifyDataSetChanged()
            })

            exampleLoaded.observe(this@AddTitleActivity, Observer<Boolean> {
                exampleAdapter?.notifyDataSetChanged()
            })
        }
    }

    private fun setupExampleList() {
        exampleAdapter = HotTagAdapter(viewModel.exampleTitles) {
            exampleAdapter?.notifyDataSetChanged()
            // Posting the tapped tag into titleInput runs the titleInput observer, so the add
            // button becomes enabled for any non-blank tag.
            viewModel.titleInput.postValue(it)
        }

        rv_example.layoutManager = FlexboxLayoutManager(this).apply {
            // 0 is FlexDirection.ROW, so tags flow left to right across the line.
            setFlexDirection(0)
        }

        rv_example.adapter = exampleAdapter
    }
}
