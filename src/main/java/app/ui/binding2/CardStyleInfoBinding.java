/*
 * Binds a CardStyleBean and a CardInfoBean onto one card view. The style supplies the cover image,
 * text colours, style name, the checked background and an extra background view. The info supplies
 * the avatar, three texts and the visibility of tvName. Each setter stores its object, ORs its own
 * bit into mDirtyFlags (1 for style, 2 for info) and requests a rebind, while invalidateAll sets
 * bit 4. executeBindings then takes and clears those bits under the object lock, so several setter
 * calls before one pass are applied together, and only the view group whose bit (or bit 4) is set
 * is rewritten.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.DrawableResources;
import app.res6.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.CardInfoBean;
import com.pridador.user.model.bean.CardStyleBean;
import com.pridador.user.widget.FlexBoxLayoutMaxLines;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressWarnings("unchecked")
public class CardStyleInfoBinding extends CardStyleBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are collected by id rather than by binding tag; fb_user_title goes
        // into slot 9 of the bindings array, which the constructor passes to the superclass as the
        // FlexBoxLayoutMaxLines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fb_user_title, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    /**
     * Bit mask of pending work, with the bit meanings listed at the end of the class; it starts
     * with every bit set and the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public CardStyleInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, each filled with the view found for
        // that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CardStyleInfoBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; none are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (FlexBoxLayoutMaxLines) bindings[9]
                , (RoundedImageView) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.imgCover.setTag(null);
        this.ivLogo.setTag(null);
        this.ivBackground.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are written from the current (initially
        // null) variables even if no setter is ever called.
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
            // Assigning rather than OR-ing 4 drops the individual bits, which is enough because
            // bit 4 alone makes both the style and the info blocks run.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCardStyle(@Nullable CardStyleBean CardStyle) {
        // A null style is accepted; on the next pass the style values fall back to null and
        // isCheck and isYingKe read as false.
        this.mCardStyle = CardStyle;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.cardStyle);
        super.requestRebind();
    }

    @Override
    public void setCardInfo(@Nullable CardInfoBean CardInfo) {
        // Same pattern as setCardStyle with bit 2, so an info change only rewrites the avatar, the
        // texts and tvName's visibility.
        this.mCardInfo = CardInfo;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.cardInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than cardStyle and cardInfo; a value of the wrong type
        // fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.cardStyle == variableId) {
            setCardStyle((CardStyleBean) variable);
        } else if (BindingVariables.cardInfo == variableId) {
            setCardInfo((CardInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardStyleLawFirmNameColorValue = null;
        java.lang.String cardStyleStyleNameValue = null;
        java.lang.String cardStyleBgImageValue = null;
        java.lang.String cardInfoAvatarValue = null;
        java.lang.String cardInfoMobileAndLicenseYearFormatValue = null;
        java.lang.String cardStylePhoneColorValue = null;
        boolean cardInfoVisiblePhoneValue = false;
        java.lang.String cardStyleNameColorValue = null;
        java.lang.Boolean cardStyleIsCheckValue = null;
        boolean cardStyleIsCheckValueUnboxed = false;
        com.pridador.user.model.bean.CardStyleBean cardStyle = mCardStyle;
        java.lang.Boolean cardStyleIsYingKeValue = null;
        boolean cardStyleIsYingKeValueUnboxed = false;
        Drawable cardLayoutBackground = null;
        java.lang.String cardInfoBranchValue = null;
        com.pridador.user.model.bean.CardInfoBean cardInfo = mCardInfo;
        boolean cardInfoVisiblePhoneOrLicenseYear = false;
        boolean cardInfoVisibleLicenseYearValue = false;
        java.lang.String cardInfoNameFormatValue = null;

        // Bits 1 or 4 mean a style change or a full rebind; with a null cardStyle every value read
        // here stays null.
        if ((dirtyFlags & 5) != 0) {

            if (cardStyle != null) {
                // read cardStyle.lawFirmNameColor
                cardStyleLawFirmNameColorValue = cardStyle.getLawFirmNameColor();
                // read cardStyle.styleName
                cardStyleStyleNameValue = cardStyle.getStyleName();
                // read cardStyle.bgImage
                cardStyleBgImageValue = cardStyle.getBgImage();
                // read cardStyle.phoneColor
                cardStylePhoneColorValue = cardStyle.getPhoneColor();
                // read cardStyle.nameColor
                cardStyleNameColorValue = cardStyle.getNameColor();
            }

            if (cardStyle != null) {
                // read cardStyle.isCheck
                cardStyleIsCheckValue = cardStyle.isCheck();
            }

            if (cardStyle != null) {
                // read cardStyle.isYingKe
                cardStyleIsYingKeValue = cardStyle.isYingKe();
            }
            // safeUnbox turns a null Boolean into false, so a missing style or null isCheck reads
            // as unchecked and leaves no chosen-card background, and a null isYingKe hides
            // ivBackground.
            cardStyleIsCheckValueUnboxed = ViewDataBinding.safeUnbox(cardStyleIsCheckValue);
            cardStyleIsYingKeValueUnboxed = ViewDataBinding.safeUnbox(cardStyleIsYingKeValue);
            if ((dirtyFlags & 5) != 0) {
                if (cardStyleIsCheckValueUnboxed) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // the chosen-card background is shown only for the checked style
            cardLayoutBackground = cardStyleIsCheckValueUnboxed
                    ? AppCompatResources.getDrawable(this.cardLayout.getContext(), DrawableResources.user_bg_card_choose)
                    : null;
        }

        if ((dirtyFlags & 6) != 0) {

            if (cardInfo != null) {
                // read cardInfo.nameFormat
                cardInfoNameFormatValue = cardInfo.nameFormat();
                // read cardInfo.mobileAndLicenseYearFormat
                cardInfoMobileAndLicenseYearFormatValue = cardInfo.mobileAndLicenseYearFormat();
                // read cardInfo.visiblePhone
                cardInfoVisiblePhoneValue = cardInfo.visiblePhone();
                // read cardInfo.avatar
                cardInfoAvatarValue = cardInfo.getAvatar();
                // read cardInfo.branch
                cardInfoBranchValue = cardInfo.getBranch();
            }
            if ((dirtyFlags & 6) != 0) {
                // Bit 32 is set when the phone is hidden, and only then is visibleLicenseYear read
                // below; with a null cardInfo visiblePhone stays false and bit 32 is set, but the
                // null check skips the read.
                if (cardInfoVisiblePhoneValue) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        }

        // the license year is only consulted when the phone is not visible
        if ((dirtyFlags & 32) != 0) {
            if (cardInfo != null) {
                // read cardInfo.visibleLicenseYear
                cardInfoVisibleLicenseYearValue = cardInfo.visibleLicenseYear();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            // Example: visiblePhone true gives true without the year being read; visiblePhone
            // false with visibleLicenseYear true also gives true; both false give false and tvName
            // is hidden.
            cardInfoVisiblePhoneOrLicenseYear = cardInfoVisiblePhoneValue ? true : cardInfoVisibleLicenseYearValue;
        }

        // With a null cardInfo these calls receive null texts, a null avatar and false, so the
        // previous card's values are overwritten rather than kept.
        if ((dirtyFlags & 6) != 0) {

            ViewExtensionsKt.loadImageUrl(this.imgCover, cardInfoAvatarValue, null, 0.0f);
            TextViewBindingAdapter.setText(this.tvName, cardInfoMobileAndLicenseYearFormatValue);
            ViewExtensionsKt.setVisible(this.tvName, cardInfoVisiblePhoneOrLicenseYear);
            TextViewBindingAdapter.setText(this.tvTitle, cardInfoBranchValue);
            TextViewBindingAdapter.setText(this.tvDesc, cardInfoNameFormatValue);
        }
        if ((dirtyFlags & 5) != 0) {

            // ivLogo gets bgImage together with the user_bg_card_load_default drawable and 8.0f;
            // the drawable is fetched again on every style pass.
            ViewExtensionsKt.loadImageUrl(this.ivLogo, cardStyleBgImageValue, AppCompatResources.getDrawable(this.ivLogo.getContext(),
                    DrawableResources.user_bg_card_load_default), 8.0f);
            ViewExtensionsKt.setVisible(this.ivBackground, cardStyleIsYingKeValueUnboxed);
            // Passing null removes an earlier chosen-card background once the style is no longer
            // checked.
            ViewBindingAdapter.setBackground(this.cardLayout, cardLayoutBackground);
            // Only the colour strings come from the style; the two null arguments are the same for
            // all three text views.
            ViewExtensionsKt.setSizeAndTextColor(this.tvName, null, null, cardStylePhoneColorValue);
            ViewExtensionsKt.setSizeAndTextColor(this.tvTitle, null, null, cardStyleLawFirmNameColorValue);
            ViewExtensionsKt.setSizeAndTextColor(this.tvDesc, null, null, cardStyleNameColorValue);
            TextViewBindingAdapter.setText(this.tvTime, cardStyleStyleNameValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardStyle
        flag 1 (0x2L): cardInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): cardStyle.isCheck is false
        flag 4 (0x10L): cardStyle.isCheck is true
        flag 5 (0x20L): cardInfo.visiblePhone is false
        flag 6 (0x40L): cardInfo.visiblePhone is true
    flag mapping end*/
}
