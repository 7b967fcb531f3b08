/*
 * Fills a shareable card from a CardViewBean. Branch and name go to text views, the avatar URL is
 * loaded, and the mobile number is shown after a fixed prefix. The yingKe flag switches between
 * two background drawables and between two sets of visible views. setCardData sets bit 0x1 and the
 * initial pass uses 0x2; executeBindings derives every value together and writes them all whenever
 * either bit is set.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.CardViewBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.res6.BindingVariables;
import app.res6.DrawableResources;
import app.res6.ViewIds;

public class ShareCardBinding extends CardViewItemBinding {

    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    /**
     * The card container with id cl_card is found by id into slot 10, which is the first view
     * passed to the superclass.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.cl_card, 10);
    }

    private final TextView phoneView;
    private final ImageView ownerAvatarView;
    private final ImageView qrIconView;
    private final TextView branchView;
    // bit 0: cardData, bit 1: initial binding
    private long dirtyFlags = -1;

    public ShareCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, bindingIncludes, viewIdMap));
    }

    private ShareCardBinding(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // Slot 0 is the root itself and becomes the superclass's contentLayout; slots 5, 7, 8 and
        // 9 stay as fields of this class.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (FlexboxLayout) bindings[4]
                , (ImageView) bindings[1]
                , (RoundedImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.tagLayout.setTag(null);
        this.imageView.setTag(null);
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.phoneView = (TextView) bindings[5];
        this.phoneView.setTag(null);
        this.ownerAvatarView = (ImageView) bindings[7];
        this.ownerAvatarView.setTag(null);
        this.qrIconView = (ImageView) bindings[8];
        this.qrIconView.setTag(null);
        this.branchView = (TextView) bindings[9];
        this.branchView.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass fills every view even before setCardData is
        // called, using null bean values.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void setCardData(CardViewBean CardData) {
        this.cardData = CardData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cardData);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.cardData == variableId) {
                setCardData((CardViewBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardViewBean CardData = this.cardData;
        // Keeps only the two defined bits; any nonzero result means the bean changed or the
        // initial pass is due, and every view is refreshed.
        long cardDataDirty = dirtyFlags & 0x3L;
        // safeUnbox(!safeUnbox(cardData.yingKe))
        boolean tagLayoutVisible = false;
        boolean cardDataVisiblePhone = false;
        String cardDataName = null;
        String cardDataBranch = null;
        String cardDataAvatar = null;
        // "\u8054\u7cfb\u7535\u8bdd\uff1a" + cardData.mobile
        String cardDataMobileJavaLangStringEmptyMemberAccessMobile = null;
        boolean cardDataYingKe1Unbox = false;
        Drawable backgroundDrawable = null;

        if (cardDataDirty != 0) {
                Boolean cardDataYingKe = null;
                String cardDataMobile = null;
                Boolean cardDataYingKe1 = null;
                // With a null bean, every string stays null and both flags stay null, which
                // safeUnbox later reads as false.
                if(CardData != null) {
                    cardDataYingKe = CardData.isYingKe();
                    cardDataVisiblePhone = CardData.visiblePhone();
                    cardDataName = CardData.getName();
                    cardDataMobile = CardData.getMobile();
                    cardDataYingKe1 = CardData.isYingKe();
                    cardDataBranch = CardData.getBranch();
                    cardDataAvatar = CardData.getAvatar();
                }

                boolean cardDataYingKe2Unbox = ViewDataBinding.safeUnbox(cardDataYingKe);
                // The fixed prefix is joined by plain string concatenation, so a null mobile
                // appears as the text null after it.
                cardDataMobileJavaLangStringEmptyMemberAccessMobile = "\u8054\u7cfb\u7535\u8bdd\uff1a" + cardDataMobile;
                cardDataYingKe1Unbox = ViewDataBinding.safeUnbox(cardDataYingKe1);
                if (cardDataDirty != 0) {
                    dirtyFlags |= cardDataYingKe2Unbox ? 0x8L : 0x4L;
                }
                // Resolves the drawable from the image view's context, choosing the first resource
                // when yingKe is true and the other when it is false or null.
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(),
                        cardDataYingKe2Unbox ? DrawableResources.ic_share_card_mini_program_bg : DrawableResources.ic_share_card_mini_program_bg_old);
                // Inverse of the same flag: for example, yingKe TRUE gives false here, hiding the
                // tag layout while ownerAvatarView and qrIconView below become visible.
                tagLayoutVisible = ViewDataBinding.safeUnbox(!cardDataYingKe2Unbox);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.tagLayout, tagLayoutVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, backgroundDrawable);
            ViewExtensionsKt.loadImageUrl(this.avatarImage, cardDataAvatar, null, 0.0F);
            TextViewBindingAdapter.setText(this.phoneView, cardDataMobileJavaLangStringEmptyMemberAccessMobile);
            // Phone visibility comes from visiblePhone, independent of yingKe, and is applied
            // after the text is set.
            ViewExtensionsKt.setVisible(this.phoneView, cardDataVisiblePhone);
            ViewExtensionsKt.setVisible(this.ownerAvatarView, cardDataYingKe1Unbox);
            ViewExtensionsKt.setVisible(this.qrIconView, cardDataYingKe1Unbox);
            TextViewBindingAdapter.setText(this.branchView, cardDataBranch);
            // The branch string fills both branchView and titleText, while descText gets the name.
            TextViewBindingAdapter.setText(this.titleText, cardDataBranch);
            TextViewBindingAdapter.setText(this.descText, cardDataName);
        }
    }
}
