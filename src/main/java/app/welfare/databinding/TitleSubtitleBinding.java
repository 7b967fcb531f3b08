/*
 * Shows a title string and a subtitle string in two TextViews inside a LinearLayoutCompat.
 * setTitle and setSubtitle store the string in the fields inherited from TwoTextBinding, raise
 * their own bit in mDirtyFlags, report the property change and request a rebind. executeBindings
 * then takes and clears the flags under the lock and writes only the TextViews whose bits are set.
 * invalidateAll raises a third bit that makes the next pass write both views. setVariable sends
 * the title and subtitle ids to these setters.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.DataVariables;

public class TitleSubtitleBinding extends TwoTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so a rebind counts as pending until invalidateAll in the constructor sets it to
     * 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat container;
    @Nullable
    private final TextView titleView;


    public TitleSubtitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the container at slot 0, the title view at slot 1 and
        // the subtitle view at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        // Locked because executeBindings reads and clears the same field under this lock. The OR
        // keeps bits that other setters have already raised.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(DataVariables.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(DataVariables.subtitle);
        super.requestRebind();
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The subtitle view goes to TwoTextBinding, which owns subtitleView. It must be assigned
        // there before its tag is cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.container = (LinearLayoutCompat) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (DataVariables.title == variableId) {
            setTitle((String) variable);
        } else {
            // Ids other than title and subtitle return false. A value of the wrong type fails at
            // the String cast.
            if (DataVariables.subtitle != variableId) {
                return false;
            }
            setSubtitle((String) variable);
        }

        return true;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String title;
        String subtitle;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        title = this.title;
        subtitle = this.subtitle;
        // bit 0 marks the title as changed, bit 1 the subtitle, bit 2 a full invalidation
        long subtitleFlags = dirtyFlags & 6L;
        // Mask 5 is the title bit 1 plus the invalidation bit 4, and mask 6 is the subtitle bit 2
        // plus 4. For example, flags 2 skip the title and write only the subtitle, while flags 4
        // write both.
        if ((5L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (subtitleFlags != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

}
