/*
 * Binds the customer detail layout to a CustomerDetailViewModel. setViewModel and two LiveData
 * observers set bits in mDirtyFlags, and executeBindings then updates only the views whose inputs
 * changed: the title text from the view model's getCustName LiveData and the rating bar from its
 * getStar LiveData. The static parts, which are the status-bar padding on the frame and toolbar
 * and the default avatar, are applied only when invalidateAll has set its bit. The bits mean: 0x1
 * the star LiveData changed, 0x2 the name LiveData changed, 0x4 the view model was replaced, and
 * 0x8 full invalidation.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.BindingVariables;
import app.customer.DrawableRes;
import app.customer.ViewIds;

import customer.viewmodel.CustomerDetailViewModel;

public class CustomerDetailBindingImpl extends CustomerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views found by id with their slots; the remaining slots come from tagged
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBarLayout, 6);
        sViewsWithIds.put(ViewIds.tabLayout, 7);
        sViewsWithIds.put(ViewIds.refreshLayout, 8);
        sViewsWithIds.put(ViewIds.viewPager, 9);

    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.noober.background.view.BLImageView avatarImage;
    @NonNull
    private final android.widget.TextView titleText;
    // dirty bits of pending changes; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, cover every view that this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: slot 0 for the star LiveData and slot 1 for the
        // name LiveData, matching the slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (per.wsj.library.AndRatingBar) bindings[3]
            , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.avatarImage = (com.noober.background.view.BLImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.ratingBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; because the masks 0xd and 0xe both include it, a full
                // invalidation recomputes the title and the rating as well as the static views.
                mDirtyFlags = 0x8L;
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
        // Returns true only for BindingVariables.viewModel; the value is cast to
        // CustomerDetailViewModel, so an object of another type under that id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CustomerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next bind read both LiveData fields again from the new model and
            // move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding that the viewModel variable changed,
        // before the rebind runs.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each cast
        // matches the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only the whole-object change id marks the field dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        // These are the defaults used when the view model or a LiveData is null: the rating falls
        // to 0 and the title to null.
        int viewModelCountJavaLangIntegerToIntSafeUnbox = 0;
        CustomerDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCountJavaLangIntegerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.String viewModelNameJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8, so the star path reruns when its LiveData fires, when
            // the model is replaced or when everything is invalidated, but not when only the name
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getStar();
                    }
                    // Registers slot 0 on the current LiveData, or unregisters it when that is
                    // null, so a replaced model's old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelCount);


                    // Example: a LiveData holding null, or no model at all, leaves the Integer
                    // null, and safeUnbox then turns it into 0.
                    if (viewModelCount != null) {
                        // read viewModel.count.getValue()
                        viewModelCountJavaLangIntegerNull = viewModelCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.getValue())
                    viewModelCountJavaLangIntegerToIntSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountJavaLangIntegerNull);
            }

            // 0xe combines 0x2, 0x4 and 0x8, giving the name path the same rules as the star path
            // with its own LiveData bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getCustName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameJavaLangStringNull = viewModelName.getValue();
                    }
            }
        }
        // Runs only on full invalidation, so these values are not recomputed when the model or its
        // LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.frameLayout, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
            // Passes a null URL with the default avatar drawable and fixed arguments, so the
            // avatar set here does not change with the view model.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.avatarImage, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), 
                                         DrawableRes.customer_ic_avator_default), 
                                         40.0F);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.pridador.libview.SystemBarUtils.getStatusBarHeight());
        }
        // Example: if only the name LiveData fires, dirtyFlags is 0x2, so this branch runs while
        // the rating branch below, masked by 0xd, does not.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameJavaLangStringNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same count sets both the number of stars and the rating, so the rating always
            // equals the star count: a value of 3 sets both to 3, and null sets both to 0.
            this.ratingBar.setNumStars(viewModelCountJavaLangIntegerToIntSafeUnbox);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelCountJavaLangIntegerToIntSafeUnbox);
        }
    }
}
