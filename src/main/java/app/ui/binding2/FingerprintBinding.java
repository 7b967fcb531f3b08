/*
 * Abstract data-binding holder for the fingerprint settings row. The subclass passes in the three
 * views, which stay fixed for the binding's life, and it implements setFingerprintViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.biometric.fingerprint.FingerprintViewModel;

/**
 * Base of FingerprintBinding2 (user_activity_fingerprint): the fingerprint-login row, its switch
 * (bound to the view model's allowedState) and its label.
 */
public abstract class FingerprintBinding extends ViewDataBinding {
    public final RelativeLayout rlFingerprint;
    public final SwitchCompat switchButton;
    public final TextView tvFingerprint;
    /**
     * The subclass's setFingerprintViewModel writes this field, and getFingerprintViewModel
     * returns null until that has run.
     */
    protected FingerprintViewModel fingerprintViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass will watch, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected FingerprintBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rlFingerprint, SwitchCompat switchButton, TextView tvFingerprint) {
        super(bindingComponent, root, localFieldCount);
        this.rlFingerprint = rlFingerprint;
        this.switchButton = switchButton;
        this.tvFingerprint = tvFingerprint;
    }

    public FingerprintViewModel getFingerprintViewModel() { return fingerprintViewModel; }

    public abstract void setFingerprintViewModel(FingerprintViewModel fingerprintViewModel);
}
