/*
 * Shows a customer's detail in a layout bound to the activity-scoped SourceDetailViewModel. For
 * listed enterprises it also inserts label/value TextViews into rootLayout right after
 * channelText. Each clueData emission first removes the views the previous emission inserted,
 * using an index and count kept in fields, then adds them again. New labels and values are chained
 * by constraints through labelView and valueView. The seatBind flag decides whether tapping either
 * phone field places a call and whether those fields show a call icon.
 */
package com.pridador.cases.view.customer.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.core.cases.R
import app.ui.binding.SourceCustomerBinding
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick
import com.pridador.cases.model.bean.ListedDetails
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseFragment

class CustomerDetailFragment2 : BaseFragment() {

    private lateinit var binding: SourceCustomerBinding
    /**
     * Scoped to the host activity, so clueData and seatBind are the activity's own LiveData
     * instances.
     */
    private val viewModel by activityViewModels<SourceDetailViewModel>()

    // 新增控件引用
    private var labelView: View? = null
    /**
     * The last label and value created. The next pair is constrained against them, falling back to
     * campaignText and channelText when null.
     */
    private var valueView: View? = null

    // 记录当前动态添加的控件索引范围
    private var startIndex: Int? = null
    /**
     * Position and number of the views inserted by the last clueData emission; null means nothing
     * is currently inserted.
     */
    private var insertedCount: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SourceCustomerBinding.inflate(inflater, container, false).apply {
            customerDetail = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners(binding)
        observeViewModelData()
    }

    /**
     * Cleared so a recreated view does not remove children of its new layout using indices
     * recorded for the old one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        startIndex = null
        insertedCount = null
        labelView = null
        valueView = null
    }

    // -------------------- 初始化点击事件 --------------------
    private fun bindClickListeners(binding: SourceCustomerBinding) {
        binding.emailText.setDebouncedClick(3000L) {
            // A call is placed only while seatBind is true; a null or false value ignores the tap.
            if (viewModel.seatBind.value != true) return@setDebouncedClick
            viewModel.callPhone(viewModel.clueData.value?.customer?.tel)
        }
        binding.ratingText.setDebouncedClick(3000L) {
            if (viewModel.seatBind.value != true) return@setDebouncedClick
            viewModel.callPhone(viewModel.clueData.value?.customer?.otherTel)
        }
    }

    // -------------------- 监听 ViewModel 数据 --------------------
    private fun observeViewModelData() {
        viewModel.clueData.observe(viewLifecycleOwner) { data ->
            if (startIndex != null && insertedCount != null &&
                binding.rootLayout.childCount > startIndex!!
            ) {
                // Drops the previous emission's rows so repeated emissions do not stack
                // duplicates; for example, startIndex 6 with insertedCount 4 removes children 6 to
                // 9.
                binding.rootLayout.removeViews(startIndex!!, insertedCount!!)
                startIndex = null
                insertedCount = null
            }
            // Reset so the first new label anchors on campaignText and the first value on
            // channelText again.
            labelView = null
            valueView = null
            val enterprise = data.customer
            // 只处理企业且为上市公司
            if (enterprise?.isEnterpriseImpl() == true && enterprise.isListed == true) {
                val detailsList = enterprise.listedDetails
                if (!detailsList.isNullOrEmpty()) {
                    val channelIndex = binding.rootLayout.indexOfChild(binding.channelText)
                    // indexOfChild returns -1 when channelText is not a direct child; in that
                    // case, and at index 0, nothing is inserted.
                    if (channelIndex > 0) {
                        startIndex = channelIndex + 1
                        // Each detail gives up to two label/value pairs, so the count recorded
                        // is the number of views actually added.
                        val countBefore = binding.rootLayout.childCount
                        detailsList.forEachIndexed { index, details ->
                            addListedDetailViews(channelIndex + 1 + index, details)
                        }
                        // Taking the childCount difference records the real number of views added:
                        // one detail with both fields gives 4, and one with only a stock code
                        // gives 2.
                        insertedCount = binding.rootLayout.childCount - countBefore
                    }
                }
            }
        }
        viewModel.seatBind.observe(viewLifecycleOwner) { bind ->
            val activity = activity as? SourceDetailActivity
            // The icon is used only when seatBind is true and the host is not a
            // SourceDetailActivity whose isHeadOffice() returns true; otherwise drawable is null.
            val drawable = if (bind == true && activity?.isHeadOffice() != true) {
                ChineseNumberUtils.getDrawableById(R.drawable.cases_ic_clue_call_phone)
            } else {
                null
            }
            // Each field gets the icon at its end only if its own number, read from clueData at
            // this moment, is non-empty.
            binding.emailText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                drawable.takeIf { bind == true && !viewModel.clueData.value?.customer?.tel.isNullOrEmpty() },
                null
            )
            binding.ratingText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                drawable.takeIf { bind == true && !viewModel.clueData.value?.customer?.otherTel.isNullOrEmpty() },
                null
            )
        }
    }

    // -------------------- 添加上市详情 --------------------
    private fun addListedDetailViews(insertIndex: Int, bean: ListedDetails) {
        // Type rows go at insertIndex and the next slot, stock-code rows at the two slots after
        // that; a null field adds no rows.
        bean.listedType?.let { type ->
            binding.rootLayout.addView(createLabelView("上市类型："), insertIndex)
            binding.rootLayout.addView(createValueView(type), insertIndex + 1)
        }
        bean.stockCode?.let { code ->
            binding.rootLayout.addView(createLabelView("股票代码："), insertIndex + 2)
            binding.rootLayout.addView(createValueView(code), insertIndex + 3)
        }
    }

    // -------------------- 创建 Label View --------------------
    private fun createLabelView(text: String): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            this.text = text
            textSize = 14f
            setTextColor(AppUtils.getColor(R.color.gray_999999))
            setPadding(0, AppUtils.getDimension(R.dimen.dp10).toInt(), 0, 0)
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftToLeft = getStockTitleView().id
                topToBottom = getStockTitleView().id
            }
        }.also { labelView = it }
    }

    // -------------------- 创建 Value View --------------------
    private fun createValueView(text: String): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            this.text = text
            textSize = 15f
            setTextColor(AppUtils.getColor(R.color.gray_333333))
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftToLeft = getStockValueView().id
                // By this point labelView already holds the label just created, so the value lines
                // up on its own label's baseline, while its left edge follows the previous value
                // or channelText.
                baselineToBaseline = getStockTitleView().id
            }
        }.also { valueView = it }
    }

    // -------------------- 获取参考控件 --------------------
    private fun getStockTitleView(): View {
        return labelView ?: binding.campaignText
    }

    private fun getStockValueView(): View {
        return valueView ?: binding.channelText
    }
}
