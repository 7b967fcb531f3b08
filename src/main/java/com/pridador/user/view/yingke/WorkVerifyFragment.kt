/*
 * Lets the user pick the contract start and end dates of a work verification request while keeping
 * the start no later than the end. Each selector opens a year-month-day picker seeded from the
 * stored date string, or from the current time when none is stored. An accepted pick is written as
 * a yyyy-MM-dd string to both the bound item and the request held by the view model, and then the
 * view model updates the contract term. The binding exists only between onViewCreated and
 * onDestroyView.
 */
package com.pridador.user.view.yingke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.res6.LayoutIds
import app.ui.binding2.LawWitYkVerifyWorkBinding
import app.user.data.enums.ContactCategory
import app.util.formatDate
import com.pridador.libview.widget.TimePickerDialog2
import com.pridador.libview.widget.showToast
import java.text.SimpleDateFormat
import java.util.Date

class WorkVerifyFragment: BaseViewModelFragment() {

    private var binding: LawWitYkVerifyWorkBinding? = null

    private val type: ContactCategory = ContactCategory.Work
    override fun provideData(): ContactCategory {
        return type
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.user_fragment_lawwit_verify_work, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LawWitYkVerifyWorkBinding.bind(view)

        binding?.setLifecycleOwner(viewLifecycleOwner)

        // Hands the layout the request LiveData so that bound fields follow it while the view
        // lives.
        binding?.setViewModel(viewModel.verifyReqLiveData)

        binding?.let {
            // itemSelectTwo edits the start date, and start and end are read once when the picker
            // opens, so the check below compares against the end stored at that moment.
            it.itemSelectTwo.onSelectClicked = {
                val start = viewModel.verifyReqLiveData.value?.contractStartTime
                val end = viewModel.verifyReqLiveData.value?.contractEndTime
                TimePickerDialog2(
                    context = requireContext(),
                    // Only year, month and day can be picked.
                    showItems = booleanArrayOf(true, true, true, false, false, false),
                    selectDate = if (start == null) Date() else SimpleDateFormat("yyyy-MM-dd").parse(start),
                    onDateSelected = OnDateSelected@{

                        if (null == it) {
                            return@OnDateSelected
                        }

                        // A start later than the end is rejected with a toast and nothing is
                        // stored, while equal dates pass because only a strictly later start
                        // fails.
                        if (null != end && it > SimpleDateFormat("yyyy-MM-dd").parse(end)) {
                            "开始时间必须小于结束时间".showToast()
                            return@OnDateSelected
                        }

                        val timeStr = it.formatDate(pattern = "yyyy-MM-dd")

                        binding?.itemSelectTwo?.valueStr = timeStr
                        viewModel.verifyReqLiveData.value?.contractStartTime = timeStr
                        // Called only after both the item and the request hold the new start, so
                        // the view model sees the updated value.
                        viewModel.updateContractTerm()

                    }
                ).show()
            }

            // itemSelectOne edits the end date, mirroring the start picker with the comparison
            // reversed.
            it.itemSelectOne.onSelectClicked = {
                val start = viewModel.verifyReqLiveData.value?.contractStartTime
                val end = viewModel.verifyReqLiveData.value?.contractEndTime
                TimePickerDialog2(
                    context = requireContext(),
                    // Only year, month and day can be picked.
                    showItems = booleanArrayOf(true, true, true, false, false, false),
                    selectDate = if (end == null) Date() else SimpleDateFormat("yyyy-MM-dd").parse(end),
                    onDateSelected = OnDateSelected@ {

                        if (null == it) {
                            return@OnDateSelected
                        }

                        // An end strictly before the start is rejected, so an end one day before
                        // the stored start shows a toast and keeps the old value, while the same
                        // day is accepted.
                        if (null != start && it < SimpleDateFormat("yyyy-MM-dd").parse(start)) {
                            "结束时间必须大于开始时间".showToast()
                            return@OnDateSelected
                        }
                        val timeStr = it.formatDate(pattern = "yyyy-MM-dd")
                        binding?.itemSelectOne?.valueStr = timeStr
                        viewModel.verifyReqLiveData.value?.contractEndTime = timeStr
                        viewModel.updateContractTerm()

                    }
                ).show()
            }
        }
    }
}
