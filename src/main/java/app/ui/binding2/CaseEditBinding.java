/*
 * Binds a seven-view layout, a linear root plus a toolbar, an edit text, three text views and a
 * button-like text view, to a ClassicCaseViewModel variable. Nothing in the layout reads from that
 * model, so a binding pass only clears the pending state. The constructor maps the views, clears
 * the root's tag and calls invalidateAll, and executeBindings then just zeroes the dirty flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class CaseEditBinding extends ClassicCaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first pass;
     * afterwards only bit 0x2, invalidate-all, is ever set.
     */
    private long dirtyFlags = -1;

    public CaseEditBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills a seven-slot array: slot 0 is the root, and
        // slots 1–6 come from the id table built in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CaseEditBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (com.noober.background.view.BLEditText) objArr[2],
                (com.pridador.libview.widget.LvToolbar) objArr[1],
                (android.widget.TextView) objArr[3],
                (android.widget.TextView) objArr[5],
                (android.widget.TextView) objArr[4],
                (com.noober.background.view.BLTextView) objArr[6]);

        rootLayout = (android.widget.LinearLayout) objArr[0];
        rootLayout.setTag(null);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, so the caller knows
        // this binding ignores it.
        if (BindingVariables.model == variableId) {
            setViewModel((com.pridador.user.view.card.home.classiccase.ClassicCaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout binds nothing from the view model, so it is not stored.
    @Override
    public void setViewModel(com.pridador.user.view.card.home.classiccase.ClassicCaseViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only clears the flags, and hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.etContent, 2);
        sViewsWithIds.put(ViewIds.tvCount, 3);
        sViewsWithIds.put(ViewIds.tvSample, 4);
        sViewsWithIds.put(ViewIds.tvHint, 5);
        sViewsWithIds.put(ViewIds.tvSave, 6);
    }
}
