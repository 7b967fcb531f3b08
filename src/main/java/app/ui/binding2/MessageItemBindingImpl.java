/*
 * Binds a UserMessageBean to three text views inside a BLRelativeLayout list item. setMessageItem
 * stores the bean and sets bit 0x1, and the constructor's invalidateAll sets 0x2. executeBindings
 * reads content, titleDes and timeImpl once and writes them whenever either bit is set. No
 * LiveData is observed, so edits made later inside the same bean appear only after setMessageItem
 * or invalidateAll is called again.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libcommon.bean.UserMessageBean;
import com.noober.background.view.BLRelativeLayout;

public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it is found by id at slot 4. Slots 1 to 3 are
        // the text views located by their binding tags, giving five slots with the root.
        sViewsWithIds.put(ViewIds.iv_message, 4);
    }
    @NonNull
    private final BLRelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // initialize each field
        this.mRoot = (com.noober.background.view.BLRelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x2 falls inside the 0x3 mask, so the first pass writes all three texts even before
            // any bean is set.
            mDirtyFlags = 0x2L;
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
        if (BindingVariables.messageItem == variableId) {
            setMessageItem((com.pridador.libcommon.bean.UserMessageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable UserMessageBean MessageItem) {
        // Passing the same bean again still sets the bit and rebinds, which is how in-place edits
        // to it get shown.
        this.messageItem = MessageItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.messageItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemContent = null;
        com.pridador.libcommon.bean.UserMessageBean messageItem = this.messageItem;
        java.lang.String messageItemTitleDes = null;
        java.lang.String messageItemTimeImpl = null;

        // Both bits share one mask because every view depends only on the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and all three text views receive null.
                if (messageItem != null) {
                    // read messageItem.content
                    messageItemContent = messageItem.getContent();
                    // read messageItem.titleDes
                    messageItemTitleDes = messageItem.getTitleDes();
                    // read messageItem.timeImpl
                    messageItemTimeImpl = messageItem.getTimeImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvMessageTitle receives content, tvMessageContent receives titleDes and
            // tvMessageTime receives timeImpl, all read from the same bean within this pass.
            TextViewBindingAdapter.setText(this.tvMessageTitle, messageItemContent);
            TextViewBindingAdapter.setText(this.tvMessageTime, messageItemTimeImpl);
            TextViewBindingAdapter.setText(this.tvMessageContent, messageItemTitleDes);
        }
    }
}
