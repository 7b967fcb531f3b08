/*
 * Binds a layout whose LinearLayout root holds a Toolbar, a WebView and a RecyclerView, each found
 * by id, and hands them to ToolbarWebBinding. It keeps the dirty-flag bookkeeping the base class
 * expects, and executeBindings clears the flags without writing to the views.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.VariableIds;
import app.navigation.ViewIds;
import app.pdf.preview.PdfPreviewViewModel;

public class WebRecyclerBinding extends ToolbarWebBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.webView, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout linearRoot;

    public WebRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three id-marked views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the RecyclerView, slot 1 the Toolbar and slot 2 the WebView, following
        // ToolbarWebBinding's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root. setRootTag then stores this binding on the root view
        // so it can be found from the view.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so hasPendingBindings stays true
                // until the first executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the VIEW_MODEL id is accepted. Other ids return false, and a value that is not a
        // PdfPreviewViewModel throws ClassCastException.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((PdfPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PdfPreviewViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
