/*
 * Declares the 22 views of the customer service fragment layout plus a slot for its customer view
 * model, and inflates that layout through the data-binding runtime. The constructor only stores
 * the views it is given, in parameter order. A concrete subclass built by the runtime supplies
 * those views and implements setCustomer. Callers get the binding from either inflate overload and
 * reach the views through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.customer.CustomerServiceFragmentVM;
import com.noober.background.view.BLRadioButton;

import app.cases.binding.LayoutIds;

public abstract class CustomerServiceBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final FrameLayout container;
    public final RecyclerView firstRecycler;
    public final AppCompatImageView icon;
    public final EditText searchInput;
    /**
     * A RadioGroup followed by three BLRadioButton views from the noober background library; in
     * this class they are plain references, stored in field order.
     */
    public final RadioGroup radioGroup;
    public final BLRadioButton firstRadio;
    public final BLRadioButton secondRadio;
    public final BLRadioButton thirdRadio;
    public final RecyclerView secondRecycler;
    /**
     * The refresh container and the scroll view sit between the recyclers in parameter order,
     * which matters when matching constructor arguments.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView thirdRecycler;
    public final NestedScrollView scrollView;
    public final TextView firstValue;
    public final TextView secondValue;
    public final TextView thirdValue;
    public final TextView fourthValue;
    public final TextView fifthValue;
    public final TextView sixthValue;
    protected CustomerServiceFragmentVM customer;

    /**
     * Parameters arrive in the same order as the fields. Swapping two of the same type, such as
     * the three RecyclerViews or the six value TextViews, compiles but wires the wrong view, so
     * the subclass call must stay in step with this list.
     */
    protected CustomerServiceBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ConstraintLayout firstLayout, ConstraintLayout secondLayout, FrameLayout container, RecyclerView firstRecycler, AppCompatImageView icon, EditText searchInput, RadioGroup radioGroup, com.noober.background.view.BLRadioButton firstRadio, com.noober.background.view.BLRadioButton secondRadio, com.noober.background.view.BLRadioButton thirdRadio, RecyclerView secondRecycler, SwipeRefreshLayout refreshLayout, RecyclerView thirdRecycler, NestedScrollView scrollView, TextView firstValue, TextView secondValue, TextView thirdValue, TextView fourthValue, TextView fifthValue, TextView sixthValue) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.container = container;
        this.firstRecycler = firstRecycler;
        this.icon = icon;
        this.searchInput = searchInput;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.secondRecycler = secondRecycler;
        this.refreshLayout = refreshLayout;
        this.thirdRecycler = thirdRecycler;
        this.scrollView = scrollView;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    @NonNull
    public static CustomerServiceBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes DataBindingUtil's default component to the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerServiceBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses layout id cases_fragment_customer_service; the cast fails with ClassCastException
        // if the runtime returns a binding of another type.
        return (CustomerServiceBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_customer_service, root, attachToRoot, component);
    }

    public abstract void setCustomer(@Nullable CustomerServiceFragmentVM customer);

    /**
     * Returns the protected customer field, which is null until a subclass sets it.
     */
    @Nullable public CustomerServiceFragmentVM getCustomer() { return customer; }
}
