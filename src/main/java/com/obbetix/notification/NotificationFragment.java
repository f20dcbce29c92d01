/*
 * Shows the notification list and pages through it via NotificationPresenter. createView wires the
 * RecyclerView, adapter, empty view and buttons, then requests the first batch using the current
 * notificationId. The presenter calls back into updateNotification, which stores the last
 * message's ID so the next load-more continues after it. Tapping a row opens a screen chosen by
 * the message's screen ID. createView relies on the fields injected in onCreate.
 */
package com.obbetix.notification;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.InfiniteScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obsatix.common.webview.WebViewActivity;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.databinding.NotificationLayoutBinding;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.feedDetails.FeedDetailsFragment;
import com.obbetix.feed.feedImageDetail.FeedImageDetailsActivity;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.notification.Notification.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment implements NotificationContract.View,BaseBindingAdapter.Listener, SearchView.OnQueryTextListener {
    //region: Fields

    private final String TAG = getClass().getSimpleName();
    @Inject
    AppData appData;
    @Inject
    CustomMixPanel customMixPanel;
    @Inject
    NotificationPresenter presenter;
    NotificationLayoutBinding binding;
    NotificationAdapter adapter;
    /**
     * Cursor for fetching. It is null before the first response, which the presenter turns into an
     * ascending request. Afterwards it holds the last message's ID, which the presenter sends in
     * descending mode.
     */
    String notificationId;

    /**
     * Incremented on each load-more; the fetch itself sends notificationId, not this count.
     */
    int page = 0;
    /**
     * The first response list replaces this one by reference, and later responses are appended to
     * that same list.
     */
    List<Message> notificationList = new ArrayList();
    //endregion

    //region: Initialization

    public static NotificationFragment getInstance(Bundle bundle){
        NotificationFragment fragment = new NotificationFragment() ;
        // A null bundle becomes an empty one, so getArguments is never null for this fragment.
        fragment.setArguments(bundle!=null?bundle:new Bundle());
        return fragment;
    }
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NotificationLayoutBinding.inflate(inflater,container, false);
        // The view is attached before any fetch so the presenter's callbacks have a target.
        presenter.attachView(this);
        adapter = new NotificationAdapter(getContext(),new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        binding.includedEmptyView.placeHolder.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);



        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        binding.recyclerView.setAdapter(adapter);
        binding.setModel(appData);
        // Pull-to-refresh stops the spinner at once without reloading data.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
        });
        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int pagex, int totalItemsCount, RecyclerView view) {
                Log.d(TAG, "onLoadMore: "+ pagex);
                Log.d(TAG, "onLoadMore: totalItemsCount"+ totalItemsCount);
                // Each load-more bumps page and requests messages after the last stored
                // notificationId; pagex is only logged.
                page++;
                getNotification() ;

            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        binding.readAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.readAll();

            }
        });

        // Unless setNotificationId was called first, notificationId is null here, so the first
        // request is ascending.
        getNotification() ;

        return binding.getRoot();
    }
    private void getNotification() {
        presenter.getNotification(notificationId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }
    //endregion



    //region: Overrides

    @Override
    public void postErrorHandling() {
        // The presenter calls this when the response status is false; it only hides the loader.
        showProgressBar(false);
    }

    @Override
    public android.view.View getLoader() {
        return binding.progressBar;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning true marks every text change as handled; the list is not filtered.
        return true;
    }

    @Override
    public void onItemClick(android.view.View view, Object item, int clickType) {
        if(item instanceof Message) {
            String url = ((Message) item).getUrl() ;
           // Screen ID 1 opens HomeActivity with the service ID as the portfolio user ID. 7 opens
           // the message URL in a web view with an empty title. 9 and 5 open FeedDetailsActivity
           // with the service ID. Any other ID does nothing.
           switch(((Message) item).getScreenID())
           {
               case 1:
                   Intent intent = new Intent(getActivity(), HomeActivity.class);
                   intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, ((Message) item).getServiceID());
                   startActivity(intent);
                   break;
               case 7 :
                   WebViewActivity.open(getActivity(),"",((Message) item).getUrl());
                   break;
               case 9:
                   Intent intent2 = new Intent(getActivity(), FeedDetailsActivity.class);
                   intent2.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, ((Message) item).getServiceID());
                   startActivity(intent2);

                   break;

               case 5:
                   // A missing service type takes the else branch. Only "workCreate", in any case,
                   // also forwards the service type extra.
                   if("workCreate".equalsIgnoreCase(((Message) item).getServiceType()))

                   {
                       Intent intent3 = new Intent(getActivity(), FeedDetailsActivity.class);
                       intent3.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, ((Message) item).getServiceID());
                       intent3.putExtra(FeedDetailsFragment.FEED_DETAIL_FRAGMENT_SERVICE_TYPE_STRING, ((Message) item).getServiceType());
                       startActivity(intent3);

                   }else{

                       Intent intent3 = new Intent(getActivity(), FeedDetailsActivity.class);
                       intent3.putExtra(FeedImageDetailsActivity.FEED_DETAIL_USERID_STRING, ((Message) item).getServiceID());
                       startActivity(intent3);


                   }

                   break;





           }

            if(((Message) item).getScreenID() == 5) ;
            if(((Message) item).getScreenID() == 1) ;

        }
    }
    //endregion

    @Override
    public void updateNotification(List<Message> arrayListBaseResponseData) {
        // Any delivered response, even null, resets the stored notification count to zero.
        appData.setNotificationCount(0);
        if(arrayListBaseResponseData!=null) {
            // An empty batch leaves notificationId unchanged, so the next load repeats the same
            // cursor. Example: a batch of three whose last ID is x sets the cursor to x.
            if(arrayListBaseResponseData.size()>0)
                notificationId = arrayListBaseResponseData.get(arrayListBaseResponseData.size()-1).getNotificationID();


            Log.d(TAG, "updateNotification: " + notificationId) ;

            // With nothing held yet, the delivered list itself is adopted, so later addAll calls
            // change that list.
            if(notificationList.size() <1)
               notificationList = arrayListBaseResponseData;
            else
                notificationList.addAll(arrayListBaseResponseData);
            // The whole accumulated list is handed to the adapter each time.
            adapter.swapItems(notificationList);
        }
    }

    @Override
    public void readAllUpdate() {

    }

    public String getNotificationId() {
        return notificationId;
    }

    /**
     * Setting this before createView makes the first fetch descending from that ID.
     */
    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
