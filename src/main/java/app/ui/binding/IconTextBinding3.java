/*
 * Binds five values, three drawables and two texts, onto four child views of a ConstraintLayout
 * row: the texts go to two TextViews and the drawables become view backgrounds. Each setter stores
 * its value in a base-class field, sets its own bit in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x20 instead. executeBindings snapshots and clears the bits under the
 * lock. It then touches each view only when that view's bit or 0x20 is set, so one changed
 * variable updates one view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.cases.binding.BindingVariables;

public class IconTextBinding3 extends InvoiceCancelStageMiddleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits are 1 iconBackground, 2 subtitle, 4 startIcon, 8 title, 0x10 endIcon and 0x20 full
     * invalidation. The starting value of -1 keeps hasPendingBindings true until the constructor
     * runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    public IconTextBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Maps five view slots: slot 0 is the root layout, and slots 1 to 4 are passed to the base
        // constructor in that order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private IconTextBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3],
                (View) bindings[4]);
        this.mRootView = (ConstraintLayout) bindings[0];
        // mapBindings needed the tags only to find these views, so they are cleared once the
        // references are held.
        this.mRootView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setStartIcon(Drawable value) {
        this.startIcon = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.startIcon);
        super.requestRebind();

    }
    @Override
    public void setTitle(CharSequence value) {
        this.titleText = value;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();

    }
    @Override
    public void setSubtitle(CharSequence value) {
        this.subtitleText = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();

    }
    @Override
    public void setEndIcon(Drawable value) {
        this.endIcon = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.endIcon);
        super.requestRebind();

    }
    @Override
    public void setIconBackground(Drawable value) {
        this.iconBackground = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.iconBackground);
        super.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Dispatches by variable id to the matching setter, and an unknown id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean ret = true;
        if (BindingVariables.iconBackground == variableId) {
            setIconBackground((Drawable) value);
        } else if (BindingVariables.subtitle == variableId) {
            setSubtitle((CharSequence) value);
        } else if (BindingVariables.startIcon == variableId) {
            setStartIcon((Drawable) value);
        } else if (BindingVariables.title == variableId) {
            setTitle((CharSequence) value);
        } else if (BindingVariables.endIcon == variableId) {
            setEndIcon((Drawable) value);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // All five fields are read after the bits are cleared. A setter that runs during this pass
        // therefore sets its bit again and triggers a further rebind, so its change is not lost.
        Drawable iconBackground_Drawable = this.iconBackground;
        CharSequence subtitleText_CharSequence = this.subtitleText;
        Drawable startIcon_Drawable = this.startIcon;
        CharSequence titleText_CharSequence = this.titleText;
        Drawable endIcon_Drawable = this.endIcon;

        // Each mask is one variable's bit plus 0x20. For example, after setTitle the bits are 8,
        // so only 8 & 0x28 is nonzero and only titleView's text is set, while after invalidateAll
        // 0x20 matches all five checks.
        if ((dirtyFlags & 0x30L) != 0L) {
            // Bit 0x10 belongs to endIcon, so its drawable is applied here as the subtitle view's
            // background.
            ViewBindingAdapter.setBackground(this.subtitleView, endIcon_Drawable);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText_CharSequence);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText_CharSequence);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            ViewBindingAdapter.setBackground(this.dividerView, startIcon_Drawable);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            ViewBindingAdapter.setBackground(this.actionView, iconBackground_Drawable);
        }

    }
}
