/*
 * Holds the views of a contact home screen for data binding without binding any values to them.
 * The constructor locates eleven views through mapBindings and hands them to the superclass,
 * setModel has an empty body, and executeBindings only clears the flags. The dirty-flag cycle
 * still runs, so hasPendingBindings reports true until a pass has cleared mDirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.contact.home.ContactHomeViewModel;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class ContactHomeBinding2 extends ContactHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root FrameLayout, which
     * has no entry here, and slots 1 to 10 follow the order below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.cl_main, 1);
        sViewsWithIds.put(ViewIds.appBarLayout, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.fl_pin, 4);
        sViewsWithIds.put(ViewIds.tabLayout, 5);
        sViewsWithIds.put(ViewIds.searchContainer, 6);
        sViewsWithIds.put(ViewIds.tvSearch, 7);
        sViewsWithIds.put(ViewIds.btn_select_office, 8);
        sViewsWithIds.put(ViewIds.viewPager, 9);
        sViewsWithIds.put(ViewIds.iv_back, 10);
    }

    private long mDirtyFlags = -1L;

    public ContactHomeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContactHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each cast
        // must match the slot given in sViewsWithIds, for example the toolbar in slot 3 and the
        // view pager in slot 9.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[8]
            , (CoordinatorLayout) bindings[1]
            , (LinearLayoutCompat) bindings[4]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (TabLayout) bindings[5]
            , (LvToolbar) bindings[3]
            , (EditText) bindings[7]
            , (ViewPager) bindings[9]
            );
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted; the value is cast to ContactHomeViewModel, so
        // another type under that id throws ClassCastException, while null passes through.
        if (BindingVariables.model == variableId) {
            setModel((ContactHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ContactHomeViewModel Model) {
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only resets the flags to zero, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
