/*
 * Drives the visibility of an approval screen's buttons and panels, plus one status label, from
 * LiveData exposed by an ApproveContractDetailVM. setDetailViewModel, invalidateAll and
 * onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads just the LiveData whose bits are set,
 * re-registers observers for them and writes the results to the views. The registration ids 0 to
 * 10 passed to updateLiveDataRegistration are the same ids onFieldChange switches on, so each
 * LiveData change comes back as its own bit. Some values are read only once another is known,
 * through extra high bits set during the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ContractBean;
import com.pridador.cases.view.contract.detail.ApproveContractDetailVM;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.BtnPassRejectLayout;

/**
 * Keeps in its own fields the views the superclass does not hold: root, content frame, status
 * label, director-sign row and footer row, each taken from its slot in the mapped bindings array.
 */
public class ContractDetailBinding3 extends ContractDetailBinding2  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and the number is the slot each
        // fills in the array mapBindings returns: refreshView lands at 12, frameContent at 13 and
        // ivSeal at 14, matching the casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshView, 12);
        sViewsWithIds.put(ViewIds.frameContent, 13);
        sViewsWithIds.put(ViewIds.ivSeal, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final LinearLayout directorSignLayout;
    @NonNull
    private final LinearLayout footerLayout;

    public ContractDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, so indices 0 to 14 cover the tagged views plus the three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContractDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed fields, matching the local ids 0 to 10 that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 11
                , (Button) bindings[10]
                , (Button) bindings[8]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[9]
                , (FrameLayout) bindings[13]
                , (ImageView) bindings[14]
                , (BtnPassRejectLayout) bindings[11]
                , (SwipeRefreshLayout) bindings[12]
                );
        // Clears the tags on the bound views once each sits in a field.
        this.approveButton.setTag(null);
        this.rejectButton.setTag(null);
        this.revokeButton.setTag(null);
        this.submitButton.setTag(null);
        this.copyButton.setTag(null);
        this.printButton.setTag(null);
        this.passRejectLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.directorSignLayout = (LinearLayout) bindings[3];
        this.directorSignLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[7];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings pass reads every LiveData
        // and sets every view.
        invalidateAll();
    }

    /**
     * Any bit left in dirtyFlags means another executeBindings pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4096 is 0x1000, a bit that every read mask in executeBindings includes, so this one
            // bit forces all reads; assigning instead of OR-ing drops finer bits it already
            // covers.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Only BindingVariables.viewModel is accepted, and any other id returns false with nothing
     * changed; an object of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setDetailViewModel((ApproveContractDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable ApproveContractDetailVM detailViewModel) {
        // A null model is allowed because every getter call in executeBindings is guarded. The
        // LiveData reads then yield null, safeUnbox turns them into false, every bound view is
        // hidden and the status text is set to null.
        this.detailViewModel = detailViewModel;
        synchronized (this) {
            // 0x800 is included in every read mask, so a new model causes a full re-read and moves
            // the observers onto the new model's LiveData.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration for that LiveData, so case 5 and
     * case 0 both come from getCanApprove, registered once as the seal value and once for
     * canApprove. An unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanApprove((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCanReject((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeStatusText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeIsSigned((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCanRevoke((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeCanSeal((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeCanEdit((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeContract((MutableLiveData<ContractBean>) object, fieldId);
            case 8 :
                return onChangeCanDelete((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeCanPrint((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeCanSubmit((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingVariables.all) sets bit 0x1; any other field id is
     * ignored and false is returned. The other handlers follow the same pattern, one bit each from
     * 0x2 up to 0x400.
     */
    private boolean onChangeCanApprove(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanReject(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(MutableLiveData<String> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSigned(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanRevoke(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSeal(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanEdit(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContract(MutableLiveData<ContractBean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanDelete(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanPrint(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSubmit(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApproveContractDetailVM detailViewModel = this.detailViewModel;
        ContractBean detailViewModelContractGetValue = null;
        LiveData<Boolean> detailViewModelCanReject;
        Boolean detailViewModelCanRejectGetValue;
        boolean canReject;
        String detailViewModelStatusTextGetValue;
        boolean isSigned;
        boolean canRevoke;
        boolean canSeal;
        LiveData<Boolean> detailViewModelCanEdit;
        Boolean detailViewModelCanEditGetValue;
        boolean canEdit;
        boolean canDelete;
        boolean canPrint;
        boolean canSubmit;
        // bits above 0x1000 mark which side of a condition still has to be read
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1802 is full refresh 0x1000, new model 0x800 and local field 1; each read below is
            // guarded by a mask of the same shape.
            if ((dirtyFlags & 0x1802L) != 0) {
                // The getChangeVisible LiveData and its boxed value are both kept so that the
                // later short-circuit read of canReject can reuse them.
                detailViewModelCanReject = detailViewModel != null ? detailViewModel.getChangeVisible() : null;
                updateLiveDataRegistration(1, detailViewModelCanReject);
                detailViewModelCanRejectGetValue = detailViewModelCanReject != null ? detailViewModelCanReject.getValue() : null;
                // safeUnbox turns a null value into false, so a missing model or unset LiveData
                // hides the view.
                canReject = safeUnbox(detailViewModelCanRejectGetValue);
            } else {
                detailViewModelCanReject = null;
                detailViewModelCanRejectGetValue = null;
                canReject = false;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> detailViewModelStatusText = detailViewModel != null ? detailViewModel.getStatusText() : null;
                updateLiveDataRegistration(2, detailViewModelStatusText);
                detailViewModelStatusTextGetValue = detailViewModelStatusText != null ? detailViewModelStatusText.getValue() : null;
            } else {
                detailViewModelStatusTextGetValue = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> detailViewModelIsSigned = detailViewModel != null ? detailViewModel.getFirmSignVisible() : null;
                updateLiveDataRegistration(3, detailViewModelIsSigned);
                isSigned = safeUnbox(detailViewModelIsSigned != null ? detailViewModelIsSigned.getValue() : null);
            } else {
                isSigned = false;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<Boolean> detailViewModelCanRevoke = detailViewModel != null ? detailViewModel.getReviewing() : null;
                updateLiveDataRegistration(4, detailViewModelCanRevoke);
                canRevoke = safeUnbox(detailViewModelCanRevoke != null ? detailViewModelCanRevoke.getValue() : null);
            } else {
                canRevoke = false;
            }
            // 0x18a0 also includes the contract bit 0x80 because the pass-reject panel depends on
            // both this value and the contract.
            if ((dirtyFlags & 0x18a0L) != 0) {
                LiveData<Boolean> detailViewModelCanSeal = detailViewModel != null ? detailViewModel.getCanApprove() : null;
                updateLiveDataRegistration(5, detailViewModelCanSeal);
                canSeal = safeUnbox(detailViewModelCanSeal != null ? detailViewModelCanSeal.getValue() : null);
                // The branch bit decides later reads: 0x10000 lets the contract be read for
                // isOperate, so when canSeal is false the contract's operate state is never
                // consulted.
                if (canSeal) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                canSeal = false;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                detailViewModelCanEdit = detailViewModel != null ? detailViewModel.getTokenVisible() : null;
                updateLiveDataRegistration(6, detailViewModelCanEdit);
                detailViewModelCanEditGetValue = detailViewModelCanEdit != null ? detailViewModelCanEdit.getValue() : null;
                canEdit = safeUnbox(detailViewModelCanEditGetValue);
            } else {
                detailViewModelCanEdit = null;
                detailViewModelCanEditGetValue = null;
                canEdit = false;
            }
            // 0x1942 also covers canEdit 0x40 and canReject 0x2, the other inputs of the footer
            // visibility built from this value.
            if ((dirtyFlags & 0x1942L) != 0) {
                LiveData<Boolean> detailViewModelCanDelete = detailViewModel != null ? detailViewModel.getHideEnabled() : null;
                updateLiveDataRegistration(8, detailViewModelCanDelete);
                canDelete = safeUnbox(detailViewModelCanDelete != null ? detailViewModelCanDelete.getValue() : null);
                // When canDelete is true, canEdit is not needed for the delete-or-edit result;
                // only the false-branch bit 0x80000 makes getTokenVisible get read again below.
                if (canDelete) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            } else {
                canDelete = false;
            }
            // 0x1a01 pulls in canApprove 0x1 because the director-sign row shows for canPrint or
            // canApprove.
            if ((dirtyFlags & 0x1a01L) != 0) {
                LiveData<Boolean> detailViewModelCanPrint = detailViewModel != null ? detailViewModel.getDirectorSignVisible() : null;
                updateLiveDataRegistration(9, detailViewModelCanPrint);
                canPrint = safeUnbox(detailViewModelCanPrint != null ? detailViewModelCanPrint.getValue() : null);
                // This makes the OR short-circuit: on false, bit 0x20000 causes the getCanApprove
                // LiveData to be read and registered under id 0, and when canPrint is true that
                // read is skipped.
                if (canPrint) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            } else {
                canPrint = false;
            }
            // 0x1c80 includes the contract bit 0x80 because the revoke and copy buttons depend on
            // the contract's director-sign state.
            if ((dirtyFlags & 0x1c80L) != 0) {
                LiveData<Boolean> detailViewModelCanSubmit = detailViewModel != null ? detailViewModel.getSignVisible() : null;
                updateLiveDataRegistration(10, detailViewModelCanSubmit);
                canSubmit = safeUnbox(detailViewModelCanSubmit != null ? detailViewModelCanSubmit.getValue() : null);
                // True sets 0x400000 and 0x1000000, both inside 0x1400000, so the contract's
                // director-sign state is evaluated. False sets bits outside that mask, and the
                // revoke and copy buttons end up hidden.
                if (canSubmit) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                }
            } else {
                canSubmit = false;
            }
        } else {
            // This branch is reached only when no bit in 0x1fff is set, so no conditional bit is
            // set either; every view guard below is then false and these defaults are never
            // written out.
            detailViewModelCanEdit = null;
            detailViewModelCanReject = null;
            detailViewModelStatusTextGetValue = null;
            detailViewModelCanRejectGetValue = null;
            detailViewModelCanEditGetValue = null;
            canSeal = false;
            canSubmit = false;
            isSigned = false;
            canPrint = false;
            canRevoke = false;
            canDelete = false;
            canEdit = false;
            canReject = false;
        }
        boolean canApprove;
        // This runs only when canPrint was read as false in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> detailViewModelCanApprove = detailViewModel != null ? detailViewModel.getCanApprove() : null;
            updateLiveDataRegistration(0, detailViewModelCanApprove);
            canApprove = safeUnbox(detailViewModelCanApprove != null ? detailViewModelCanApprove.getValue() : null);
        } else {
            canApprove = false;
        }
        // This runs when canDelete was false. With a null model, the LiveData from the earlier
        // read (or null) is reused, and the value falls back to the one already read.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (detailViewModel != null) {
                detailViewModelCanEdit = detailViewModel.getTokenVisible();
            }
            updateLiveDataRegistration(6, detailViewModelCanEdit);
            canEdit = safeUnbox(detailViewModelCanEdit != null ? detailViewModelCanEdit.getValue() : detailViewModelCanEditGetValue);
        }
        boolean contractHasDirectorSign;
        boolean contractNoDirectorSign;
        boolean contractIsOperate;
        // 0x1410000 is the canSeal-true bit plus the two canSubmit-true bits, so the contract
        // LiveData is read and registered under id 7 only when one of those results needs it.
        if ((dirtyFlags & 0x1410000L) != 0) {
            LiveData<ContractBean> detailViewModelContract = detailViewModel != null ? detailViewModel.getContract() : null;
            updateLiveDataRegistration(7, detailViewModelContract);
            if (detailViewModelContract != null) {
                detailViewModelContractGetValue = detailViewModelContract.getValue();
            }
            if ((dirtyFlags & 0x1400000L) != 0) {
                // Example: with canSubmit true and a contract whose hasDirectorSign is true, this
                // gives true and noDirectorSign false; a null contract value gives false and true.
                contractHasDirectorSign = detailViewModelContractGetValue != null && detailViewModelContractGetValue.hasDirectorSign();
                contractNoDirectorSign = (dirtyFlags & 0x1000000L) != 0 && !contractHasDirectorSign;
            } else {
                contractHasDirectorSign = false;
                contractNoDirectorSign = false;
            }
            // Both canSeal true in this pass and a non-null contract are required.
            contractIsOperate = (dirtyFlags & 0x10000L) != 0 && detailViewModelContractGetValue != null
                    && detailViewModelContractGetValue.isOperate();
        } else {
            contractHasDirectorSign = false;
            contractNoDirectorSign = false;
            contractIsOperate = false;
        }
        boolean canSealAndOperate = (dirtyFlags & 0x18a0L) != 0 && canSeal && contractIsOperate;
        // Worked case: canPrint false and canApprove true gives true, so the director-sign row is
        // shown.
        boolean canPrintOrApprove = (dirtyFlags & 0x1a01L) != 0 && (canPrint || canApprove);
        boolean canDeleteOrEdit;
        if ((dirtyFlags & 0x1942L) != 0) {
            canDeleteOrEdit = canDelete || canEdit;
            // On false, bit 0x2000 causes canReject to be read again below so footer visibility
            // can fall back to it; on true that read is skipped.
            if (canDeleteOrEdit) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            canDeleteOrEdit = false;
        }
        long canSubmitFlags = dirtyFlags & 0x1c80L;
        // Both director-sign results are forced off unless canSubmit was read and is true, so the
        // revoke and copy buttons stay hidden whenever canSubmit is false or unread.
        if (canSubmitFlags == 0 || !canSubmit) {
            contractHasDirectorSign = false;
            contractNoDirectorSign = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (detailViewModel != null) {
                detailViewModelCanReject = detailViewModel.getChangeVisible();
            }
            updateLiveDataRegistration(1, detailViewModelCanReject);
            canReject = safeUnbox(detailViewModelCanReject != null ? detailViewModelCanReject.getValue() : detailViewModelCanRejectGetValue);
        }
        long footerFlags = dirtyFlags & 0x1942L;
        // Example: canDelete false, canEdit false and canReject true give a visible footer.
        boolean footerVisible = footerFlags != 0 && (canDeleteOrEdit || canReject);

        // approveButton follows the getChangeVisible value. Each write below is guarded by the
        // same mask used to read its input, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewExtensionsKt.setVisible(this.approveButton, canReject);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewExtensionsKt.setVisible(this.rejectButton, canDelete);
        }
        // The revoke and copy buttons share one guard because both come from the same canSubmit
        // and contract reads.
        if (canSubmitFlags != 0) {
            ViewExtensionsKt.setVisible(this.revokeButton, contractHasDirectorSign);
            ViewExtensionsKt.setVisible(this.copyButton, contractNoDirectorSign);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            ViewExtensionsKt.setVisible(this.submitButton, isSigned);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewExtensionsKt.setVisible(this.printButton, canEdit);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {
            ViewExtensionsKt.setVisible(this.passRejectLayout, canSealAndOperate);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            ViewExtensionsKt.setVisible(this.contentFrame, canRevoke);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // A null status value is passed straight through to setText.
            TextViewBindingAdapter.setText(this.statusText, detailViewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x1a01L) != 0) {
            ViewExtensionsKt.setVisible(this.directorSignLayout, canPrintOrApprove);
        }
        if (footerFlags != 0) {
            ViewExtensionsKt.setVisible(this.footerLayout, footerVisible);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.canApprove
        flag 1 (0x2L): detailViewModel.canReject
        flag 2 (0x4L): detailViewModel.statusText
        flag 3 (0x8L): detailViewModel.isSigned
        flag 4 (0x10L): detailViewModel.canRevoke
        flag 5 (0x20L): detailViewModel.canSeal
        flag 6 (0x40L): detailViewModel.canEdit
        flag 7 (0x80L): detailViewModel.contract
        flag 8 (0x100L): detailViewModel.canDelete
        flag 9 (0x200L): detailViewModel.canPrint
        flag 10 (0x400L): detailViewModel.canSubmit
        flag 11 (0x800L): detailViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
