/*
 * Shows an AlbumSearchViewModel's start and end text values in two TextViews of a time-filter
 * layout, and keeps them current as the view model or its LiveData change. Changes are recorded as
 * bits in mDirtyFlags: 0x1 for start text, 0x2 for end text, 0x4 for a new view model and 0x8 for
 * a full refresh. Setters and LiveData callbacks set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the TextViews whose masks match.
 */
package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ids.AppBindingIds;
import app.ids.ResourceIds;
import com.pridador.album.view.search.AlbumSearchViewModel;

public class FragmentFilterTimeBindingImpl extends FragmentFilterTimeBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 line up with the bindings array indexes that the constructor passes to the
        // superclass; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(ResourceIds.llDateStart, 3);
        sViewsWithIds.put(ResourceIds.llDateEnd, 4);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView startDateText;
    private final TextView endDateText;

    public FragmentFilterTimeBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // The array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFilterTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange; slot
        // 4 (llDateEnd) is passed before slot 3 (llDateStart).
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateText = (TextView) bindings[1];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[2];
        this.endDateText.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings fills both texts.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both the 0xd and 0xe masks, so both text views are refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the start text LiveData and id 1 the end text, as registered in executeBindings;
        // other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onStartDateChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onEndDateChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onStartDateChanged(MutableLiveData<String> startDate, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other fieldId is ignored.
        if (fieldId == AppBindingIds.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onEndDateChanged(MutableLiveData<String> endDate, int fieldId) {
        if (fieldId == AppBindingIds.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (AppBindingIds.all == variableId) {
            setViewModel((AlbumSearchViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AlbumSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both texts and re-registers both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AppBindingIds.all);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTextGetValue = null;
        java.lang.String viewModelEndTextGetValue = null;
        LiveData<java.lang.String> viewModelStartText = null;
        AlbumSearchViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelEndText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined; for example, flags of 0x2 (only end text changed)
            // give 0x2 & 0xd = 0, so the start text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    viewModelStartText = (viewModel != null) ? viewModel.getStartText() : null;

                    // Passing null when there is no view model drops the old observer, and the
                    // text is then set to null.
                    updateLiveDataRegistration(0, viewModelStartText);


                if (viewModelStartText != null) {
                    viewModelStartTextGetValue = viewModelStartText.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, the end-text counterpart of the 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {
                    viewModelEndText = (viewModel != null) ? viewModel.getEndText() : null;

                    updateLiveDataRegistration(1, viewModelEndText);


                if (viewModelEndText != null) {
                    viewModelEndTextGetValue = viewModelEndText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, viewModelStartTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, viewModelEndTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
