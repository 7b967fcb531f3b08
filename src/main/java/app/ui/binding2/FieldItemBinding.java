/*
 * Binds a FieldBean to an expandable row. The name label shows the field's name, and the field's
 * showChild flag chooses the arrow icon and whether the option list is visible. setField or
 * setVariable stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings checks both bits and refreshes all three views together. mapBindings builds the
 * slot array, and the four child views are passed from it to FieldListBinding.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.DrawableResources;
import app.res6.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.FieldBean;

public class FieldItemBinding extends FieldListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id layout_title is found by id and placed in slot 4. It is passed to the
     * superclass as its LinearLayout, and unlike the other child views its tag is not cleared
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_title, 4);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public FieldItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the slot array for indices 0 to 4. Slot 0 is the root, slots 1 to 3 hold a
        // text view, an image view and a recycler view, and slot 4 holds the layout_title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FieldItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionList.setTag(null);
        this.nameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.field is accepted; other ids return false and leave the stored
        // bean unchanged.
        if (BindingVariables.field == variableId) {
            setField((FieldBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(FieldBean Field) {
        this.field = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.field);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldBean field = this.field;
        long fieldDirty = dirtyFlags & 0x3L;
        // whether the child options are shown
        boolean showChild = false;
        Boolean fieldShowChild = null;
        Drawable iconDrawable = null;
        String fieldName;

        if (fieldDirty != 0) {
                if (field != null) {
                    fieldShowChild = field.getShowChild();
                    fieldName = field.getName();
                } else {
                    fieldName = null;
                }

                // A null bean leaves fieldShowChild null here, so it takes the collapsed path
                // without any extra check.
                if (ViewDataBinding.safeUnbox(fieldShowChild)) {
                    showChild = true;
                }
            if(fieldDirty != 0) {
                if(showChild) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: showChild true gives the down arrow and a visible option list. False, or a
            // null bean, gives the up arrow and a hidden list.
            iconDrawable = AppCompatResources.getDrawable(this.icon.getContext(), showChild ? DrawableResources.ic_arrow_gray_down : DrawableResources.ic_arrow_gray_up);
        } else {
            fieldName = null;
        }
        // This mask holds both the bean bit 0x1 and the full-rebind bit 0x2, so the icon, the list
        // visibility and the name are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            ViewExtensionsKt.setVisible(this.optionList, showChild);
            TextViewBindingAdapter.setText(this.nameLabel, fieldName);
        }
    }
}
