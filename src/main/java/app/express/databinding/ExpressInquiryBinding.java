/*
 * Holds the view references for the inquiry screen, plus the view model that drives them. The
 * views are the confirm button, camera icon, two lists, and several label and background views. A
 * concrete subclass supplies setViewModel and decides which of these views follow the view model.
 * getViewModel returns the last value set.
 */
package app.express.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.express.view.inquiry.ExpressInquiryVM;

public abstract class ExpressInquiryBinding extends ViewDataBinding  {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final View tempBgNoView;
    @NonNull
    public final TextView tempCompanyLabel;
    @NonNull
    public final TextView tempNoLabel;
    @NonNull
    public final TextView tempNoValue;
    @NonNull
    public final View companyBgView;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    /**
     * Null until setViewModel is first called.
     */
    protected ExpressInquiryVM viewModel;
    public ExpressInquiryVM getViewModel() { return viewModel; }

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * the views in this constructor's order: button, icon, primary list, secondary list, then the
     * four label and background views.
     */
    protected ExpressInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, ImageView cameraIcon, RecyclerView primaryList, RecyclerView secondaryList, View tempBgNoView, TextView tempCompanyLabel, TextView tempNoLabel, TextView tempNoValue, View companyBgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cameraIcon = cameraIcon;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tempBgNoView = tempBgNoView;
        this.tempCompanyLabel = tempCompanyLabel;
        this.tempNoLabel = tempNoLabel;
        this.tempNoValue = tempNoValue;
        this.companyBgView = companyBgView;
    }
    public abstract void setViewModel(@Nullable ExpressInquiryVM viewModel);


}
