/*
 * Binds a label string to the title text of a layout whose other mapped view is a dismiss button.
 * setLabel or setVariable stores the string in titleText and sets dirty bit 0x1, and
 * invalidateAll, called from the constructor, sets bit 0x2. When either bit is set,
 * executeBindings puts a fixed prefix before the stored title and writes the result to titleView.
 * The button is only handed to the superclass and is never written here.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.BindingVariables;
import com.pridador.libview.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public class DismissButtonBinding extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The button is looked up by its resource id into slot 2; the root (slot 0) and the title
        // view (slot 1) are found through binding tags.
        sViewsWithIds.put(R.id.btn_dismiss, 2);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootView;

    public DismissButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private DismissButtonBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[1]
                , (BLButton) bindings[2]
        );
        // Only the title view and the root get their binding tags cleared here; the button's tag
        // is not touched.
        this.titleView.setTag(null);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Stores the title and marks it dirty. The prefixed text is built only in executeBindings, so
     * the view still shows the old text right after this call.
     */
    public void setLabel(@Nullable String title) {
        this.titleText = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 is inside the 0x3 mask, so the next pass rebuilds the
            // title text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bindVariable;
        // Only the label id is accepted; other ids return false and leave titleText unchanged.
        if (BindingVariables.label == variableId) {
            setLabel((java.lang.String) variable);
            bindVariable = true;
        }else {
            bindVariable = false;
        }
        return bindVariable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a label set during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable
        String textViewAndroidTextLabel = null;
        @Nullable
        String title = titleText;

        // Example: a title of "Desk 3" becomes the prefix followed by "Desk 3". The text is
        // rebuilt from titleText on every pass, so repeated rebinds never stack prefixes.
        if ((dirtyFlags & 0x3L) != 0) {
            // prefix the title for the call text
            textViewAndroidTextLabel = "呼叫 " + title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, textViewAndroidTextLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
