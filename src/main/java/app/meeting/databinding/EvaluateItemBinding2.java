/*
 * Binds one EvaluateBean to a row with an avatar, a rating bar, four text views and a nested
 * RecyclerView. setEvaluate stores the bean and sets dirty bit 1, and invalidateAll sets bit 2;
 * both then request a rebind. executeBindings reads and clears the flags under the lock. If either
 * bit is set, it pulls every displayed value from the bean in one pass and writes them to the
 * views. Comments go to nameText, owner name to commentText, the environment-service text to
 * dateText, and create time to the private create-time view.
 */
package app.meeting.databinding;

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
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.BindingVariables;
import app.meeting.ViewIds;
import app.meeting.DrawableIds;
import com.pridador.libcommon.enums.GenderType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.meeting.model.bean.EvaluateBean;

import per.wsj.library.AndRatingBar;

public class EvaluateItemBinding2 extends EvaluateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list view is placed at slot 7 of the eight-slot array by its id. Unlike the tagged
        // views, it is not tag-cleared in the constructor.
        sViewsWithIds.put(ViewIds.recyclerView, 7);
    }

    @NonNull
    private final TextView mCreateTimeView;
    /**
     * -1 keeps everything pending until the constructor's invalidateAll replaces it with bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public EvaluateItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setEvaluate(@Nullable EvaluateBean var) {
        this.evaluateBean = var;
        synchronized (this) {
            // The OR sets the bean bit without dropping a bit 2 that an earlier invalidateAll left
            // pending.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BindingVariables.evaluate);
        super.requestRebind();
    }

    private EvaluateItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slots passed to the base class are 1 (avatar), 3 (rating bar), 7 (list), then the text
        // views at 6, 4 and 2. Slot 0 (root) and slot 5 (create time) stay private here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AndRatingBar) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);

        this.avatarImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCreateTimeView = (TextView) bindings[5];
        this.mCreateTimeView.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.commentText.setTag(null);
        this.setRootTag(root);
        // Runs after every view is assigned, because it schedules the first executeBindings pass
        // that writes to them.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BindingVariables.evaluate == variableId) {
            // A value of another type throws ClassCastException here, while null is stored and
            // clears the row on the next pass.
            this.setEvaluate((EvaluateBean) value);
            return true;
        }
        // Returns false for any id other than evaluate.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full refresh even if setEvaluate was never called; with a null bean,
            // the views get null texts and a 0 rating.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String evaluateCommentsText = null;
        String evaluateEnvironmentServiceText = null;
        String evaluateAvatar = null;
        float evaluateStarClass = 0.0f;
        String evaluateCreateTimeText = null;
        String evaluateOwnerName = null;
        Drawable evaluateAvatarPlaceHolder = null;
        boolean evaluateCommentTextVisible = false;
        synchronized (this) {
            // Read and clear dirty flags atomically
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The bean is read after the flags are cleared, so a setEvaluate that lands during this
        // pass sets bit 1 again and triggers a further pass.
        EvaluateBean evaluate = this.evaluateBean;

        // Mask 3 covers both the bean bit (1) and the invalidate bit (2).
        if (((dirtyFlags & 3) != 0)) {
            GenderType genderType = null;

            if (evaluate != null) {
                genderType = evaluate.getGender();
                evaluateCommentsText = evaluate.getComments();
                evaluateEnvironmentServiceText = evaluate.getEnvironmentServiceTextImpl();
                evaluateAvatar = evaluate.getAvatarImpl();
                evaluateStarClass = evaluate.getStarClass();
                evaluateCreateTimeText = evaluate.getCreateTimeImpl();
                evaluateOwnerName = evaluate.getOwnerNameImpl();
            }

            // Only MALE selects the boy placeholder. A null bean, a null gender or any other value
            // selects user_head_girl_small.
            boolean male = genderType == GenderType.MALE;
            evaluateCommentTextVisible = evaluateCommentsText != null;

            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= male ? 8L : 4L;
            }

            int resId = male ? DrawableIds.user_head_boy_small : DrawableIds.user_head_girl_small;
            // The placeholder is resolved from the avatar view's own context on every pass,
            // whatever the URL.
            evaluateAvatarPlaceHolder = AppCompatResources.getDrawable(this.avatarImage.getContext(), resId);
        }


        if ((dirtyFlags & 3) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatarImage, evaluateAvatar, evaluateAvatarPlaceHolder, 17.0F);
            TextViewBindingAdapter.setText(this.mCreateTimeView, evaluateCreateTimeText);
            // With a null bean, the rating comes from the local default of 0.0f.
            RatingBarBindingAdapter.setRating(this.ratingBar, evaluateStarClass);
            TextViewBindingAdapter.setText(this.nameText, evaluateCommentsText);
            // nameText is hidden only when comments is null. An empty string keeps it visible and
            // blank.
            ViewExtensionsKt.setVisible(this.nameText, evaluateCommentTextVisible);
            TextViewBindingAdapter.setText(this.dateText, evaluateEnvironmentServiceText);
            TextViewBindingAdapter.setText(this.commentText, evaluateOwnerName);
        }
    }
}
