/*
 * Binds three LiveData strings from an AgentBookVM (place, time/date and people count) to three
 * TextViews, and hands eleven mapped views to the parent binding. Each pending change is a bit in
 * mDirtyFlags. LiveData callbacks, setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings then snapshots and clears the bits under the object lock, re-reads only the
 * affected LiveData and writes the values into the views. LiveData observation is kept in slots 0
 * (place), 1 (date) and 2 (count), and a slot is re-registered whenever it is re-read.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resource2.BindingVariables;
import app.resource2.ViewIds;

import com.pridador.seat.view.book.AgentBookVM;
import com.pridador.seat.view.book.BaseBookVM;

public class SeatActivityAgentBookBindingImpl extends SeatActivityAgentBookBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices 4–10 of the bindings array; indices 0–3 are the root and the three
     * text views, which are found by their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits; every write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView0;

    public SeatActivityAgentBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0 and reacts only to BindingVariables.ALL; returning
     * true lets the base class schedule a rebind after bit 1 is set.
     */
    private boolean onChangeViewModelPlace(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern as the place handler, for slot 1 and bit 2.
     */
    private boolean onChangeViewModelDate(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern again, for slot 2 and bit 4.
     */
    private boolean onChangeViewModelCount(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(AgentBookVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all three masks of executeBindings, so a new view model makes every slot
            // re-register against its LiveData and every text refresh.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is harmless because 16 is also in every mask, so all
            // three views refresh regardless of the other bits.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPlace((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelDate((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelCount((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller this layout has no such variable.
        if (BindingVariables.VIEW_MODEL != variableId) {
            return false;
        }
        setViewModel((AgentBookVM) variable);
        return true;
    }

    // Dirty bits: 1 place, 2 date, 4 count, 8 view model, 16 all.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        LiveData<String> countText;
        LiveData<String> dateText;
        String countTextGet;
        LiveData<String> placeText;
        String placeTextGet = null;
        // Snapshot and clear under the lock, so a change arriving mid-binding sets its bit again
        // and is picked up on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dateTextGet = null;
        String countTextGet2 = null;
        BaseBookVM viewModel = this.mViewModel;
        // 31 is the union of all bits. Masks 25, 26 and 28 are each a field bit plus 8 and 16. For
        // example, a place change gives flags 1: 1&25 is nonzero but 1&26 and 1&28 are zero, so
        // only the place text is re-read and set.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    placeText = viewModel.getPlaceText();
                } else {
                    placeText = null;
                }
                // Moves slot 0's observer to the current LiveData, or to none when the view model
                // is null.
                updateLiveDataRegistration(0, placeText);
                if (placeText != null) {
                    placeTextGet = placeText.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    // The date slot is filled from getTimeText.
                    dateText = viewModel.getTimeText();
                } else {
                    dateText = null;
                }
                updateLiveDataRegistration(1, dateText);
                if (dateText != null) {
                    dateTextGet = dateText.getValue();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    countText = viewModel.getPeopleText();
                } else {
                    countText = null;
                }
                updateLiveDataRegistration(2, countText);
                if (countText != null) {
                    countTextGet2 = countText.getValue();
                }
            }
            // Reshuffles the temporaries: after these lines countTextGet holds the count and
            // countTextGet2 holds the date.
            countTextGet = countTextGet2;
            dirtyFlags2 = dirtyFlags;
            countTextGet2 = dateTextGet;
        } else {
            dirtyFlags2 = dirtyFlags;
            // No tracked bit is set here, so none of the setText calls below run.
            countTextGet = null;
        }
        if ((dirtyFlags2 & 26) != 0) {
            // mboundView1 shows the date, mboundView2 the place and mboundView3 the count.
            TextViewBindingAdapter.setText(this.mboundView1, countTextGet2);
        }
        if ((dirtyFlags2 & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, placeTextGet);
        }
        if ((dirtyFlags2 & 28) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, countTextGet);
        }
    }

    private SeatActivityAgentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots; bindings 4–10 become the parent's view fields.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[10], (SwipeRefreshLayout) bindings[9]);
        // Overwritten at once by invalidateAll, which sets 16 and requests the first binding.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Indices here must fit within the 11 passed to mapBindings.
        sViewsWithIds.put(ViewIds.recyclerViewDate, 4);
        sViewsWithIds.put(ViewIds.imgDate, 5);
        sViewsWithIds.put(ViewIds.layoutTime, 6);
        sViewsWithIds.put(ViewIds.layoutPlace, 7);
        sViewsWithIds.put(ViewIds.layoutCount, 8);
        sViewsWithIds.put(ViewIds.refreshLayout, 9);
        sViewsWithIds.put(ViewIds.recyclerViewRoom, 10);
    }
}
