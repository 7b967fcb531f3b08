/*
 * Binds one option row, made of a LinearLayout root with a line view and a title text, from a
 * ClueOptionItemBean. Setting the bean through setOption or setVariable marks dirty bit 0x1 and
 * requests a rebind, and invalidateAll forces a full refresh with bit 0x2. When executeBindings
 * later runs, it takes and clears the bits under the object's lock. It then pushes the title,
 * background, selected state and line visibility into the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.BR;
import com.pridador.libview.ViewExtensionsKt;

public class ClueOptionItemBindingImpl extends ClueOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View lineView;
    @NonNull
    private final TextView titleText;

    public ClueOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, 1 the line view and 2
        // the title text, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClueOptionItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags that mapBindings used to locate each view are cleared once the view is held in
        // a field.
        this.rootLayout.setTag(null);
        this.lineView = (View) bindings[1];
        this.lineView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Ends by marking everything dirty, so the first executeBindings fills every view even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x2 alone satisfies the 0x3 mask in executeBindings,
            // which is enough to rebind every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted here, and any other id returns false. A value that is not a
        // ClueOptionItemBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setOption((com.pridador.cases.model.bean.ClueOptionItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable com.pridador.cases.model.bean.ClueOptionItemBean Option) {
        // The bean is stored first, then bit 0x1 is ORed in so a pending invalidateAll bit is
        // kept. After that, BR.item observers are notified and a rebind is requested.
        this.option = Option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing the flags in one locked step means that a setter running during
            // this pass marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.ClueOptionItemBean option = this.option;
        java.lang.String optionTitle = null;
        boolean optionShowLineTop = false;
        java.lang.Boolean optionIsSelect = null;
        android.graphics.drawable.Drawable optionBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the defaults stay: the title and background are null, the line
            // visibility is false and a null selected flag is passed to setSelectedFlag.
            if (option != null) {
                // read option.title
                optionTitle = option.getTitle();
                // read option.showLineTop
                optionShowLineTop = option.getShowLineTop();
                // read option.isSelect
                optionIsSelect = option.isSelect();
                // read option.background
                optionBackground = option.getBackground();
            }
        }
        // The same 0x3 mask applies here, so either a new bean or invalidateAll rewrites all four
        // view properties together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.lineView, optionShowLineTop);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, optionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, optionTitle);
            ViewExtensionsKt.setSelectedFlag(this.titleText, optionIsSelect);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
