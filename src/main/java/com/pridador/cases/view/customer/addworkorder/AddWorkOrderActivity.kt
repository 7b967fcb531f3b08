/*
 * Hosts the form for adding a work order to a clue. It reads a clue id, an optional fixed ticket
 * type and an optional source bean from the launching intent and hands them to
 * AddWorkOrderViewModel. It then wires the layout's rows to the view model's sheets and pickers.
 * Each form field LiveData is observed only to re-run updateFormValidity, so the view model holds
 * the field state and its validity while the activity forwards taps and redraws the attachment
 * list. onCreate must set up the binding, the view model inputs, the observers and the views, in
 * that order.
 */
package com.pridador.cases.view.customer.addworkorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pridador.cases.model.bean.SourceToWorkOrderBean
import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.clue.record.AttachmentAdapter
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import app.cases.binding.DimenIds
import app.cases.binding.LayoutIds
import app.ui.binding.WorkOrderBinding
import app.util.setDebouncedClick
import java.io.Serializable

class AddWorkOrderActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones read by the lazy fields below character
         * for character, including the trailing space in the bean key. A null ticketType or bean
         * is stored as null and read back as null.
         */
        fun start(context: Context, clueId: Long?, ticketType: TicketTypeEnum? = null, bean: SourceToWorkOrderBean? = null) {
            val intent = Intent(context, AddWorkOrderActivity::class.java)
            intent.putExtra("clueId", clueId)
            val bundle = Bundle()
            bundle.putSerializable("TicketTypeEnum", ticketType as? Serializable)
            bundle.putSerializable("WorkOrderBean ", bean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the content view is set on first access; onCreate touches it right after
     * super.onCreate, before any view is used.
     */
    private val binding by lazy { DataBindingUtil.setContentView<WorkOrderBinding>(this, LayoutIds.cases_activity_add_work_order) }
    private val viewModel by viewModels<AddWorkOrderViewModel>()

    /**
     * A launch without the clueId extra yields 0.
     */
    private val clueId: Long by lazy { intent.getLongExtra("clueId", 0) }
    private val ticketType: TicketTypeEnum? by lazy { intent.extras?.getSerializable("TicketTypeEnum") as? TicketTypeEnum }
    private val workOrderBean by lazy { intent.extras?.getSerializable("WorkOrderBean ") as? SourceToWorkOrderBean }

    /**
     * Shares the view model's attachments list; the first callback removes the given item and the
     * second opens the file-type sheet.
     */
    private val recordAdapter: AttachmentAdapter by lazy { AttachmentAdapter(viewModel.attachments, { viewModel.removeAttachment(it) }, { viewModel.showFileTypeSheet(this) }) }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { loading -> if (loading) showLoadingView() else hideLoadingView() }
        // These observers only recompute validity, so an edit to any of these fields refreshes the
        // validity state kept in the view model.
        viewModel.ticketType.observe(this) { viewModel.updateFormValidity() }
        viewModel.lawyerType.observe(this) { viewModel.updateFormValidity() }
        viewModel.assistant.observe(this) { viewModel.updateFormValidity() }
        viewModel.discussionType.observe(this) { viewModel.updateFormValidity() }
        viewModel.appointmentTime.observe(this) { viewModel.updateFormValidity() }
        viewModel.customerIntroduce.observe(this) { viewModel.updateFormValidity() }
        viewModel.discussionTime.observe(this) { viewModel.updateFormValidity() }
        viewModel.feeType.observe(this) { viewModel.updateFormValidity() }
        viewModel.discussionResult.observe(this) { viewModel.updateFormValidity() }
        viewModel.unresolvedIssues.observe(this) { viewModel.updateFormValidity() }
        viewModel.consultationFee.observe(this) { viewModel.updateFormValidity() }
        viewModel.caseIntroduce.observe(this) { viewModel.updateFormValidity() }
        viewModel.entrustCount.observe(this) { viewModel.updateFormValidity() }
        viewModel.payType.observe(this) { viewModel.updateFormValidity() }
        viewModel.signingAmount.observe(this) { viewModel.updateFormValidity() }
        viewModel.additionalPaymentNotes.observe(this) { viewModel.updateFormValidity() }
        viewModel.workTime.observe(this) { viewModel.updateFormValidity() }
        viewModel.workContent.observe(this) { viewModel.updateFormValidity() }
        // Maps the boolean to a radio index: true selects index 0 and false selects index 1,
        // mirroring the select listener set in bindViews.
        viewModel.staffVisible.observe(this) { binding.priorityRadio.setRbChecked(if (it) 0 else 1) }
        // Only a change signal, so the whole list is redrawn rather than single items.
        viewModel.attachmentsChanged.observe(this) { recordAdapter.notifyDataSetChanged() }
    }

    private fun bindViews() {
        binding.itemList.let { recyclerView ->
            recyclerView.adapter = recordAdapter
            recyclerView.addItemDecoration(SpacingItemDecoration(0, 0, 0, DimenIds.dp16))
        }
        // A ticket type passed at launch fixes the source row; only without one can the user pick
        // a type from a sheet.
        if (ticketType != null) {
            binding.sourceRow.resetLayout()
        } else {
            binding.sourceRow.setDebouncedClick { viewModel.showTicketTypeSheet(this) }
        }
        binding.amountRow.setDebouncedClick { viewModel.showLawyerTypeSheet(this) }
        binding.dateRow.setDebouncedClick { viewModel.showLawyerSearch(this) }
        binding.phoneRow.setDebouncedClick { viewModel.showDiscussionTypeSheet(this) }
        binding.customerNameRow.setDebouncedClick { viewModel.showAppointmentTimePicker(this) }
        binding.discussionTimeRow.setDebouncedClick { viewModel.showDiscussionTimePicker(this) }
        binding.addressRow.setDebouncedClick { viewModel.showFeeTypeSheet(this) }
        binding.typeRow.setDebouncedClick { viewModel.showPayTypeSheet(this) }
        binding.remarkRow.setDebouncedClick { viewModel.showWorkTimePicker(this) }
        // postValue delivers on the main thread later, so staffVisible is not yet updated when
        // this callback returns.
        binding.priorityRadio.setSelectListener { viewModel.staffVisible.postValue(it == 0) }
        // Starts at index 1, which the staffVisible observer ties to false.
        binding.priorityRadio.setRbChecked(1)
        binding.primaryButton.setDebouncedClick { viewModel.commit(this) }
        binding.secondaryButton.setDebouncedClick { finish() }
        // The secondary button only closes the screen, and it is shown only when a source bean
        // came with the launch.
        if (workOrderBean != null) {
            binding.secondaryButton.visibility = View.VISIBLE
        } else {
            binding.secondaryButton.visibility = View.GONE
        }
        // getClueTicketLast runs last, after the adapter and all click handlers are attached.
        viewModel.getClueTicketLast(this, workOrderBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.workOrderHandler = viewModel
        // clueTicketId is set before bindViews so that getClueTicketLast already has it;
        // ticketType is posted, so its observer fires once the value is delivered.
        viewModel.clueTicketId = clueId
        viewModel.ticketType.postValue(ticketType)
        observeViewModel()
        bindViews()
    }
}
