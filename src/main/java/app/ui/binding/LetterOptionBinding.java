/*
 * Binds an OptionBean to a selectable row: the name goes into titleView and a checked or unchecked
 * drawable goes into selectIcon. setOptionItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags and, when either bit is set, unboxes isChecked with
 * null as false, picks the drawable and writes both views. A null bean gives null text and the
 * unchecked drawable.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.DrawableResources;

import com.pridador.cases.view.letter.option.OptionBean;

@SuppressWarnings("unchecked")
public class LetterOptionBinding extends OptionSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * titleView is held in this class rather than the base class and receives the option name.
     */
    @NonNull
    private final TextView titleView;

    public LetterOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LetterOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Clears the tags that mapBindings used to find the views.
        this.selectIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The option arrives under the generic item id; any other id returns false.
        if (BindingVariables.item == variableId) {
            setOptionItem((OptionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable OptionBean OptionItem) {
        this.optionItem = OptionItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under the item id, then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionBean optionItem = this.optionItem;
        Boolean optionItemChecked = null;
        Drawable androidContentContextColorOptionItemCheckedTrue = null;
        String optionItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // read optionItem != null
            boolean optionItemJavaLangObjectNull = (optionItem) != (null);
            if (optionItemJavaLangObjectNull) {

                    // read optionItem.checked
                    optionItemChecked = optionItem.isChecked();
                    // read optionItem.name
                    optionItemName = optionItem.getName();
            }

                // read safeUnbox(optionItem.checked)
                boolean optionItemCheckedAndroidxDatabindingViewDataBindingSafeUnboxOptionItemChecked = ViewDataBinding.safeUnbox(optionItemChecked);
            // Bits 0x8 and 0x4 record which branch of the drawable choice applies. They are ORed
            // only into the local copy, so the stored flags stay cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(optionItemCheckedAndroidxDatabindingViewDataBindingSafeUnboxOptionItemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // checked or unchecked box icon
                androidContentContextColorOptionItemCheckedTrue = AppCompatResources.getDrawable(this.selectIcon.getContext(), optionItemCheckedAndroidxDatabindingViewDataBindingSafeUnboxOptionItemChecked ? DrawableResources.check_box_selected : DrawableResources.check_box_unselected);
        }
        // The drawable resolved from selectIcon's context is applied; for example, checked = null
        // unboxes to false and selects check_box_unselected, while checked = TRUE selects
        // check_box_selected.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, androidContentContextColorOptionItemCheckedTrue);
            // The name is written in the same pass as the icon; a null bean writes null text.
            TextViewBindingAdapter.setText(this.titleView, optionItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): optionItem
        flag 1 (0x2L): null
        flag 2 (0x4L): optionItem.checked ? ... : check_box_unselected
        flag 3 (0x8L): optionItem.checked ? check_box_selected : ...
    flag mapping end*/
}
