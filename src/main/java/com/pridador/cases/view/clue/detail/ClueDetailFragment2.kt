/*
 * Shows the customer details of the current clue, and when the customer is a listed enterprise it
 * inserts listed-company label and value rows after tagEight. The ViewModel is shared with the
 * activity. Each new caseClue value first removes the rows inserted for the previous clue, using
 * insertIndex and removeCount. It then resets titleView and stockView, so the first new label is
 * placed below tagNine and the first new value lines up with tagEight. Each later label stacks
 * below the previous label, and each value sits on that label's baseline. Phone icons on owner and
 * tagSix refresh when either the clue or callSeatBindState changes.
 */
package com.pridador.cases.view.clue.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import com.pridador.cases.model.bean.ListedDetails
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseFragment
import app.feature.cases.R
import app.ui.binding.ClueCustomerBinding
import app.util.getDrawableById
import app.util.setDebouncedClick

class ClueDetailFragment2 : BaseFragment() {

    /**
     * Assigned in onCreateView, so every other method here needs the view to have been created
     * first.
     */
    private lateinit var binding: ClueCustomerBinding
    /**
     * Most recently created label and value views, which are the anchors for the next pair; null
     * means the anchors fall back to tagNine and tagEight.
     */
    private var titleView: View? = null
    private var stockView: View? = null

    /**
     * Child index where the current clue's rows start, and how many views were added there; both
     * stay null when no rows were inserted.
     */
    private var insertIndex: Int? = null
    private var removeCount: Int? = null

    /**
     * Built from the activity's ViewModelStore and factory, so this fragment gets the same
     * ClueDetailViewModel instance the activity holds.
     */
    private val viewModelLazy: Lazy<ClueDetailViewModel> = createViewModelLazy(
        ClueDetailViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private val viewModel: ClueDetailViewModel
        get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ClueCustomerBinding.inflate(inflater, container, false)
        binding.handler = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContactClicks(binding)
        viewModel.caseClue.observe(viewLifecycleOwner) { clue ->
            // Drop the listed-company rows added for the previously shown clue
            if (insertIndex != null && removeCount != null && binding.layout.childCount > insertIndex!!) {
                binding.layout.removeViews(insertIndex!!, removeCount!!)
                insertIndex = null
                removeCount = null
            }
            // Cleared so new rows never anchor to views that were just removed from the layout.
            titleView = null
            stockView = null
            clue.customer?.let { customer ->
                if (customer.isEnterpriseImpl() && customer.isListed == true) {
                    val listedDetails = customer.listedDetails
                    // A null or empty list adds nothing and leaves insertIndex and removeCount
                    // null.
                    if (listedDetails.isNullOrEmpty()) return@let
                    val stockIndex = binding.layout.indexOfChild(binding.tagEight)
                    // indexOfChild returns -1 when tagEight is not a direct child, so nothing is
                    // inserted then.
                    if (stockIndex > 0) {
                        insertIndex = stockIndex + 1
                        // Counted as the views actually added, up to four per entry (two
                        // label/value pairs).
                        val countBefore = binding.layout.childCount
                        listedDetails.forEachIndexed { index, details ->
                            addListedDetailRow(index + stockIndex + 1, details)
                        }
                        // Example: tagEight at 5 and one entry with both fields give views at 6 to
                        // 9 and a removeCount of 4.
                        removeCount = binding.layout.childCount - countBefore
                    }
                }
            }
            // Refreshed here too, because the icons depend on the new clue's numbers even when
            // callSeatBindState has not changed.
            refreshCallIcons(viewModel.callSeatBindState.value)
        }
        viewModel.callSeatBindState.observe(viewLifecycleOwner) { bean ->
            refreshCallIcons(bean)
        }
    }

    /**
     * A null bean clears both icons; otherwise each view shows the phone icon only if its own
     * number (tel or otherTel) is non-empty.
     */
    private fun refreshCallIcons(bean: Any?) {
            val phoneDrawable =
                    if (bean != null) getDrawableById(R.drawable.cases_ic_clue_call_phone)
                    else null
            val tel = viewModel.caseClue.value?.customer?.tel
            val otherTel = viewModel.caseClue.value?.customer?.otherTel
            binding.owner.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (phoneDrawable == null || tel.isNullOrEmpty()) null else phoneDrawable, null)
            binding.tagSix.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                if (phoneDrawable == null || otherTel.isNullOrEmpty()) null else phoneDrawable,
                null
            )
    }

    /**
     * The number is read from the current clue at click time, so the handlers follow later clues
     * without being rebound.
     */
    private fun bindContactClicks(binding: ClueCustomerBinding) {
        with(binding.owner) {
            setDebouncedClick {
                viewModel.callPhone(viewModel.caseClue.value?.customer?.tel)
            }
        }
        with(binding.tagSix) {
            setDebouncedClick {
                viewModel.callPhone(viewModel.caseClue.value?.customer?.otherTel)
            }
        }
    }

    /**
     * The stock-code pair always goes to index+2 and index+3, whether or not the listed-type pair
     * was added.
     */
    private fun addListedDetailRow(index: Int, details: ListedDetails) {
        val listedType = details.listedType
        val stockCode = details.stockCode
        if (listedType != null) {
            binding.layout.addView(createLabelView("上市类型："), index)
            binding.layout.addView(createValueView(listedType), index + 1)
        }
        if (stockCode != null){
            binding.layout.addView(createLabelView("股票代码："), index + 2)
            binding.layout.addView(createValueView(stockCode), index + 3)
        }
    }

    /**
     * Stores itself as titleView, so the next label stacks below it and the value created right
     * after aligns to its baseline; a label must therefore be created before its value.
     */
    private fun createLabelView(text: String): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            this.text = text
            textSize = 14f
            setTextColor(AppUtils.color(R.color.gray_999999))
            setPadding(0, AppUtils.dimen(R.dimen.dp10).toInt(), 0, 0)
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Stack the label below the previous label, aligned to its left edge
                val titleAnchor = getTitleAnchor()
                leftToLeft = titleAnchor.id
                topToBottom = titleAnchor.id
            }
            titleView = this
        }
    }

    /**
     * Stores itself as stockView, so every later value keeps the left edge that started at
     * tagEight.
     */
    private fun createValueView(text: String): TextView {
        return TextView(context).apply {
            id = View.generateViewId()
            this.text = text
            textSize = 15f
            setTextColor(AppUtils.color(R.color.gray_333333))
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Align with the value column and on the baseline of the label just added
                leftToLeft = getStockAnchor().id
                baselineToBaseline = getTitleAnchor().id
            }
            stockView = this
        }
    }

    private fun getTitleAnchor(): View = titleView ?: binding.tagNine
    private fun getStockAnchor(): View = stockView ?: binding.tagEight

}
