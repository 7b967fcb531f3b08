/*
 * Holds the views of the letter-detail layout as public final fields and exposes them again
 * through getters named after the layout ids. The constructor stores each passed view exactly
 * once, after the base binding is set up. The view model field stays null unless assigned, and
 * setViewModel is abstract and left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LetterDetailBinding3 extends ViewDataBinding {
    /**
     * Protected so a concrete binding can assign it; getViewModel returns whatever was last stored
     * here.
     */
    protected com.pridador.cases.view.letter.detail.LetterDetailViewModel viewModel;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.Button thirdButton;
    public final android.widget.Button fourthButton;
    public final android.widget.Button fifthButton;
    public final android.widget.ImageView previewImage;
    public final android.widget.LinearLayout contentLayout;
    /**
     * A custom view type from a separate widget package; unlike the buttons and lists it has no
     * getter and is reached only through this field.
     */
    public final com.pridador.libview.widget.BtnPassRejectLayout passRejectLayout;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final androidx.recyclerview.widget.RecyclerView pictureListView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.TextView titleText;

    protected LetterDetailBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button firstButton, android.widget.Button secondButton, android.widget.Button thirdButton, android.widget.Button fourthButton, android.widget.Button fifthButton, android.widget.ImageView previewImage, android.widget.LinearLayout contentLayout, com.pridador.libview.widget.BtnPassRejectLayout passRejectLayout, android.widget.LinearLayout headerLayout, android.widget.LinearLayout footerLayout, androidx.recyclerview.widget.RecyclerView listView, androidx.recyclerview.widget.RecyclerView pictureListView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView titleText
    ) {
        // The base constructor runs first, so none of the view fields are assigned while it runs;
        // the arguments after it are stored in the order given.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.previewImage = previewImage;
        this.contentLayout = contentLayout;
        this.passRejectLayout = passRejectLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.pictureListView = pictureListView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    /**
     * Abstract, so how the model is kept and which bindings it triggers is decided by the concrete
     * subclass.
     */
    public abstract void setViewModel(com.pridador.cases.view.letter.detail.LetterDetailViewModel viewModel);
    public com.pridador.cases.view.letter.detail.LetterDetailViewModel getViewModel() { return viewModel; }
    // The views under the names ApproveLetterDetailActivity uses (ids from the Impl's sViewsWithIds; buttons by the flags the Impl binds)
    public android.widget.LinearLayout getLayoutBelongs() { return headerLayout; }
    public android.widget.LinearLayout getLayoutDetail() { return footerLayout; }
    public android.widget.TextView getTvExpress() { return titleText; }
    public android.widget.LinearLayout getLayoutAddExpressNo() { return contentLayout; }
    /**
     * Each getter returns a single field without checks, so the returned view is exactly the one
     * the constructor received in that slot, and may be null if null was passed.
     */
    public android.widget.Button getBtnDelete() { return firstButton; }
    public android.widget.Button getBtnSign() { return secondButton; }
    public android.widget.Button getBtnTaken() { return thirdButton; }
    public android.widget.Button getBtnSign2() { return fourthButton; }
    public android.widget.Button getBtnSign3() { return fifthButton; }
    public androidx.recyclerview.widget.RecyclerView getSignersListRv() { return pictureListView; }
    public androidx.recyclerview.widget.RecyclerView getRvPicture() { return listView; }
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getSrlRefresh() { return refreshLayout; }
    public android.widget.ImageView getIvSeal() { return previewImage; }
}
