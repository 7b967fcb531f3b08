/*
 * Shows one DynamicItem as a form row: its placeholder, content and value texts, plus an
 * optional-field label. setItem stores the item and sets bit 0x1; invalidateAll sets the refresh
 * bit 0x2. executeBindings reads all item fields at once, writes them into the views, and only on
 * a full refresh attaches contentWatcher, which copies edited text back through setContent. The
 * item itself is not observed, so later changes inside it reach the views only through another
 * setItem or invalidateAll.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.BR;

import com.pridador.oa.model.bean.DynamicItem;

public class DynamicSelectBindingImpl extends DynamicSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has an id without an expression; all four views are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView optionalLabel;

    public DynamicSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, valueText, the optional label and contentInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never matches a
        // case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentInput.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionalLabel = (android.widget.TextView) bindings[2];
        this.optionalLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh both rebinds the item values and
                // reattaches the watcher.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; the cast fails if the value is not a DynamicItem.
        if (BR.item == variableId) {
            setItem((DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DynamicItem Item) {
        this.dynamicItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with nothing registered there is no field whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setItem arriving mid-pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.oa.model.bean.DynamicItem dynamicItem = this.dynamicItem;
        java.lang.String dynamicItemPlaceHolderImpl = null;
        boolean dynamicItemRequireBooleanBoolean = false;
        java.lang.String dynamicItemTriggerValStrDynamicItemContentWithCompanyValueText = null;
        java.lang.String dynamicItemContentContentInput = null;
        java.lang.Boolean dynamicItemRequire = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings null and require null.
                if (dynamicItem != null) {
                    // read dynamicItem.placeHolderImpl()
                    dynamicItemPlaceHolderImpl = dynamicItem.placeHolderImpl();
                    // read dynamicItem.value
                    dynamicItemTriggerValStrDynamicItemContentWithCompanyValueText = dynamicItem.getValue();
                    // read dynamicItem.content
                    dynamicItemContentContentInput = dynamicItem.getContent();
                    // read dynamicItem.require
                    dynamicItemRequire = dynamicItem.isRequire();
                }


                // read ViewDataBinding.safeUnbox(dynamicItem.require)
                boolean dynamicItemRequireBoolean = ViewDataBinding.safeUnbox(dynamicItemRequire);


                // read !(ViewDataBinding.safeUnbox(dynamicItem.require))
                dynamicItemRequireBooleanBoolean = !(dynamicItemRequireBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentInput.setHint(dynamicItemPlaceHolderImpl);
            // contentInput gets the item's content with placeHolderImpl() as hint, while valueText
            // gets getValue().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, dynamicItemContentContentInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dynamicItemTriggerValStrDynamicItemContentWithCompanyValueText);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.optionalLabel, dynamicItemRequireBooleanBoolean);
        }
        // Only the refresh bit attaches the watcher, so setItem alone leaves the existing watcher
        // in place; it reads the current item when an edit happens.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of dynamicItem.content: writes the edited text back via dynamicItem.setContent
            java.lang.String dynamicItemContentContentInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // dynamicItem != null
            boolean dynamicItemJavaLangObjectNull = false;
            // dynamicItem
            com.pridador.oa.model.bean.DynamicItem dynamicItem = DynamicSelectBindingImpl.this.dynamicItem;



            // Edits made while no item is set are dropped.
            dynamicItemJavaLangObjectNull = (dynamicItem) != (null);
            if (dynamicItemJavaLangObjectNull) {




                // Because the item is not observed, this write does not schedule a rebind, so the
                // edited text is not pushed back into the view.
                dynamicItem.setContent(dynamicItemContentContentInput);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicItem
        flag 1 (0x2L): null
    flag mapping end*/
}
