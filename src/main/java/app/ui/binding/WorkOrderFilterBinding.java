/*
 * Binds a work-order list view model to a filter screen. Eleven LiveData values from the model
 * fill eight text views, set the search field's text and hint, and decide the visibility of five
 * layouts. Each observed LiveData has a local id from 0 to 10 whose change sets bit 1 << id in
 * mDirtyFlags. setViewModel sets 0x800 and invalidateAll sets 0x1000, and every mask in
 * executeBindings includes both, so either one refreshes all views. Text typed into the search
 * field flows back into the model's applicant name through searchTextCallback.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.StringIds;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.enums.TicketTypeEnum;
import com.pridador.cases.view.customer.workorderlist.WorkOrderListViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkOrderFilterBinding extends WorkOrderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views found by id at fixed indices 15 to 36 of the 37-slot bindings array. Index
     * 0 is the root, and indices 1 to 14 hold the tagged views that this binding writes to.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btnFilter, 15);
        sViewsWithIds.put(ViewIds.viewLine, 16);
        sViewsWithIds.put(ViewIds.iv_call_icon, 17);
        sViewsWithIds.put(ViewIds.tv_msg_title, 18);
        sViewsWithIds.put(ViewIds.tv_msg_desc, 19);
        sViewsWithIds.put(ViewIds.mSmartRefreshLayout, 20);
        sViewsWithIds.put(ViewIds.recyclerView, 21);
        sViewsWithIds.put(ViewIds.filterLayout, 22);
        sViewsWithIds.put(ViewIds.cl_filter_view, 23);
        sViewsWithIds.put(ViewIds.scrollView, 24);
        sViewsWithIds.put(ViewIds.filterContent, 25);
        sViewsWithIds.put(ViewIds.filterRecyclerView, 26);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 27);
        sViewsWithIds.put(ViewIds.imgLinking, 28);
        sViewsWithIds.put(ViewIds.tvTimeTitle2, 29);
        sViewsWithIds.put(ViewIds.imgLinking2, 30);
        sViewsWithIds.put(ViewIds.tvTimeTitle4, 31);
        sViewsWithIds.put(ViewIds.imgLinking4, 32);
        sViewsWithIds.put(ViewIds.tvTimeTitle3, 33);
        sViewsWithIds.put(ViewIds.imgLinking3, 34);
        sViewsWithIds.put(ViewIds.tvReset, 35);
        sViewsWithIds.put(ViewIds.tvEnsure, 36);
    }

    private final ConstraintLayout rootLayout;
    // Two-way binding: pushes the search field's text back into the view model
    private InverseBindingListener searchTextCallback = new InverseBindingListener() {
        // Runs on each text change in the search field. It does nothing while no model is set or
        // getApplicantName returns null, so early typing is not stored anywhere.
        @Override
        public void onChange() {
            String searchTextText = TextViewBindingAdapter.getTextString(searchEdit);
            WorkOrderListViewModel viewModel = WorkOrderFilterBinding.this.viewModel;

            int listenerSet = viewModel != null ? 1 : 0;
            if (listenerSet != 0) {
                MutableLiveData<String> applicantNameGetter = viewModel.getApplicantName();
                boolean applicantName = applicantNameGetter != null ? true : false;
                if (applicantName) {
                    // Setting the value fires the local id 2 observer, which sets bit 0x4 so the
                    // next pass writes this same text back through setText.
                    applicantNameGetter.setValue(searchTextText);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 mirror local LiveData ids 0 to 10. 0x800 marks a new view model and 0x1000
     * a full invalidation. Higher bits are only ever added to the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WorkOrderFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Local id 2, the applicant name. Like each handler below, it sets its bit and returns true
     * only for a BindingVariables.all change; any other field id returns false.
     */
    private boolean onChangeViewModelSearchText(MutableLiveData<String> viewModelSearchText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0. Bit 0x1 re-reads the application end text into totalText.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6. Bit 0x40 re-reads the application start text into overdueText.
     */
    private boolean onChangeViewModelTimeTitle(MutableLiveData<String> viewModelTimeTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10. Bit 0x400 re-reads the appointment end text into pendingText.
     */
    private boolean onChangeViewModelHint(MutableLiveData<String> viewModelHint, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7. Bit 0x80 re-reads the appointment start text into doneText.
     */
    private boolean onChangeViewModelDesc(MutableLiveData<String> viewModelDesc, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9. Bit 0x200 re-reads call-in-progress, which drives stateLayout visibility.
     */
    private boolean onChangeViewModelResetEnabled(MutableLiveData<Boolean> viewModelResetEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8. Bit 0x100 re-reads the invoice end text into dateText.
     */
    private boolean onChangeViewModelSubtitle(MutableLiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1. Bit 0x2 re-reads the invoice start text into ownerText.
     */
    private boolean onChangeViewModelFilterText(MutableLiveData<String> viewModelFilterText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5. Bit 0x20 re-reads the ticket type, which drives the search hint and four layout
     * visibilities.
     */
    private boolean onChangeViewModelTicketType(MutableLiveData<TicketTypeEnum> viewModelTicketType, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3. Bit 0x8 re-reads the work end text into noteText.
     */
    private boolean onChangeViewModelStartTime(MutableLiveData<String> viewModelStartTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4. Bit 0x10 re-reads the work start text into tagText.
     */
    private boolean onChangeViewModelEndTime(MutableLiveData<String> viewModelEndTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 lies in every mask, so a new model re-reads, re-registers and rewrites all eleven
     * values. The text watcher is not reinstalled, because that needs 0x1000.
     */
    @Override
    public void setViewModel(WorkOrderListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.workOrderViewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x1000 alone, because that bit satisfies every mask and is the only bit that
     * installs the search text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Dispatches an observer callback by the local id given to updateLiveDataRegistration. Ids
     * outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelFilterText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelStartTime((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelEndTime((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelTicketType((MutableLiveData<TicketTypeEnum>) object, fieldId);
            case 6:
                return onChangeViewModelTimeTitle((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelDesc((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelResetEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the workOrderViewModel id is accepted. Any other id returns false so the caller knows
     * this binding ignored it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.workOrderViewModel == variableId) {
            setViewModel((WorkOrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while views are being updated start a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every step of this pass uses the same model reference.
        WorkOrderListViewModel vModel = this.viewModel;
        String viewModelAppointmentEndTextGetValue = null;
        String viewModelApplicantNameGetValue = null;
        String viewModelApplicationStartTextGetValue = null;
        boolean viewModelCallInProgressGetValue = false;
        String searchHint = null;
        String viewModelWorkStartTextGetValue = null;
        String viewModelApplicationEndTextGetValue = null;
        String viewModelAppointmentStartTextGetValue = null;
        String viewModelWorkEndTextGetValue = null;
        boolean isAppointment = false;
        boolean isConsultation = false;
        TicketTypeEnum ticketTypeLiveDataValue = null;
        boolean isRoutine = false;
        String viewModelInvoiceStartTextGetValue = null;
        String viewModelInvoiceEndTextGetValue = null;

        // 0x1fff covers every bit set from outside; the derived bits added below exist only in
        // this local copy.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Each block below uses the mask own bit | 0x800 | 0x1000. It fetches its LiveData
            // from the model (null when no model is set), moves that id's observer to it, and
            // reads the value, which stays null when the LiveData is null.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<String> viewModelApplicationEndText = null;
                if (vModel != null) {
                    viewModelApplicationEndText = vModel.getApplicationEndText();
                }

                // Registering null drops any observer on the previous model's LiveData for id 0.
                updateLiveDataRegistration(0, viewModelApplicationEndText);
                if (viewModelApplicationEndText != null) {
                    viewModelApplicationEndTextGetValue = viewModelApplicationEndText.getValue();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData<String> viewModelInvoiceStartText = null;
                if (vModel != null) {
                    viewModelInvoiceStartText = vModel.getInvoiceStartText();
                }

                updateLiveDataRegistration(1, viewModelInvoiceStartText);
                if (viewModelInvoiceStartText != null) {
                    viewModelInvoiceStartTextGetValue = viewModelInvoiceStartText.getValue();
                }
            }

            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<String> viewModelApplicantName = null;
                if (vModel != null) {
                    viewModelApplicantName = vModel.getApplicantName();
                }

                updateLiveDataRegistration(2, viewModelApplicantName);
                if (viewModelApplicantName != null) {
                    viewModelApplicantNameGetValue = viewModelApplicantName.getValue();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<String> viewModelWorkEndText = null;
                if (vModel != null) {
                    viewModelWorkEndText = vModel.getWorkEndText();
                }

                updateLiveDataRegistration(3, viewModelWorkEndText);
                if (viewModelWorkEndText != null) {
                    viewModelWorkEndTextGetValue = viewModelWorkEndText.getValue();
                }
            }

            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData<String> viewModelWorkStartText = null;
                if (vModel != null) {
                    viewModelWorkStartText = vModel.getWorkStartText();
                }

                updateLiveDataRegistration(4, viewModelWorkStartText);
                if (viewModelWorkStartText != null) {
                    viewModelWorkStartTextGetValue = viewModelWorkStartText.getValue();
                }
            }

            // A null model or null ticket type leaves all three type flags false. The non-routine
            // hint is then chosen, and every layout in the ticket-type group is hidden.
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData<TicketTypeEnum> viewModelTicketType = null;
                if (vModel != null) {
                    viewModelTicketType = vModel.getTicketType();
                }

                updateLiveDataRegistration(5, viewModelTicketType);
                if (viewModelTicketType != null) {
                    ticketTypeLiveDataValue = viewModelTicketType.getValue();
                }
                isConsultation = ticketTypeLiveDataValue == TicketTypeEnum.CONSULTATION;
                isRoutine = ticketTypeLiveDataValue == TicketTypeEnum.ROUTINE;
                isAppointment = ticketTypeLiveDataValue == TicketTypeEnum.APPOINTMENT;
                // Record which ticket-type branches the checks below still have to evaluate
                if ((dirtyFlags & 0x1820L) != 0L) {
                    // A type other than CONSULTATION sets 0x80000, which lets the SIGNING
                    // comparison further down run.
                    if (isConsultation) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0L) {
                    if (isRoutine) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // A type other than APPOINTMENT sets 0x2000, which lets the VISIT comparison
                // further down run.
                if ((dirtyFlags & 0x1820L) != 0L) {
                    if (isAppointment) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // ROUTINE selects the entry hint; any other type, null included, selects the
                // applicant hint.
                if (isRoutine) {
                    searchHint = searchEdit.getResources().getString(StringIds.cases_hint_search_clue_entry);
                } else {
                    searchHint = searchEdit.getResources().getString(StringIds.cases_hint_search_clue_applicant);
                }
            }

            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData<String> viewModelApplicationStartText = null;
                if (vModel != null) {
                    viewModelApplicationStartText = vModel.getApplicationStartText();
                }

                updateLiveDataRegistration(6, viewModelApplicationStartText);
                if (viewModelApplicationStartText != null) {
                    viewModelApplicationStartTextGetValue = viewModelApplicationStartText.getValue();
                }
            }

            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData<String> viewModelAppointmentStartText = null;
                if (vModel != null) {
                    viewModelAppointmentStartText = vModel.getAppointmentStartText();
                }

                updateLiveDataRegistration(7, viewModelAppointmentStartText);
                if (viewModelAppointmentStartText != null) {
                    viewModelAppointmentStartTextGetValue = viewModelAppointmentStartText.getValue();
                }
            }

            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData<String> viewModelInvoiceEndText = null;
                if (vModel != null) {
                    viewModelInvoiceEndText = vModel.getInvoiceEndText();
                }

                updateLiveDataRegistration(8, viewModelInvoiceEndText);
                if (viewModelInvoiceEndText != null) {
                    viewModelInvoiceEndTextGetValue = viewModelInvoiceEndText.getValue();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData<Boolean> viewModelCallInProgress = null;
                if (vModel != null) {
                    viewModelCallInProgress = vModel.getCallInProgress();
                }

                updateLiveDataRegistration(9, viewModelCallInProgress);
                // safeUnbox turns a null LiveData or null value into false, which hides
                // stateLayout.
                viewModelCallInProgressGetValue = ViewDataBinding.safeUnbox(viewModelCallInProgress != null ? viewModelCallInProgress.getValue() : null);
            }

            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData<String> viewModelAppointmentEndText = null;
                if (vModel != null) {
                    viewModelAppointmentEndText = vModel.getAppointmentEndText();
                }

                updateLiveDataRegistration(10, viewModelAppointmentEndText);
                if (viewModelAppointmentEndText != null) {
                    viewModelAppointmentEndTextGetValue = viewModelAppointmentEndText.getValue();
                }
            }
        }

        boolean isAppointmentOrVisit = false;
        // Reached only when the type is not APPOINTMENT; it records whether the type is VISIT.
        // APPOINTMENT itself is folded in below.
        if ((dirtyFlags & 0x2000L) != 0L) {
            isAppointmentOrVisit = ticketTypeLiveDataValue == TicketTypeEnum.VISIT;
        }

        boolean summaryVisible = false;
        // Reached only when the type is not CONSULTATION; it holds whether the type is SIGNING for
        // the footer result.
        if ((dirtyFlags & 0x80000L) != 0L) {
            summaryVisible = ticketTypeLiveDataValue == TicketTypeEnum.SIGNING;
        }

        boolean isConsultationOrSigning;
        // Here isAppointmentOrVisit becomes APPOINTMENT or VISIT, and isConsultationOrSigning
        // becomes CONSULTATION or SIGNING. When the ticket-type bits are clear, both fall to
        // false, and the views they feed are not written either.
        if ((dirtyFlags & 0x1820L) != 0L) {
            if (isAppointment) {
                isAppointmentOrVisit = true;
            }
            isConsultationOrSigning = isConsultation ? true : summaryVisible;
            if ((dirtyFlags & 0x1820L) != 0L) {
                dirtyFlags |= isAppointmentOrVisit ? 0x10000L : 0x8000L;
            }
        } else {
            isConsultationOrSigning = false;
            isAppointmentOrVisit = false;
        }

        boolean isConsultationAppointmentOrVisit = isConsultation;
        // Combines CONSULTATION, APPOINTMENT or VISIT. When that is false, bit 0x20000 lets the
        // SIGNING check just below run again.
        if ((dirtyFlags & 0x1820L) != 0L) {
            if (isAppointmentOrVisit) {
                isConsultationAppointmentOrVisit = true;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (isConsultationAppointmentOrVisit) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isConsultationAppointmentOrVisit = false;
        }

        if ((dirtyFlags & 0x20000L) != 0L) {
            summaryVisible = ticketTypeLiveDataValue == TicketTypeEnum.SIGNING;
        }
        // The final summaryVisible is true for CONSULTATION, APPOINTMENT, VISIT or SIGNING. With
        // VISIT, for example, bit 0x80000 gives SIGNING false and bit 0x2000 gives VISIT true, so
        // the combined flag is true and the summary layout shows.
        if ((dirtyFlags & 0x1820L) != 0L) {
            if (isConsultationAppointmentOrVisit) {
                summaryVisible = true;
            }
        } else {
            summaryVisible = false;
        }

        // The list layout shows only for APPOINTMENT, the footer for CONSULTATION or SIGNING, and
        // the action layout only for ROUTINE. ROUTINE, for example, shows the action layout with
        // the entry hint and hides the summary, list and footer.
        if ((dirtyFlags & 0x1820L) != 0L) {
            searchEdit.setHint(searchHint);
            ViewExtensionsKt.setVisible(summaryLayout, summaryVisible);
            ViewExtensionsKt.setVisible(listLayout, isAppointment);
            ViewExtensionsKt.setVisible(footerLayout, isConsultationOrSigning);
            ViewExtensionsKt.setVisible(actionLayout, isRoutine);
        }

        // Rewrites the search text on a model change, an applicant-name change or a full
        // invalidation.
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(searchEdit, viewModelApplicantNameGetValue);
        }
        // Installed only on a full invalidation, such as the constructor's. The listener then
        // sends every later edit to searchTextCallback.
        if ((dirtyFlags & 0x1000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.searchTextCallback);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            ViewExtensionsKt.setVisible(stateLayout, viewModelCallInProgressGetValue);
        }
        // Each text view below is written under the same mask as its read above, so values not
        // re-read never overwrite their views.
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText, viewModelApplicationEndTextGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextViewBindingAdapter.setText(this.overdueText, viewModelApplicationStartTextGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TextViewBindingAdapter.setText(this.pendingText, viewModelAppointmentEndTextGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.doneText, viewModelAppointmentStartTextGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, viewModelInvoiceEndTextGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(this.ownerText, viewModelInvoiceStartTextGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, viewModelWorkEndTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(this.tagText, viewModelWorkStartTextGetValue);
        }

    }

    private WorkOrderFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData local ids used in executeBindings. The remaining
        // arguments hand the indexed views to the superclass, which exposes them as fields.
        super(bindingComponent, root, 11
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[25]
                , (FrameLayout) bindings[22]
                , (RecyclerView) bindings[26]
                , (AppCompatImageView) bindings[28]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[34]
                , (AppCompatImageView) bindings[32]
                , (EditText) bindings[1]
                , (ImageView) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[12]
                , (BLConstraintLayout) bindings[2]
                , (SmartRefreshLayout) bindings[20]
                , (RecyclerView) bindings[21]
                , (NestedScrollView) bindings[24]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[36]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[35]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[33]
                , (TextView) bindings[31]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (View) bindings[16]
        );
        // Clears the tags that mapBindings used to locate the views this binding writes to.
        this.searchEdit.setTag(null);
        this.summaryLayout.setTag(null);
        this.listLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.overdueText.setTag(null);
        this.pendingText.setTag(null);
        this.doneText.setTag(null);
        this.dateText.setTag(null);
        this.ownerText.setTag(null);
        this.noteText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills every view and installs the
        // search text watcher.
        invalidateAll();
    }

}
