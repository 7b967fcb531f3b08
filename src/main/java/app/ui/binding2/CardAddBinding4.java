package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.card.modify.add.AddEduExperienceViewModel;

/**
 * Base for a layout with title, subtitle, confirm and cancel text views bound to an
 * AddEduExperienceViewModel. Subclasses implement setViewModel and keep the model in viewModel.
 */
public abstract class CardAddBinding4 extends ViewDataBinding  {

    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView confirmText;
    public final TextView cancelText;

    protected AddEduExperienceViewModel viewModel;
    public AddEduExperienceViewModel getViewModel() { return viewModel; }
    // The activity's names for the views: tvDelete is the view the Impl finds by id (slot 6),
    // education / start / end time are the Impl's slots 3 / 5 / 4.
    public TextView getTvDelete() { return titleText; }
    public TextView getTvEducation() { return subtitleText; }
    public TextView getTvStartTime() { return confirmText; }
    public TextView getTvEndTime() { return cancelText; }

    // variable setters
    public abstract void setViewModel(AddEduExperienceViewModel viewModel);
    protected CardAddBinding4(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView confirmText
        , TextView cancelText
        ) {
        // localFieldCount is the number of observer slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
}
