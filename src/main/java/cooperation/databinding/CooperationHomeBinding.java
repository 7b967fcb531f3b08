/*
 * Binds a CooperationHomeVM to a home layout: two title labels get text, colour by state and a
 * selected flag, and two filter views get their visibility. Seven MutableLiveData fields of the
 * model are observed under local ids 0 to 6. A change reaches onFieldChange, which sets one bit in
 * mDirtyFlags, and requestRebind later runs executeBindings. executeBindings takes and clears the
 * flags, re-reads and re-registers only the LiveData whose bit is set, and updates only the
 * matching views. Setting the model or calling invalidateAll sets a bit that every mask includes,
 * so everything refreshes.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.BR;
import app.res2.ViewIds;
import app.user.binding.adapter.FlexboxTagBinder;

import com.pridador.cooperation.view.home.CooperationHomeVM;
import com.pridador.cooperation.widget.filter.CooperationFilterLocationView;
import com.pridador.cooperation.widget.filter.CooperationFilterOtherView;
import com.pridador.libview.ViewExtensionsKt;

public class CooperationHomeBinding extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4
     * (the root, the two labels and the two filter views) have no entry here and are filled by
     * mapBindings without an id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.v_location_bg, 5);
        sViewsWithIds.put(ViewIds.v_case_type_bg, 6);
        sViewsWithIds.put(ViewIds.temp_line, 7);
        sViewsWithIds.put(ViewIds.srl_home_data, 8);
        sViewsWithIds.put(ViewIds.rv_home_data, 9);
        sViewsWithIds.put(ViewIds.ib_publish, 10);
    }

    private final ConstraintLayout mRootLayout;
    private final TextView tvLocation;
    private final TextView tvOther;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 mark LiveData slots 0 to 6 as changed, 128 marks a new view
     * model and 256 a full invalidation, so 511 is all nine. Always read and written inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    public CooperationHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, indices 0 to 10, matching the highest slot 10 in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CooperationHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, ids 0 to 6 as used in onFieldChange and
        // executeBindings. The casts pick views by slot number, so these indices must stay in step
        // with sViewsWithIds.
        super(bindingComponent, root, 7, (ImageButton) bindings[10], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[8], (View) bindings[7], (CooperationFilterLocationView) bindings[4], (CooperationFilterOtherView) bindings[3], (View) bindings[6], (View) bindings[5]);
        // -1 sets every bit, but invalidateAll below replaces it with 256, so the first pass sees
        // the full-refresh bit.
        mDirtyFlags = -1L;

        mRootLayout = (ConstraintLayout) bindings[0];
        // The root and the views found without ids have their tags cleared once located.
        // setRootTag then stores this binding on the root.
        mRootLayout.setTag(null);

        tvLocation = (TextView) bindings[1];
        tvLocation.setTag(null);

        tvOther = (TextView) bindings[2];
        tvOther.setTag(null);

        locationFilter.setTag(null);
        otherFilter.setTag(null);

        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 256 left by the constructor, means executeBindings still
            // has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 256 lies in every mask in executeBindings, so any
            // other pending bit would add nothing.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Each onChange helper works the same way: only fieldId BR._all marks its bit and returns
     * true, which makes ViewDataBinding request a rebind; any other fieldId returns false and
     * changes nothing.
     */
    private boolean onChangeVmText1(MutableLiveData<Boolean> vmText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFlag3(MutableLiveData<Boolean> vmFlag3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFlag4(MutableLiveData<Boolean> vmFlag4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFlag7(MutableLiveData<String> vmFlag7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmText2(MutableLiveData<String> vmText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFlag1(MutableLiveData<Boolean> vmFlag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmFlag2(MutableLiveData<Boolean> vmFlag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids must match the registration slots in executeBindings: slot 0 sets bit 1, 1
        // sets 2, 2 sets 4, 3 sets 8, 4 sets 16, 5 sets 32 and 6 sets 64.
        switch (localFieldId) {
            case 0:
                return onChangeVmText1((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmFlag4((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmFlag7((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmFlag1((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmFlag3((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeVmFlag2((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeVmText2((MutableLiveData<String>) object, fieldId);
        }
        // An id outside 0 to 6 reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false. A value of another type under
        // BR.model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setViewModel((CooperationHomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CooperationHomeVM ViewModel) {
        // Bit 128 lies in every mask, so a new model, null included, makes every LiveData slot be
        // fetched again and re-registered, which drops observers left on the previous model's
        // LiveData.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        // Lets anything observing this binding's model property learn that it changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean vmOtherFilterVisibleGet = false;
        boolean vmOtherTitleActiveGet = false;
        String vmOtherTitleGetValue = null;
        Boolean vmLocationFilterVisibleGetValue = null;
        boolean vmLocationFilterVisibleGet = false;
        boolean vmLocationTitleActiveGet = false;
        Boolean vmOtherTitleSelectedGetValue = null;
        String vmLocationTitleGetValue = null;
        // Snapshot and clear under the lock. A LiveData change that arrives while the views are
        // being set marks a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so the whole pass works from one model.
        CooperationHomeVM viewModel = this.viewModel;

        // 511 covers all nine bits, so this test fails only when nothing is dirty.
        if ((dirtyFlags & 511) != 0) {
            // Each mask is the slot's own bit plus 384 (128 + 256), for example 385 = 1 + 384 for
            // slot 0. With a null model the LiveData is null, registering null removes any earlier
            // observer, and the value falls back to false through safeUnbox.
            if ((dirtyFlags & 385) != 0) {
                MutableLiveData<Boolean> vmOtherFilterVisible =
                        viewModel != null ? viewModel.getCaseTypeFilterVisible() : null;
                updateLiveDataRegistration(0, vmOtherFilterVisible);

                vmOtherFilterVisibleGet =
                        ViewDataBinding.safeUnbox(vmOtherFilterVisible != null ? vmOtherFilterVisible.getValue() : null);
            }
            if ((dirtyFlags & 386) != 0) {
                MutableLiveData<Boolean> vmOtherTitleActive =
                        viewModel != null ? viewModel.getCaseTypeSelected() : null;
                updateLiveDataRegistration(1, vmOtherTitleActive);

                vmOtherTitleActiveGet =
                        ViewDataBinding.safeUnbox(vmOtherTitleActive != null ? vmOtherTitleActive.getValue() : null);
            }
            if ((dirtyFlags & 388) != 0) {
                MutableLiveData<String> vmOtherTitle =
                        viewModel != null ? viewModel.getCaseTypeTitle() : null;
                updateLiveDataRegistration(2, vmOtherTitle);

                if (vmOtherTitle != null) {
                    vmOtherTitleGetValue = vmOtherTitle.getValue();
                }
            }
            if ((dirtyFlags & 392) != 0) {
                MutableLiveData<Boolean> vmLocationFilterVisible =
                        viewModel != null ? viewModel.getLocationFilterReady() : null;
                updateLiveDataRegistration(3, vmLocationFilterVisible);

                if (vmLocationFilterVisible != null) {
                    vmLocationFilterVisibleGetValue = vmLocationFilterVisible.getValue();
                }
                // Both forms are kept: the raw Boolean, possibly null, goes to setSelectedFlag on
                // tvLocation, and the unboxed value, false for null, drives the location filter's
                // visibility.
                vmLocationFilterVisibleGet = ViewDataBinding.safeUnbox(vmLocationFilterVisibleGetValue);
            }
            if ((dirtyFlags & 400) != 0) {
                MutableLiveData<Boolean> vmLocationTitleActive =
                        viewModel != null ? viewModel.getLocationFilterSelected() : null;
                updateLiveDataRegistration(4, vmLocationTitleActive);

                vmLocationTitleActiveGet =
                        ViewDataBinding.safeUnbox(vmLocationTitleActive != null ? vmLocationTitleActive.getValue() : null);
            }
            if ((dirtyFlags & 416) != 0) {
                MutableLiveData<Boolean> vmOtherTitleSelected =
                        viewModel != null ? viewModel.getCaseTypeFilterActive() : null;
                updateLiveDataRegistration(5, vmOtherTitleSelected);

                // Left boxed, so setSelectedFlag on tvOther can receive null when the LiveData or
                // its value is null.
                if (vmOtherTitleSelected != null) {
                    vmOtherTitleSelectedGetValue = vmOtherTitleSelected.getValue();
                }
            }
            if ((dirtyFlags & 448) != 0) {
                MutableLiveData<String> vmLocationTitle =
                        viewModel != null ? viewModel.getLocationTitle() : null;
                updateLiveDataRegistration(6, vmLocationTitle);

                if (vmLocationTitle != null) {
                    vmLocationTitleGetValue = vmLocationTitle.getValue();
                }
            }
        }
        // Applying values reuses the same masks, so only views fed by a changed value are touched.
        // For example, a new location title sets only bit 64: 64 & 448 is non-zero, while 64 &
        // 400, 64 & 392 and the other masks are zero, so only setText on tvLocation runs.
        if ((dirtyFlags & 448) != 0) {
            TextViewBindingAdapter.setText(tvLocation, vmLocationTitleGetValue);
        }
        if ((dirtyFlags & 400) != 0) {
            FlexboxTagBinder.setTextColorByState(tvLocation, vmLocationTitleActiveGet);
        }
        if ((dirtyFlags & 392) != 0) {
            ViewExtensionsKt.setSelectedFlag(tvLocation, vmLocationFilterVisibleGetValue);
            ViewExtensionsKt.setVisible(locationFilter, vmLocationFilterVisibleGet);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(tvOther, vmOtherTitleGetValue);
        }
        if ((dirtyFlags & 386) != 0) {
            FlexboxTagBinder.setTextColorByState(tvOther, vmOtherTitleActiveGet);
        }
        if ((dirtyFlags & 416) != 0) {
            ViewExtensionsKt.setSelectedFlag(tvOther, vmOtherTitleSelectedGetValue);
        }
        // The other filter view's visibility follows slot 0; with no model or a null value it is
        // set with false.
        if ((dirtyFlags & 385) != 0) {
            ViewExtensionsKt.setVisible(otherFilter, vmOtherFilterVisibleGet);
        }
    }

}
