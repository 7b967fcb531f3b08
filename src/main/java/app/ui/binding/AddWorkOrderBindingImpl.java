/*
 * Binds a work-order entry form to an AddWorkOrderViewModel, which is held in the workOrderHandler
 * variable, and keeps the two in step both ways. When a watched LiveData changes, onFieldChange
 * sets a bit in mDirtyFlags. The next executeBindings takes a snapshot of those bits, re-reads
 * only the affected values, re-registers the observers, and pushes text, values, visibility and
 * the button's enabled state into the views. User edits travel back through the
 * InverseBindingListener fields, and each one writes its view's current text into one
 * MutableLiveData of the ViewModel. Observer callbacks and the binding pass share mDirtyFlags, so
 * it is read and written only under synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.cases.BR;
import app.ui.cases.R;

import com.pridador.cases.model.bean.SearchAssistantBean;
import com.pridador.cases.model.enums.DiscussionTypeEnum;
import com.pridador.cases.model.enums.FeeTypeEnum;
import com.pridador.cases.model.enums.LawyerTypeEnum;
import com.pridador.cases.model.enums.PayTypeEnum;
import com.pridador.cases.model.enums.TicketTypeEnum;
import com.pridador.cases.view.customer.addworkorder.AddWorkOrderViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.EditTextBindingKt;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;
import com.noober.background.view.BLTextView;

/**
 * Views, listeners and dirty bits are wired by position. Slots in the bindings array, observer ids
 * 0 to 24 and the hex bit masks must stay consistent with one another whenever anything is added
 * or moved.
 */
public class AddWorkOrderBindingImpl extends WorkOrderBinding  {

