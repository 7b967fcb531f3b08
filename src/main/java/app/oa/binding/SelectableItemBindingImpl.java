/*
 * Writes a person's name into a selectable row. setName, setAvatarUrl and setNumber each store
 * their value, OR in their own dirty bit and schedule a rebind. executeBindings reads and clears
 * the flags under the lock, then writes only the name. The checkbox and the avatar are mapped and
 * untagged but get no values from this class.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLCheckBox;

/**
 * Selectable person row: checkbox, avatar and name. Only the name is bound here; the adapter
 * loads the avatar itself, so the url is only kept. Dirty bits are 0x1 number, 0x2 name, 0x4 avatar
 * url and 0x8 full rebind.
 */
public class SelectableItemBindingImpl extends BigEventPersonSelectBinding {
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    public SelectableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the checkbox, 2 the avatar image and 3 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLCheckBox) bindings[1]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectCheckBox.setTag(null);
        this.avatarImage.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, above the three variable bits 0x1, 0x2 and 0x4.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.name and BR.url are routed, so number can be set only by calling setNumber; a
        // non-String value throws ClassCastException at the cast.
        if (BR.name == variableId) {
            setName((String) variable);
        } else if (BR.url == variableId) {
            setAvatarUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumber(@Nullable String number) {
        this.mNumber = number;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Unlike the other two setters, this sends no property notification.
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@Nullable String avatarUrl) {
        this.mAvatarUrl = avatarUrl;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps a bit set by a setter during the pass for the next
            // pass.
            this.dirtyFlags = 0;
        }
        String name = mName;
        // 0xa is name (0x2) plus full rebind (0x8); a pass with only 0x1 or 0x4 set, e.g. after
        // setNumber, clears the flags and leaves the view unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
