/*
 * Binds a two-tab order list header to a CooperationMyOrderVM. Two LiveData texts fill the tabs,
 * and a LiveData Boolean picks which tab looks selected. setViewModel, invalidateAll and the
 * LiveData callbacks in onFieldChange each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, rereads only what they touch, and pushes the
 * values into the tab views. The filter, list, refresh layout and other views are handed to
 * CooperationHomeBaseBinding, and executeBindings does not touch them.
 */
package cooperation.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res2.BR;
import app.res2.DimenIds;
import app.res2.ViewIds;

import com.pridador.cooperation.view.order.CooperationMyOrderVM;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.filter.FilterView;

public class CooperationOrderListBinding extends CooperationHomeBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 12 of the array mapBindings fills; slot 0 is the root,
     * and the views in slots 1 to 4 have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.temp_line_top, 5);
        sViewsWithIds.put(ViewIds.v_mid_title, 6);
        sViewsWithIds.put(ViewIds.v_bg_my_bill, 7);
        sViewsWithIds.put(ViewIds.v_bg_my_order, 8);
        sViewsWithIds.put(ViewIds.temp_line_title, 9);
        sViewsWithIds.put(ViewIds.filter_view, 10);
        sViewsWithIds.put(ViewIds.srl_content, 11);
        sViewsWithIds.put(ViewIds.rv_content, 12);
    }

    /**
     * Bit 0x1 is the order-count text, 0x2 the bill-count text, 0x4 the tab toggle, 0x8 the view
     * model and 0x10 a full invalidation; starting at -1 keeps everything pending until the
     * constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    /** The two tabs and their underlines, under the names this binding uses for the base's views. */
    private final TextView leftTab;
    private final TextView rightTab;
    private final View leftBackground;
    private final View rightBackground;

    public CooperationOrderListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CooperationOrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 sizes the observer table for the three LiveData that executeBindings registers as
        // local fields 0, 1 and 2.
        super(bindingComponent, root, 3, (FilterView) bindings[10], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[11],
                (View) bindings[9], (View) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[7],
                (View) bindings[8], (View) bindings[2], (View) bindings[4], (View) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        leftTab = tvLocation;
        rightTab = tvOther;
        leftBackground = vBottomBackground;
        rightBackground = vPublishBg;
        // Clearing the tags removes the binding markers the layout used to locate these views;
        // setRootTag and invalidateAll then schedule the first full bind.
        rootLayout.setTag(null);
        leftTab.setTag(null);
        rightTab.setTag(null);
        leftBackground.setTag(null);
        rightBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 makes executeBindings reread and re-register all three LiveData against the new
     * model; with null, every registration is dropped, both texts become null and the toggle reads
     * as false.
     */
    @Override
    public void setViewModel(CooperationMyOrderVM viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs, because every mask tested in executeBindings includes 0x10, so
     * that bit alone forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration: 0 is the order-count text, 1
     * the bill-count text, 2 the tab toggle; a true result makes ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstText((MutableLiveData<SpannableString>) object, fieldId);
            case 1 :
                return onChangeSecondText((MutableLiveData<SpannableString>) object, fieldId);
            case 2 :
                return onChangeToggle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstText(MutableLiveData<SpannableString> FirstText, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id is ignored; the same
        // holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(MutableLiveData<SpannableString> SecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggle(MutableLiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, and a value of the
        // wrong type for model fails the cast.
        if (BR.model == variableId) {
            setViewModel((CooperationMyOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported while the views are being
        // updated sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CooperationMyOrderVM viewModel = mViewModel;
        boolean viewModelToggle = false;
        boolean viewModelToggleNot = false;
        boolean rightBackgroundVisible = false;
        float leftTabTextSize = 0.0F;
        float rightTabTextSize = 0.0F;
        SpannableString viewModelFirstTextValue = null;
        SpannableString viewModelSecondTextValue = null;
        Boolean viewModelToggleValue = null;

        // The inner masks each join one LiveData bit with the model bit and the full bit, e.g.
        // 0x19 = 0x1 | 0x8 | 0x10, so a change in one LiveData rereads only that one.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.getFirstText()
                LiveData<SpannableString> viewModelFirstText = viewModel != null ? viewModel.getOrderCountText() : null;
                // Registering a null LiveData drops the observer in slot 0, so after a model swap
                // the old model's text no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelFirstText);

                if (viewModelFirstText != null) {
                    // read viewModel.getFirstText().getValue()
                    viewModelFirstTextValue = viewModelFirstText.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.getSecondText()
                LiveData<SpannableString> viewModelSecondText = viewModel != null ? viewModel.getBillCountText() : null;
                updateLiveDataRegistration(1, viewModelSecondText);

                if (viewModelSecondText != null) {
                    // read viewModel.getSecondText().getValue()
                    viewModelSecondTextValue = viewModelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.getToggle()
                LiveData<Boolean> viewModelToggleData = viewModel != null ? viewModel.getTabSelected() : null;
                updateLiveDataRegistration(2, viewModelToggleData);

                if (viewModelToggleData != null) {
                    // read viewModel.getToggle().getValue()
                    viewModelToggleValue = viewModelToggleData.getValue();
                }
                // A null model or null value unboxes to false. With true, the left tab gets ft16
                // and the selected flag and leftBackground is shown, while the right tab gets ft14
                // and rightBackground is hidden; false gives the mirror image.
                viewModelToggle = ViewDataBinding.safeUnbox(viewModelToggleValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= viewModelToggle ? 0x100L : 0x80L;
                }
                viewModelToggleNot = !viewModelToggle;
                // the selected tab uses the larger text size
                leftTabTextSize = this.leftTab.getResources().getDimension(viewModelToggle ? DimenIds.ft16 : DimenIds.ft14);
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= viewModelToggleNot ? 0x40L : 0x20L;
                }
                rightBackgroundVisible = ViewDataBinding.safeUnbox(viewModelToggleNot);
                rightTabTextSize = this.rightTab.getResources().getDimension(viewModelToggleNot ? DimenIds.ft16 : DimenIds.ft14);
            }
        }
        // The left tab shows the bill-count text, and the right tab, further down, shows the
        // order-count text.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.leftTab, viewModelSecondTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setTextSize(this.leftTab, leftTabTextSize);
            // The left tab receives the boxed toggle value, which can be null, while the right tab
            // receives the primitive negation.
            ViewExtensionsKt.setSelectedFlag(this.leftTab, viewModelToggleValue);
            TextViewBindingAdapter.setTextSize(this.rightTab, rightTabTextSize);
            ViewExtensionsKt.setSelectedFlag(this.rightTab, viewModelToggleNot);
            ViewExtensionsKt.setVisible(this.leftBackground, viewModelToggle);
            ViewExtensionsKt.setVisible(this.rightBackground, rightBackgroundVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.rightTab, viewModelFirstTextValue);
        }
    }
}
