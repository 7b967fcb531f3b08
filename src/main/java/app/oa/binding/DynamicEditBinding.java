/*
 * Binds one DynamicItem to an editable row: the item's placeholder, max length and content go into
 * inputEdit, its value goes into titleText, and its require flag drives requiredView through
 * setVisible. Text typed into inputEdit flows back into the item's content through an inverse
 * listener. setItem and invalidateAll mark bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes values to the views. The
 * constructor must map the views and create the listener before its closing invalidateAll.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicEditBinding extends DynamicSingleTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // No view ids are mapped separately, so mapBindings finds all four views by their tags
        // alone.
        viewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;
    private final TextView requiredView;
    /**
     * Bit 1 marks a changed item and bit 2 a full refresh; starting at -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;
    /**
     * Writes inputEdit's text back into the current item's content; executeBindings attaches it to
     * the view on a full refresh.
     */
    private InverseBindingListener inverseBindingListener;

    public DynamicEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 is titleText, 2 is requiredView and
        // 3 is inputEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setItem(@Nullable DynamicItem item) {

        this.item = item;
        synchronized (this) {
            // Only bit 1 is set, so the next pass refreshes view values but does not reattach the
            // text watcher.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setItem calls can fold
        // into one pass.
        super.requestRebind();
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
            // Assigns rather than ORs; bit 2 alone still passes the mask-3 check, so every view is
            // rewritten and the watcher is attached.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not a DynamicItem fails this cast with ClassCastException; null
            // passes through and clears the item.
            setItem((DynamicItem) variable);
        } else {
            // Unknown variable ids are reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        String valueInContent = null;
        Boolean itemIsRequire = null;
        String itemValue = null;
        Integer itemMaxLength = null;
        int itemMaxLengthUnboxed = 0;
        boolean invisibleRequired = false;
        String hintTextValue = null;

        long currentDirty;
        // Snapshot and clear under the lock: a setItem arriving after this point sets its bit
        // again and gets its own pass.
        synchronized (this) {
            currentDirty = dirtyFlags;
            dirtyFlags = 0;
        }

        DynamicItem item = this.item;


        if ((currentDirty & 3L) != 0) {

            // With a null item every value stays null, so the views receive a null hint and null
            // texts.
            if (item != null) {
                itemIsRequire = item.isRequire();
                hintTextValue = item.getPlaceholder();
                itemValue = item.getValue();
                itemMaxLength = item.getMaxLength();
                // read item.content
                valueInContent = item.getContent();
            }


            boolean invisibleUnboxed = ViewDataBinding.safeUnbox(itemIsRequire);

            // safeUnbox turns a null Integer into 0, so a missing max length reaches setMaxLength
            // as 0.
            itemMaxLengthUnboxed = ViewDataBinding.safeUnbox(itemMaxLength);

            invisibleUnboxed = !invisibleUnboxed;
            invisibleRequired = ViewDataBinding.safeUnbox(invisibleUnboxed);
        }


        if ((currentDirty & 3L) != 0) {

            this.inputEdit.setHint(hintTextValue);

            TextViewBindingAdapter.setMaxLength(this.inputEdit, itemMaxLengthUnboxed);

            TextViewBindingAdapter.setText(this.inputEdit, valueInContent);

            TextViewBindingAdapter.setText(this.titleText, itemValue);

            ViewExtensionsKt.setVisible(this.requiredView, invisibleRequired);
        }

        // Only a full refresh installs the watcher; swapping items needs no reinstall because the
        // listener reads this.item each time it fires.
        if ((currentDirty & 2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    this.inverseBindingListener);

        }
    }

    private DynamicEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (TextView) bindings[1]
        );

        // Must exist before the first executeBindings pass, which hands it to setTextWatcher.
        inverseBindingListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String valueInContent = TextViewBindingAdapter.getTextString(DynamicEditBinding.this.inputEdit);
                DynamicItem item = DynamicEditBinding.this.item;
                boolean itemNotNull = (item != null);

                // Edits made while no item is bound are dropped.
                if (itemNotNull) {
                    item.setContent(valueInContent);
                }
            }
        };


        // Clears the tags mapBindings used to find the views.
        this.inputEdit.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requiredView = (TextView) bindings[2];
        this.requiredView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes every view and installs the watcher.
        invalidateAll();
    }
}
