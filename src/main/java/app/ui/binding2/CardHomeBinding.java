/*
 * Abstract holder for a card screen's views and its two bound variables: a subclass supplies the
 * six views through the constructor and implements the setters that fill mUserCardInfo and
 * mCardHomeViewModel. The three extra getters return fields already held here, so headerLayout,
 * nameTv and avatarIv are each reachable under two names.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardHomeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView avatarIv;
    public final androidx.appcompat.widget.AppCompatImageView editIv;
    public final android.widget.RelativeLayout headerLayout;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final android.widget.TextView nameTv;
    public final com.pridador.libview.widget.TitleValueView infoView;
    /**
     * Written only by a subclass's setUserCardInfo; getUserCardInfo returns null until then.
     */
    protected com.pridador.user.model.bean.UserCardInfo mUserCardInfo;
    protected com.pridador.user.view.card.home.LawyerCardEditViewModel mCardHomeViewModel;

    protected CardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatarIv
        , androidx.appcompat.widget.AppCompatImageView editIv
        , android.widget.RelativeLayout headerLayout
        , com.pridador.libview.widget.LvToolbar toolbar
        , android.widget.TextView nameTv
        , com.pridador.libview.widget.TitleValueView infoView
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register; the view fields are final, so every view must be passed in here.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.editIv = editIv;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.nameTv = nameTv;
        this.infoView = infoView;
    }
    public com.pridador.user.model.bean.UserCardInfo getUserCardInfo() { return mUserCardInfo; }
    // the layout's ids (user_activity_lawyer_card_edit), as the screen reads them
    public android.widget.RelativeLayout getRlHeadImg() { return headerLayout; }
    public android.widget.TextView getTvUpdate() { return nameTv; }
    public androidx.appcompat.widget.AppCompatImageView getIvHeadImgSmall() { return avatarIv; }
    public abstract void setUserCardInfo(com.pridador.user.model.bean.UserCardInfo UserCardInfo);
    public abstract void setCardHomeViewModel(com.pridador.user.view.card.home.LawyerCardEditViewModel CardHomeViewModel);
}
