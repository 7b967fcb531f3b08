/*
 * Abstract base binding for the create case form. It holds the button, eight title value rows and
 * one radio row that a generated subclass finds in the layout. The constructor stores every view
 * in a public field and also copies the title value rows into the protected aliases declared
 * below, so one view can be reached under either name. The view model is stored by the subclass's
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CreateBinding extends ViewDataBinding {
    protected com.pridador.cases.view.create.CreateCaseViewModel viewModel;
    public final android.widget.Button button;
    public final com.pridador.libview.widget.TitleValueView itemOne;
    public final com.pridador.libview.widget.TitleValueView itemTwo;
    public final com.pridador.libview.widget.TitleValueView itemThree;
    public final com.pridador.libview.widget.TitleValueView itemFour;
    public final com.pridador.libview.widget.TitleValueView itemFive;
    public final com.pridador.libview.widget.TitleValueView itemSix;
    public final com.pridador.libview.widget.TitleValueView itemSeven;
    /**
     * The radio row has no alias among the protected names, so it is reachable only as radioItem.
     */
    public final com.pridador.libview.widget.TitleWithRadioView radioItem;
    public final com.pridador.libview.widget.TitleValueView itemEight;
    // The names CaseCreateBinding binds these rows under (department, cause, type, lawyer, assistants,
    // paralegals, case source provider, criminal type), in the order of the views above.
    protected final com.pridador.libview.widget.TitleValueView tvvDepartment, tvvCaseReason, tvvCaseType, tvvLawyer,
            tvvAssistLawyer, tvvParalegal, tvvCaseSourceProvider, tvvCriminalType;

    protected CreateBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button, com.pridador.libview.widget.TitleValueView itemOne, com.pridador.libview.widget.TitleValueView itemTwo, com.pridador.libview.widget.TitleValueView itemThree, com.pridador.libview.widget.TitleValueView itemFour, com.pridador.libview.widget.TitleValueView itemFive, com.pridador.libview.widget.TitleValueView itemSix, com.pridador.libview.widget.TitleValueView itemSeven, com.pridador.libview.widget.TitleWithRadioView radioItem, com.pridador.libview.widget.TitleValueView itemEight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.radioItem = radioItem;
        this.itemEight = itemEight;
        // Each alias refers to the same object as its numbered field, so a change made through
        // either name affects one view. itemEight comes after the radio row in the parameter list,
        // yet it still becomes tvvCriminalType.
        this.tvvDepartment = itemOne;
        this.tvvCaseReason = itemTwo;
        this.tvvCaseType = itemThree;
        this.tvvLawyer = itemFour;
        this.tvvAssistLawyer = itemFive;
        this.tvvParalegal = itemSix;
        this.tvvCaseSourceProvider = itemSeven;
        this.tvvCriminalType = itemEight;
    }

    public abstract void setViewModel(com.pridador.cases.view.create.CreateCaseViewModel viewModel);
}
