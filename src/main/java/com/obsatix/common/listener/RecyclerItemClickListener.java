/*
 * Callback for a click on a list item, giving its view and position.
 */
package com.obsatix.common.listener;

import android.view.View;

public interface RecyclerItemClickListener {
    void onItemClick(View view, int position);
}
