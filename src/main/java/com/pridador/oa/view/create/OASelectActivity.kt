package com.pridador.oa.view.create

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.oa.model.bean.ExamineItem
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.view.ApplyCategory
import com.pridador.oa.view.detail.OAApplyDetailActivity
import com.pridador.oa.view.list.OAListViewModel
import androidx.paging.LoadState
import app.oa.ColorRes
import app.oa.LayoutIds
import app.oa.binding.ExamineTabBinding
import app.oa.binding.PageSelectContentBinding
import app.util.ChineseNumberUtils
import app.util.DimensionUtils
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson

class OASelectActivity : BaseActivity() {

    private lateinit var binding: ExamineTabBinding
    private val viewModel by viewModels<OAListViewModel>()

    /**
     * Decoded on first access. A missing extra gives an empty list. This one instance is given to
     * each tab's adapter and is what submit serializes, so picks from all tabs end up in one list.
     */
    private val selectedExamines: MutableList<ExamineItem> by lazy {
        intent.getStringExtra(INTENT_KEY_SELECT_EXAMINES)?.parseJson<MutableList<ExamineItem>>() ?: mutableListOf()
    }

    private val filterProcess: List<ExamineItem>? by lazy {
        intent.getStringExtra(INTENT_KEY_FILTER_PROCESS)?.parseJson<List<ExamineItem>>()
    }

    /**
     * Falls back to 10 only when the extra is absent; start always writes one.
     */
    private val maxSize: Int by lazy {
        intent.getIntExtra(INTENT_KEY_MAX_SIZE, 10)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setupSystemBar(this)
        binding = DataBindingUtil.setContentView(this, LayoutIds.oa_activity_select)
        binding.setupViews()

        // Filter items with a null id are dropped; stays null when no filter was passed.
        viewModel.selectedIds = filterProcess?.mapNotNull { it.id }
    }

    private fun ExamineTabBinding.setupViews() {
        lifecycleOwner = this@OASelectActivity
        setSupportActionBar(toolbar)

        //设置tab字体样式
        examineTypeTab.addOnTabSelectedListener(TabSelectedListener())

        // The label shows only for a non-empty filter. Null names are skipped, so names A, null, B
        // give "筛选流程：A，B".
        filterTv.visibility = if (!filterProcess.isNullOrEmpty()) View.VISIBLE else View.GONE
        filterTv.text = "筛选流程：${filterProcess?.filter { it.name != null }?.joinToString("，") { it.name ?: "" }}"

        viewPager.adapter = createTabPagerAdapter()
        // With three pages, a limit of 2 keeps every page alive once created, so switching tabs
        // does not rebuild their lists.
        viewPager.offscreenPageLimit = 2
        examineTypeTab.setupWithViewPager(viewPager)

        btnSubmit.setDebouncedClickListener {
            // The key is List's simple name, "List", which start reads back with the same
            // expression.
            setResult(Activity.RESULT_OK, Intent().putExtra(List::class.java.simpleName, selectedExamines.toJson()))
            finish()
        }
    }

