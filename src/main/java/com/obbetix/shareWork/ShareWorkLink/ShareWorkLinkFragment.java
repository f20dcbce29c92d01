/*
 * Lets the user build a list of web links, each row getting a preview (image URL and title)
 * fetched through CustomRichPreview. A submitted link is checked with Patterns.WEB_URL and its row
 * is kept in shareWorkItem while the fetch runs; onData fills that row in and counts it in
 * selectedItemcount. The add button is disabled after a row is added and re-enabled when a fetch
 * ends or a row is removed. btnNextClicked drops unresolved rows and returns the rest to the
 * calling activity.
 */
package com.obbetix.shareWork.ShareWorkLink;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.webCrawller.CustomMetaData;
import com.obsatix.Utilities.webCrawller.CustomRichPreview;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutLinksBinding;
import com.obbetix.shareWork.ShareWorkItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareWorkLinkFragment extends BaseFragment implements ShareWorkLinkContract.View,
    BaseBindingAdapter.Listener<ShareWorkItem>{


  /**
   * Key under which btnNextClicked stores the resolved rows in the result intent.
   */
  public static String SHARE_WORK_LINK="SHARE_WORK_LINK";

  @Inject ShareWorkLinkPresenter presenter;

  SingleRecyclerViewLayoutLinksBinding binding;

  /**
   * Rows with a fetched preview, plus the count the activity passes in; it gates the 10-item limit
   * on the add button.
   */
  int selectedItemcount=0;
  private final String TAG = getClass().getSimpleName();
  CustomRichPreview richPreview;
  List<ShareWorkItem> list;
  /**
   * Holds the same items in the same order as list; removeItemFromList removes from here and
   * rebuilds list from it.
   */
  List<ShareWorkItem> listCopy;
  ShareWorkLinkAdapter adapter;
  boolean addBtnVisible;
  /**
   * Row whose preview is being fetched; set on a clickType 2 submit and written by makePrevie and
   * the preview callbacks.
   */
  ShareWorkItem shareWorkItem;
  String url="";

  public ShareWorkLinkFragment() {
  }

  public static ShareWorkLinkFragment getInstance(Bundle bundle) {
    ShareWorkLinkFragment fragment = new ShareWorkLinkFragment();
    fragment.setArguments(bundle == null ? new Bundle() : bundle);
    return fragment;
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = SingleRecyclerViewLayoutLinksBinding.inflate(inflater, container, false);
    presenter.attachView(this);

    // The add button starts disabled, so the first row needs a fetched preview before a second row
    // can be added.
    btnFabGrey();

    richPreview=new CustomRichPreview(new CustomRichPreview.ResponseListener() {
      @Override
      public void onData(CustomMetaData metaData) {

        showProgressBar(false);

        Log.d("getactivity", "onData: "+metaData);
        Log.d("getactivity", "onData: "+metaData.getImageurl());
        Log.d("getactivity", "onData: "+metaData.getDescription());
        Log.d("getactivity", "onData: "+metaData.getTitle());

        // getUrl now holds the preview's image URL; btnNextClicked keeps only rows whose getUrl is
        // non-null.
        shareWorkItem.setUrl(metaData.getImageurl());
        shareWorkItem.setText(metaData.getTitle());
        shareWorkItem.setShowUrlDetails(true);
        // Rows are counted when their preview arrives, not when they are added.
        selectedItemcount++;
        btnFabColored();
        hideKeyboard();
      }

      @Override
      public void onError(String e) {
        btnFabColored();
        AlertUtility.alert(getActivity(),"Could not add link. Please check the link and try again.");
        showProgressBar(false);
        hideKeyboard();
      }
    });

    list = new ArrayList<>();
    listCopy = new ArrayList<>();
    adapter = new ShareWorkLinkAdapter(getActivity(), new ArrayList<>(), this);

    LinearLayoutManager layoutManager =
        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(adapter);

    binding.textAboveRecyclerview.setVisibility(View.VISIBLE);
    binding.textAboveRecyclerview.setText("Add all your links, photos and videos from your phone and around the web in one go!");

    binding.swipeRefresh.setOnRefreshListener(() -> binding.swipeRefresh.setRefreshing(false));

     binding.btnFabAddBelowRecyclerView.setOnClickListener(v -> {

       // With 10 counted, e.g. 9 from the activity plus one fetched here, a new row is refused.
       if(selectedItemcount>=10){
         AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name),"You can not select more than 10 Items.");
       }else{

         ShareWorkItem item =new ShareWorkItem();
         list.add(item);
         listCopy.add(item);
         adapter.swapItems(list);
         // The new row is empty, so adding stays off until its preview is fetched or a row is
         // removed.
         btnFabGrey();


       }

     });

    ShareWorkItem item =new ShareWorkItem();
    item.setFirstElement(true);
    list.add(item);
    listCopy.add(item);
    adapter.swapItems(list);

    return binding.getRoot();
  }

  @Override
  public void refresh() {

  }

  public void makePrevie(String url){
    Log.d(TAG, "makePrevie: "+url);

    if(url.contains("http")){
    // On API 26 and up only links containing "https" are fetched; others get an alert and the
    // progress bar is hidden.
    if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
      if(url.contains("https")){
        richPreview.getPreview(url);
      }else{
        AlertUtility.alert(getActivity(),"Your Android OS does not support http links so please provide it with https.");
        showProgressBar(false);
      }
    }else{
      richPreview.getPreview(url);
    }

    }else{
      shareWorkItem.setLinkUrl("https://"+url);
      richPreview.getPreview("https://"+url);
    }

  }

  public void btnFabGrey(){
    binding.btnFabAddBelowRecyclerView.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.grey_1));
    binding.btnFabAddBelowRecyclerView.setEnabled(false);
  }

  public void btnFabColored(){
    binding.btnFabAddBelowRecyclerView.setBackgroundTintList(ContextCompat.getColorStateList(getActivity(), R.color.yellow));
    binding.btnFabAddBelowRecyclerView.setEnabled(true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((Application) getActivity().getApplication()).getNetComponent().inject(this);
  }

  @Override
  public void postErrorHandling() {
    showProgressBar(false);
  }

  @Override
  public View getLoader() {
    return binding.progressBar;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);


  }

  public void close(){
    getActivity().setResult(Activity.RESULT_OK);
    getActivity().finish();
  }

  @Override
  public void onItemClick(View view, ShareWorkItem item, int clickType) {

    if(clickType==1){


      // With only one row, the row is cleared in place rather than removed, and the count drops
      // only if it had a preview.
      if(list.size()<2){
        if(item!=null && item.getShowUrlDetails()!=null && item.getShowUrlDetails()){
          item.setUrl(null);
          item.setText(null);
          item.setLinkUrl(null);
          item.setShowUrlDetails(false);
          selectedItemcount--;
          btnFabGrey();
        }

      }else{
        // With several rows, the tapped row is removed by its index in list, which matches its
        // index in listCopy.
        btnFabColored();
        item.setUrl(null);
        if(list.indexOf(item)!=-1){
          removeItemFromList(list.indexOf(item));
        }

      }

    }

    if(clickType==2){
      // Trimming before the second length check makes an all-space link, e.g. "   ", raise "Enter
      // Url." instead of being fetched.
      if(item!=null && item.getLinkUrl()!=null && item.getLinkUrl().length()>0){

        item.setLinkUrl(item.getLinkUrl().trim());
        if(item.getLinkUrl().length()>0){

          shareWorkItem=item;

          if (Patterns.WEB_URL.matcher(item.getLinkUrl()).matches()) {
            showProgressBar(true);
            makePrevie(item.getLinkUrl());
          } else {
            AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name),"Enter valid Url.");
          }
        }else{
          AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name),"Enter Url.");
        }
      }
    }

    Log.d(TAG, "onItemClick: "+list.size());

  }

  public void removeItemFromList(int index){

    // list is rebuilt from listCopy after the removal so both keep the same items at the same
    // indices.
    if(listCopy.size()>0){
      ShareWorkItem removed = listCopy.remove(index);
      list.clear();
      list.addAll(listCopy);
      // The count drops only for a removed row that had a preview, and is then clamped so it never
      // goes below zero.
      if(removed.getShowUrlDetails()!=null && removed.getShowUrlDetails()){
        selectedItemcount--;
      }

        if(selectedItemcount<0){
          selectedItemcount=0;
        }
      adapter.swapItems(list);

    }

  }

  public void btnNextClicked(){
    Log.d(TAG, "btnNextClicked: "+selectedItemcount);
    Intent returnIntent = new Intent();
    Bundle bundle = new Bundle();

    // drop entries whose link preview was never resolved
    try{
      if(list!=null){
        // Stepping i back after a removal rechecks the item that slid into that slot; e.g. rows [A
        // unresolved, B unresolved, C resolved] leave only C.
        for(int i=0;i<list.size();i++){
          if(list.get(i).getUrl()==null){
            list.remove(i);
            listCopy.remove(i);
            i--;
          }
        }
      }
    }catch (Exception e){
      e.printStackTrace();
    }

    if(list.size()==0){
      AlertUtility.alert(getActivity(),"You left Link blank.");
    }else{
      // The cast holds because list is created as an ArrayList in createView.
      bundle.putParcelableArrayList(SHARE_WORK_LINK,(ArrayList<ShareWorkItem>) list);
      returnIntent.putExtras(bundle);
      getActivity().setResult(Activity.RESULT_OK,returnIntent);
      getActivity().finish();

    }

  }

}
