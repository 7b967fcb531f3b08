/*
 * Fills a comment row from a comment bean. setComment stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings loads the avatar, toggles the
 * own-comment label and writes the time, the comment body and the user name. No observers are
 * registered, so only a new comment or a full invalidate changes what is shown. The dirty bits
 * live in a field declared at the end of the class.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;

public class TaskCommentItemBindingImpl extends TaskCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no ids table, so every view from index 0 to 5 is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView commentView;

    public TaskCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the views array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.myCommentLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.commentView = (android.widget.TextView) bindings[5];
        this.commentView.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This writes the dirtyFlags field declared near the end of the class. Field
                // initializers run before the constructor body, so the initial -1 is already in
                // place and is replaced here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The comment is bound under the generic item variable id, and any other id returns false.
        if (BindingVariables.item == variableId) {
            setComment((com.pridador.project.model.bean.ProjectTaskCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.pridador.project.model.bean.ProjectTaskCommentBean Comment) {
        this.comment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local dirtyFlags hides the field, so this.dirtyFlags is needed to read and clear
            // the pending bits.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence commentCommentImpl = null;
        java.lang.String commentUserName = null;
        boolean commentIsMyComment = false;
        java.lang.String commentCreateTimeImpl = null;
        java.lang.String commentUserUrl = null;
        com.pridador.project.model.bean.ProjectTaskCommentBean comment = this.comment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves the texts null and the own-comment flag false.
                if (comment != null) {
                    // read comment.commentImpl()
                    commentCommentImpl = comment.commentImpl();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.isMyComment
                    commentIsMyComment = comment.isMyComment();
                    // read comment.createTimeImpl()
                    commentCreateTimeImpl = comment.createTimeImpl();
                    // read comment.userUrl
                    commentUserUrl = comment.getUserUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridador.libview.ViewExtensionsKt.loadImage(this.avatarView, commentUserUrl, null, 15.0f);
            // The body text is a CharSequence rather than a String, and it is passed to setText as
            // is.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.myCommentLabel, commentIsMyComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, commentCreateTimeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, commentCommentImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, commentUserName);
        }
    }
    // dirty flag
    private  long dirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
