/*
 * Abstract binding for a card editing screen: a confirm button, close and back images, and two
 * recycler views for members and cards. It also carries two binding variables, an edit type and a
 * view model. Callers read them through the getters, and a concrete subclass stores them through
 * the abstract setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.user.model.bean.enums.CardEditType;
import com.pridador.user.view.card.modify.add.AddFiledViewModel;

public abstract class CardEditBinding3 extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final RecyclerView cardList;

    /**
     * Protected so the implementing subclass can store the value in its setter. It stays null
     * until that setter runs.
     */
    protected CardEditType editType;
    public CardEditType getEditType() { return editType; }

    protected AddFiledViewModel viewModel;
    public AddFiledViewModel getViewModel() { return viewModel; }

    protected CardEditBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmButton
            , AppCompatImageView closeImage
            , AppCompatImageView backImage
            , RecyclerView memberList
            , RecyclerView cardList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.memberList = memberList;
        this.cardList = cardList;
    }

    /**
     * Both setters are declared to accept null, so callers may clear either variable.
     */
    public abstract void setEditType(@Nullable CardEditType EditType);

    public abstract void setViewModel(@Nullable AddFiledViewModel ViewModel);

}
