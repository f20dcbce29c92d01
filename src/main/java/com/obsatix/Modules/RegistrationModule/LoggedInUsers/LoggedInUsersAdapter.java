/*
 * RecyclerView adapter that binds each LoggedInUser into a LoggedinUsersBinding row and hands each
 * row the adapter's listener for clicks. Rows also receive a display mode, which the adapter can
 * fix for every row.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.databinding.LoggedinUsersBinding;

import java.util.List;

public class LoggedInUsersAdapter  extends BaseBindingAdapter<LoggedinUsersBinding, LoggedInUser>{

    private final String TAG = this.getClass().getSimpleName();
    /**
     * -1 means there is no adapter-wide mode, so each row's own mode stays in effect.
     */
    int mode = -1;

    public LoggedInUsersAdapter(Context context, List<LoggedInUser> items, Listener listener) {
        super(context, items, listener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoggedinUsersBinding binding = LoggedinUsersBinding.inflate(mInflater, parent, false);
        return new LoggedInUsersViewHolder(binding, listener);
    }

    @Override
    protected String getPrimaryId(LoggedInUser item) {
        // Every item reports a null primary id.
        return null;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public class LoggedInUsersViewHolder extends BaseViewHolder<LoggedinUsersBinding, LoggedInUser> {
        public LoggedInUsersViewHolder(LoggedinUsersBinding binding, Listener l) {
            super(binding, l);
        }
        @Override
        public void bind(LoggedInUser model, int mode) {
            binding.setModel(model);
            binding.setListener(listener);
            Log.d(TAG, "bind: " + mode);
            // an adapter-wide mode overrides the per-item one
            if (getMode() != -1) {
                mode = getMode();
            }
            // For example, after setMode(2) a row bound with mode 0 is shown in mode 2; with the
            // mode left at -1 it stays 0.
            binding.setMode(mode);
        }
    }

}
