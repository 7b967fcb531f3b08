/*
 * Declares the binding for a filter dialog made of four nested layout bindings, a RecyclerView, a
 * scroll view, a close icon and reset, confirm and apply text views. It exposes one bindable
 * CustomerFilter. Its setter is abstract and left to a subclass. The constructor links each nested
 * binding to this one, and the getters give alternative names for several of the views.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.CustomerFilter;
import com.noober.background.view.BLTextView;

public abstract class CustomerDialogFilterBinding extends ViewDataBinding {
    @NonNull
    public final CustomerCaseDetailBinding lawyerFee;
    @NonNull
    public final CustomerCaseDetailBinding caseNumber;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomerTextTabsBinding firstTime;
    @NonNull
    public final CustomerTextTabsBinding lastTime;
    @NonNull
    public final RecyclerView filterRv;
    @NonNull
    public final BLTextView resetTv;
    @NonNull
    public final BLTextView confirmTv;
    @NonNull
    public final TextView applyTv;
    /**
     * The bound filter. It is readable through getFilter and changed only through the abstract
     * setFilter.
     */
    @Bindable
    protected CustomerFilter filter;

    /**
     * Aliases under other names. getPartyTypeRv returns filterRv, getSubmitBtn returns confirmTv,
     * getResetBtn returns resetTv, and the two cooperation getters return firstTime and lastTime.
     */
    public RecyclerView getPartyTypeRv() { return filterRv; }
    public BLTextView getSubmitBtn() { return confirmTv; }
    public BLTextView getResetBtn() { return resetTv; }
    public CustomerTextTabsBinding getFistCooperationLayout() { return firstTime; }
    public CustomerTextTabsBinding getLastCooperationLayout() { return lastTime; }
    /**
     * Parameter names differ from the fields: firstFilter is stored as lawyerFee, secondFilter as
     * caseNumber, firstTabs as firstTime and secondTabs as secondTabs' field lastTime.
     */
    protected CustomerDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomerCaseDetailBinding firstFilter, CustomerCaseDetailBinding secondFilter,
            ImageView closeIv, NestedScrollView scrollView, CustomerTextTabsBinding firstTabs, CustomerTextTabsBinding secondTabs,
            RecyclerView filterRv, BLTextView resetTv, BLTextView confirmTv, TextView applyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lawyerFee = firstFilter;
        // setContainedBinding marks the nested binding as owned by this one, so the nested
        // binding's rebind requests are routed through this binding.
        setContainedBinding(this.lawyerFee);
        this.caseNumber = secondFilter;
        setContainedBinding(this.caseNumber);
        this.closeIv = closeIv;
        this.scrollView = scrollView;
        this.firstTime = firstTabs;
        setContainedBinding(this.firstTime);
        this.lastTime = secondTabs;
        setContainedBinding(this.lastTime);
        this.filterRv = filterRv;
        this.resetTv = resetTv;
        this.confirmTv = confirmTv;
        this.applyTv = applyTv;
    }


    public abstract void setFilter(@Nullable CustomerFilter filter);
    public CustomerFilter getFilter() { return filter; }

    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static CustomerDialogFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerDialogFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // This layout must include the four nested layouts that back lawyerFee, caseNumber,
        // firstTime and lastTime.
        return ViewDataBinding.<CustomerDialogFilterBinding>inflateInternal(inflater, LayoutIds.customer_dialog_filter_layout, root, attachToRoot, bindingComponent);
    }
}
