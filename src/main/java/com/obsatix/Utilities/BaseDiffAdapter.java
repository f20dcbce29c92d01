/*
 * Holds a RecyclerView adapter's rows in a list and replaces them through DiffUtil, so only rows
 * that changed are animated and rebound. Subclasses supply the diff callback, which compares the
 * current list with the incoming one, and a per-row id used to flag rows pending removal. An
 * optional empty view is shown when the list has no rows and hidden otherwise.
 */
package com.obsatix.Utilities;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDiffAdapter<I> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<I> list = new ArrayList<>();

    private View emptyView;

    protected DiffUtil.Callback callback;

    protected abstract DiffUtil.Callback getCallback(List<I> actors);

    /**
     * Ids of the rows that are marked for removal; getPrimaryId gives each row's id.
     */
    protected List<String> itemsPendingRemovalId = new ArrayList<>();

    protected abstract String getPrimaryId(I item);

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    protected void checkItems() {
        if (emptyView != null) {
            if (list.size() == 0)
                emptyView.setVisibility(View.VISIBLE);
            else
                emptyView.setVisibility(View.GONE);
        }
    }

    public void swapItems(final List<I> actors) {

        DiffUtil.Callback diffCallback = getCallback(actors);

        // The diff is computed while list still holds the old rows; clearing the list first would
        // compare against an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        list.clear();

        list.addAll(actors);

        diffResult.dispatchUpdatesTo(this);

        checkItems();

    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
