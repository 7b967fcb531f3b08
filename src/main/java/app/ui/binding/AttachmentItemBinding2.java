/*
 * Binds one attachment row: it fills the name text and its start drawable, shows or hides a label
 * and two image views, and sets the root background from six bound variables. Each setter stores
 * its value, marks its own bit in dirtyFlags under the object lock, and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x40 means "rebind everything" and appears in every mask, so invalidateAll, called
 * from the constructor, forces a full first pass; setVariable routes generic ids to the typed
 * setters.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.DrawableResources;

import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libview.ViewExtensionsKt;

public class AttachmentItemBinding2 extends CaseDetailArchiveItemBinding {

    /**
     * Both null: the layout has no included sub-layouts and no extra views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Its background depends on the archived flag.
     */
    private final LinearLayout rootLayout;
    /**
     * Shown only while the row is not locked.
     */
    private final TextView labelView;

    public AttachmentItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Finds the five views of the row layout and hands the array to the private constructor,
        // which assigns them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    @Override
    public void setArchivedFlag(Boolean ArchivedFlag) {
        // Like every setter here, this stores the value first, then sets its bit under the lock,
        // then notifies and schedules executeBindings through requestRebind.
        this.mArchivedFlag = ArchivedFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.archivedFlag);
        super.requestRebind();
    }
    @Override
    public void setLockedFlag(Boolean LockedFlag) {
        this.mLockedFlag = LockedFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.lockedFlag);
        super.requestRebind();
    }
    @Override
    public void setSelectedFlag(Boolean SelectedFlag) {
        this.mSelectedFlag = SelectedFlag;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.selectedFlag);
        super.requestRebind();
    }
    @Override
    public void setExpandedFlag(Boolean ExpandedFlag) {
        this.mExpandedFlag = ExpandedFlag;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.expandedFlag);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.position);
        super.requestRebind();
    }
    @Override
    public void setAttachment(AttachmentBean Attachment) {
        // Announced under BindingVariables.model, the same id that setVariable maps back to this
        // setter.
        this.mAttachment = Attachment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a setter or invalidateAll has marked a bit that executeBindings has not yet
        // consumed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is harmless because 0x40 alone already selects
            // every view update below.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing, while a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BindingVariables.archivedFlag == variableId) {
            setArchivedFlag((Boolean) variable);
        }
        else if (BindingVariables.expandedFlag == variableId) {
            setExpandedFlag((Boolean) variable);
        }
        else if (BindingVariables.model == variableId) {
            setAttachment((AttachmentBean) variable);
        }
        else if (BindingVariables.lockedFlag == variableId) {
            setLockedFlag((Boolean) variable);
        }
        else if (BindingVariables.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingVariables.selectedFlag == variableId) {
            setSelectedFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs during this pass leaves
        // fresh bits for the next rebind instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean lockedFlag = this.mLockedFlag;
        Boolean archivedFlag = this.mArchivedFlag;
        AttachmentBean attachment = this.mAttachment;
        Boolean selectedFlag = this.mSelectedFlag;
        Integer position = this.mPosition;
        Boolean expandedFlag = this.mExpandedFlag;
        boolean lockedFlagValue;
        boolean labelVisible;
        // 0x41 is locked or full rebind; a null locked flag unboxes to false, so the label is then
        // shown.
        if ((dirtyFlags & 0x41L) != 0) {
            lockedFlagValue = ViewDataBinding.safeUnbox(lockedFlag);
            labelVisible = ViewDataBinding.safeUnbox(!lockedFlagValue);
        } else {
            lockedFlagValue = false;
            labelVisible = false;
        }
        long archivedDirtyFlags = dirtyFlags & 0x42L;
        Drawable positionAndroidxCoreContentContextCompatGetDrawable = null;
        Drawable rootBackground;
        // 0x42 is archived or full rebind; a null archived flag counts as false and so gets the
        // divider.
        if (archivedDirtyFlags != 0) {
            boolean archivedFlagValue = ViewDataBinding.safeUnbox(archivedFlag);
            if (archivedDirtyFlags != 0) {
                dirtyFlags |= archivedFlagValue ? 0x400L : 0x200L;
            }
            // Rows without the flag get a bottom divider line
            if (!archivedFlagValue) {
                rootBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), DrawableResources.bg_line_bottom);
            } else {
                rootBackground = null;
            }
        } else {
            rootBackground = null;
        }
        // 0x44 is attachment or full rebind; a null attachment sets the name to null text.
        String attachmentName = (dirtyFlags & 0x44L) != 0 && attachment != null ? attachment.getName() : null;
        // The position value is used directly as a drawable resource id for the name's start
        // drawable; a null Integer unboxes to 0.
        if ((dirtyFlags & 0x50L) != 0) {
            int drawableRes = ViewDataBinding.safeUnbox(position);
            positionAndroidxCoreContentContextCompatGetDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), drawableRes);
        }
        boolean expandedFlagValue;
        // 0x69 covers the inputs of both expanded-dependent images (expanded, selected, locked,
        // full rebind). Inside it, 0x68 (icon inputs) records expanded as 0x100 or 0x80, and 0x61
        // (arrow inputs) as 0x1000 or 0x800.
        if ((dirtyFlags & 0x69L) != 0) {
            expandedFlagValue = ViewDataBinding.safeUnbox(expandedFlag);
            if ((dirtyFlags & 0x68L) != 0) {
                if (expandedFlagValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (expandedFlagValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            expandedFlagValue = false;
        }
        // Needed when locked did not change: the 0x41 branch then skipped it and lockedFlagValue
        // is still false. Example: setExpandedFlag(true) alone gives 0x20, which adds 0x100 and
        // 0x1000, so locked is read here and selected on the next line.
        if ((dirtyFlags & 0x1000L) != 0) {
            lockedFlagValue = ViewDataBinding.safeUnbox(lockedFlag);
        }
        boolean iconVisible = (dirtyFlags & 0x100L) != 0 ? ViewDataBinding.safeUnbox(selectedFlag) : false;
        long iconDirtyFlags = dirtyFlags & 0x68L;
        // The icon ends up visible only when expanded and selected, and stays false in passes that
        // don't touch it.
        if (iconDirtyFlags == 0 || !expandedFlagValue) {
            iconVisible = false;
        }
        long arrowDirtyFlags = dirtyFlags & 0x61L;
        // The arrow is visible only when expanded and locked, the case in which the label is
        // hidden.
        boolean arrowVisible = arrowDirtyFlags != 0 ? expandedFlagValue ? lockedFlagValue : false : false;
        if (iconDirtyFlags != 0) {
            ViewExtensionsKt.setVisible(this.iconImage, iconVisible);
        }
        if (arrowDirtyFlags != 0) {
            ViewExtensionsKt.setVisible(this.arrowImage, arrowVisible);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewExtensionsKt.setVisible(this.labelView, labelVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.nameText, positionAndroidxCoreContentContextCompatGetDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, attachmentName);
        }
    }

    /**
     * bindings[0] is the root layout, [1] the name text, [2] the label, and [3] and [4] the images
     * passed to the superclass; the 0 passed on means no observable fields are tracked, which
     * matches onFieldChange.
     */
    private AttachmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[1]);
        // Clears the tags left from view lookup; setRootTag then ties the root view to this
        // binding.
        this.iconImage.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets 0x40 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    /**
     * Bits are 0x1 locked, 0x2 archived, 0x4 attachment, 0x8 selected, 0x10 position, 0x20
     * expanded and 0x40 full rebind; higher bits exist only in executeBindings' local copy. The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
}
