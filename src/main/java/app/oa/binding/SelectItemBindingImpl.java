/*
 * Binds three plain values into a row: title to tvTitle, subtitle to a second text view and
 * required to a BLView's visibility. Each setter stores its value in a field of the parent class
 * and ORs its own bit (subtitle 0x1, required 0x2, title 0x4), and invalidateAll sets 0x8.
 * executeBindings tests each view against its own bit combined with 0x8, so a single setter
 * refreshes a single view.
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

import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLView;

public class SelectItemBindingImpl extends OaAttendanceTypeCountViewBinding {
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final BLView mboundView2;
    private final TextView mboundView3;

  public SelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, tvTitle 1, the BLView 2 and the subtitle text 3. sViewsWithIds is
        // null because every located view either has a bound expression or is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (BLView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa, 0xc), so a full invalidation refreshes
                // every view.
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Three variable ids are accepted and any other returns false. A value of the wrong type
        // fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.required == variableId) {
            setRequired((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setRequired(@Nullable Boolean Required) {
        // A null Required is stored as is; executeBindings turns it into false when unboxing.
        this.mRequired = Required;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = mSubtitle;
        Boolean required = mRequired;
        boolean requiredBoolean0 = false;
        String title = mTitle;

        if ((dirtyFlags & 0xaL) != 0) {
                // Example: setRequired(null) sets 0x2, and 0x2 & 0xa = 0x2, so safeUnbox gives
                // false and the BLView is hidden; setRequired(true) shows it.
                requiredBoolean0 = ViewDataBinding.safeUnbox(required);
        }

        // Example: setTitle alone sets 0x4. 0x4 & 0xc is nonzero but 0x4 & 0xa and 0x4 & 0x9 are
        // zero, so only tvTitle changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.setVisible(this.mboundView2, requiredBoolean0);
        }
        // 0x9 covers the subtitle bit and full invalidation; a null subtitle gives the text view
        // null text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
