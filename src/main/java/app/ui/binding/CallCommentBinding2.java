/*
 * Binds one CallCommentBean to a call-comment row: the user name, comment content and create time
 * go into three TextViews, and the integer score goes into a rating bar. setCallComment stores the
 * bean and sets a dirty bit, and invalidateAll sets the other bit; both then ask for a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes the bean's
 * values to the views. dirtyFlags is the state that the setters and the binding pass share.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CallCommentBean;

import per.wsj.library.AndRatingBar;

@SuppressWarnings("unchecked")
public class CallCommentBinding2 extends CallCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the view id tv_grade to slot 5 of the bindings array, so that view is found by id. The
     * constructor passes slot 5 to the superclass as its third TextView.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_grade, 5);
    }

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means everything must be rebound. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView gradeView;

    public CallCommentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views under root before the private constructor casts them: slot 5 through
        // the id map above, and slots 0 to 4 by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AndRatingBar) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gradeView = (TextView) bindings[3];
        this.gradeView.setTag(null);
        this.ratingBar2.setTag(null);
        this.textView105.setTag(null);
        this.textView76.setTag(null);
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BindingVariables.callComment == variableId) {
            setCallComment((CallCommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallComment(@Nullable CallCommentBean CallComment) {
        this.callComment = CallComment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.callComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int callCommentScoreInt = 0;
        CallCommentBean callComment = this.callComment;
        String callCommentCreateTime = null;
        String callCommentCommentContent = null;
        String callCommentUserName = null;

        // The mask 0x3 matches either a new bean or a full invalidate. With a null bean the locals
        // keep their defaults, so the three TextViews get null text and the rating bar gets 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // read callComment != null
            boolean callCommentJavaLangObjectNull = (callComment) != (null);
            if (callCommentJavaLangObjectNull) {

                    // read callComment.userName
                    callCommentUserName = callComment.getUserName();
                    // read callComment.commentContent
                    callCommentCommentContent = callComment.getCommentContent();
                    // read callComment.scoreInt
                    callCommentScoreInt = callComment.getScoreInt();
                    // read callComment.createTime
                    callCommentCreateTime = callComment.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // gradeView, which is slot 3, shows the create time. The view found by id tv_grade is
            // not written here.
            TextViewBindingAdapter.setText(this.gradeView, callCommentCreateTime);
            RatingBarBindingAdapter.setRating(this.ratingBar2, callCommentScoreInt);
            TextViewBindingAdapter.setText(this.textView105, callCommentCommentContent);
            TextViewBindingAdapter.setText(this.textView76, callCommentUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): callComment
        flag 1 (0x2L): null
    flag mapping end*/
}
