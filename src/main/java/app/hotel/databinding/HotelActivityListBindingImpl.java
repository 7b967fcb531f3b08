/*
 * Concrete binding for the hotel list layout that keeps tvLabel in step with the label LiveData
 * from the HotelListVM. A long of dirty bits records what changed: 0x1 for a LiveData notice, 0x2
 * for a new view model and 0x4 for invalidateAll. setViewModel and LiveData changes set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, re-registers
 * on the current LiveData and writes the label text. The other views are only located and exposed,
 * never bound.
 */
package app.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res.drawable.DataBindingIds;
import app.res.drawable.SearchViewIds;

import com.pridador.hotel.view.list.HotelListVM;
import com.pridador.libcommon.bean.LabelNameBean;

public class HotelActivityListBindingImpl extends HotelActivityListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root and
        // tvLabel, are not listed here.
        sViewsWithIds.put(SearchViewIds.toolbar, 2);
        sViewsWithIds.put(SearchViewIds.tv_title, 3);
        sViewsWithIds.put(SearchViewIds.srf, 4);
        sViewsWithIds.put(SearchViewIds.recyclerView, 5);
    }


    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public HotelActivityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of 6 views, one for each slot from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private HotelActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the label LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4],
                (Toolbar) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);

        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0l;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x4 lies inside the 0x7 mask checked in
            // executeBindings, so a full rebind redoes the label.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onLabelChanged(MutableLiveData<LabelNameBean> labelLiveData, int fieldId) {
        // Only a notice carrying the all id (0) marks the label dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == DataBindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object loadedBinding, int state) {
        // Field 0 is the only observed field; it is the LiveData registered through
        // updateLiveDataRegistration(0, …).
        switch (localFieldId) {
            case 0:
                return onLabelChanged((MutableLiveData<LabelNameBean>) loadedBinding, state);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((HotelListVM) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(HotelListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass fetches its
            // LiveData again.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside one lock means bits set while binding runs are
            // kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HotelListVM viewModel = this.viewModel;

        LabelNameBean labelLiveDataGetValue = null;

        // Any of the three bits triggers the same work, because the label is the only bound value.
        long dirtyFlagsAnd = dirtyFlags & 0x7L;
        MutableLiveData<LabelNameBean> labelLiveData = null;
        if (dirtyFlagsAnd != 0) {
            if (viewModel != null) {
                labelLiveData = viewModel.getCityLiveData();
            }
            // Runs even when labelLiveData is null, which drops the registration left from an
            // earlier view model.
            updateLiveDataRegistration(0, labelLiveData);
            if (labelLiveData != null) {
                labelLiveDataGetValue = labelLiveData.getValue();
            }

        }
        if ((dirtyFlagsAnd != 0)) {
            // Example: with no view model, or with a LiveData that holds no value,
            // labelLiveDataGetValue stays null and the label text is set to null.
            TextViewBindingAdapter.setText(this.tvLabel, labelLiveDataGetValue != null ? labelLiveDataGetValue.getLabel() : null);
        }
    }

}
