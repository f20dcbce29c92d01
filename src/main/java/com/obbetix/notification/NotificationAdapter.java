/*
 * Binds notification messages into rows inflated from FragmentNotificationBinding, on top of
 * BaseBindingAdapter. Two rows count as the same item when their notification IDs match. Each
 * holder hides its divider on the final row and passes a display mode to the binding. A mode set
 * on the adapter overrides the one given to bind.
 */
package com.obbetix.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.FragmentNotificationBinding;
import com.obbetix.notification.Notification.Message;

import java.util.List;

public class NotificationAdapter extends BaseBindingAdapter<FragmentNotificationBinding,Message> {
    //region: Fields

    private final String TAG = getClass().getSimpleName();
    /**
     * -1 means no adapter-wide mode; any other value replaces the per-call mode in bind.
     */
    int mode = -1;
    //endregion

    //region: Initialization

    public NotificationAdapter(Context context, List<Message> list, Listener listener) {
        super(context, list, listener);
    }

    @Override
    protected String getPrimaryId(Message item) {
        return null ;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentNotificationBinding binding = FragmentNotificationBinding.inflate(mInflater, parent, false);
        return new NotificationViewHolder(binding, listener);
    }

    @Override
    public boolean areItemAreSame(Message oldItem, Message newItem) {
        // Throws if the old item's notification ID is null. Items with equal IDs are treated as
        // the same row.
        return oldItem.getNotificationID().equals(newItem.getNotificationID());
    }
    //endregion




    //region: ViewHolder

    public class NotificationViewHolder extends BaseViewHolder<FragmentNotificationBinding, Message> {
        public NotificationViewHolder(FragmentNotificationBinding binding, Listener l) {
            super(binding, l);
        }

        /**
         * The last-row check uses indexOf, which returns the first equal element. So if a message
         * equal to the last one appears earlier, the final row keeps its divider.
         */
        @Override
        public void bind(Message model, int mode) {
            // the divider line is hidden only under the last item
            if(list.indexOf(model) == list.size() -1)
                binding.midLine.setVisibility(View.GONE );
            else
                binding.midLine.setVisibility(View.VISIBLE);
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode) ;
            // Example: after setMode(2), bind(model, 0) puts mode 2 on the binding; with the
            // default -1 the 0 is kept.
            if(getMode()!= -1)
                mode = getMode();
            binding.setMode(mode);
        }
    }
    //endregion
}
