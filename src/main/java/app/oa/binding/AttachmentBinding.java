/*
 * Binds one attachment bean and one drawable onto a single text view: the bean's name becomes the
 * text and the drawable is placed at the start of that text. Each setter stores its value, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only what the set bits cover. Bit 0x1 marks the attachment, 0x2
 * the icon and 0x4 a full refresh.
 */
package app.oa.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.libcommon.bean.AttachmentBean;

public class AttachmentBinding extends OaItemDetailDocumentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView nameTv;
    private long mDirtyFlags = -1;

    public AttachmentBinding(DataBindingComponent bindingComponent, View root) {
        // Only one bound view is mapped, and with no id table it is taken from index 0 of the
        // result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AttachmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        nameTv = (TextView) bindings[0];
        nameTv.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setAttachment(AttachmentBean attachment) {
        this.attachment = attachment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The change is announced under BR.bean, the same id that setVariable uses to route to
        // this setter.
        notifyPropertyChanged(BR.bean);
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
            // Assigned rather than OR-ed, since 0x4 alone makes both checks in executeBindings
            // pass, so earlier pending bits need not be kept.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setAttachment((AttachmentBean) variable);
        } else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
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

        AttachmentBean attachmentBean = this.attachment;
        java.lang.String nameAttachment = null;
        Drawable Icon = this.icon;

        // Mask 0x5 means attachment or full refresh, and 0x6 means icon or full refresh. After
        // only setIcon the flags are 0x2: 0x2 & 0x6 updates the drawable, while 0x2 & 0x5 is 0 and
        // the text is left alone. A null bean still passes null as the text.
        if ((dirtyFlags & 0x5L) != 0) {


            if (attachmentBean != null) {
                nameAttachment = attachmentBean.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.nameTv, Icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, nameAttachment);
        }
    }
}
