/*
 * A court search screen: the user types a keyword, the paged list reloads for that keyword, and
 * picking a court ends the screen with that court as the result. Each text edit passes the keyword
 * to the view model, then refreshes the adapter, which pages over the view model's data source. A
 * row tap, or in custom mode a tap on the typed-keyword footer, posts a CourtHolder event and sets
 * the court name as JSON in the result. The companion either launches the picker for a result in
 * custom mode or just opens the screen.
 */
package com.pridador.cases.view.court

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.ui.binding.SearchCourtBinding
import app.cases.holder.CourtHolder
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CourtBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import kotlinx.android.synthetic.main.cases_activity_court.*

class CourtActivity : BaseActivity() {

    // Defaults to false when the extra is absent, as it is when the screen is opened through
    // startCourt.
    private val isCustom by lazy {
        intent.getBooleanExtra("custom", false)
    }

    private val viewModel by lazy {
        // A custom factory is needed because CourtViewModel takes isCustom as a constructor
        // argument.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return CourtViewModel(isCustom) as T
            }
        }).get(CourtViewModel::class.java)
    }

    private val courtAdapter by lazy {
        CourtAdapter(viewModel.dataSource).apply {
            setItemClickListener {
                // Null items from the click listener are ignored, so nothing is returned for them.
                it?.let { finishWithCourt(it) }
            }
            // The typed-keyword entry exists only in custom mode.
            if (isCustom) addKeywordHeader(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_court)
        intent.getStringExtra("title")?.let {
            title = it
        }
        watchKeywords()
        rv_court.setPagingAdapter(this, courtAdapter)
        tv_search_cancel.setDebouncedClickListener {
            finish()
        }
    }

    private fun watchKeywords() {
        et_keywords.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The keyword must be updated before the refresh; refreshing first would reload
                // the list with the old keyword.
                viewModel.updateKeyword(et_keywords.text.toString())
                courtAdapter.refresh()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }

    private fun finishWithCourt(it: CourtBean) {
        EventBus.post(CourtHolder(it))
        // The extra key is the simple name of String, which pickCourt reads back; a null name puts
        // a null extra, so pickCourt never calls onSelect.
        setResult(RESULT_OK, Intent().putExtra(String::class.java.simpleName, it.name?.toJson()))
        finish()
        finish()
    }

    private fun addKeywordHeader(courtAdapter: CourtAdapter) {
        val binding = SearchCourtBinding.inflate(LayoutInflater.from(this@CourtActivity))
        // Picking the entry uses the typed keyword as a custom court
        binding.root.setDebouncedClickListener {
            if (!et_keywords.text.isNullOrBlank())
                // The keyword is passed as the fifth constructor argument, with every other field
                // null.
                finishWithCourt(CourtBean(null, null, null, null, et_keywords.text.toString(), null, null, null))
        }
        courtAdapter.addFooter(binding.root)
        // Layout params are set explicitly so the footer spans the list width.
        binding.root.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        // Hidden until the first load state arrives.
        binding.root.visibility = View.GONE
        // The keyword entry is only visible while a keyword is typed
        courtAdapter.loadStateFlow.asLiveData().observe(this, Observer<CombinedLoadStates> {
            // Shown only when the refresh has finished, no append is loading and the keyword is
            // not blank; for example, with keyword "abc", a finished refresh and a loading append,
            // it stays hidden until the append finishes.
            val refreshState = it.refresh is LoadState.NotLoading
            if (refreshState) {
                binding.root.visibility = if (et_keywords.text.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            } else {
                binding.root.visibility = View.GONE
            }
            if (it.append is LoadState.Loading) {
                binding.root.visibility = View.GONE
            } else if (refreshState) {
                binding.root.visibility = if (et_keywords.text.isNullOrBlank()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // The footer text is kept equal to the keyword on each load state change.
            binding.courtNameTV.text = et_keywords.text
        })
    }

    companion object Launcher {

        fun pickCourt(context: ComponentActivity, title: String, onSelect: (String) -> Unit) {
            // The type token is used to parse the JSON string extra back into the court name.
            val type = object : TypeToken<String>() {}.type
            // The callback is registered under the fixed key "court_pick" and calls onSelect only
            // for RESULT_OK with a non-null extra.
            context.activityResultRegistry.register("court_pick", ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback {
                    if (it.resultCode == Activity.RESULT_OK) {
                        it.data?.getStringExtra(String::class.java.simpleName)?.parseJson<String>(type)?.let(onSelect)
                    }
                }).launch(Intent(context, CourtActivity::class.java)
                .apply {
                    putExtra("custom", true)
                    putExtra("title", title)
                })
        }

        fun startCourt(context: Context) {
            // Opened without the custom or title extras, so there is no keyword entry and the
            // title is not changed.
            context.startActivity(Intent(context, CourtActivity::class.java))
        }
    }
}