    /**
     * Null because this layout has no included layouts that need their own binding objects.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no binding expression to a slot in the
     * bindings array, so mapBindings can still hand these views to the superclass. They take slots
     * 38 to 49, after the bound views in slots 0 to 37.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCustomerIntroduceTitle, 38);
        sViewsWithIds.put(R.id.tvDiscussionResultTitle, 39);
        sViewsWithIds.put(R.id.tvCaseDescTitle, 40);
        sViewsWithIds.put(R.id.tvLawyerOfferTitle, 41);
        sViewsWithIds.put(R.id.tvLawyerEvaluateTitle, 42);
        sViewsWithIds.put(R.id.tvCaseIntroduceTitle, 43);
        sViewsWithIds.put(R.id.tvUnresolvedIssuesTitle, 44);
        sViewsWithIds.put(R.id.tvAdditionalPaymentNotesTitle, 45);
        sViewsWithIds.put(R.id.tvJobContentTitle, 46);
        sViewsWithIds.put(R.id.tv_label, 47);
        // Slot 48 becomes the RecyclerView argument of the superclass constructor, and slot 49
        // becomes its second BLTextView argument.
        sViewsWithIds.put(R.id.rv_attachment, 48);
        sViewsWithIds.put(R.id.resetBtn, 49);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shown only when the ticket type is APPOINTMENT, set in the ticket-type visibility block of
     * executeBindings.
     */
    @NonNull
    private final ConstraintLayout typeSectionLayout;
    /**
     * Its text comes from customerIntroduce (observer id 14), and lawyerOfferInputTextListener
     * writes typed text back into customerIntroduce.
     */
    @NonNull
    private final EditText lawyerOfferInput;
    /**
     * Shown only for a VISIT ticket.
     */
    @NonNull
    private final ConstraintLayout feeSectionLayout;
    /**
     * Two-way bound to discussionResult, which is observer id 20.
     */
    @NonNull
    private final EditText caseDescInput;
    /**
     * Two-way bound to totalReceive (id 12) through TitleValueEditView's value helpers. It is
     * visible only for a VISIT ticket whose fee type is SIGNING.
     */
    @NonNull
    private final TitleValueEditView customerNameField;
    /**
     * Two-way bound to currentReceive (id 13). It is visible for a VISIT ticket whose fee type is
     * SIGNING or CONSULTATION.
     */
    @NonNull
    private final TitleValueEditView discussionResultField;
    /**
     * Two-way bound to signingAmount (id 15). It is visible only for a SIGNING ticket.
     */
    @NonNull
    private final TitleValueEditView lawyerEvaluateField;
    /**
     * Shown only for a VISIT ticket, as are the evaluate and attachment sections.
     */
    @NonNull
    private final ConstraintLayout offerSectionLayout;
    /**
     * Two-way bound to caseSummary, which is observer id 24.
     */
    @NonNull
    private final EditText caseIntroduceInput;
    @NonNull
    private final ConstraintLayout evaluateSectionLayout;
    /**
     * Two-way bound to lawyerQuote, which is observer id 3.
     */
    @NonNull
    private final EditText unresolvedIssuesInput;
    @NonNull
    private final ConstraintLayout attachmentSectionLayout;
    /**
     * Two-way bound to lawyerEvaluation, which is observer id 10.
     */
    @NonNull
    private final EditText jobContentInput;
    /**
     * Shown when the ticket type is CONSULTATION or SIGNING.
     */
    @NonNull
    private final ConstraintLayout paymentSectionLayout;
    /**
     * Two-way bound to caseIntroduce, which is observer id 4.
     */
    @NonNull
    private final EditText additionalNotesInput;
    /**
     * Shown for a VISIT ticket whose fee type is CONSULTATION or UNPAID, and also for any
     * CONSULTATION ticket.
     */
    @NonNull
    private final ConstraintLayout feeSectionTwoLayout;
    /**
     * Shown only for a VISIT ticket.
     */
    @NonNull
    private final TextView labelTextView;
    /**
     * Two-way bound to unresolvedIssues, which is observer id 19.
     */
    @NonNull
    private final EditText customerIntroduceInput;
    /**
     * Shown only for a SIGNING ticket whose pay type is not ONE_TIME.
     */
    @NonNull
    private final ConstraintLayout signingSectionLayout;
    /**
     * Two-way bound to additionalPaymentNotes, which is observer id 23.
     */
    @NonNull
    private final EditText offerNoteInput;
    /**
     * Shown only for a ROUTINE ticket, together with discussionSectionLayout and remarkRow.
     */
    @NonNull
    private final ConstraintLayout remarkSectionLayout;
    /**
     * Two-way bound to workContent, which is observer id 8.
     */
    @NonNull
    private final EditText titleRemarkInput;
    @NonNull
    private final ConstraintLayout discussionSectionLayout;
    /**
     * Two-way bound to consultationFee (id 16) and visible only for a CONSULTATION ticket.
     */
    @NonNull
    private final TitleValueEditView caseIntroduceField;
    /**
     * Two-way bound to entrustCount (id 1) and visible only for a SIGNING ticket. Unlike the other
     * four TitleValueEditView fields, it gets no bindDecimalLengthView call.
     */
    @NonNull
    private final TitleValueEditView unresolvedIssuesField;
    // listeners
    private InverseBindingListener lawyerOfferInputTextListener = new InverseBindingListener() {
        // Runs on each text change of lawyerOfferInput once the watcher is attached during a full
        // rebind. The new text is stored in customerIntroduce. If no handler is set, or its getter
        // returns null, the edit is dropped and the view keeps text that the model does not hold.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.customerIntroduce
            String callbackArg0 = TextViewBindingAdapter.getTextString(lawyerOfferInput);
            // The field is read once, so both null checks and the write use the same handler even
            // if setWorkOrderHandler replaces it meanwhile.
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerCustomerIntroduce = workOrderHandler.getCustomerIntroduce();
                boolean workOrderHandlerCustomerIntroduceJavaLangObjectNull = (workOrderHandlerCustomerIntroduce) != (null);
                if (workOrderHandlerCustomerIntroduceJavaLangObjectNull) {
                    // setValue notifies observers, which sets dirty bit 14, and the next pass
                    // writes the same string back into this view. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this round trip neither loops
                    // nor moves the cursor. setValue must run on the main thread, where text
                    // watchers fire.
                    workOrderHandlerCustomerIntroduce.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener caseDescInputTextListener = new InverseBindingListener() {
        // Same pattern as the listener above: the text of caseDescInput goes into
        // discussionResult, and observer id 20 carries it back into this same view.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.discussionResult
            String callbackArg0 = TextViewBindingAdapter.getTextString(caseDescInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerDiscussionResult = workOrderHandler.getDiscussionResult();
                boolean workOrderHandlerDiscussionResultJavaLangObjectNull = (workOrderHandlerDiscussionResult) != (null);
                if (workOrderHandlerDiscussionResultJavaLangObjectNull) {
                    workOrderHandlerDiscussionResult.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener customerNameFieldValueListener = new InverseBindingListener() {
        // Reads the field's value through TitleValueEditView.getValueBinding and stores it in
        // totalReceive (id 12). Nothing is stored when the handler or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.totalReceive
            String callbackArg0 = TitleValueEditView.getValueBinding(customerNameField);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerTotalReceive = workOrderHandler.getTotalReceive();
                boolean workOrderHandlerTotalReceiveJavaLangObjectNull = (workOrderHandlerTotalReceive) != (null);
                if (workOrderHandlerTotalReceiveJavaLangObjectNull) {
                    workOrderHandlerTotalReceive.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener discussionResultFieldValueListener = new InverseBindingListener() {
        // Stores the value of discussionResultField in currentReceive, observer id 13, which is
        // also the source of that field's displayed value.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.currentReceive
            String callbackArg0 = TitleValueEditView.getValueBinding(discussionResultField);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerCurrentReceive = workOrderHandler.getCurrentReceive();
                boolean workOrderHandlerCurrentReceiveJavaLangObjectNull = (workOrderHandlerCurrentReceive) != (null);
                if (workOrderHandlerCurrentReceiveJavaLangObjectNull) {
                    workOrderHandlerCurrentReceive.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener lawyerEvaluateFieldValueListener = new InverseBindingListener() {
        // Stores the value of lawyerEvaluateField in signingAmount, observer id 15.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.signingAmount
            String callbackArg0 = TitleValueEditView.getValueBinding(lawyerEvaluateField);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerSigningAmount = workOrderHandler.getSigningAmount();
                boolean workOrderHandlerSigningAmountJavaLangObjectNull = (workOrderHandlerSigningAmount) != (null);
                if (workOrderHandlerSigningAmountJavaLangObjectNull) {
                    workOrderHandlerSigningAmount.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener caseIntroduceInputTextListener = new InverseBindingListener() {
        // Stores the text of caseIntroduceInput in caseSummary, observer id 24.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.caseSummary
            String callbackArg0 = TextViewBindingAdapter.getTextString(caseIntroduceInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerCaseSummary = workOrderHandler.getCaseSummary();
                boolean workOrderHandlerCaseSummaryJavaLangObjectNull = (workOrderHandlerCaseSummary) != (null);
                if (workOrderHandlerCaseSummaryJavaLangObjectNull) {
                    workOrderHandlerCaseSummary.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener unresolvedIssuesInputTextListener = new InverseBindingListener() {
        // Stores the text of unresolvedIssuesInput in lawyerQuote, observer id 3.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.lawyerQuote
            String callbackArg0 = TextViewBindingAdapter.getTextString(unresolvedIssuesInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerLawyerQuote = workOrderHandler.getLawyerQuote();
                boolean workOrderHandlerLawyerQuoteJavaLangObjectNull = (workOrderHandlerLawyerQuote) != (null);
                if (workOrderHandlerLawyerQuoteJavaLangObjectNull) {
                    workOrderHandlerLawyerQuote.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener jobContentInputTextListener = new InverseBindingListener() {
        // Stores the text of jobContentInput in lawyerEvaluation, observer id 10.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.lawyerEvaluation
            String callbackArg0 = TextViewBindingAdapter.getTextString(jobContentInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerLawyerEvaluation = workOrderHandler.getLawyerEvaluation();
                boolean workOrderHandlerLawyerEvaluationJavaLangObjectNull = (workOrderHandlerLawyerEvaluation) != (null);
                if (workOrderHandlerLawyerEvaluationJavaLangObjectNull) {
                    workOrderHandlerLawyerEvaluation.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener additionalNotesInputTextListener = new InverseBindingListener() {
        // Stores the text of additionalNotesInput in caseIntroduce, observer id 4.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.caseIntroduce
            String callbackArg0 = TextViewBindingAdapter.getTextString(additionalNotesInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerCaseIntroduce = workOrderHandler.getCaseIntroduce();
                boolean workOrderHandlerCaseIntroduceJavaLangObjectNull = (workOrderHandlerCaseIntroduce) != (null);
                if (workOrderHandlerCaseIntroduceJavaLangObjectNull) {
                    workOrderHandlerCaseIntroduce.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener customerIntroduceInputTextListener = new InverseBindingListener() {
        // Stores the text of customerIntroduceInput in unresolvedIssues, observer id 19.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.unresolvedIssues
            String callbackArg0 = TextViewBindingAdapter.getTextString(customerIntroduceInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerUnresolvedIssues = workOrderHandler.getUnresolvedIssues();
                boolean workOrderHandlerUnresolvedIssuesJavaLangObjectNull = (workOrderHandlerUnresolvedIssues) != (null);
                if (workOrderHandlerUnresolvedIssuesJavaLangObjectNull) {
                    workOrderHandlerUnresolvedIssues.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener offerNoteInputTextListener = new InverseBindingListener() {
        // Stores the text of offerNoteInput in additionalPaymentNotes, observer id 23.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.additionalPaymentNotes
            String callbackArg0 = TextViewBindingAdapter.getTextString(offerNoteInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerAdditionalPaymentNotes = workOrderHandler.getAdditionalPaymentNotes();
                boolean workOrderHandlerAdditionalPaymentNotesJavaLangObjectNull = (workOrderHandlerAdditionalPaymentNotes) != (null);
                if (workOrderHandlerAdditionalPaymentNotesJavaLangObjectNull) {
                    workOrderHandlerAdditionalPaymentNotes.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener titleRemarkInputTextListener = new InverseBindingListener() {
        // Stores the text of titleRemarkInput in workContent, observer id 8.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.workContent
            String callbackArg0 = TextViewBindingAdapter.getTextString(titleRemarkInput);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerWorkContent = workOrderHandler.getWorkContent();
                boolean workOrderHandlerWorkContentJavaLangObjectNull = (workOrderHandlerWorkContent) != (null);
                if (workOrderHandlerWorkContentJavaLangObjectNull) {
                    workOrderHandlerWorkContent.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener caseIntroduceFieldValueListener = new InverseBindingListener() {
        // Stores the value of caseIntroduceField in consultationFee, observer id 16.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.consultationFee
            String callbackArg0 = TitleValueEditView.getValueBinding(caseIntroduceField);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerConsultationFee = workOrderHandler.getConsultationFee();
                boolean workOrderHandlerConsultationFeeJavaLangObjectNull = (workOrderHandlerConsultationFee) != (null);
                if (workOrderHandlerConsultationFeeJavaLangObjectNull) {
                    workOrderHandlerConsultationFee.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener unresolvedIssuesFieldValueListener = new InverseBindingListener() {
        // Stores the value of unresolvedIssuesField in entrustCount, observer id 1.
        @Override
        public void onChange() {
            // Inverse of workOrderHandler.entrustCount
            String callbackArg0 = TitleValueEditView.getValueBinding(unresolvedIssuesField);
            AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
            boolean workOrderHandlerJavaLangObjectNull = (workOrderHandler) != (null);
            if (workOrderHandlerJavaLangObjectNull) {
                MutableLiveData<String> workOrderHandlerEntrustCount = workOrderHandler.getEntrustCount();
                boolean workOrderHandlerEntrustCountJavaLangObjectNull = (workOrderHandlerEntrustCount) != (null);
                if (workOrderHandlerEntrustCountJavaLangObjectNull) {
                    workOrderHandlerEntrustCount.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an array of 50 slots. Indices 0 to 37
     * hold views found through their binding markers, and 38 to 49 hold the views listed in
     * sViewsWithIds.
     */
    public AddWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The value 25 is the number of LiveData observer slots the superclass allocates, and it must
     * match ids 0 to 24 used by updateLiveDataRegistration and onFieldChange. The remaining
     * arguments fill the superclass's view fields in its parameter order, so reordering either
     * side would swap views without any error.
     */
    private AddWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 25
            , (BLTextView) bindings[37]
            , (BLTextView) bindings[49]
            , (RecyclerView) bindings[48]
            , (TextView) bindings[45]
            , (TextView) bindings[40]
            , (TextView) bindings[43]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TitleValueView) bindings[5]
            , (TitleValueView) bindings[6]
            , (TitleValueView) bindings[4]
            , (TitleValueView) bindings[14]
            , (TitleValueView) bindings[3]
            , (TitleValueView) bindings[2]
            , (TitleValueView) bindings[15]
            , (TitleValueView) bindings[1]
            , (TitleValueView) bindings[33]
            , (TitleWithRadioView) bindings[8]
            , (TitleWithRadioView) bindings[32]
            );
        // Each bound view's tag held the marker that mapBindings used to find it. The tag is
        // cleared once the view reference is stored.
        this.primaryButton.setTag(null);
        // Slot 0 is the root LinearLayout of the form.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeSectionLayout = (ConstraintLayout) bindings[10];
        this.typeSectionLayout.setTag(null);
        this.lawyerOfferInput = (EditText) bindings[11];
        this.lawyerOfferInput.setTag(null);
        this.feeSectionLayout = (ConstraintLayout) bindings[12];
        this.feeSectionLayout.setTag(null);
        this.caseDescInput = (EditText) bindings[13];
        this.caseDescInput.setTag(null);
        this.customerNameField = (TitleValueEditView) bindings[16];
        this.customerNameField.setTag(null);
        this.discussionResultField = (TitleValueEditView) bindings[17];
        this.discussionResultField.setTag(null);
        this.lawyerEvaluateField = (TitleValueEditView) bindings[18];
        this.lawyerEvaluateField.setTag(null);
        this.offerSectionLayout = (ConstraintLayout) bindings[19];
        this.offerSectionLayout.setTag(null);
        this.caseIntroduceInput = (EditText) bindings[20];
        this.caseIntroduceInput.setTag(null);
        this.evaluateSectionLayout = (ConstraintLayout) bindings[21];
        this.evaluateSectionLayout.setTag(null);
        this.unresolvedIssuesInput = (EditText) bindings[22];
        this.unresolvedIssuesInput.setTag(null);
        this.attachmentSectionLayout = (ConstraintLayout) bindings[23];
        this.attachmentSectionLayout.setTag(null);
        this.jobContentInput = (EditText) bindings[24];
        this.jobContentInput.setTag(null);
        this.paymentSectionLayout = (ConstraintLayout) bindings[25];
        this.paymentSectionLayout.setTag(null);
        this.additionalNotesInput = (EditText) bindings[26];
        this.additionalNotesInput.setTag(null);
        this.feeSectionTwoLayout = (ConstraintLayout) bindings[27];
        this.feeSectionTwoLayout.setTag(null);
        this.labelTextView = (TextView) bindings[28];
        this.labelTextView.setTag(null);
        this.customerIntroduceInput = (EditText) bindings[29];
        this.customerIntroduceInput.setTag(null);
        this.signingSectionLayout = (ConstraintLayout) bindings[30];
        this.signingSectionLayout.setTag(null);
        this.offerNoteInput = (EditText) bindings[31];
        this.offerNoteInput.setTag(null);
        this.remarkSectionLayout = (ConstraintLayout) bindings[34];
        this.remarkSectionLayout.setTag(null);
        this.titleRemarkInput = (EditText) bindings[35];
        this.titleRemarkInput.setTag(null);
        this.discussionSectionLayout = (ConstraintLayout) bindings[36];
        this.discussionSectionLayout.setTag(null);
        this.caseIntroduceField = (TitleValueEditView) bindings[7];
        this.caseIntroduceField.setTag(null);
        this.unresolvedIssuesField = (TitleValueEditView) bindings[9];
        this.unresolvedIssuesField.setTag(null);
        // These row and radio views were assigned by the superclass constructor, so only their
        // tags are cleared here.
        this.customerNameRow.setTag(null);
        this.discussionTimeRow.setTag(null);
        this.phoneRow.setTag(null);
        this.addressRow.setTag(null);
        this.dateRow.setTag(null);
        this.amountRow.setTag(null);
        this.typeRow.setTag(null);
        this.sourceRow.setTag(null);
        this.remarkRow.setTag(null);
        this.genderRadio.setTag(null);
        this.priorityRadio.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // Must come after every field above is assigned, because the rebind it requests touches
        // all of them. It makes the first pass fill each view and attach the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 26 instead of OR-ing it in, because bit 26 alone already selects every block
        // in executeBindings. Each value-reading mask includes 0x4000000, and 0x4000000 by itself
        // is the mask that attaches the text watchers and value listeners.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, whether it came from a LiveData change, a
        // new handler or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.workOrderHandler is recognised. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not accepted. A value of another
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.workOrderHandler == variableId) {
            setWorkOrderHandler((AddWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderHandler(@Nullable AddWorkOrderViewModel WorkOrderHandler) {
        // The listeners read mWorkOrderHandler when they fire, so they write into the new handler
        // at once, even before the rebind runs.
        this.mWorkOrderHandler = WorkOrderHandler;
        synchronized(this) {
            // Bit 25 is part of every value-reading mask, so every value is re-read from the new
            // handler and each observer slot is re-pointed at its new LiveData. Bit 26 is not set,
            // so the watchers attached in the first pass stay in place. With a null handler, the
            // slots are registered with null and the views get their null or false defaults.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets anything observing this binding object see that the variable changed.
        notifyPropertyChanged(BR.workOrderHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration for the LiveData
        // that changed, and each case sets dirty bit 1 << id. executeBindings decides which
        // LiveData sits behind an id: for example, id 1 is entrustCount and id 11 is showPriority.
        // An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLawyerType((MutableLiveData<LawyerTypeEnum>) object, fieldId);
            case 1 :
                return onChangeLawyerOffer((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCaseDescription((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLawyerEvaluate((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeCaseIntroduce((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeTicketType((MutableLiveData<TicketTypeEnum>) object, fieldId);
            case 6 :
                return onChangeJobContent((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeSelected((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeTicketRemark((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeFeeType((MutableLiveData<FeeTypeEnum>) object, fieldId);
            case 10 :
                return onChangeFeeRemark((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeFlag((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeDiscussionNote((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeCustomerIntroduce((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeOfferNote((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeAttachmentLabel((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeUnresolvedIssues((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangePayType((MutableLiveData<PayTypeEnum>) object, fieldId);
            case 18 :
                return onChangeSearchAssistant((MutableLiveData<SearchAssistantBean>) object, fieldId);
            case 19 :
                return onChangeAdditionalPayment((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeTitleRemark((MutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeTitleNote((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeDiscussionType((MutableLiveData<DiscussionTypeEnum>) object, fieldId);
            case 23 :
                return onChangeTicketStatus((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeLabelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLawyerType(MutableLiveData<LawyerTypeEnum> LawyerType, int fieldId) {
        // LiveData observers report their changes with BR._all, so any other field id is ignored.
        // Returning true makes the superclass request a rebind. Setting the bit under the lock
        // keeps it from being lost while executeBindings is clearing mDirtyFlags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is set when observer id 1 fires; executeBindings registers entrustCount under that id.
     */
    private boolean onChangeLawyerOffer(MutableLiveData<String> LawyerOffer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 follows observer id 2, which executeBindings fills with appointmentTime.
     */
    private boolean onChangeCaseDescription(MutableLiveData<String> CaseDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 follows observer id 3, which holds lawyerQuote.
     */
    private boolean onChangeLawyerEvaluate(MutableLiveData<String> LawyerEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 follows observer id 4, which holds caseIntroduce.
     */
    private boolean onChangeCaseIntroduce(MutableLiveData<String> CaseIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 follows observer id 5, which holds ticketType. This bit drives most of the visibility
     * logic in executeBindings.
     */
    private boolean onChangeTicketType(MutableLiveData<TicketTypeEnum> TicketType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 follows observer id 6, which holds workTime.
     */
    private boolean onChangeJobContent(MutableLiveData<String> JobContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 follows observer id 7, which holds formValid and controls the primary button.
     */
    private boolean onChangeSelected(MutableLiveData<Boolean> Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 follows observer id 8, which holds workContent.
     */
    private boolean onChangeTicketRemark(MutableLiveData<String> TicketRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 follows observer id 9, which holds feeType; it also makes executeBindings re-read the
     * ticket type.
     */
    private boolean onChangeFeeType(MutableLiveData<FeeTypeEnum> FeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 follows observer id 10, which holds lawyerEvaluation.
     */
    private boolean onChangeFeeRemark(MutableLiveData<String> FeeRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 follows observer id 11, which holds showPriority. That id is registered only on a
     * pass where the ticket is SIGNING.
     */
    private boolean onChangeFlag(MutableLiveData<Boolean> Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 follows observer id 12, which holds totalReceive.
     */
    private boolean onChangeDiscussionNote(MutableLiveData<String> DiscussionNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 follows observer id 13, which holds currentReceive.
     */
    private boolean onChangeCustomerIntroduce(MutableLiveData<String> CustomerIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 follows observer id 14, which holds customerIntroduce.
     */
    private boolean onChangeOfferNote(MutableLiveData<String> OfferNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 follows observer id 15, which holds signingAmount.
     */
    private boolean onChangeAttachmentLabel(MutableLiveData<String> AttachmentLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 follows observer id 16, which holds consultationFee.
     */
    private boolean onChangeUnresolvedIssues(MutableLiveData<String> UnresolvedIssues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 follows observer id 17, which holds payType.
     */
    private boolean onChangePayType(MutableLiveData<PayTypeEnum> PayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 follows observer id 18, which holds the assistant bean whose name goes into dateRow.
     */
    private boolean onChangeSearchAssistant(MutableLiveData<SearchAssistantBean> SearchAssistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 follows observer id 19, which holds unresolvedIssues.
     */
    private boolean onChangeAdditionalPayment(MutableLiveData<String> AdditionalPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 follows observer id 20, which holds discussionResult.
     */
    private boolean onChangeTitleRemark(MutableLiveData<String> TitleRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 follows observer id 21, which holds discussionTime.
     */
    private boolean onChangeTitleNote(MutableLiveData<String> TitleNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 follows observer id 22, which holds discussionType.
     */
    private boolean onChangeDiscussionType(MutableLiveData<DiscussionTypeEnum> DiscussionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 follows observer id 23, which holds additionalPaymentNotes.
     */
    private boolean onChangeTicketStatus(MutableLiveData<String> TicketStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 follows observer id 24, which holds caseSummary.
     */
    private boolean onChangeLabelText(MutableLiveData<String> LabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets a fresh bit and schedules another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single handler even if the field is
        // replaced meanwhile.
        AddWorkOrderViewModel workOrderHandler = mWorkOrderHandler;
        // The fee type and pay type LiveData are declared outside their blocks because the later
        // fee and pay checks fall back to them when the handler is null.
        LiveData<FeeTypeEnum> workOrderHandlerFeeType = null;
        LiveData<PayTypeEnum> workOrderHandlerPayType = null;
        // Every local starts as null or false, and that is what a view receives when the handler,
        // its LiveData or the value is missing.
        PayTypeEnum payType = null;
        String lawyerTypeLabel = null;
        String appointmentTime = null;
        boolean isVisit = false;
        String entrustCount = null;
        boolean isAppointment = false;
        String workTime = null;
        boolean formValid = false;
        String workContent = null;
        String feeTypeLabel = null;
        String consultationFee = null;
        String payTypeLabel = null;
        String assistantName = null;
        String unresolvedIssues = null;
        String discussionTime = null;
        String discussionTypeLabel = null;
        String additionalPaymentNotes = null;
        boolean isRoutine = false;
        TicketTypeEnum ticketType = null;
        String customerIntroduce = null;
        String lawyerEvaluation = null;
        String caseIntroduce = null;
        String ticketTypeLabel = null;
        String lawyerQuote = null;
        String caseSummary = null;
        String signingAmount = null;
        FeeTypeEnum feeType = null;
        String currentReceive = null;
        String totalReceive = null;
        String discussionResult = null;
        boolean isSigning = false;
        boolean isConsultation = false;

        // bits 0-26 come from the observed data; the higher bits are set below
        // to mark which derived conditions still have to be evaluated
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Each block of this kind runs when its own bit, bit 25 (new handler) or bit 26 (full
            // rebind) is set. For example, 0x6000001 is bit 0 plus those two.
            if ((dirtyFlags & 0x6000001L) != 0) {
                LiveData<LawyerTypeEnum> workOrderHandlerLawyerType = null;
                LawyerTypeEnum workOrderHandlerLawyerTypeGetValue = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.lawyerType
                    workOrderHandlerLawyerType = workOrderHandler.getLawyerType();
                }
                // Registering under id 0 replaces whatever LiveData id 0 observed before, so a new
                // handler's LiveData takes over from the old one; passing null just stops
                // observing.
                updateLiveDataRegistration(0, workOrderHandlerLawyerType);
                if (workOrderHandlerLawyerType != null) {
                    workOrderHandlerLawyerTypeGetValue = workOrderHandlerLawyerType.getValue();
                }
                // A missing enum value leaves lawyerTypeLabel null, which clears the value shown
                // in amountRow.
                if (workOrderHandlerLawyerTypeGetValue != null) {
                    lawyerTypeLabel = workOrderHandlerLawyerTypeGetValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                LiveData<String> workOrderHandlerEntrustCount = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.entrustCount
                    workOrderHandlerEntrustCount = workOrderHandler.getEntrustCount();
                }
                updateLiveDataRegistration(1, workOrderHandlerEntrustCount);
                if (workOrderHandlerEntrustCount != null) {
                    entrustCount = workOrderHandlerEntrustCount.getValue();
                }
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                LiveData<String> workOrderHandlerAppointmentTime = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.appointmentTime
                    workOrderHandlerAppointmentTime = workOrderHandler.getAppointmentTime();
                }
                updateLiveDataRegistration(2, workOrderHandlerAppointmentTime);
                if (workOrderHandlerAppointmentTime != null) {
                    appointmentTime = workOrderHandlerAppointmentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                LiveData<String> workOrderHandlerLawyerQuote = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.lawyerQuote
                    workOrderHandlerLawyerQuote = workOrderHandler.getLawyerQuote();
                }
                updateLiveDataRegistration(3, workOrderHandlerLawyerQuote);
                if (workOrderHandlerLawyerQuote != null) {
                    lawyerQuote = workOrderHandlerLawyerQuote.getValue();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                LiveData<String> workOrderHandlerCaseIntroduce = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.caseIntroduce
                    workOrderHandlerCaseIntroduce = workOrderHandler.getCaseIntroduce();
                }
                updateLiveDataRegistration(4, workOrderHandlerCaseIntroduce);
                if (workOrderHandlerCaseIntroduce != null) {
                    caseIntroduce = workOrderHandlerCaseIntroduce.getValue();
                }
            }
            // Besides bits 25 and 26, the mask covers bits 5, 9, 11 and 17. The ticket type is
            // re-read when the fee type, showPriority or pay type changes too, because each
            // condition built from those values also tests the ticket type.
            if ((dirtyFlags & 0x6020a20L) != 0) {
                LiveData<TicketTypeEnum> workOrderHandlerTicketType = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.ticketType
                    workOrderHandlerTicketType = workOrderHandler.getTicketType();
                }
                updateLiveDataRegistration(5, workOrderHandlerTicketType);
                if (workOrderHandlerTicketType != null) {
                    ticketType = workOrderHandlerTicketType.getValue();
                }

                // Recomputes isVisit on a ticket or fee change. For a VISIT ticket, bits 32, 40
                // and 46 request the fee-type checks further down. For other types the fee is
                // never read for those checks, and the conditions built on it keep their false
                // defaults.
                if ((dirtyFlags & 0x6000220L) != 0) {
                    isVisit = ticketType == TicketTypeEnum.VISIT;
                    if (isVisit) {
                        dirtyFlags |= 0x100000000L | 0x10000000000L | 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L | 0x8000000000L | 0x200000000000L;
                    }
                }
                // Only a ticket-type change (or a handler change or full rebind) recomputes these.
                // A null ticketType makes every test false and leaves ticketTypeLabel null, which
                // clears sourceRow.
                if ((dirtyFlags & 0x6000020L) != 0) {
                    isRoutine = ticketType == TicketTypeEnum.ROUTINE;
                    isConsultation = ticketType == TicketTypeEnum.CONSULTATION;
                    isAppointment = ticketType == TicketTypeEnum.APPOINTMENT;
                    if (isConsultation) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    if (isAppointment) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                    if (ticketType != null) {
                        ticketTypeLabel = ticketType.getLabel();
                    }
                }
                // isSigning is needed on ticket, pay type and showPriority changes. When it is
                // true, bit 34 requests the pay-type read and bit 54 the showPriority read further
                // down; bits 33 and 53 mark the false branch.
                if ((dirtyFlags & 0x6020820L) != 0) {
                    isSigning = ticketType == TicketTypeEnum.SIGNING;
                    if ((dirtyFlags & 0x6020020L) != 0) {
                        if (isSigning) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x6000820L) != 0) {
                        if (isSigning) {
                            dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                LiveData<String> workOrderHandlerWorkTime = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.workTime
                    workOrderHandlerWorkTime = workOrderHandler.getWorkTime();
                }
                updateLiveDataRegistration(6, workOrderHandlerWorkTime);
                if (workOrderHandlerWorkTime != null) {
                    workTime = workOrderHandlerWorkTime.getValue();
                }
            }
            // safeUnbox turns a missing or null Boolean into false, so the primary button stays
            // disabled until the ViewModel posts true.
            if ((dirtyFlags & 0x6000080L) != 0) {
                LiveData<Boolean> workOrderHandlerFormValid = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.formValid
                    workOrderHandlerFormValid = workOrderHandler.getFormValid();
                }
                updateLiveDataRegistration(7, workOrderHandlerFormValid);
                formValid = ViewDataBinding.safeUnbox(workOrderHandlerFormValid != null ? workOrderHandlerFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                LiveData<String> workOrderHandlerWorkContent = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.workContent
                    workOrderHandlerWorkContent = workOrderHandler.getWorkContent();
                }
                updateLiveDataRegistration(8, workOrderHandlerWorkContent);
                if (workOrderHandlerWorkContent != null) {
                    workContent = workOrderHandlerWorkContent.getValue();
                }
            }
            // The LiveData is assigned to the outer variable so the visit fee check below can fall
            // back to it. A null fee type leaves feeTypeLabel null and clears addressRow.
            if ((dirtyFlags & 0x6000200L) != 0) {
                if (workOrderHandler != null) {
                    // read workOrderHandler.feeType
                    workOrderHandlerFeeType = workOrderHandler.getFeeType();
                }
                updateLiveDataRegistration(9, workOrderHandlerFeeType);
                if (workOrderHandlerFeeType != null) {
                    feeType = workOrderHandlerFeeType.getValue();
                }
                if (feeType != null) {
                    feeTypeLabel = feeType.getLabel();
                }
            }
            if ((dirtyFlags & 0x6000400L) != 0) {
                LiveData<String> workOrderHandlerLawyerEvaluation = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.lawyerEvaluation
                    workOrderHandlerLawyerEvaluation = workOrderHandler.getLawyerEvaluation();
                }
                updateLiveDataRegistration(10, workOrderHandlerLawyerEvaluation);
                if (workOrderHandlerLawyerEvaluation != null) {
                    lawyerEvaluation = workOrderHandlerLawyerEvaluation.getValue();
                }
            }
            // Registered as id 12. Id 11 is skipped here because showPriority is registered only
            // in the SIGNING branch below.
            if ((dirtyFlags & 0x6001000L) != 0) {
                LiveData<String> workOrderHandlerTotalReceive = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.totalReceive
                    workOrderHandlerTotalReceive = workOrderHandler.getTotalReceive();
                }
                updateLiveDataRegistration(12, workOrderHandlerTotalReceive);
                if (workOrderHandlerTotalReceive != null) {
                    totalReceive = workOrderHandlerTotalReceive.getValue();
                }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                LiveData<String> workOrderHandlerCurrentReceive = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.currentReceive
                    workOrderHandlerCurrentReceive = workOrderHandler.getCurrentReceive();
                }
                updateLiveDataRegistration(13, workOrderHandlerCurrentReceive);
                if (workOrderHandlerCurrentReceive != null) {
                    currentReceive = workOrderHandlerCurrentReceive.getValue();
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                LiveData<String> workOrderHandlerCustomerIntroduce = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.customerIntroduce
                    workOrderHandlerCustomerIntroduce = workOrderHandler.getCustomerIntroduce();
                }
                updateLiveDataRegistration(14, workOrderHandlerCustomerIntroduce);
                if (workOrderHandlerCustomerIntroduce != null) {
                    customerIntroduce = workOrderHandlerCustomerIntroduce.getValue();
                }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                LiveData<String> workOrderHandlerSigningAmount = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.signingAmount
                    workOrderHandlerSigningAmount = workOrderHandler.getSigningAmount();
                }
                updateLiveDataRegistration(15, workOrderHandlerSigningAmount);
                if (workOrderHandlerSigningAmount != null) {
                    signingAmount = workOrderHandlerSigningAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                LiveData<String> workOrderHandlerConsultationFee = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.consultationFee
                    workOrderHandlerConsultationFee = workOrderHandler.getConsultationFee();
                }
                updateLiveDataRegistration(16, workOrderHandlerConsultationFee);
                if (workOrderHandlerConsultationFee != null) {
                    consultationFee = workOrderHandlerConsultationFee.getValue();
                }
            }
            // Kept in the outer payType variable, which the SIGNING pay check below uses when it
            // has no LiveData to read.
            if ((dirtyFlags & 0x6020000L) != 0) {
                if (workOrderHandler != null) {
                    // read workOrderHandler.payType
                    workOrderHandlerPayType = workOrderHandler.getPayType();
                }
                updateLiveDataRegistration(17, workOrderHandlerPayType);
                if (workOrderHandlerPayType != null) {
                    payType = workOrderHandlerPayType.getValue();
                }
                if (payType != null) {
                    payTypeLabel = payType.getLabel();
                }
            }
            // Only the bean's name is shown. A null bean leaves dateRow's value cleared.
            if ((dirtyFlags & 0x6040000L) != 0) {
                LiveData<SearchAssistantBean> workOrderHandlerAssistant = null;
                SearchAssistantBean workOrderHandlerAssistantGetValue = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.assistant
                    workOrderHandlerAssistant = workOrderHandler.getAssistant();
                }
                updateLiveDataRegistration(18, workOrderHandlerAssistant);
                if (workOrderHandlerAssistant != null) {
                    workOrderHandlerAssistantGetValue = workOrderHandlerAssistant.getValue();
                }
                if (workOrderHandlerAssistantGetValue != null) {
                    assistantName = workOrderHandlerAssistantGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                LiveData<String> workOrderHandlerUnresolvedIssues = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.unresolvedIssues
                    workOrderHandlerUnresolvedIssues = workOrderHandler.getUnresolvedIssues();
                }
                updateLiveDataRegistration(19, workOrderHandlerUnresolvedIssues);
                if (workOrderHandlerUnresolvedIssues != null) {
                    unresolvedIssues = workOrderHandlerUnresolvedIssues.getValue();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                LiveData<String> workOrderHandlerDiscussionResult = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.discussionResult
                    workOrderHandlerDiscussionResult = workOrderHandler.getDiscussionResult();
                }
                updateLiveDataRegistration(20, workOrderHandlerDiscussionResult);
                if (workOrderHandlerDiscussionResult != null) {
                    discussionResult = workOrderHandlerDiscussionResult.getValue();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {
                LiveData<String> workOrderHandlerDiscussionTime = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.discussionTime
                    workOrderHandlerDiscussionTime = workOrderHandler.getDiscussionTime();
                }
                updateLiveDataRegistration(21, workOrderHandlerDiscussionTime);
                if (workOrderHandlerDiscussionTime != null) {
                    discussionTime = workOrderHandlerDiscussionTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                LiveData<DiscussionTypeEnum> workOrderHandlerDiscussionType = null;
                DiscussionTypeEnum workOrderHandlerDiscussionTypeGetValue = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.discussionType
                    workOrderHandlerDiscussionType = workOrderHandler.getDiscussionType();
                }
                updateLiveDataRegistration(22, workOrderHandlerDiscussionType);
                if (workOrderHandlerDiscussionType != null) {
                    workOrderHandlerDiscussionTypeGetValue = workOrderHandlerDiscussionType.getValue();
                }
                if (workOrderHandlerDiscussionTypeGetValue != null) {
                    discussionTypeLabel = workOrderHandlerDiscussionTypeGetValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {
                LiveData<String> workOrderHandlerAdditionalPaymentNotes = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.additionalPaymentNotes
                    workOrderHandlerAdditionalPaymentNotes = workOrderHandler.getAdditionalPaymentNotes();
                }
                updateLiveDataRegistration(23, workOrderHandlerAdditionalPaymentNotes);
                if (workOrderHandlerAdditionalPaymentNotes != null) {
                    additionalPaymentNotes = workOrderHandlerAdditionalPaymentNotes.getValue();
                }
            }
            // 0x7000000 is bit 24 combined with bits 25 and 26.
            if ((dirtyFlags & 0x7000000L) != 0) {
                LiveData<String> workOrderHandlerCaseSummary = null;
                if (workOrderHandler != null) {
                    // read workOrderHandler.caseSummary
                    workOrderHandlerCaseSummary = workOrderHandler.getCaseSummary();
                }
                updateLiveDataRegistration(24, workOrderHandlerCaseSummary);
                if (workOrderHandlerCaseSummary != null) {
                    caseSummary = workOrderHandlerCaseSummary.getValue();
                }
            }
        }

        // Both stay false unless the fee type is read for a VISIT ticket.
        boolean isSigningFee = false;
        boolean isConsultationFee = false;
        // Bits 32, 40 and 46 are set only for a VISIT ticket, so this re-reads the fee type and
        // re-registers id 9 only in that case.
        if ((dirtyFlags & 0x410100000000L) != 0) {
            // read workOrderHandler.feeType
            LiveData<FeeTypeEnum> feeTypeData = workOrderHandler != null ? workOrderHandler.getFeeType() : workOrderHandlerFeeType;
            updateLiveDataRegistration(9, feeTypeData);
            if (feeTypeData != null) {
                feeType = feeTypeData.getValue();
            }
            // Under bit 32, bit 30 marks a CONSULTATION fee. Bit 29 marks any other fee, and it
            // lets the UNPAID test further down run.
            if ((dirtyFlags & 0x100000000L) != 0) {
                isConsultationFee = feeType == FeeTypeEnum.CONSULTATION;
                if (isConsultationFee) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Under bit 46, a fee that is not SIGNING sets bit 27. Bit 27 makes the consultation
            // fee test run at the next step even when bit 32 was not set; bit 28 marks the SIGNING
            // case.
            if ((dirtyFlags & 0x410000000000L) != 0) {
                isSigningFee = feeType == FeeTypeEnum.SIGNING;
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (isSigningFee) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        boolean appointmentOrVisit = false;
        if ((dirtyFlags & 0x6000020L) != 0) {
            // Feeds phoneRow and the date and amount rows. Its false branch sets bits 35 and 37,
            // which make the isConsultation and isSigning tests run again below.
            appointmentOrVisit = isAppointment ? true : isVisit;
            if (appointmentOrVisit) {
                dirtyFlags |= 0x1000000000L | 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L | 0x2000000000L;
            }
        }
        boolean visitWithSigningFee = false;
        if ((dirtyFlags & 0x6000220L) != 0) {
            // Worked example: a VISIT ticket with a SIGNING fee gives true and shows
            // customerNameField. An APPOINTMENT ticket gives false because isVisit is false.
            visitWithSigningFee = isVisit ? isSigningFee : false;
        }
        // Bit 27 means a visit fee that is not SIGNING, so the CONSULTATION fee test is evaluated
        // here for the combined fee check below.
        if ((dirtyFlags & 0x8000000L) != 0) {
            isConsultationFee = feeType == FeeTypeEnum.CONSULTATION;
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (isConsultationFee) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Bit 35 means the ticket is neither APPOINTMENT nor VISIT. isConsultation is recomputed
        // from ticketType, so it holds even if the block that first set it was skipped.
        if ((dirtyFlags & 0x800000000L) != 0) {
            isConsultation = ticketType == TicketTypeEnum.CONSULTATION;
            if ((dirtyFlags & 0x6000020L) != 0) {
                if (isConsultation) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // Bit 37 also means neither APPOINTMENT nor VISIT. isSigning is recomputed, and the
        // pay-type and showPriority request bits are raised again to match it.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            isSigning = ticketType == TicketTypeEnum.SIGNING;
            if ((dirtyFlags & 0x6020020L) != 0) {
                if (isSigning) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x6000820L) != 0) {
                if (isSigning) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        boolean visitWithSigningOrConsultationFee = false;
        // Bit 46 is set only for a VISIT ticket, and here it combines the two fee tests into
        // SIGNING or CONSULTATION.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            visitWithSigningOrConsultationFee = isSigningFee ? true : isConsultationFee;
        }
        boolean appointmentVisitOrConsultation = false;
        boolean appointmentVisitOrSigning = false;
        // appointmentVisitOrSigning controls phoneRow. A false appointmentVisitOrConsultation sets
        // bit 47, which forces the isSigning check below.
        if ((dirtyFlags & 0x6000020L) != 0) {
            appointmentVisitOrConsultation = appointmentOrVisit ? true : isConsultation;
            appointmentVisitOrSigning = appointmentOrVisit ? true : isSigning;
            if (appointmentVisitOrConsultation) {
                dirtyFlags |= 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000L;
            }
        }
        // Forces the combined fee flag to false for a non-visit ticket. A false result sets bit
        // 51, which also triggers the isSigning check. Worked example: VISIT with a CONSULTATION
        // fee gives true and shows discussionResultField; a ROUTINE ticket gives false.
        if ((dirtyFlags & 0x6000220L) != 0) {
            if (!isVisit) {
                visitWithSigningOrConsultationFee = false;
            }
            if (visitWithSigningOrConsultationFee) {
                dirtyFlags |= 0x10000000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000000L;
            }
        }
        else {
            // With neither ticket nor fee bits set, the fee visibility block below does not run,
            // so the value is never used.
            visitWithSigningOrConsultationFee = false;
        }
        // Starts as "fee type is UNPAID", but only when bit 29 says the visit fee is not
        // CONSULTATION; otherwise it starts false.
        boolean visitWithConsultationOrUnpaidFee = (dirtyFlags & 0x20000000L) != 0 && feeType == FeeTypeEnum.UNPAID;
        if ((dirtyFlags & 0x8800000000000L) != 0) {
            isSigning = ticketType == TicketTypeEnum.SIGNING;
            if ((dirtyFlags & 0x6020020L) != 0) {
                if (isSigning) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x6000820L) != 0) {
                if (isSigning) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // Under bit 32 (a VISIT ticket), a CONSULTATION fee makes it true; with bit 32 clear it is
        // false. Worked example: VISIT with UNPAID sets bit 32, the consultation test is false and
        // sets bit 29, the UNPAID test gives true, and it stays true. VISIT with SIGNING gives
        // false.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (isConsultationFee) {
                visitWithConsultationOrUnpaidFee = true;
            }
        }
        else {
            visitWithConsultationOrUnpaidFee = false;
        }
        boolean appointmentVisitConsultationOrSigning = false;
        // Controls both dateRow and amountRow: true for APPOINTMENT, VISIT, CONSULTATION or
        // SIGNING, and false for ROUTINE or no ticket type.
        if ((dirtyFlags & 0x6000020L) != 0) {
            appointmentVisitConsultationOrSigning = appointmentVisitOrConsultation ? true : isSigning;
        }
        boolean visitWithFeeOrSigning = false;
        // visitWithFeeOrSigning controls typeRow's visibility. The visit-only fee flag is then
        // forced false for other tickets, and its false branch sets bit 41, which re-checks
        // isConsultation.
        if ((dirtyFlags & 0x6000220L) != 0) {
            visitWithFeeOrSigning = visitWithSigningOrConsultationFee ? true : isSigning;
            if (!isVisit) {
                visitWithConsultationOrUnpaidFee = false;
            }
            if (visitWithConsultationOrUnpaidFee) {
                dirtyFlags |= 0x40000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000L;
            }
        }
        else {
            visitWithConsultationOrUnpaidFee = false;
        }
        boolean showPriority = false;
        // Bit 54 is set only while the ticket is SIGNING, so showPriority is read and registered
        // under id 11 just then. A null Boolean becomes false.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            LiveData<Boolean> workOrderHandlerShowPriority = null;
            if (workOrderHandler != null) {
                // read workOrderHandler.showPriority
                workOrderHandlerShowPriority = workOrderHandler.getShowPriority();
            }
            updateLiveDataRegistration(11, workOrderHandlerShowPriority);
            showPriority = ViewDataBinding.safeUnbox(workOrderHandlerShowPriority != null ? workOrderHandlerShowPriority.getValue() : null);
        }
        // Bit 41 means the visit fee is neither CONSULTATION nor UNPAID. isConsultation is
        // recomputed for the feeSectionTwoLayout condition that follows.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            isConsultation = ticketType == TicketTypeEnum.CONSULTATION;
            if ((dirtyFlags & 0x6000020L) != 0) {
                if (isConsultation) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        boolean signingNotOneTime = false;
        // Bit 34 is set only for a SIGNING ticket. Worked example: SIGNING with pay type ONE_TIME
        // gives false and hides signingSectionLayout. Any other pay type, or no value at all,
        // gives true.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read workOrderHandler.payType
            LiveData<PayTypeEnum> payTypeData = workOrderHandler != null ? workOrderHandler.getPayType() : workOrderHandlerPayType;
            updateLiveDataRegistration(17, payTypeData);
            signingNotOneTime = (payTypeData != null ? payTypeData.getValue() : payType) != PayTypeEnum.ONE_TIME;
        }
        long ticketOrPayTypeDirty = dirtyFlags & 0x6020020L;
        // Keeps the flag false for any ticket other than SIGNING, and when neither ticket nor pay
        // type bits are set.
        if (ticketOrPayTypeDirty == 0 || !isSigning) {
            signingNotOneTime = false;
        }
        // These three masks are reused below to decide which visibility blocks run.
        long ticketOrFeeTypeDirty = dirtyFlags & 0x6000220L;
        boolean visitFeeOrConsultation = false;
        if (ticketOrFeeTypeDirty != 0) {
            visitFeeOrConsultation = visitWithConsultationOrUnpaidFee ? true : isConsultation;
        }
        long ticketOrPriorityDirty = dirtyFlags & 0x6000820L;
        // priorityRadio shows only when the ticket is SIGNING and showPriority is true.
        boolean signingWithPriority = ticketOrPriorityDirty != 0 ? (isSigning ? showPriority : false) : false;
        long ticketTypeDirty = dirtyFlags & 0x6000020L;
        boolean consultationOrSigning = false;
        if (ticketTypeDirty != 0) {
            consultationOrSigning = isConsultation ? true : isSigning;
        }

        // The primary button follows formValid only, so it is touched only when that value, the
        // handler or a full rebind is dirty.
        if ((dirtyFlags & 0x6000080L) != 0) {
            this.primaryButton.setEnabled(formValid);
        }
        // Worked example: a CONSULTATION ticket shows paymentSectionLayout, caseIntroduceField,
        // dateRow and amountRow, and hides the views meant only for VISIT, APPOINTMENT, ROUTINE
        // and SIGNING.
        if (ticketTypeDirty != 0) {
            ViewExtensionsKt.setVisible(this.typeSectionLayout, isAppointment);
            ViewExtensionsKt.setVisible(this.feeSectionLayout, isVisit);
            ViewExtensionsKt.setVisible(this.lawyerEvaluateField, isSigning);
            ViewExtensionsKt.setVisible(this.offerSectionLayout, isVisit);
            ViewExtensionsKt.setVisible(this.evaluateSectionLayout, isVisit);
            ViewExtensionsKt.setVisible(this.attachmentSectionLayout, isVisit);
            ViewExtensionsKt.setVisible(this.paymentSectionLayout, consultationOrSigning);
            ViewExtensionsKt.setVisible(this.labelTextView, isVisit);
            ViewExtensionsKt.setVisible(this.remarkSectionLayout, isRoutine);
            ViewExtensionsKt.setVisible(this.discussionSectionLayout, isRoutine);
            ViewExtensionsKt.setVisible(this.caseIntroduceField, isConsultation);
            ViewExtensionsKt.setVisible(this.unresolvedIssuesField, isSigning);
            ViewExtensionsKt.setVisible(this.customerNameRow, isAppointment);
            ViewExtensionsKt.setVisible(this.discussionTimeRow, isVisit);
            ViewExtensionsKt.setVisible(this.phoneRow, appointmentVisitOrSigning);
            ViewExtensionsKt.setVisible(this.addressRow, isVisit);
            ViewExtensionsKt.setVisible(this.dateRow, appointmentVisitConsultationOrSigning);
            ViewExtensionsKt.setVisible(this.amountRow, appointmentVisitConsultationOrSigning);
            // typeRow gets this flag on ticket changes; its visibility is set separately in the
            // fee-dependent block below.
            this.typeRow.setTvvShowSelective(isVisit);
            this.sourceRow.setTvvValue(ticketTypeLabel);
            ViewExtensionsKt.setVisible(this.remarkRow, isRoutine);
            ViewExtensionsKt.setVisible(this.genderRadio, isSigning);
        }
        // lawyerOfferInput displays customerIntroduce, the same LiveData its listener writes.
        if ((dirtyFlags & 0x6004000L) != 0) {
            TextViewBindingAdapter.setText(this.lawyerOfferInput, customerIntroduce);
        }
        // The mask is bit 26 alone, so watchers and value listeners are attached on invalidateAll
        // but not when only the handler changes. setTextWatcher replaces a watcher set earlier on
        // the same view instead of adding a second one.
        if ((dirtyFlags & 0x4000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.lawyerOfferInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lawyerOfferInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.caseDescInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, caseDescInputTextListener);
            TitleValueEditView.bindValueListener(this.customerNameField, customerNameFieldValueListener);
            // The same bindDecimalLengthView arguments are applied to customerNameField,
            // discussionResultField, lawyerEvaluateField and caseIntroduceField, but not to
            // unresolvedIssuesField.
            EditTextBindingKt.bindDecimalLengthView(this.customerNameField, 10, 2);
            TitleValueEditView.bindValueListener(this.discussionResultField, discussionResultFieldValueListener);
            EditTextBindingKt.bindDecimalLengthView(this.discussionResultField, 10, 2);
            TitleValueEditView.bindValueListener(this.lawyerEvaluateField, lawyerEvaluateFieldValueListener);
            EditTextBindingKt.bindDecimalLengthView(this.lawyerEvaluateField, 10, 2);
            TextViewBindingAdapter.setTextWatcher(this.caseIntroduceInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, caseIntroduceInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.unresolvedIssuesInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, unresolvedIssuesInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.jobContentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, jobContentInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.additionalNotesInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, additionalNotesInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.customerIntroduceInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customerIntroduceInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.offerNoteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, offerNoteInputTextListener);
            TextViewBindingAdapter.setTextWatcher(this.titleRemarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleRemarkInputTextListener);
            TitleValueEditView.bindValueListener(this.caseIntroduceField, caseIntroduceFieldValueListener);
            EditTextBindingKt.bindDecimalLengthView(this.caseIntroduceField, 10, 2);
            TitleValueEditView.bindValueListener(this.unresolvedIssuesField, unresolvedIssuesFieldValueListener);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            TextViewBindingAdapter.setText(this.caseDescInput, discussionResult);
        }
        // These four views depend on both the ticket type and the fee type, so they update on
        // either change.
        if (ticketOrFeeTypeDirty != 0) {
            ViewExtensionsKt.setVisible(this.customerNameField, visitWithSigningFee);
            ViewExtensionsKt.setVisible(this.discussionResultField, visitWithSigningOrConsultationFee);
            ViewExtensionsKt.setVisible(this.feeSectionTwoLayout, visitFeeOrConsultation);
            ViewExtensionsKt.setVisible(this.typeRow, visitWithFeeOrSigning);
        }
        // The TitleValueEditView fields receive their values through setValueBinding, each paired
        // with the listener that writes back into the same LiveData.
        if ((dirtyFlags & 0x6001000L) != 0) {
            TitleValueEditView.setValueBinding(this.customerNameField, totalReceive);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            TitleValueEditView.setValueBinding(this.discussionResultField, currentReceive);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {
            TitleValueEditView.setValueBinding(this.lawyerEvaluateField, signingAmount);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            TextViewBindingAdapter.setText(this.caseIntroduceInput, caseSummary);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            TextViewBindingAdapter.setText(this.unresolvedIssuesInput, lawyerQuote);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {
            TextViewBindingAdapter.setText(this.jobContentInput, lawyerEvaluation);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            TextViewBindingAdapter.setText(this.additionalNotesInput, caseIntroduce);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            TextViewBindingAdapter.setText(this.customerIntroduceInput, unresolvedIssues);
        }
        // Runs on ticket or pay type changes. signingNotOneTime is already false unless the ticket
        // is SIGNING.
        if (ticketOrPayTypeDirty != 0) {
            ViewExtensionsKt.setVisible(this.signingSectionLayout, signingNotOneTime);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {
            TextViewBindingAdapter.setText(this.offerNoteInput, additionalPaymentNotes);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            TextViewBindingAdapter.setText(this.titleRemarkInput, workContent);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            TitleValueEditView.setValueBinding(this.caseIntroduceField, consultationFee);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            TitleValueEditView.setValueBinding(this.unresolvedIssuesField, entrustCount);
        }
        // The rows show, in order: appointmentTime, discussionTime, discussionTypeLabel,
        // feeTypeLabel, assistantName, lawyerTypeLabel, payTypeLabel and workTime. A null value
        // clears the row's value.
        if ((dirtyFlags & 0x6000004L) != 0) {
            this.customerNameRow.setTvvValue(appointmentTime);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {
            this.discussionTimeRow.setTvvValue(discussionTime);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            this.phoneRow.setTvvValue(discussionTypeLabel);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.addressRow.setTvvValue(feeTypeLabel);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            this.dateRow.setTvvValue(assistantName);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {
            this.amountRow.setTvvValue(lawyerTypeLabel);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            this.typeRow.setTvvValue(payTypeLabel);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            this.remarkRow.setTvvValue(workTime);
        }
        // Runs on ticket or showPriority changes. signingWithPriority is false for any ticket
        // other than SIGNING.
        if (ticketOrPriorityDirty != 0) {
            ViewExtensionsKt.setVisible(this.priorityRadio, signingWithPriority);
        }
    }

    // dirty flags: bits 0-24 for the observed LiveData fields, bit 25 for the
    // workOrderHandler variable, bit 26 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
