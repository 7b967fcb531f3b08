package app.ui.user.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * After-text-changed callback of a binding: forwards each edit to its handler together with the
 * source id the binding gave it, so one handler can serve several inputs.
 */
public final class ClickListenerImpl implements TextViewBindingAdapter.AfterTextChanged {
    private final ClickHandler mListener;
    private final int mSourceId;

    public ClickListenerImpl(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener.onInputChanged(mSourceId, s);
    }

    public interface ClickHandler {
        void onInputChanged(int sourceId, Editable s);
    }
}
