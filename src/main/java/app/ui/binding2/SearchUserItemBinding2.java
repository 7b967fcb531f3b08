/*
 * Binds a single-TextView row, which is its own root, to a search-user bean set under the model
 * id. setUser stores the bean, sets bit 0x1 and requests a rebind. executeBindings then shows the
 * bean's combined name-and-mobile text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class SearchUserItemBinding2 extends SearchUserItemBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private long dirtyFlags = -1;

    public SearchUserItemBinding2(DataBindingComponent bindingComponent, View view) {
        // The array holds one slot for the root TextView; no id table is needed, so sViewsWithIds
        // is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SearchUserItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (android.widget.TextView) objArr[0]);

        nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 0x2, invalidate-all; together with the user bit it forms the 0x3 mask checked
            // in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setUser(com.pridador.libcommon.bean.SearchUserBean User) {
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // Because of the cast, a non-bean value passed for the model id throws instead of
            // returning false.
            setUser((com.pridador.libcommon.bean.SearchUserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.libcommon.bean.SearchUserBean User = this.user;

        java.lang.CharSequence UserGetNameAndMobileUserNull = null;

        // Either a new user or invalidate-all re-reads the text. With a null user the text stays
        // null, and the TextView is set to that null value, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {


            if (User != null) {
                // read user.nameAndMobile
                UserGetNameAndMobileUserNull = User.getNameAndMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, UserGetNameAndMobileUserNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
