/*
 * Concrete binding for an office detail layout. It maps the root, a toolbar, a list and a reminder
 * text into slots for the base class. Its dirty-flag bookkeeping follows the same pattern as the
 * other bindings, with bit 2 as the full rebind. It observes no LiveData, so onFieldChange never
 * asks for a rebind.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.AddContactAddressVM;

public class OfficeDetailBinding extends CardAddBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, then the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public OfficeDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 root, 1 toolbar, 2 list, 3 reminder text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i2, Object object, int i3) {
        return false;
    }

    /**
     * viewModel and clickListener ids are reported as handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int i2, Object object) {
        if (BindingVariables.viewModel == i2) {
            setCardModifyViewModel((AddContactAddressVM) object);
        } else if (BindingVariables.clickListener != i2) {
            return false;
        } else {
            setClickListener((View.OnClickListener) object);
        }
        return true;
    }

    private OfficeDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 passed to super means no LiveData fields are observed, which matches onFieldChange
        // returning false.
        super(dataBindingComponent, view, 0, (AppCompatTextView) objArr[3], (RecyclerView) objArr[2], (LvToolbar) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings return false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void setCardModifyViewModel(AddContactAddressVM addContactAddressViewModel) {
    }

    public void setClickListener(View.OnClickListener onClickListener) {
    }

    static {
        // All three non-root views are id-only views, so mapBindings finds them by id rather than
        // by binding tag.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.rv_office_detail, 2);
        sViewsWithIds.put(ViewIds.remind, 3);
    }
}
