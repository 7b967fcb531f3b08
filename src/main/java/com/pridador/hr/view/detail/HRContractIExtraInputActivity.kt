/*
 * Edits a list of extra content items that arrive through the launching intent. start packs an id,
 * a scope level name and the list as JSON into extras, and the view model factory reads them back
 * to build ExtraInputViewModel. onCreate binds the list and confirm button, then loads data and
 * observes the view model's results, closing the screen once a submit succeeds.
 */
package com.pridador.hr.view.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util.dpToPxInt
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import app.core.hr.R
import app.hr.enums.ScopeLevel
import com.google.gson.reflect.TypeToken
import com.pridador.hr.model.bean.ExtraContent
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.noober.background.drawable.DrawableCreator

class HRContractIExtraInputActivity : BaseActivity() {

    companion object {

        /**
         * The extra keys "id", "type" and "object" must match the keys the factory reads; a null
         * list stores a null JSON string.
         */
        fun start(context: Context, id: Long?, userType: ScopeLevel, list: List<ExtraContent>?) {
            val intent = Intent(context, HRContractIExtraInputActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("type", userType.name)
                    .putExtra("object", list?.toJson())
            context.startActivity(intent)
        }
    }

    private val viewModel: ExtraInputViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A missing or non-Long id gives null rather than failing.
                val id = intent?.extras?.get("id") as? Long
                // A missing type falls back to ScopeLevel.USER, but a name that is not a
                // ScopeLevel constant makes valueOf throw.
                val userType = intent?.getStringExtra("type")?.let { ScopeLevel.valueOf(it) }
                        ?: ScopeLevel.USER
                val list = intent?.getStringExtra("object")?.parseJson<List<ExtraContent>>(object :
                        TypeToken<List<ExtraContent>>() {}.type)
                // The factory ignores modelClass and always returns an ExtraInputViewModel through
                // an unchecked cast.
                return ExtraInputViewModel(id, userType, list) as T
            }

        }
    }

    private val adapter: ExtraContentAdapter by lazy {
        ExtraContentAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hr_activity_contract_extra_input)
        findViewById<RecyclerView>(R.id.contentRv).let {
            it.adapter = adapter

            val decoration = DividerItemDecoration(this, 1).apply {
                setDividerPadding(dpToPxInt(20))
                setDivider(DrawableCreator.Builder()
                        .setSizeHeight(dpToPx(1f))
                        .setSizeWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setSolidColor(Color.parseColor("#FFE5E5E5"))
                        .build())
            }
            it.addItemDecoration(decoration)
        }

        findViewById<View>(R.id.confirmBtn).setDebouncedClickListener { viewModel.submit() }

        // Calling load before observing is fine, because LiveData hands its latest value to an
        // observer when it becomes active.
        viewModel.load()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.requestData.observe(this) {
            adapter.setList(it.contentList)
        }
        viewModel.loadingState.observe(this) {
            if (it) showLoadingView() else hideLoadingView()
        }
        viewModel.submitSuccess.observe(this) {
            // A false value leaves the screen open so the user can retry.
            if (it) finish()
        }
    }
}
