/*
 * Binds a filter bean to a small input layout: the bean's title goes to a TextView, and its
 * value-label LiveData goes two-way to an EditText. Setters and change callbacks only set bits in
 * a shared dirty mask under a lock and ask for a rebind. executeBindings later takes and clears
 * that mask, then pushes only the values whose bits are set. Text typed into the EditText flows
 * back into the same LiveData, which triggers a new pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;

import com.pridador.cases.view.clue.main.FilterDataBean;

public class FilterInputBindingImpl extends FilterInputBinding {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout mainLayout;
    private final EditText searchInput;
    // Writes text typed into the search input back to the bound value label
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputStr = TextViewBindingAdapter.getTextString(searchInput);
            FilterDataBean dataBean = FilterInputBindingImpl.this.clueFilter;
            // With no bean or no LiveData, the typed text is dropped and nothing is stored.
            boolean hasDataBean = (dataBean) != null;
            if (hasDataBean) {
                androidx.lifecycle.MutableLiveData<java.lang.String> valueLabel = dataBean.getValueLabel();
                boolean hasValueLabel = (valueLabel) != null;
                if (hasValueLabel) {
                    valueLabel.setValue(inputStr);
                }
            }
        }
    };

    /**
     * Bits: 0x1 means the value LiveData changed, 0x2 means the bean was replaced, and 0x4 means a
     * full rebind. Starting at -1 sets every bit, so bindings count as pending even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public FilterInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of bound views: slot 0 is the root layout, slot 1 the title TextView
        // and slot 2 the search EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private FilterInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the value LiveData is watched, under local
        // id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.searchInput = (EditText) bindings[2];
        this.searchInput.setTag(null);
        this.inputText.setTag(null);

        setRootTag(root);
        // Sets the 0x4 bit, so the first pass fills both texts and attaches the text watcher.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
            case 0:
                return onChangeViewModelText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value (_all) notifications mark the text dirty. Any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModelText(MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClueFilter(FilterDataBean Data) {
        this.clueFilter = Data;
        synchronized(this) {
            // The 0x2 bit makes the next pass refresh both the title and the input text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops other pending bits, but none are lost, since 0x4 passes both
            // the 0x7 and 0x6 checks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setClueFilter((FilterDataBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not taken here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. Changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String clueFilterTitle = null;
        com.pridador.cases.view.clue.main.FilterDataBean data = this.clueFilter;
        java.lang.String dataValueLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataValueLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The title is read only on a bean change or full rebind. With flags 0x1, 0x1 &
                // 0x6 is 0, so it is skipped.
                if ((dirtyFlags & 0x6L) != 0 && data != null) {
                    // read data.title
                    clueFilterTitle = data.getTitle();
                }

                if (data != null) {
                    // read data.valueLabel
                    dataValueLabel = data.getValueLabel();
                }
            // Points observation id 0 at the current bean's LiveData, so the new label drives
            // later rebinds.
            updateLiveDataRegistration(0, dataValueLabel);


            if (dataValueLabel != null) {
                // read data.valueLabel.getValue()
                dataValueLabelGetValue = dataValueLabel.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, dataValueLabelGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full rebind, not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean gives a null title here, which clears the label.
            TextViewBindingAdapter.setText(this.inputText, clueFilterTitle);
        }
    }

}
