/*
 * Abstract holder for a layout with an add button, a close icon and two RecyclerViews, plus one
 * AddTitleViewModel variable. Subclasses pass the views in once and implement setCardAddViewModel;
 * getCardAddViewModel returns null until that setter runs.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardModifyAddBinding extends ViewDataBinding {
    public final android.widget.Button addBtn;
    public final androidx.appcompat.widget.AppCompatImageView closeIv;
    public final androidx.recyclerview.widget.RecyclerView groupRv;
    public final androidx.recyclerview.widget.RecyclerView tagRv;
    protected com.pridador.user.view.card.modify.add.AddTitleViewModel mCardAddViewModel;
    public com.pridador.user.view.card.modify.add.AddTitleViewModel getCardAddViewModel() { return mCardAddViewModel; }

    protected CardModifyAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addBtn
        , androidx.appcompat.widget.AppCompatImageView closeIv
        , androidx.recyclerview.widget.RecyclerView groupRv
        , androidx.recyclerview.widget.RecyclerView tagRv
        ) {
        // The views are final fields, so they are fixed here for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.closeIv = closeIv;
        this.groupRv = groupRv;
        this.tagRv = tagRv;
    }
    public abstract void setCardAddViewModel(com.pridador.user.view.card.modify.add.AddTitleViewModel CardAddViewModel);
}
