/*
 * Binds one DynamicItem to a row of two texts: the item's content and placeholderImpl go into
 * labelText, its value goes into valueText, and its require flag is passed to setVisible for
 * requiredView. Changes to labelText's text are written back into the item's content by an inverse
 * listener. setItem and invalidateAll record dirty bits and request a rebind. executeBindings
 * later consumes those bits under the object's lock before updating the views. The listener field
 * is initialised before the constructor body runs, so it exists for the first pass.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public class DynamicTextBinding2 extends DynamicCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final TextView requiredView;
    /**
     * Bit 1 marks a changed item and bit 2 a full refresh; the initial -1 keeps every bit set
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    /**
     * Field initialisers run after super returns, so labelText is already assigned whenever this
     * fires; with no item bound the text is dropped.
     */
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueInContent = TextViewBindingAdapter.getTextString(DynamicTextBinding2.this.labelText);
            DynamicItem item = DynamicTextBinding2.this.item;

            boolean itemNotNull = (item != null);
            if (itemNotNull) {
                item.setContent(valueInContent);
            }
        }
    };

    public DynamicTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 is valueText, 2 is requiredView and 3 is labelText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public void setItem(@Nullable DynamicItem item) {

        this.item = item;
        synchronized (this) {
            // Bit 1 alone refreshes view values without reinstalling the watcher.
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so repeated setItem calls can share
        // one pass.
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
            // Assigning 2 still passes the mask-3 check, so a full refresh rewrites every view and
            // attaches the watcher.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value that is not a DynamicItem fails this cast with ClassCastException; unknown
            // ids return false.
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        Boolean itemIsRequire = null;
        String itemPlaceHolder = null;
        boolean booleanViewShowRequired = false;
        String labelTextTitle = null;
        String resultBooleanItemValue = null;


        long currentDirty;
        // Snapshot and clear under the lock, so a setItem arriving after this point marks its own
        // pass.
        synchronized (this) {
            currentDirty = dirtyFlags;
            dirtyFlags = 0;
        }

        DynamicItem item = DynamicTextBinding2.this.item;


        if ((currentDirty & 3L) != 0) {

            // With a null item, hint and both texts stay null and the required flag stays false.
            if (item != null) {
                itemIsRequire = item.isRequire();
                itemPlaceHolder = item.placeHolderImpl();
                resultBooleanItemValue = item.getValue();
                // read item.content
                labelTextTitle = item.getContent();
            }


            // A null isRequire unboxes to false, so requiredView's flag becomes false. isRequire
            // true gives true.
            boolean itemIsRequireUnboxneded = ViewDataBinding.safeUnbox(itemIsRequire);

            boolean booleanItemIsRequire = itemIsRequireUnboxneded;
            // The flag is already a primitive here, so this step only copies it: true stays true.
            booleanViewShowRequired = ViewDataBinding.safeUnbox(booleanItemIsRequire);
        }


        if ((currentDirty & 3L) != 0) {

            this.labelText.setHint(itemPlaceHolder);

            TextViewBindingAdapter.setText(this.labelText, labelTextTitle);

            TextViewBindingAdapter.setText(this.valueText, resultBooleanItemValue);

            ViewExtensionsKt.setVisible(this.requiredView, booleanViewShowRequired);
        }

        // Installed only on a full refresh; later setItem calls need no reinstall because the
        // listener reads this.item each time it fires.
        if ((currentDirty & 2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.labelText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    inverseBindingListener);

        }
    }

    private DynamicTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );

        // Clears the tags mapBindings used to find the views.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.requiredView = (TextView) bindings[2];
        this.requiredView.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass writes every view and installs the watcher.
        invalidateAll();
    }
}
