/*
 * Shows a horizontal, scrollable trail of breadcrumb tabs that behaves as a stack. pushTab appends
 * a tab and makes it the only selected one, and tapping an earlier tab pops every tab after it
 * through selectTab. The view and its TabAdapter share one LinkedList, so each change to the list
 * is followed by notifyDataSetChanged to redraw. An optional TabListener hears each add, removal
 * and selection as it happens.
 */
package com.pridador.oa.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;
import app.oa.ViewIds;
import com.pridador.libcommon.util.DensityUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BreadCrumbsView extends FrameLayout {
    private RecyclerView recyclerView;
    private TabAdapter tabAdapter;
    /**
     * Shared by reference with tabAdapter; addTab and selectTab keep the last element as the one
     * selected tab.
     */
    private LinkedList<Tab> tabs = new LinkedList<>();
    private Context context;

    private TabListener tabListener;

    public BreadCrumbsView(Context context) {
        super(context);
        init(context);
    }

    public BreadCrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated with no parent and attached with addView at the end of init, so the layout
        // becomes this FrameLayout's child.
        View container = View.inflate(context, LayoutIds.layout_breadcrumbs_container, null);
        recyclerView = container.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false));
        // Each tab gets a third of the screen width less 32dp, minus 8dp; on a 1080px screen at
        // density 3 that is (1080 - 96) / 3 - 24 = 304px.
        float itemWidth = (DensityUtil.INSTANCE.getScreenWidth(context) - DensityUtil.INSTANCE.dpToPx(context, 32f)) / 3F - DensityUtil.INSTANCE.dpToPx(context, 8f);
        tabAdapter = new TabAdapter(this.context, tabs, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter stores the bound position as the view's tag just before calling this
                // listener, so the tag holds an Integer here.
                int position = (int) v.getTag();
                selectTab(position);
            }
        }, itemWidth);
        recyclerView.setAdapter(tabAdapter);
        addView(container);
    }

    public void pushTab(String title, Map<String, String> extra) {
        Tab tab = new Tab();
        tab.setTitle(title);
        tab.setParams(extra);
        addTab(tab);
        // Scrolls so the new tab, now the last item, is in view.
        recyclerView.scrollToPosition(tabAdapter.tabs.size() - 1);
    }

    private void addTab(Tab tab) {
        // Only the tail can be selected, so clearing it leaves the new tab as the single selected
        // one.
        if (!tabs.isEmpty()) {
            tabs.getLast().setSelected(false);
        }
        // getCurrentIndex is read before the add, so the new tab's index equals its position in
        // the list.
        tab.setIndex(getCurrentIndex() + 1);
        tab.setSelected(true);
        tabs.add(tab);
        if (tabListener != null) {
            tabListener.onTabAdded(tab);
        }
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * Pops back to the tab at index, which must lie in 0..size-1. With tabs A, B, C, D,
     * selectTab(1) removes D and then C, reporting onTabRemoved for each before it is removed,
     * then marks B selected and reports onTabSelected(B). Tapping the already selected tab does
     * nothing.
     */
    public void selectTab(int index) {
        if (!tabs.isEmpty() && tabs.size() > index) {
            if (tabs.get(index).isSelected()) return;
            // Removes from the tail down, so getLast is the tab being dropped and the loop ends
            // with the tab at index as the new tail.
            for (int i = tabs.size() - 1; i > index; i--) {
                if (tabListener != null) {
                    tabListener.onTabRemoved(tabs.getLast());
                }
                tabs.removeLast();
            }
            tabs.getLast().setSelected(true);
            if (tabListener != null) {
                tabListener.onTabSelected(tabs.getLast());
            }
            tabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Index of the last, selected tab, or -1 when the list is empty.
     */
    public int getCurrentIndex() {
        return tabs.size() - 1;
    }

    public Tab getLastTab() {
        if (!tabs.isEmpty()) {
            return tabs.getLast();
        }
        return null;
    }

    public void setOnTabListener(TabListener listener) {
        this.tabListener = listener;
    }

    public static class Tab {
        private String title;
        private Map<String, String> params;
        private boolean selected = false;

        public String getTitle() {
            return title;
        }

        public Map<String, String> getParams() {
            return params;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIndex(int index) {
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setParams(Map<String, String> params) {
            this.params = params;
        }
    }

    private class TabAdapter extends RecyclerView.Adapter<TabAdapter.TabViewHolder> {

        private Context context;
        private List<Tab> tabs;
        private View.OnClickListener clickListener;
        private float tabWidth;

        public TabAdapter(Context context, List<Tab> tabs, View.OnClickListener clickListener, float tabWidth) {
            this.context = context;
            this.tabs = tabs;
            this.clickListener = clickListener;
            this.tabWidth = tabWidth;
        }


        @Override
        public void onBindViewHolder(TabViewHolder holder, int position) {
            Tab tab = tabs.get(position);
            holder.titleView.setText(tab.getTitle());
            // The selected tab is grey, shows no arrow and ignores taps; every other tab is blue,
            // shows the arrow and can be tapped to pop back to it.
            if (tab.isSelected()) {
                holder.titleView.setTextColor(Color.parseColor("#666666"));
                holder.arrowView.setVisibility(GONE);
                holder.itemView.setOnClickListener(null);
            } else {
                holder.titleView.setTextColor(Color.parseColor("#5B93FF"));
                holder.arrowView.setVisibility(VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        // Uses the position captured at bind time, which stays correct because
                        // every list change calls notifyDataSetChanged and rebinds all items.
                        v.setTag(position);
                        clickListener.onClick(v);
                    }
                });
            }
            if (tabWidth > 0) {
                // Tabs with the arrow visible get 24dp less text width than the selected tab; with
                // tabWidth 304px at density 3 that is 304 - 72 = 232px.
                int maxWidth = tab.isSelected() ? (int) tabWidth : (int) tabWidth - DensityUtil.INSTANCE.dpToPx(context, 24f);
                holder.titleView.setMaxWidth(maxWidth);
            }
        }

        @Override
        public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(LayoutIds.layout_breadcrumbs_tab, parent, false);
            return new TabViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return tabs == null ? 0 : tabs.size();
        }

        class TabViewHolder extends RecyclerView.ViewHolder {

            private TextView titleView;
            private ImageView arrowView;

            public TabViewHolder(View view) {
                super(view);
                titleView = view.findViewById(ViewIds.tv_content);
                arrowView = view.findViewById(ViewIds.iv_arrow);
            }
        }
    }

    public interface TabListener {
        void onTabSelected(Tab tab);

        void onTabRemoved(Tab tab);

        void onTabAdded(Tab tab);
    }
}
