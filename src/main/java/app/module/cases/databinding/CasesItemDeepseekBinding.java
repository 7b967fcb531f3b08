package app.module.cases.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.DeepSeekItemBean;

/**
 * Binding of cases_item_deepseek, one row of the AI assistant (written for DeepSeekAdapter: the data-binding
 * compiler's output is not in the tree). The adapter sets the markdown of tvContent itself.
 */
public abstract class CasesItemDeepseekBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivTrample;

    @Bindable
    protected DeepSeekItemBean mItem;

    protected CasesItemDeepseekBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent, ImageView ivCopy, ImageView ivPraise, ImageView ivTrample) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.ivCopy = ivCopy;
        this.ivPraise = ivPraise;
        this.ivTrample = ivTrample;
    }

    public abstract void setItem(@Nullable DeepSeekItemBean item);

    @Nullable
    public DeepSeekItemBean getItem() {
        return mItem;
    }
}
