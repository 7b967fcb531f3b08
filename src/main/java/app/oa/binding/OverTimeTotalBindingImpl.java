/*
 * Binds an OverTime item to a total row: the date goes into a private date view and the duration,
 * turned into text, goes into totalDuration. setVariable or setOverTime stores the item and sets a
 * dirty bit. executeBindings reads and clears the bits under the instance lock and writes both
 * texts whenever bit 0x1 or 0x2 is set. The constructor's invalidateAll makes the first pass run
 * with a null item, which shows empty text in both views.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.oa.model.bean.OverTime;

public class OverTimeTotalBindingImpl extends OverTimeTotalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayoutCompat rootLayout;
    private final TextView date;
    // 值设置为-1,而不是0
    private long mDirtyFlags = -1L;

    public OverTimeTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots matching the casts: 0 root layout, 1 date, 2 total duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OverTimeTotalBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
        );
        // Each mapped view's tag is cleared after it is taken from the array, so binding tags do
        // not remain on the views.
        this.totalDuration.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);

        setRootTag(root);
        // 立即刷新变量数据
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and an object of the wrong type fails
        // on the cast.
        if (BR.item == variableId) {
            setOverTime((OverTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOverTime(OverTime Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 marks an item change and is tested with the full-invalidation bit 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Replaces pending bits with 0x2, which still rebinds both texts because each update
            // checks the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverTime value = item;
        java.lang.String valueDate = null;
        // The duration is held as an Object, so any type is accepted and shown through its
        // toString.
        java.lang.Object valueDuration = null;
        java.lang.String methodCallvalueDurationToString1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both the date and the duration null.
                if (value != null) {
                    valueDate = value.getDate();
                    valueDuration = value.getDuration();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (valueDuration == null) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // a missing duration is shown as empty text
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an Integer 3 gives "3" and a Double 2.5 gives "2.5"; the leading ""
            // concatenation does not change the string.
            methodCallvalueDurationToString1 = "" + String.valueOf(valueDuration != null ? valueDuration : "");
        }

        // 批量数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.totalDuration, methodCallvalueDurationToString1);
            TextViewBindingAdapter.setText(this.date, valueDate);
        }
    }
}
