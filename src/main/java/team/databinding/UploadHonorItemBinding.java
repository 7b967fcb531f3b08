package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

/** Data binding of team_item_upload_honor.xml. */
public abstract class UploadHonorItemBinding extends ViewDataBinding {
    public final android.widget.ImageView ivDelete;
    public final android.widget.ImageView ivHonor;
    @Nullable protected java.lang.String mUrl;

    protected UploadHonorItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivHonor) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivHonor = ivHonor;
    }

    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    public static UploadHonorItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static UploadHonorItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UploadHonorItemBinding>inflateInternal(inflater, R.layout.team_item_upload_honor, root, attachToRoot, component);
    }

    public static UploadHonorItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UploadHonorItemBinding bind(View view) {
        return (UploadHonorItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_item_upload_honor);
    }
}
