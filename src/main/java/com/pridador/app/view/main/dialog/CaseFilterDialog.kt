package com.pridador.app.view.main.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.app.R
import com.pridador.app.binding.LawHallCaseFilterBinding
import com.pridador.cases.view.list.CaseListViewModel
import com.pridador.cases.view.list.filter.CaseFromFilterAdapter
import com.pridador.cases.view.list.filter.CaseStatusFilterAdapter
import com.pridador.libview.BaseActivity

class CaseFilterDialog(fragment: Fragment, mViewModel: CaseListViewModel) :
    Dialog(fragment.requireContext(), R.style.ActionSheetDialogStyle) {
    private val fragment = fragment
    private val viewModel = mViewModel
    /**
     * Lazy, so inflation happens on the first access in init, once the Dialog constructor has
     * created the window. decorView is the parent only so the root's layout params resolve;
     * nothing is attached to it.
     */
    private val bindingLazy =
            lazy { LawHallCaseFilterBinding.inflate(LayoutInflater.from(fragment.context), window?.decorView as? ViewGroup, false) }
    private val binding: LawHallCaseFilterBinding
        get() = bindingLazy.value

    init {
        setContentView(binding.root)
        bindViews(binding)

        window?.apply {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            setBackgroundDrawable(ColorDrawable(0))
            attributes = attributes.apply {
                // A fixed 610dp sheet, full width and pinned to the bottom.
                height = DimensionUtils.dpToPxInt(610)
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            setGravity(Gravity.BOTTOM)
        }

    }

    private fun bindViews(filterBinding: LawHallCaseFilterBinding) {
        // Needs a lifecycle owner so the binding observes LiveData while the fragment is active.
        binding.lifecycleOwner = fragment
        binding.viewModel = viewModel
        with(filterBinding) {
            closeIv.setDebouncedClick {
                dismiss()
            }
            tvUpdateTime.setDebouncedClick {
                // this@CaseFilterDialog is required because inside with(filterBinding) a bare
                // viewModel refers to the binding's nullable property.
                this@CaseFilterDialog.viewModel.sortByUpdateTime()
            }
            tvCreateTime.setDebouncedClick {
                this@CaseFilterDialog.viewModel.sortByCreateTime()
            }
            tvTotalAmount.setDebouncedClick {
                this@CaseFilterDialog.viewModel.sortByTotalAmount()
            }
            tvPaidAmount.setDebouncedClick {
                this@CaseFilterDialog.viewModel.sortByPaidAmount()
            }
            // Picking a date needs the fragment's context to be a BaseActivity; otherwise the tap
            // does nothing.
            llDateStart.setDebouncedClick {
                (fragment.context as? BaseActivity)?.let {
                    this@CaseFilterDialog.viewModel.pickDate(it, true)
                }
            }
            llDateEnd.setDebouncedClick {
                (fragment.context as? BaseActivity)?.let {
                    this@CaseFilterDialog.viewModel.pickDate(it, false)
                }
            }
            // Filters are applied only here, then the sheet closes.
            tvEnsure.setDebouncedClick {
                this@CaseFilterDialog.viewModel.applyFilters()
                dismiss()
            }
            val caseFromAdapter = CaseFromFilterAdapter(this@CaseFilterDialog.viewModel.caseFromFiltersObservable)
            rvCaseFrom.adapter = caseFromAdapter

            val caseStatusAdapter = CaseStatusFilterAdapter(this@CaseFilterDialog.viewModel.caseStatusFiltersObservable)
            rvCaseStatus.adapter = caseStatusAdapter

            // Both adapters hold lists fetched once at bind time, so after a reset they must be
            // redrawn by hand.
            tvReset.setDebouncedClick {
                this@CaseFilterDialog.viewModel.resetFilters()
                caseFromAdapter.notifyDataSetChanged()
                caseStatusAdapter.notifyDataSetChanged()
            }

        }
    }

}
