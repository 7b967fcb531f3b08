/*
 * Binds one publisher row of an order detail list: an avatar image, a branch name and a user name,
 * read from a CooperationOrderDetailItemBean and its nested user info. No LiveData is observed, so
 * the views update only when setPublisher or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads the bean once and writes every view together. A field changed inside
 * an already-set bean is not shown until setPublisher is called again.
 */
package cooperation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean;
import com.pridador.cooperation.model.bean.CooperationUserInfoBean;
import com.pridador.libcommon.enums.GenderType;
import com.pridador.libview.ViewExtensionsKt;

import app.res2.BR;
import app.res2.DrawableIds;

public class PublisherOrderDetailItemBindingImpl extends PublisherOrderDetailItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view, indices 0 to 3, is found by tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0 marks a new publisher and bit 1 marks invalidate-all. The starting all-ones value is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public PublisherOrderDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, then the avatar and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublisherOrderDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing bound here is a LiveData or an observable field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.branchNameView.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every view in this pass comes from the same bean, even if setPublisher runs
        // meanwhile.
        CooperationOrderDetailItemBean publisher = this.publisher;
        boolean publisherShowBranchName = false;
        String publisherPublisherUserName = null;
        String publisherPublisherImgUrl = null;
        String publisherPublisherBranchName = null;
        Drawable avatarPlaceholder = null;

        // 3 covers both bits, so a new publisher and an invalidation both rebuild every value
        // below.
        if((dirtyFlags & 3L) != 0) {
            CooperationUserInfoBean publisherPublisher = null;
            GenderType publisherPublisherGenderType = null;

            // With a null bean the nested user stays null, the flag stays false and every string
            // stays null. The texts are then set to null and the branch name is hidden.
            if (publisher != null) {
                publisherPublisher = publisher.getPublisher();
                publisherShowBranchName = publisher.isShowBranchName();
            }

            if (publisherPublisher != null) {
                publisherPublisherUserName = publisherPublisher.getUserName();
                publisherPublisherGenderType = publisherPublisher.getGender();
                publisherPublisherImgUrl = publisherPublisher.getImgUrl();
                publisherPublisherBranchName = publisherPublisher.getBranchName();
            }

            // Any gender other than MALE, including null from a missing user, selects the second
            // drawable below.
            boolean publisherPublisherGenderTypeMALE = publisherPublisherGenderType == GenderType.MALE;
            if((dirtyFlags & 3L) != 0) {
                if(publisherPublisherGenderTypeMALE) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }

            // default avatar by gender
            avatarPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), publisherPublisherGenderTypeMALE ? DrawableIds.user_head_boy_big : DrawableIds.user_head_girl_big);
        }

        // All four writes share one mask, so the whole row is redrawn together. The image call
        // receives the URL, the gender placeholder and the fixed value 35.0F, and what a null URL
        // does is left to ViewExtensionsKt.loadImageUrl.
        if((dirtyFlags & 3L)!= 0L) {
            ViewExtensionsKt.loadImageUrl(this.avatarView, publisherPublisherImgUrl, avatarPlaceholder, 35.0F);
            TextViewBindingAdapter.setText(this.branchNameView, publisherPublisherBranchName);
            // Visibility comes from the bean's own flag, not from whether a branch name exists, so
            // a null name can still be shown.
            ViewExtensionsKt.setVisible(this.branchNameView, publisherShowBranchName);
            TextViewBindingAdapter.setText(this.userNameView, publisherPublisherUserName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
        if (BR.model == variableId) {
            setPublisher((com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublisher(com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean publisher) {
        this.publisher = publisher;

        synchronized(this) {
            // Bit 0 alone passes mask 3, so the next pass re-reads every value from the new bean.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 clears bit 0, but 2 still passes mask 3, so the whole row is rebound.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
