/*
 * Abstract data-binding holder for a scrolling screen with a root constraint layout, a confirm
 * button and two card sections, each made of a label text and a title-value item. It keeps an
 * OcrOccupationVM in mViewModel, which getPersonOcrViewModel reads and only a subclass's
 * setPersonOcrViewModel writes.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PersonOcrBinding extends ViewDataBinding {

    public final android.widget.Button confirmButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.pridador.user.widget.CardRelativeLayout firstCard;
    public final com.pridador.user.widget.CardRelativeLayout secondCard;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final com.pridador.libview.widget.TitleValueView firstItem;
    public final com.pridador.libview.widget.TitleValueView secondItem;
    /**
     * Protected so that the subclass setter can assign it; it stays null until then.
     */
    protected com.pridador.user.view.personal.ocr.person.OcrOccupationVM mViewModel;

    protected PersonOcrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.pridador.user.widget.CardRelativeLayout firstCard
        , com.pridador.user.widget.CardRelativeLayout secondCard
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , com.pridador.libview.widget.TitleValueView firstItem
        , com.pridador.libview.widget.TitleValueView secondItem
        ) {
        // The nine view references are set right after the superclass constructor and are final,
        // so they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }

    /**
     * Returns the last model a subclass stored, or null if none has been set.
     */
    public com.pridador.user.view.personal.ocr.person.OcrOccupationVM getPersonOcrViewModel() { return mViewModel; }
    /**
     * Subclasses decide how storing the model marks the binding dirty and which views get rebound.
     */
    public abstract void setPersonOcrViewModel(com.pridador.user.view.personal.ocr.person.OcrOccupationVM viewModel);
}
