/*
 * Binds a row from two CharSequence values and two drawables. Each of four setters stores its
 * value and sets its own dirty bit, and executeBindings repaints only the views whose bit, or the
 * full-rebind bit 0x10, is set. The subtitle value becomes the text of titleView and the title
 * value the text of subtitleView; the end icon is the background of titleView and the start icon
 * the background of the divider. The constructor takes these three views from slots 1–3 of a
 * four-slot array, with the root layout in slot 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class ItemDetailBinding extends InvoiceCancelStageLastBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each of the four masks in executeBindings includes 0x10, so the first pass
                // writes every view even while all variables are still null.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids are matched against four variables: subtitle and title must be CharSequence and
            // the icons must be Drawable, or the cast throws ClassCastException; unknown ids
            // return false.
            if (BindingVariables.subtitle == variableId) {
                setSubtitle((java.lang.CharSequence) variable);
            }
            else if (BindingVariables.startIcon == variableId) {
                setStartIcon((android.graphics.drawable.Drawable) variable);
            }
            else if (BindingVariables.title == variableId) {
                setTitle((java.lang.CharSequence) variable);
            }
            else if (BindingVariables.endIcon == variableId) {
                setEndIcon((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setStartIcon(android.graphics.drawable.Drawable StartIcon) {
        // The bit set here (0x2) must match the divider mask 0x12 in executeBindings; changing one
        // without the other stops start-icon updates from reaching the view.
        this.startIcon = StartIcon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.startIcon);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }
    @Override
    public void setEndIcon(android.graphics.drawable.Drawable EndIcon) {
        this.endIcon = EndIcon;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.endIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read after the bits are cleared, so a setter that runs concurrently is either
        // seen here or triggers a new pass through its own bit.
        java.lang.CharSequence subtitle = this.subtitle;
        android.graphics.drawable.Drawable startIcon = this.startIcon;
        java.lang.CharSequence title = this.title;
        android.graphics.drawable.Drawable endIcon = this.endIcon;

        // 0x18 is endIcon (0x8) plus full rebind; for example setEndIcon gives 0x8, which passes
        // only this test, so the texts and the divider are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.titleView, endIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null subtitle clears the text.
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        // setTitle sets 0x4, and 0x4 & 0x14 is non-zero, so only this text is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.divider, startIcon);
        }
    }
    // dirty flags: 0x1L subtitle, 0x2L startIcon, 0x4L title, 0x8L endIcon, 0x10L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
