/*
 * Binds one DynamicItem, held in item, to a form row. The item's placeholder, maximum length and
 * content go to inputView, its value goes to labelView and companyStrImpl() goes to tvValue, while
 * the require flag and the field type decide which extra views are visible. Nothing inside the
 * item is registered for observation, so the views change only when setItem or invalidateAll marks
 * mDirtyFlags and executeBindings runs. Edits in inputView go back through contentWatcher into
 * item.setContent, and because the item is never registered, no rebind follows from that write.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DynamicInputBinding2 extends DynamicNumberItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views without binding expressions, kept at indices 6 and 7 of the array filled by
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(app.oa.ViewIds.vLine, 6);
        sViewsWithIds.put(app.oa.ViewIds.tv_hint, 7);
    }

    /**
     * Views with binding expressions that the superclass does not expose, filled from bindings[0],
     * bindings[5], bindings[2] and bindings[4].
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.Group groupRequired;
    private final android.widget.TextView tvLabel;
    private final android.widget.TextView tvValue;
    // Writes the edited text back into item.content
    private androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.content
            java.lang.String contentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.pridador.oa.model.bean.DynamicItem item = DynamicInputBinding2.this.item;



            // With no item bound, the typed text is simply discarded.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setContent(contentValue);
            }
        }
    };
    /**
     * Two bits: 0x1 for a new item and 0x2 for a full invalidation; the -1 start value lasts only
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DynamicInputBinding2(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of views mapped from the layout, which is the size of the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DynamicInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this binding registers no LiveData or observable fields.
        super(bindingComponent, root, 0
                                                , (android.widget.EditText) bindings[3]
                                                , (android.widget.TextView) bindings[1]
                                                , (android.widget.TextView) bindings[7]
                                                , (android.view.View) bindings[6]
                                                );
        this.inputView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.tvValue = (android.widget.TextView) bindings[4];
        this.tvValue.setTag(null);
        this.groupRequired = (androidx.constraintlayout.widget.Group) bindings[5];
        this.groupRequired.setTag(null);
        setRootTag(root);
        // This first invalidation sets 0x2, so the first pass both fills the views and attaches
        // contentWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask as well, so a full invalidation recomputes every value
                // and also re-attaches the watcher.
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
        // Only the item id is accepted; any other id stores nothing and returns false.
        if (app.oa.BR.item == variableId) {
            setItem((com.pridador.oa.model.bean.DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pridador.oa.model.bean.DynamicItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x1 alone refreshes every view value but does not re-attach contentWatcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.oa.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change is ignored and returns false.
        switch (localFieldId) {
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
        boolean javaLangObjectNullItemIsRequire2 = false;
        java.lang.String itemJavaLangObjectNullItemPlaceholder = null;
        java.lang.String itemContent = null;
        com.pridador.oa.model.bean.DynamicItem item = this.item;
        oa.model.types.ApplyFormField itemJavaLangObjectNullItemField = null;
        java.lang.Boolean itemIsRequire = null;
        java.lang.String itemValue = null;
        java.lang.String itemJavaLangObjectNullItemCompanyStrImpl = null;
        java.lang.Integer itemJavaLangObjectNullItemMaxLength1 = null;
        boolean javaLangObjectNullItemIsRequire1 = false;
        boolean isJavaLangObjectNullItemIsRequire2 = false;
        int javaLangObjectNullItemMaxLength = 0;
        boolean itemFieldIsDuration = false;

        // Both bits lead here, so every value is read together. When item is null each read yields
        // null; safeUnbox then turns the null require flag into false and the null maxLength into
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {


            // read (item) != (null)
            javaLangObjectNullItemIsRequire2 = (item) != (null);

                // read (item) != (null) ? item.isRequire() : null
                itemIsRequire = ((javaLangObjectNullItemIsRequire2) ? (item.isRequire()) : (null));
                // read (item) != (null) ? item.placeholder : null
                itemJavaLangObjectNullItemPlaceholder = ((javaLangObjectNullItemIsRequire2) ? (item.getPlaceholder()) : (null));
                // read (item) != (null) ? item.value : null
                itemValue = ((javaLangObjectNullItemIsRequire2) ? (item.getValue()) : (null));
                // read (item) != (null) ? item.maxLength : null
                itemJavaLangObjectNullItemMaxLength1 = ((javaLangObjectNullItemIsRequire2) ? (item.getMaxLength()) : (null));
                // read (item) != (null) ? item.content : null
                itemContent = ((javaLangObjectNullItemIsRequire2) ? (item.getContent()) : (null));
                // read (item) != (null) ? item.companyStrImpl : null
                itemJavaLangObjectNullItemCompanyStrImpl = ((javaLangObjectNullItemIsRequire2) ? (item.companyStrImpl()) : (null));
                // read (item) != (null) ? item.field : null
                itemJavaLangObjectNullItemField = ((javaLangObjectNullItemIsRequire2) ? (item.getField()) : (null));


                // read ViewDataBinding.safeUnbox(item.isRequire())
                javaLangObjectNullItemIsRequire1 = ViewDataBinding.safeUnbox(itemIsRequire);
                // read ViewDataBinding.safeUnbox(item.maxLength)
                javaLangObjectNullItemMaxLength = ViewDataBinding.safeUnbox(itemJavaLangObjectNullItemMaxLength1);
                // read item.field == ApplyFormField.duration
                itemFieldIsDuration = itemJavaLangObjectNullItemField == oa.model.types.ApplyFormField.duration;
                // read !ViewDataBinding.safeUnbox(item.isRequire())
                isJavaLangObjectNullItemIsRequire2 = ViewDataBinding.safeUnbox(!javaLangObjectNullItemIsRequire1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.inputView.setHint(itemJavaLangObjectNullItemPlaceholder);
            // tvLabel is asked to be visible only when the item is not required; groupRequired
            // only when its field equals ApplyFormField.duration, which is false for a null item.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvLabel, isJavaLangObjectNullItemIsRequire2);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.groupRequired, itemFieldIsDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputView, javaLangObjectNullItemMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemJavaLangObjectNullItemCompanyStrImpl);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when 0x2 is set, so a plain setItem does not add the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, contentWatcher);
        }
    }
}
