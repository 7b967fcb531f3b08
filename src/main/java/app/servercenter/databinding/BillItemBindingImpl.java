/*
 * Implements OrderCreateTimeBinding over five views found by mapBindings. Each of the nine setters
 * stores its value in the inherited field and calls changed, which sets bit 0x1 and schedules a
 * rebind. executeBindings then clears the flags and writes the two texts, the visibility of the
 * copy action and the icon, and the click listener.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.ViewExtensionsKt;

/**
 * Binding of one label/value row (server_center_include_order_create_time): the label on the left
 * (timeText), the value on the right (label), a copy action shown with showFlag and an arrow icon
 * shown with showIcon. Clicks on the row and on the copy action go to clickListener.
 */
public class BillItemBindingImpl extends OrderCreateTimeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped, so mapBindings finds all five views by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 sets every bit until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public BillItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: every value comes in through a setter rather than an observable.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, so an invalidate and any setter mark the same
            // state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, so only the typed setters change what the row shows.
        return false;
    }

    /**
     * Shared by all nine setters: marks the binding dirty under the lock, then schedules
     * executeBindings through requestRebind.
     */
    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowTime(@Nullable Boolean showTime) {
        this.showTime = showTime;
        changed();
    }

    @Override
    public void setShowStatus(@Nullable Boolean showStatus) {
        this.showStatus = showStatus;
        changed();
    }

    @Override
    public void setShowFlag(@Nullable Boolean showFlag) {
        this.showFlag = showFlag;
        changed();
    }

    @Override
    public void setShowIcon(@Nullable Boolean showIcon) {
        this.showIcon = showIcon;
        changed();
    }

    @Override
    public void setShowMoney(@Nullable Boolean showMoney) {
        this.showMoney = showMoney;
        changed();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        changed();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        changed();
    }

    @Override
    public void setTimeText(@Nullable String timeText) {
        this.timeText = timeText;
        changed();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        changed();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, so a setter called during this pass marks the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Every pass writes all views, whichever setter ran.
        TextViewBindingAdapter.setText(this.tvTitle, timeText);
        TextViewBindingAdapter.setText(this.tvValue, label);
        // Boolean.TRUE.equals turns a null flag into false, so setVisible gets false until a
        // setter passes true.
        ViewExtensionsKt.setVisible(this.tvSubtitle, Boolean.TRUE.equals(showFlag));
        ViewExtensionsKt.setVisible(this.ivIcon, Boolean.TRUE.equals(showIcon));
        // One listener serves the row and the copy action. A non-null listener also makes each
        // view clickable, and null removes both listeners.
        this.rootLayout.setOnClickListener(clickListener);
        this.tvSubtitle.setOnClickListener(clickListener);
    }
}
