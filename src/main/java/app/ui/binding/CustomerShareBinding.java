/*
 * Binds a team information sharing screen to a nullable view model that exposes six LiveData
 * values: owner names, service fee type, end time, invite type, source type and start time. Each
 * LiveData has its own observer slot, 0 to 5, and its own dirty bit, 0x1 to 0x20; setShare adds
 * 0x40 and invalidateAll sets 0x80. When an observed LiveData reports a change, onFieldChange sets
 * that slot's bit, and executeBindings re-reads and redisplays only that value. Bits 0x40 and 0x80
 * instead refresh all six and re-point the observers at the current view model's LiveData objects.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root frame, slots 1 to 6 are the views written by executeBindings, and slots 7 to
 * 13 are found by view id. All but the root and the bottom view are handed to the superclass in
 * its parameter order.
 */
public class CustomerShareBinding extends TeamInfoSharingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bits 0x1 to 0x20 mark a change in observer slots 0 to 5, 0x40 a new view model and 0x80 a
     * full refresh; the field is guarded by this. The starting value -1 is replaced by 0x80 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding expressions, located by id and stored at the listed slot
        // indexes.
        sViewsWithIds.put(app.cases.binding.ViewIds.refreshView, 7);
        sViewsWithIds.put(app.cases.binding.ViewIds.recyclerView, 8);
        sViewsWithIds.put(app.cases.binding.ViewIds.filterTv, 9);
        sViewsWithIds.put(app.cases.binding.ViewIds.fl_filter, 10);
        sViewsWithIds.put(app.cases.binding.ViewIds.resetBtn, 11);
        sViewsWithIds.put(app.cases.binding.ViewIds.submitBtn, 12);
        sViewsWithIds.put(app.cases.binding.ViewIds.view_bottom, 13);
    }

    public CustomerShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the view tree, and the private constructor
        // unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomerShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching onFieldChange cases 0 to 5 and the slots
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.pridador.libview.widget.TitleValueView) bindings[3]
            , (com.pridador.libview.widget.TitleValueView) bindings[2]
            , (com.pridador.libview.widget.TitleValueView) bindings[1]
            , (com.pridador.libview.widget.TitleValueView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the layout tags on the views that executeBindings writes to.
        this.tipText.setTag(null);
        this.nameItem.setTag(null);
        this.phoneItem.setTag(null);
        this.emailItem.setTag(null);
        this.addressItem.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so all six blocks run, each
                // LiveData gets registered and every view is written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.cases.binding.BindingVariables.variable == variableId) {
            setShare((com.pridador.cases.view.customer.share.TeamInformationSharingVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShare(@Nullable com.pridador.cases.view.customer.share.TeamInformationSharingVM Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.variable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast matches what
        // that slot holds: 0 ownerNames, 1 serviceFeeType, 2 endTime, 3 inviteType, 4 sourceType,
        // 5 startTime. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelField5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with the `all` field id marks slot 0 dirty and returns true; any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelField0(androidx.lifecycle.LiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, serviceFeeType; its bit 0x2 selects mask 0xc2.
     */
    private boolean onChangeViewModelField1(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelField, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, endTime; bit 0x4 selects mask 0xc4.
     */
    private boolean onChangeViewModelField2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, inviteType; bit 0x8 selects mask 0xc8.
     */
    private boolean onChangeViewModelField3(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelField, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, sourceType; bit 0x10 selects mask 0xd0.
     */
    private boolean onChangeViewModelField4(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelField, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, startTime; bit 0x20 selects mask 0xe0.
     */
    private boolean onChangeViewModelField5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelField, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits atomically; a LiveData change arriving mid-pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareServiceFeeTypeSecond = null;
        com.pridador.cases.view.customer.share.TeamInformationSharingVM share = mShare;
        java.lang.String shareOwnerNamesGetValue = null;
        java.lang.String shareEndTimeGetValue = null;
        java.lang.String shareInviteTypeSecond = null;
        androidx.lifecycle.LiveData<java.lang.String> shareOwnerNames = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> shareServiceFeeType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareEndTime = null;
        kotlin.Pair<java.lang.String, java.lang.String> shareInviteTypeGetValue = null;
        java.lang.String shareSourceTypeSecond = null;
        kotlin.Pair<java.lang.String, java.lang.String> shareServiceFeeTypeGetValue = null;
        java.lang.String shareStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> shareSourceType = null;
        kotlin.Pair<java.lang.String, java.lang.String> shareSourceTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> shareInviteType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> shareStartTime = null;

        // 0xff covers every defined bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: this block runs on a full refresh, a new view model or an
            // ownerNames change. For example, when only endTime changed the flags are 0x4, and
            // this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (share != null) {
                    // read share.ownerNames
                    shareOwnerNames = share.getOwnerNames();
                }
                // Passing null drops the observer on slot 0; passing a different LiveData replaces
                // the old one. The registration happens before the value is read.
                updateLiveDataRegistration(0, shareOwnerNames);


                if (shareOwnerNames != null) {
                    // read share.ownerNames.getValue()
                    shareOwnerNamesGetValue = shareOwnerNames.getValue();
                }
            }
            // 0xc2: serviceFeeType is fetched, observed on slot 1 and unwrapped to its second
            // value.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (share != null) {
                    // read share.serviceFeeType
                    shareServiceFeeType = share.getServiceFeeType();
                }
                updateLiveDataRegistration(1, shareServiceFeeType);


                if (shareServiceFeeType != null) {
                    // read share.serviceFeeType.getValue()
                    shareServiceFeeTypeGetValue = shareServiceFeeType.getValue();
                }


                // Only the second value of the pair reaches the view. A null pair, like a null view
                // model, leaves nameItem with a null value.
                if (shareServiceFeeTypeGetValue != null) {
                    shareServiceFeeTypeSecond = shareServiceFeeTypeGetValue.getSecond();
                }
            }
            // 0xc4: endTime on slot 2, whose value is used as a plain string.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (share != null) {
                    // read share.endTime
                    shareEndTime = share.getEndTime();
                }
                updateLiveDataRegistration(2, shareEndTime);


                if (shareEndTime != null) {
                    // read share.endTime.getValue()
                    shareEndTimeGetValue = shareEndTime.getValue();
                }
            }
            // 0xc8: inviteType on slot 3; as with the fee type, only the pair's second value is
            // kept.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (share != null) {
                    // read share.inviteType
                    shareInviteType = share.getInviteType();
                }
                updateLiveDataRegistration(3, shareInviteType);


                if (shareInviteType != null) {
                    // read share.inviteType.getValue()
                    shareInviteTypeGetValue = shareInviteType.getValue();
                }


                // A null pair or a missing LiveData leaves this second value null, which blanks
                // emailItem.
                if (shareInviteTypeGetValue != null) {
                    shareInviteTypeSecond = shareInviteTypeGetValue.getSecond();
                }
            }
            // 0xd0: sourceType on slot 4, reduced to its second value.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (share != null) {
                    // read share.sourceType
                    shareSourceType = share.getSourceType();
                }
                updateLiveDataRegistration(4, shareSourceType);


                if (shareSourceType != null) {
                    // read share.sourceType.getValue()
                    shareSourceTypeGetValue = shareSourceType.getValue();
                }


                if (shareSourceTypeGetValue != null) {
                    shareSourceTypeSecond = shareSourceTypeGetValue.getSecond();
                }
            }
            // 0xe0: startTime on slot 5, used as a plain string.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (share != null) {
                    // read share.startTime
                    shareStartTime = share.getStartTime();
                }
                updateLiveDataRegistration(5, shareStartTime);


                if (shareStartTime != null) {
                    // read share.startTime.getValue()
                    shareStartTimeGetValue = shareStartTime.getValue();
                }
            }
        }
        // Each view is written under the same mask that re-read its value. A view that had not
        // been re-read would otherwise be blanked by a still-null local.
        if ((dirtyFlags & 0xc4L) != 0) {

            // tipText shows the endTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, shareEndTimeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // nameItem shows the service fee type's second value.
            this.nameItem.setTvvValue(shareServiceFeeTypeSecond);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // phoneItem shows the ownerNames value.
            this.phoneItem.setTvvValue(shareOwnerNamesGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // emailItem shows the invite type's second value.
            this.emailItem.setTvvValue(shareInviteTypeSecond);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // addressItem shows the source type's second value.
            this.addressItem.setTvvValue(shareSourceTypeSecond);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // remarkText shows the startTime value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, shareStartTimeGetValue);
        }
    }
}
