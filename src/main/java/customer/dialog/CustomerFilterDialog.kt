/*
 * Bottom-sheet dialog for editing a CustomerFilter, which it passes to onFilter on submit. One
 * filter instance is changed by the party-type adapter callback, the four date pickers and the
 * reset button. After most changes, applyFilter pushes the filter into the data binding so the
 * layout shows it. showWithFilter lets a caller set values on that same instance before the
 * adapter selection and the binding are refreshed.
 */
package customer.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.dpToPxInt
import app.util.setDebouncedClick
import app.modules.customer.R
import app.customer.adapter.PartyTypeAdapter
import customer.databinding.CustomerDialogFilterBinding
import com.pridador.customer.model.bean.CustomerFilter
import com.pridador.libcommon.enums.PartyType
import com.pridador.libview.BaseActivity
import com.pridador.libview.DatePickerHelper
import com.pridador.libview.widget.decoration.ColumnSpacingItemDecoration
import java.util.Date

class CustomerFilterDialog(private val contextIn: Context, val onFilter: (filter: CustomerFilter) -> Unit) :
    Dialog(contextIn, R.style.ActionSheetDialogStyle) {
    /**
     * Kept for the dialog's whole life and handed to onFilter as this same instance, so values
     * from an earlier opening stay unless the caller's block or reset overwrites them.
     */
    private val filter = CustomerFilter()

    private val datePicker by lazy { DatePickerHelper() }

    private val binding: CustomerDialogFilterBinding by lazy {
        CustomerDialogFilterBinding.inflate(
            LayoutInflater.from(context),
            window?.decorView as? ViewGroup,
            false
        )
    }

    private val partyTypeAdapter by lazy {
        PartyTypeAdapter {
            // A tapped type goes straight into personType without calling applyFilter, so the
            // bound filter is not pushed again here.
            filter.personType = it
        }.also {
            it.submitList(PartyType.values().toList())
        }
    }

    init {
        // This first access inflates the lazy binding, so the views exist before bindViews wires
        // their listeners.
        setContentView(binding.root)

        bindViews(binding)

        window?.let {
            // The transparent window background lets the layout's own shape show; the window is
            // 592dp high, full width and pinned to the bottom.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = it.attributes
            layoutParams.height = dpToPxInt(592)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
            it.setGravity(Gravity.BOTTOM)
        }
        setCanceledOnTouchOutside(true)
    }

    fun showWithFilter(filter: CustomerFilter.() -> Unit) {
        // The caller's block runs against the kept filter after show(), and only then are the
        // adapter highlight and the binding synced to it.
        super.show()
        filter(this.filter)
        partyTypeAdapter.selectType(this.filter.personType)
        applyFilter()
    }

    private fun bindViews(binding: CustomerDialogFilterBinding) {
        applyFilter()

        setDebouncedClick(binding.closeIv) {
            dismiss()
        }

        binding.partyTypeRv.apply {
            adapter = partyTypeAdapter
        }
        binding.partyTypeRv.addItemDecoration(
            ColumnSpacingItemDecoration(2, R.dimen.dp0, R.dimen.dp10, R.dimen.dp20)
        )

        binding.fistCooperationLayout.let {
            setDebouncedClick(it.startDateTv) {
                // Each start picker gets the current end date as its end bound, and each end
                // picker gets the start date as its start bound.
                showDatePicker(end = filter.firstTimeEnd) {
                    filter.firstTimeStart = it
                    applyFilter()
                }
            }
            setDebouncedClick(it.endDateTv) {
                showDatePicker(start = filter.firstTimeStart) {
                    filter.firstTimeEnd = it
                    applyFilter()
                }
            }
        }

        binding.lastCooperationLayout.let {
            setDebouncedClick(it.startDateTv) {
                showDatePicker(end = filter.lastTimeEnd) {
                    filter.lastTimeStart = it
                    applyFilter()
                }
            }
            setDebouncedClick(it.endDateTv) {
                showDatePicker(start = filter.lastTimeStart) {
                    filter.lastTimeEnd = it
                    applyFilter()
                }
            }
        }

        setDebouncedClick(binding.submitBtn) {
            onFilter.invoke(filter)
            dismiss()
        }

        setDebouncedClick(binding.resetBtn) {
            // reset() leaves the adapter alone, so its highlighted type is cleared separately.
            filter.reset()
            partyTypeAdapter.selectType(null)
            applyFilter()
        }
    }

    private fun applyFilter() {
        binding.filter = filter
        // Forces the bound views to update now rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun showDatePicker(start: Date? = null, end: Date? = null, onSelected: (date: Date) -> Unit) {
        // Date picking needs a BaseActivity; with any other context the tap does nothing.
        val act = contextIn as? BaseActivity ?: return
        datePicker.showWithRange(act, onSelected, start, end)
    }
}
