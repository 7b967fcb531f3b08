/*
 * One-way binds an AdminExpressDetailVM to a detail screen. The text of getSnLiveData() goes into
 * a title TextView, and the Boolean of getHasSnLiveData() decides whether listLayout is visible.
 * setViewModel and both LiveData observers only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes the bits and refreshes only the parts whose masks they hit, with
 * local field 0 observing the text LiveData and field 1 the Boolean one.
 */
package app.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;

import app.resources3.ExpressBindingIds;
import app.resources3.ViewIds;

public class ExpressDetailBindingImpl extends ExpressDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views fill slots 3 to 6; slots 0 to 2 are the title layout, list layout and
        // title text, as the constructor casts them.
        sViewsWithIds.put(ViewIds.tvReset, 3);
        sViewsWithIds.put(ViewIds.tvClip, 4);
        sViewsWithIds.put(ViewIds.refreshView, 5);
        sViewsWithIds.put(ViewIds.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout titleLayout;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * Bit 0x1 means the text LiveData changed, 0x2 the Boolean LiveData changed, 0x4 the view
     * model was replaced and 0x8 full invalidation. The value is -1 until the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    public ExpressDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 title layout, 1 list layout, 2 title text, and 3 to 6 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpressDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, ids 0 and 1, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
        this.listLayout.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both 0xd and 0xe, so a full invalidation refreshes both the title and
            // the visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the getSnLiveData() registration and id 1 the getHasSnLiveData() one;
                // returning true makes the base class request a rebind.
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == ExpressBindingIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ExpressBindingIds.VARIABLE_ID == variableId) {
            setViewModel((com.pridador.express.view.detail.AdminExpressDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.express.view.detail.AdminExpressDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-fetches and re-observes both LiveData
            // objects.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ExpressBindingIds.VARIABLE_ID);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock; bits set while this pass runs trigger a later
            // pass.
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitleGetValue = null;
        com.pridador.express.view.detail.AdminExpressDetailVM viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible1 = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        boolean ViewModelVisibility = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so the title is reread on full invalidation, a new model or
            // a text change. For example, when only hasSn changes the flags are 0x2; 0x2 & 0xd is
            // 0, so this block and the setText below are skipped, while 0x2 & 0xe is 2.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSnLiveData()
                    viewModelTitle1 = viewModel.getSnLiveData();
                }
                // Passing null, as when there is no view model, drops any earlier observer on slot
                // 0.
                updateLiveDataRegistration(0, viewModelTitle1);
                if (viewModelTitle1 != null) {
                    // read viewModel.getSnLiveData().getValue()
                    viewModelTitleGetValue =  viewModelTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelVisible1 = viewModel.getHasSnLiveData();
                }
                updateLiveDataRegistration(1, viewModelVisible1);
                if (viewModelVisible1 != null) {
                    // read viewModel.getHasSnLiveData().getValue()
                    viewModelVisibleGetValue = viewModelVisible1.getValue();
                }

                // A null model, null LiveData or null value all unbox to false.
                ViewModelVisibility = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            ViewExtensionsKt.setVisible(this.listLayout, ViewModelVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }
}
