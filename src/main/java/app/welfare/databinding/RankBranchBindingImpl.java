/*
 * Binds the branch ranking layout's title to a LiveData flag held by its view model.
 * setBranchRankViewModel sets bit 0x2, a change in the observed LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. On any of these, executeBindings asks the view model
 * for getSingleCostFlag(), moves observer slot 0 onto the LiveData it returns, unboxes the value
 * and writes one of two fixed strings into textRankTitle. The snapshot-then-clear of the flags
 * under the instance lock leaves changes that arrive mid-bind pending for the next pass.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.welfare.BR;
import app.res.ViewIds;

public class RankBranchBindingImpl extends BranchRankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_title and rv_rank_branch carry no binding expression and are found by id into slots 2
        // and 3; the root and the title text take slots 0 and 1 from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_title, 2);
        sViewsWithIds.put(ViewIds.rv_rank_branch, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RankBranchBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private RankBranchBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, for the LiveData read in executeBindings.
        super(_bindingComponent, _root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textRankTitle.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh always recomputes and rewrites
                // the title.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; every other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setBranchRankViewModel((com.pridador.welfare.view.rank.branch.WelfareRankBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchRankViewModel(@Nullable com.pridador.welfare.view.rank.branch.WelfareRankBranchViewModel BranchRankViewModel) {
        this.mBranchRankViewModel = BranchRankViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; any other slot falls through
            // to false, so nothing is scheduled.
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataChanged, int fieldId) {
        switch (fieldId) {
            // Only a fieldId equal to BR._all marks 0x1 and returns true, and that true makes the
            // base class schedule a rebind.
            case BR._all :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> dataChangedGetValue = null;
        com.pridador.welfare.view.rank.branch.WelfareRankBranchViewModel branchRankViewModel = mBranchRankViewModel;
        java.lang.String textRankTitleText = null;
        boolean dataChanged = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (branchRankViewModel != null) {
                    // read branchRankViewModel.getSingleCostFlag()
                    dataChangedGetValue = branchRankViewModel.getSingleCostFlag();
                }
                // Called even with null, so a cleared view model, or one that returns null, stops
                // observing the previous LiveData instead of leaving a stale observer.
                updateLiveDataRegistration(0, dataChangedGetValue);


                // A LiveData with no value yet unboxes to false through safeUnbox.
                if (dataChangedGetValue != null) {
                    // read branchRankViewModel.getSingleCostFlag().getValue()
                    dataChanged = safeUnbox(dataChangedGetValue.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataChanged) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // true selects the first fixed string and false the second; with a null view model
                // or an unset value dataChanged stays false, so the second string shows.
                textRankTitleText = ((dataChanged) ? ("\u6309\u6210\u672c") : ("\u6309\u5de5\u65f6"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRankTitle, textRankTitleText);
        }
    }
    // dirty flag: bits of the bindings that still have to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
