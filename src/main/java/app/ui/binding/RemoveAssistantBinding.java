/*
 * Binds a cause string to one text view in a row that also holds a remove-assistant image.
 * setCause or setVariable marks a dirty bit and schedules a rebind. executeBindings clears the
 * bits under the lock and writes the string; null clears the text. The image is only located
 * through its view id and passed to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class RemoveAssistantBinding extends SearchCausePanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The image has no binding expression, so it is found by id and placed in slot 2 of the
        // three-slot array.
        sViewsWithIds.put(ViewIds.iv_remove_assistant, 2);
    }


    private final LinearLayout rootLayout;

    /**
     * Bit 1 marks a new cause and bit 2 a full rebind. The constructor's invalidateAll turns the
     * initial -1 into 2.
     */
    private long dirtyFlags = -1;

    public RemoveAssistantBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root LinearLayout, slot 1 the text view, and slot 2 the image from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RemoveAssistantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image and the text view; the text view becomes causeText.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Only views that receive values have their tags cleared; the image, found by id, is left
        // alone.
        causeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCause(String cause) {
        this.mCause = cause;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Notifies with the item id, the same id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a String fails the cast, while null
        // passes and clears the text.
        if (BindingVariables.item == variableId) {
            setCause((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so a setCause during binding marks the flags again and
            // causes another pass.
            this.dirtyFlags = 0;
        }
        String cause = this.mCause;

        // Runs for either bit. After setCause the flags are 1, and 1 & 3 = 1, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0)
        {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.causeText, cause);
        }
    }
}
