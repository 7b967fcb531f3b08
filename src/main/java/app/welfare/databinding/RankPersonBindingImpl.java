/*
 * Binds the person ranking layout's title to the view model's loading LiveData. setViewModel sets
 * bit 0x2, a change reported by the observed LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. On any of these, executeBindings re-reads getLoadingLiveData(), moves
 * observer slot 0 onto the LiveData it returns, unboxes the value and writes one of two fixed
 * strings into titleView. Flag reads and writes happen under the instance lock, and the
 * snapshot-then-clear step keeps changes that arrive during a bind for the next one.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.welfare.BR;
import app.res.ViewIds;

public class RankPersonBindingImpl extends RankPersonBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_title and rv_rank_person have no binding expression and are found by id into slots 2
        // and 3; the root and titleView take slots 0 and 1 from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_title, 2);
        sViewsWithIds.put(ViewIds.rv_rank_person, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RankPersonBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private RankPersonBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 1 is the observer slot count; slot 0 is used for the loading LiveData.
        super(_bindingComponent, _root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full refresh always recomputes the title.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pridador.welfare.view.rank.person.WelfareRankPersonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.welfare.view.rank.person.WelfareRankPersonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists; other ids return false, which tells the base class nothing
            // changed.
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataChanged, int fieldId) {
        switch (fieldId) {
            // A fieldId equal to BR._all marks 0x1 and returns true, which lets the base class
            // schedule the rebind.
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
        com.pridador.welfare.view.rank.person.WelfareRankPersonVM viewModel = mViewModel;
        boolean dataChanged = false;
        java.lang.String titleViewText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    dataChangedGetValue = viewModel.getLoadingLiveData();
                }
                // Runs with null too, so dropping the view model, or a view model that returns
                // null, removes the observer from the previous LiveData.
                updateLiveDataRegistration(0, dataChangedGetValue);


                // A LiveData with no value yet unboxes to false, which selects the second title
                // string.
                if (dataChangedGetValue != null) {
                    // read viewModel.getLoadingLiveData().getValue()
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


                // A loading value of true selects the first fixed string; false, null or a missing
                // view model selects the second.
                titleViewText = ((dataChanged) ? ("\u6309\u6210\u672c") : ("\u6309\u5de5\u65f6"));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewText);
        }
    }
    // dirty flag: bits of the bindings that still have to be executed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
