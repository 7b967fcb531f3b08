/*
 * Declares the abstract data-binding class for a risk-record row. It exposes the row's barrier and
 * three labels as public final views, which the subclass supplies through the protected
 * constructor. The inflate overloads build it from the record layout. The single bound variable,
 * the risk record, is stored in the protected field and read back by getRiskRecord, while applying
 * it to the views is left to an implementation of setRiskRecord.
 */
package app.rectification.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.pridador.rectification.model.bean.UserRiskRecordBean;

public abstract class RecordItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView typeLabel;

    protected RecordItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , Barrier barrier, TextView statusLabel, TextView timeLabel, TextView typeLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.statusLabel = statusLabel;
        this.timeLabel = timeLabel;
        this.typeLabel = typeLabel;
    }
    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component, so both overloads inflate the same
        // layout id through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.rectification_item_record, root, attachToRoot, bindingComponent);
    }

    public abstract void setRiskRecord(@Nullable UserRiskRecordBean riskRecord);

    /**
     * Starts as null, the Java field default; getRiskRecord returns whatever this holds.
     */
    @Nullable
    protected UserRiskRecordBean riskRecord;

    @Nullable
    public UserRiskRecordBean getRiskRecord() { return riskRecord; }
}
