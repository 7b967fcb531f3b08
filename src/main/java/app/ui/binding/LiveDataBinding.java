package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of cases_close_doc_amount (AmountInputBinding): an amount input with its label and a display text,
 * included three times in the close-case document form (CaseCloseDocBinding), which names the input value
 * primary, the display value secondary and the label keyword.
 */
public abstract class LiveDataBinding extends ViewDataBinding {
    public final LinearLayout layoutAmount;
    public final TextView textView;
    protected MutableLiveData<String> inputText;
    protected MutableLiveData<String> hintText;
    protected String hint;

    protected LiveDataBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutAmount,
                              TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAmount = layoutAmount;
        this.textView = textView;
    }

    public abstract void setInputText(MutableLiveData<String> inputText);

    public abstract void setHintText(MutableLiveData<String> hintText);

    public abstract void setHint(String hint);

    public MutableLiveData<String> getPrimaryLiveData() { return inputText; }

    public MutableLiveData<String> getSecondaryLiveData() { return hintText; }

    public void setPrimaryLiveData(MutableLiveData<String> value) { setInputText(value); }

    public void setSecondaryLiveData(MutableLiveData<String> value) { setHintText(value); }

    public void setKeyword(String value) { setHint(value); }
}
