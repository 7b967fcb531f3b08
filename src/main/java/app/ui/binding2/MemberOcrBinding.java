/*
 * Abstract binding for a screen with front and back card areas and their labels, left and right
 * layouts, a check box, a next button and a MemberViewModel variable. Subclasses pass all eight
 * views to the protected constructor and implement setViewModel. getViewModel returns whatever was
 * last stored, or null before any call.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.personal.ocr.member.MemberViewModel;
import com.pridador.user.widget.CardRelativeLayout;

public abstract class MemberOcrBinding extends ViewDataBinding {
    @NonNull
    public final Button nextButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final CardRelativeLayout frontCard;
    @NonNull
    public final CardRelativeLayout backCard;
    @NonNull
    public final TextView frontLabel;
    @NonNull
    public final TextView backLabel;

    /**
     * Protected so the subclass setter can store it. The field starts as null.
     */
    protected MemberViewModel viewModel;
    public MemberViewModel getViewModel() { return viewModel; }

    protected MemberOcrBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button nextButton
            , CheckBox checkBox
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , CardRelativeLayout frontCard
            , CardRelativeLayout backCard
            , TextView frontLabel
            , TextView backLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.checkBox = checkBox;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.frontCard = frontCard;
        this.backCard = backCard;
        this.frontLabel = frontLabel;
        this.backLabel = backLabel;
    }

    /**
     * The view model arrives after construction, so code reading getViewModel must allow for null
     * until this has been called.
     */
    public abstract void setViewModel(@Nullable MemberViewModel ViewModel);

}