    /**
     * Selected and reselected tabs get a bold, colored, 16sp title. An unselected tab has its text
     * reset to a plain String, which drops those spans.
     */
    private class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            styleSelectedTab(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            styleSelectedTab(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.run { setText(text?.toString()) }
        }

        private fun styleSelectedTab(tab: TabLayout.Tab?) {
            tab?.run {
                val sb = SpannableStringBuilder()
                // sb.length is read before append, so the bold span runs from 0 to the end of the
                // title.
                sb.setSpan(StyleSpan(Typeface.BOLD), sb.length, sb.append(text).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.setSpan(ForegroundColorSpan(ChineseNumberUtils.getColorById(ColorRes.gray_333333)), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb.setSpan(AbsoluteSizeSpan(DimensionUtils.spToPxInt(16)), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setText(SpannedString(sb))
            }
        }
    }


    /**
     * An item click opens its detail with category MINE on every tab, whichever list it came from.
     */
    private fun createAdapter(dataFlow: PagedDataFlow<OAApplyBean>): ExamineSelectAdapter {
        val adapter = ExamineSelectAdapter(dataFlow, selectedExamines, maxSize) {
            OAApplyDetailActivity.launcher.start(binding.root.context, it.id, ApplyCategory.MINE, true)
        }

        val emptyView = ListEmptyView(this)
        adapter.setEmptyView(emptyView)
        return adapter
    }

    private fun createTabPagerAdapter() = object : PagerAdapter() {

        private val categories = arrayOf(ApplyCategory.MINE, ApplyCategory.APPROVE, ApplyCategory.CALLEDME)

        // instantiateItem returns the page's root view as the key object, so identity with the
        // view marks a match.
        override fun isViewFromObject(view: View, o: Any) = view == o

        override fun getCount() = categories.size

        override fun getPageTitle(position: Int): CharSequence? = when (categories[position]) {
            ApplyCategory.MINE -> "我申请的"
            ApplyCategory.APPROVE -> "我审批的"
            ApplyCategory.CALLEDME -> "抄送我的"
            else -> ""
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflating with attach set to true adds the page to the container itself; destroyItem
            // removes the same view.
            val itemViewBinding = PageSelectContentBinding.inflate(LayoutInflater.from(container.context), container, true)
            val adapter = createAdapter(viewModel.createDataSource(this@OASelectActivity, categories[position]))
            // The refresh spinner tracks the load state: on while Loading, off on NotLoading or
            // Error.
            adapter.observeLoadState(this@OASelectActivity) {
                if (it is LoadState.NotLoading || it is LoadState.Error) {
                    itemViewBinding.swipeRefreshView.isRefreshing = false
                } else if (it is LoadState.Loading) {
                    itemViewBinding.swipeRefreshView.isRefreshing = true
                }
            }
            itemViewBinding.recyclerView.setPagingAdapter(this@OASelectActivity, adapter)
            itemViewBinding.swipeRefreshView.setOnRefreshListener { adapter.refresh() }
            return itemViewBinding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
            container.removeView(o as View)
        }
    }

    companion object {
        private const val INTENT_KEY_FILTER_PROCESS = "extra_key_select_filter_process"

        private const val INTENT_KEY_SELECT_EXAMINES = "extra_key_select_examines"

        private const val INTENT_KEY_MAX_SIZE = "extra_key_select_max_size"

        fun start(context: BaseActivity, selectedExamines: List<ExamineItem>?, filterProcess: List<ExamineItem>?, maxSize: Int, onResult: ((MutableList<ExamineItem>) -> Unit)) {
            // The explicit type token keeps the element type of the generic list when parsing the
            // result.
            val listType = object : TypeToken<MutableList<ExamineItem>>() {}.type
            // A new launcher is registered on every call, under a key of the caller's registry.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = context.activityResultRegistry.register("oa_select", ActivityResultContracts.StartActivityForResult()) {
                // Unregistering first means each registration serves exactly one result.
                launcher.unregister()
                if (it.resultCode == Activity.RESULT_OK) {
                    // onResult is skipped for a non-OK result, a missing extra, or a null parse.
                    it.data?.getStringExtra(List::class.java.simpleName)?.parseJson<MutableList<ExamineItem>>(typeOfT = listType)?.let(onResult)
                }
            }
            launcher.launch(Intent(context, OASelectActivity::class.java).apply {
                // A null selection writes a null extra, which the activity decodes to an empty
                // list.
                putExtra(INTENT_KEY_SELECT_EXAMINES, selectedExamines?.toJson())
                putExtra(INTENT_KEY_FILTER_PROCESS, filterProcess?.toJson())
                putExtra(INTENT_KEY_MAX_SIZE, maxSize)
            }, null)
        }
    }
}
