/*
 * Holds direct references to the shared-article list item views and to the ArticlesBean they show,
 * and leaves the binding of that bean to a subclass through setArticle. Callers get an instance
 * from one of the inflate overloads, which inflate R.layout.item_share_article and return its
 * binding, and read the bean back with getArticle.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.app.model.bean.ArticlesBean;
import com.noober.background.view.BLTextView;

public abstract class ArticleShareItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final ConstraintLayout root;
    public final Barrier timeBarrier;
    public final ConstraintLayout contentLayout;
    public final BLTextView monthText;
    public final TextView tagText;
    public final TextView subsAccountText;
    public final TextView readCountText;
    public final TextView titleText;
    /**
     * Null until a subclass's setArticle stores a bean; getArticle returns whatever was last
     * stored, null included.
     */
    protected ArticlesBean mArticle;

    protected ArticleShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ConstraintLayout root, Barrier timeBarrier, ConstraintLayout contentLayout,
        BLTextView monthText, TextView tagText, TextView subsAccountText, TextView readCountText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
        this.timeBarrier = timeBarrier;
        this.contentLayout = contentLayout;
        this.monthText = monthText;
        this.tagText = tagText;
        this.subsAccountText = subsAccountText;
        this.readCountText = readCountText;
        this.titleText = titleText;
    }

    /**
     * In ArticleShareItemBindingImpl this stores the bean, marks it dirty and schedules a rebind,
     * so the views change on the next binding pass, not during the call.
     */
    public abstract void setArticle(ArticlesBean article);

    public ArticlesBean getArticle() { return mArticle; }

    public static ArticleShareItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default binding component to the four-argument overload, so
        // both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleShareItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the item layout, adds it to root only when attachToRoot is
        // true, and returns the binding of the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_article, root, attachToRoot, component);
    }
}
