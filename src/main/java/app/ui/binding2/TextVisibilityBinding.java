/*
 * Binds a text and a checked flag to a single TextView that is also the layout root. Each setter
 * sets its own bit (1 for checked, 2 for text) and schedules a rebind, while invalidateAll sets
 * bit 4. executeBindings then updates only the part whose bit, or bit 4, is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;

@SuppressWarnings("unchecked")
public class TextVisibilityBinding extends OfficeFilterStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView textView;
    private long dirtyFlags = -1L;

    public TextVisibilityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TextVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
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
            // Bit 4 makes both blocks in executeBindings run, so the text and the selected flag
            // are both rewritten.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // setChecked and setText are independent; calling both before the pending pass leaves mask
        // 3, and one pass updates both parts.
        this.mChecked = Checked;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.checked == variableId) {
            // A non-Boolean checked value or a non-String text fails its cast; unknown ids return
            // false.
            setChecked((Boolean) variable);
        } else if (BindingVariables.text == variableId) {
            setText((String) variable);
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
        java.lang.Boolean checked = mChecked;
        java.lang.String text = mText;

        // Bits 2 or 4. For example, setText alone leaves mask 2, so only this block runs and the
        // selected state is left as it was.
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 5) != 0) {

            // Runs for bits 1 or 4 and passes checked exactly as it was set, which may be null.
            ViewExtensionsKt.setSelectedFlag(this.textView, checked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
