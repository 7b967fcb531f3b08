/*
 * Abstract holder for an edit screen with an input field, a container, a list inside a
 * SwipeRefreshLayout and a submit text, plus one PersonSelectViewModel variable. A subclass passes
 * the five views to the constructor and implements setProfileViewModel; getProfileViewModel
 * returns null until that setter stores a model.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final android.widget.EditText contentEt;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView listRv;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.TextView submitTv;
    protected com.pridador.user.view.profile.PersonSelectViewModel mProfileViewModel;
    public com.pridador.user.view.profile.PersonSelectViewModel getProfileViewModel() { return mProfileViewModel; }

    protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText contentEt
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView listRv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView submitTv
        ) {
        // All five views are final, so they are fixed once the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.container = container;
        this.listRv = listRv;
        this.refreshLayout = refreshLayout;
        this.submitTv = submitTv;
    }
    public abstract void setProfileViewModel(com.pridador.user.view.profile.PersonSelectViewModel ProfileViewModel);
}
