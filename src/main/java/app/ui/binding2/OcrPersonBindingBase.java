/*
 * Abstract base for a person-join screen binding: it keeps the list, search input, toolbar, submit
 * button, back image, bottom bar, an empty-state layout and five nested text-item bindings, along
 * with the view model bound by setOcrPerson. The constructor attaches each nested binding to this
 * one, so their rebind requests pass through this parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.personal.ocr.person.PersonJoinViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class OcrPersonBindingBase extends ViewDataBinding {
    public final ImageView backImage;
    public final LinearLayout bottomBar;

    /**
     * Filled from the constructor argument named statePageView.
     */
    public final LinearLayout viewNoData;
    public final TextItemBindingBase itemFive;
    public final TextItemBindingBase itemFour;
    public final TextItemBindingBase itemOne;
    public final TextItemBindingBase itemThree;
    public final TextItemBindingBase itemTwo;
    public final RecyclerView recyclerView;
    public final BLEditText searchInput;
    public final BLButton submitButton;
    public final LvToolbar toolbar;

    protected PersonJoinViewModel ocrPerson;
    public PersonJoinViewModel getOcrPerson() { return ocrPerson; }

    public abstract void setOcrPerson(PersonJoinViewModel ocrMemberViewModel);

    /**
     * The five item bindings are passed last, in order one to five, after the plain views.
     */
    protected OcrPersonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2, BLButton submitButton2, ImageView backImage2, LinearLayout bottomBar2, LinearLayout statePageView, BLEditText searchInput2, LvToolbar toolbar2, TextItemBindingBase itemOne2, TextItemBindingBase itemTwo2, TextItemBindingBase itemThree2, TextItemBindingBase itemFour2, TextItemBindingBase itemFive2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView2;
        this.submitButton = submitButton2;
        this.backImage = backImage2;
        this.bottomBar = bottomBar2;
        this.viewNoData = statePageView;
        this.searchInput = searchInput2;
        this.toolbar = toolbar2;
        this.itemOne = itemOne2;
        // Each nested binding is stored before it is registered, since setContainedBinding is
        // given the field just assigned.
        setContainedBinding(this.itemOne);
        this.itemTwo = itemTwo2;
        setContainedBinding(this.itemTwo);
        this.itemThree = itemThree2;
        setContainedBinding(this.itemThree);
        this.itemFour = itemFour2;
        setContainedBinding(this.itemFour);
        this.itemFive = itemFive2;
        setContainedBinding(this.itemFive);
    }
}
