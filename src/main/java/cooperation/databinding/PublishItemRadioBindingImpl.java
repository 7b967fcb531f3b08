/*
 * Binds one radio option row of a publish form to a CooperationPublishItemBean: its title text,
 * its checked state and the visibility of a line view. The item is a plain object, so changes
 * inside it appear only after setItem or invalidateAll. Bit 0x1 marks a new item and 0x2 a full
 * invalidation; either one rebinds all three views.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.BR;
import app.res2.ViewIds;

import com.pridador.cooperation.model.bean.CooperationPublishItemBean;
import com.pridador.libview.ViewExtensionsKt;

public class PublishItemRadioBindingImpl extends CooperationPublishRadioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the background view has an id entry, at slot 4; slots 1 to 3 hold the tag-located views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.v_bg_content, 4);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public PublishItemRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PublishItemRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[3], (TextView) bindings[2], (View) bindings[4], (View) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rbSelect.setTag(null);
        tvTitle.setTag(null);
        vLineBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(CooperationPublishItemBean item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model sets the item; any other id returns false, and a wrong type for model
        // fails the cast.
        if (BR.model == variableId) {
            setItem((CooperationPublishItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CooperationPublishItemBean item = mItem;
        String bitem2titleItemTitle = null;
        Boolean itemCheck = null;
        boolean booleanItemCheck = false;
        boolean itemShowLineTop = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and showLineTop false; a null check, from
                // either source, unboxes to false, so the radio button ends up unchecked.
                if (item != null) {
                    // read item.title
                    bitem2titleItemTitle = item.getTitle();
                    // read item.showLineTop
                    itemShowLineTop = item.getShowLineTop();
                    // read item.check
                    itemCheck = item.getCheck();
                }


                // read item.check as a primitive
                booleanItemCheck = ViewDataBinding.safeUnbox(itemCheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbSelect, booleanItemCheck);
            TextViewBindingAdapter.setText(this.tvTitle, bitem2titleItemTitle);
            // vLineBottom is shown or not according to the item's showLineTop value.
            ViewExtensionsKt.setVisible(this.vLineBottom, itemShowLineTop);
        }
    }
}
