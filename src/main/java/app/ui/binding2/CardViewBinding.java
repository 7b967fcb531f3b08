/*
 * Binds a CardViewBean to a card layout's views through Android data binding. The constructors
 * locate each view, clear their binding tags and schedule a first bind. setCardView and
 * invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads the bean once and pushes text, image and
 * visibility values into the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.CardViewBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CardViewBinding extends CardViewBindingBase {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view IDs to their slots in the bindings array, so mapBindings can place views by ID in
     * slots 8 to 14; the constructor then reads those slots by position.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.riv_back, 8);
        viewIdMap.put(ViewIds.ll_info, 9);
        viewIdMap.put(ViewIds.cloudJobTitleContainer, 10);
        viewIdMap.put(ViewIds.cv_background, 11);
        viewIdMap.put(ViewIds.playerView, 12);
        viewIdMap.put(ViewIds.place_holder, 13);
        viewIdMap.put(ViewIds.cb_mute, 14);
    }

    // views
    private final ConstraintLayout root;
    private final View bottomDivider;

    /**
     * Bit 0x1 means the card variable changed and bit 0x2 means a full rebind was requested; zero
     * means nothing is pending.
     */
    private long dirtyFlags;

    public CardViewBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 is the size of the bindings array, matching slots 0 to 14 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private CardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot order that mapBindings filled, so changing viewIdMap or
        // the layout's tags must keep these indexes in step.
        super(bindingComponent, root, 0, (CheckBox) bindings[14]
                , (FlexboxLayout) bindings[10]
                , (CardView) bindings[11]
                , (RoundedImageView) bindings[7]
                , (ImageView) bindings[13]
                , (LinearLayoutCompat) bindings[9]
                , (ImageView) bindings[2]
                , (PlayerView) bindings[12]
                , (RoundedImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // invalidateAll below overwrites this with 0x2, so the first bind runs as a full rebind.
        dirtyFlags = -1L;
        // Clearing each tag removes the binding tags used to find these views.
        avatar.setTag(null);
        badge.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        bottomDivider = (View) bindings[4];
        bottomDivider.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        countText.setTag(null);
        timeText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and executeBindings use, so a flag set
        // on another thread is seen.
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always false, since no observable fields were registered (the count passed to the super
     * constructor is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.cardView == variableId) {
            setCardView((CardViewBean) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that ID.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardView(CardViewBean cardView) {
        // The field is written outside the lock, but the dirty bit below is set under it, so
        // executeBindings reads the new bean once it sees the bit.
        this.cardView = cardView;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.cardView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so any change that arrives during
        // this bind sets new bits and causes another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardViewBean cardView = this.cardView;
        Integer cardViewGetLicenseYear = null;
        String cardViewLicenseYearText = null;
        String cardViewGetMobile = null;
        String cardViewMobileText = null;
        String cardViewGetName = null;
        String cardViewGetBranch = null;
        String cardViewGetAvatar = null;
        Boolean cardViewIsYingKe = null;
        boolean cardViewIsYingKeValue = false;
        boolean cardViewVisibleLicenseYear = false;
        boolean cardViewVisiblePhone = false;
        List<String> cardViewGetTitle = null;
        boolean cardViewFewTitles = false;


        // Either bit triggers the recompute: for example, after setCardView the flags are 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every read is skipped. The labels then end in the text "null",
            // safeUnbox turns the null Boolean into false, and a null title list counts as size 0,
            // so the divider is shown.
            if (cardView != null) {
                // read cardView.getLicenseYear
                cardViewGetLicenseYear = cardView.getLicenseYear();
                // read cardView.visiblePhone
                cardViewVisiblePhone = cardView.visiblePhone();
                // read cardView.getName
                cardViewGetName = cardView.getName();
                // read cardView.visibleLicenseYear
                cardViewVisibleLicenseYear = cardView.visibleLicenseYear();
                // read cardView.getMobile
                cardViewGetMobile = cardView.getMobile();
                // read cardView.getTitle
                cardViewGetTitle = cardView.getTitle();
                // read cardView.isYingKe
                cardViewIsYingKe = cardView.isYingKe();
                // read cardView.getBranch
                cardViewGetBranch = cardView.getBranch();
                // read cardView.getAvatar
                cardViewGetAvatar = cardView.getAvatar();
            }


            // read (cardView.getLicenseYear + "年")
            cardViewLicenseYearText = ("执业年限：" + cardViewGetLicenseYear) + "年";
            // read ("联系电话：" + cardView.getMobile)
            cardViewMobileText = "联系电话：" + cardViewGetMobile;
            // read safeUnbox(cardView.isYingKe)
            cardViewIsYingKeValue = ViewDataBinding.safeUnbox(cardViewIsYingKe);
            // the divider is shown only when there are fewer than two titles
            cardViewFewTitles = ((cardViewGetTitle != null) ? cardViewGetTitle.size() : 0) < 2;
        }
        // Uses the same test as above, so values computed there are always applied here together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing null and 0.0f are passed as they stand to the extension.
            ViewExtensionsKt.loadImageUrl(this.avatar, cardViewGetAvatar, null, 0.0f);
            ViewExtensionsKt.setVisible(this.badge, cardViewIsYingKeValue);
            ViewExtensionsKt.setVisible(this.bottomDivider, cardViewFewTitles);
            TextViewBindingAdapter.setText(this.titleText, cardViewGetName);
            TextViewBindingAdapter.setText(this.subtitleText, cardViewGetBranch);
            TextViewBindingAdapter.setText(this.countText, cardViewMobileText);
            // The phone row's text is set even when it ends up hidden.
            ViewExtensionsKt.setVisible(this.countText, cardViewVisiblePhone);
            TextViewBindingAdapter.setText(this.timeText, cardViewLicenseYearText);
            ViewExtensionsKt.setVisible(this.timeText, cardViewVisibleLicenseYear);
        }
    }
}
