/*
 * Fills a performance-center header from a view model that exposes six live values: a branch name,
 * an avatar url, a head icon, a day count, a user name and a total. Each live value owns one
 * observable slot and one dirty bit. A change marks its bit, and executeBindings re-reads only the
 * values whose mask includes that bit, then writes them into the text views or the image loader.
 * Setting the view model (0x40) and invalidating all (0x80) are both part of every mask, so either
 * one refreshes everything. The 0x80 bit on its own also applies the fixed aspect ratios and
 * fonts.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class PerformanceBinding2 extends app.ui.binding2.PerformanceBinding     {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 8 to 11 of the mapBindings array. Slots 0 to 7 are located by
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res6.ViewIds.toolbar, 8);
        sViewsWithIds.put(app.res6.ViewIds.tvTipsTitle, 9);
        sViewsWithIds.put(app.res6.ViewIds.refreshView, 10);
        sViewsWithIds.put(app.res6.ViewIds.recyclerView, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // So, whatever the handler names say, case 0 fires for branchName, 1 for avatarUrl, 2 for
        // headIcon, 3 for days, 4 for userName and 5 for total.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelValue1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValue2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValue3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only the _all id, which live data uses, marks the bit and returns true to request a
        // rebind. Each sibling handler below follows the same rule for its own bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pridador.user.view.performance.PerformanceCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 lies inside all five read masks (0xc1, 0xc6, 0xc8, 0xd0, 0xe0), so a new view
            // model re-reads and re-registers every live value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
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
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public PerformanceBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 12 is the size of the view array: eight tagged views plus the four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PerformanceBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observable slots, one per live value read in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding marker tags on the views that mapBindings located by tag.
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x80 and requests a rebind, so the first pass applies everything, including the
        // fixed styling.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.user.view.performance.PerformanceCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the bits and clear them under the lock; a change marked during the pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.user.view.performance.PerformanceCenterViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue1 = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        java.lang.String viewModelValue1GetValue = null;
        java.lang.String viewModelValue2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue3 = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        java.lang.String viewModelValue3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelSubtitleGetValue = null;

        // 0xff covers every defined bit, so any pending work enters this read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // Worked case: a branch-name change sets 0x1. Since 0x1 & 0xc1 is non-zero, this block
            // runs, while 0x1 & 0xc6 is zero, so the avatar block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.branchName
                        viewModelValue1 = viewModel.getBranchName();
                    }
                    // Points slot 0 at the current branchName live data, or unregisters it when
                    // the view model is null, so later changes arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelValue1);


                    if (viewModelValue1 != null) {
                        // read viewModel.branchName.getValue()
                        viewModelValue1GetValue = viewModelValue1.getValue();
                    }
            }
            // The avatar url and head icon share one mask because both feed the single
            // image-loading call. A change to either one (0x2 or 0x4) therefore re-reads both.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelSubtitle = viewModel.getAvatarUrl();
                        // read viewModel.headIcon
                        viewModelIcon = viewModel.getHeadIcon();
                    }
                    // Slots 1 and 2 are registered in that order to match cases 1 and 2 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelSubtitle);
                    updateLiveDataRegistration(2, viewModelIcon);


                    if (viewModelSubtitle != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
                    if (viewModelIcon != null) {
                        // read viewModel.headIcon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.days
                        viewModelValue2 = viewModel.getDays();
                    }
                    updateLiveDataRegistration(3, viewModelValue2);


                    if (viewModelValue2 != null) {
                        // read viewModel.days.getValue()
                        viewModelValue2GetValue = viewModelValue2.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.userName.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // The total feeds scoreText. Its mask, 0xe0, combines slot bit 0x20 with the
            // view-model and invalidation bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelValue3 = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(5, viewModelValue3);


                    if (viewModelValue3 != null) {
                        // read viewModel.total.getValue()
                        viewModelValue3GetValue = viewModelValue3.getValue();
                    }
            }
        }
        // backIcon receives the avatar url value, the head icon drawable and 24f. Either value is
        // null when the view model or its live data is missing.
        if ((dirtyFlags & 0xc6L) != 0) {

            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.backIcon, viewModelSubtitleGetValue, viewModelIconGetValue, 24.0f);
        }
        // These calls depend on no view-model data, so they run only on a full invalidation, such
        // as the one the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.shareIcon, 3.42d);
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.helpIcon, 1.36d);
            com.pridador.libview.ViewExtensionsKt.setFontFromAsset(this.scoreText, "ttf/DINCondensedBold.ttf");
            com.pridador.libview.ViewExtensionsKt.setFontFromAsset(this.timeText, "ttf/DINCondensedBold.ttf");
        }
        // Each text write reuses the mask of its read block, so it always uses a value read in
        // this same pass. totalText shows the branch name.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelValue1GetValue);
        }
        // rankText shows the user name; the next two write scoreText from the total and timeText
        // from the day count.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelValue3GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelValue2GetValue);
        }
    }
}
