/*
 * Collects a draft post in appData's share-work object and, when Next is pressed, hands it to
 * DisplayShareWorkActivity. The user picks a community and sub-community, writes a title and
 * description, and attaches media, collaborators, a location and a hashtag. The media,
 * collaborators and location come back from other activities through onActivityResult. The
 * injected presenter loads categories, hashtags and place details, and answers through the
 * onsuccess callbacks, which fill the same draft and form. onCreate must inject the dependencies
 * before createView runs, because createView uses the presenter and appData at once. Each chosen
 * community is also written to Realm, replacing every channel stored there before.
 */
package com.obbetix.shareWork;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.PopupMenu;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.MenuUtility;
import com.obsatix.Utilities.PermissionUtils;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.Utilities.fileUtility.FileUtitliy;
import com.obsatix.Utilities.recyclerview.RecyclerViewPageIndicatorCirlce;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.getkeepsafe.taptargetview.TapTarget;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.databinding.LayoutShareWorkBinding;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkActivity;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkActivity;
import com.obbetix.shareWork.ShareWorkLink.ShareWorkLinkFragment;
import com.obbetix.shareWork.collab.ShareworkCollabActivity;
import com.obbetix.shareWork.collab.ShareworkCollabFragment;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetail;
import com.obbetix.shareWork.googlePlaceDetail.GooglePlaceDetailResult;
import com.obbetix.shareWork.imageViedo.ImageViedoActivity;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;
import com.obbetix.shareWork.shareworkHashTag.ShareWorkHashAdapter;
import com.obbetix.shareWork.shareworkHashTag.ShareWorkHashTag;
import com.obbetix.shareWork.viedoAttach.ViedoShareWorkActivity;
import com.obbetix.viedoPlayerLocal.ViedoLocalPlayActivity;
import com.obbetix.youtubeList.YoutubeListActivity;
import com.obbetix.youtubeList.YoutubeListFragment;
import com.obbetix.youtubePlayer.YoutubeVideoPlayerActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Acts as the presenter's view through ShareWorkContract.View, and as the click listener for both
 * the media adapter and the hashtag adapter, which pass themselves this instance.
 */
public class ShareWorkFragment extends BaseFragment implements ShareWorkContract.View, BaseBindingAdapter.Listener {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Request code for DisplayShareWorkActivity, started from onNextPresed; onActivityResult has
     * no case for it, so that screen's result passes through the switch without action.
     */
    public static int REQUEST_CODE_NEXT_BUTTON = 103;
    public static final int REQUEST_CODE_YOUTUBE = 100;
    public static final int REQUEST_CODE_COLLAB = 101;
    public static final int REQUEST_CODE_LINK = 104;
    /**
     * Permission request codes; onRequestPermissionsResult uses them to decide whether a grant
     * reopens the local-video screen (50) or the gallery picker (51).
     */
    public static final int PERMISSION_FOR_VIDEO = 50;
    public static final int PERMISSION_FOR_IMAGES = 51;
    /**
     * The add buttons open a picker only while the media list holds fewer than 10 items;
     * onNextPresed separately rejects more than 10 with its own literal.
     */
    public static final int MAX_MEDIA_SELECTED = 10;

    /**
     * Intent extra carrying the current media count as a decimal string, for example "3", to the
     * pickers.
     */
    public static final String SHAREWORK_LIST_SIZE = "SHAREWORK_LIST_SIZE";
    public static int SHARE_WORK_TYPE_YOUTBUE = 1;
    public static int SHARE_WORK_TYPE_FILE = 2;

    /**
     * Media type codes stored on ShareWorkItem and copied unchanged into FeedPostCover.type in
     * onNextPresed; type 5 items come from gallery videos in activityResultImageViedo and are the
     * ones canWeOpenViedo keeps apart from other media.
     */
    public static final int POST_MEDIA_TYPE_VIDEO = 1;
    public static final int POST_MEDIA_TYPE_IMAGE = 2;
    public static final int POST_MEDIA_TYPE_LOCATION = 3;
    public static final int POST_MEDIA_TYPE_TEXT = 4;
    public static final int POST_MEDIA_TYPE_S3_VIDEO = 5;
    public static final int POST_MEDIA_WEB_LINK = 6;

    /**
     * Used both as an argument key and as an extra; any non-null value under it puts the fragment
     * in question mode, and onNextPresed passes it on to DisplayShareWorkActivity in that mode.
     */
    public static String NORMAL_POST = "NORMAL_POST";

    /**
     * The injected fields stay null until onCreate runs the component's inject call.
     */
    @Inject
    Provider<Realm> realmProvider;
    @Inject
    PrefUtils utils;
    /**
     * appData holds the draft across screens; basicIntialization creates it only if it is missing,
     * and backPressed sets it to null on discard.
     */
    @Inject
    AppData appData;
    @Inject
    CustomMixPanel customMixPanel;
    /**
     * Set in createView; getLoader, the listeners and all callbacks read views through it, so none
     * of them may run before createView.
     */
    LayoutShareWorkBinding binding;


    /**
     * One shared decoration instance, attached only while more than one media item is shown.
     */
    RecyclerViewPageIndicatorCirlce recyclerViewPageIndicatorCirlce;
    /**
     * Empty until onsuccessFeedTopCatagorie replaces it; the community menu stays closed while it
     * is empty.
     */
    List<FeedTagPersonList> feedTopCatgoryList;
    /**
     * Media items in display order; onNextPresed turns this order into the cover seq values, and
     * every change is followed by handleItemdecorationRecyclerView and adapter.swapItems(list).
     */
    List<ShareWorkItem> list;
    List<ShareWorkHashTag> listHashTag;
    /**
     * Chosen community; onsuccessFeedTopCatagorie gives it a default and the community menu
     * replaces it. onNextPresed refetches categories while it lacks a master name or id.
     */
    FeedTagPersonList channelSelected;
    ShareWorkAdapter adapter;
    ShareWorkHashAdapter adapterHashTag;
    /**
     * Holds the running scale animation; each onStop callback sets it back to null.
     */
    private ViewAnimator fabScaleAnimation;

    /**
     * Grows the view from scale 1 to 1.2 over 70 ms; fabScaleUpAnimationOut below runs the
     * reverse.
     */
    private void fabScaleUpAnimation(View view) {
        fabScaleAnimation = ViewAnimator.animate(view)
                .scale(1f, 1.2f)
                .duration(70)
                .start()
                .onStop(() -> {
                    fabScaleAnimation = null;
                });
    }

    private void fabScaleUpAnimationOut(View view) {
        fabScaleAnimation = ViewAnimator.animate(view)
                .scale(1.2f, 1f)
                .duration(70)
                .start()
                .onStop(() -> {
                    fabScaleAnimation = null;
                });
    }

    @Inject
    ShareWorkPresenter presenter;

    public static ShareWorkFragment getInstance(Bundle bundle) {
        ShareWorkFragment fragment = new ShareWorkFragment();
        // A null bundle becomes an empty one, so the getArguments().getString calls in
        // basicIntialization and onsuccessFeedTopCatagorie have a bundle to read.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutShareWorkBinding.inflate(inflater, container, false);
        // The view is attached before the category request so the presenter has a target for
        // onsuccessFeedTopCatagorie.
        presenter.attachView(this);
        // onsuccessFeedTopCatagorie writes into the draft and reads askQuestion, both set by
        // basicIntialization on the next line, so the reply must arrive after createView returns.
        presenter.getFeedTopCatList();
        basicIntialization();

        // Used only by getCityNameByCoordinates, with the device's default locale.
        mGeocoder = new Geocoder(getActivity(), Locale.getDefault());
        new AutocompleteFilter.Builder()
                .setTypeFilter(5)
                .build();
        onclickListeners();

        return binding.getRoot();
    }

    private void basicIntialization() {
        feedTopCatgoryList = new ArrayList<>();
        list = new ArrayList<>();
        listHashTag = new ArrayList<>();
        locationList = new ArrayList<>();

        // A draft left in appData by an earlier visit is kept as it is; only a missing one is
        // created with the default profile picture, user name, askQ "0" and talent-board flag on.
        if (appData.getShareWork() == null) {
            appData.setShareWork(new FeedPostDatum());
            appData.getShareWork().setProfilePicUrl(Constants.OBBETIX_PROFILE_PIC);
            appData.getShareWork().setNameOfUser(Constants.OBBETIX_USER_NAME);
            appData.getShareWork().setAskQ("0");
            appData.getShareWork().setAddToTalentBoard(true);
        }

        // Question mode hides location, collaborators and work type, changes the hint and sets
        // askQ to "1"; askQuestion must be set here before the hashtag-row check below and before
        // the coach-mark logic in onsuccessFeedTopCatagorie reads it.
        if (getArguments().getString(NORMAL_POST) != null) {
            askQuestion = true;
            binding.containerAddLocation.setVisibility(View.GONE);
            binding.containerAddCollab.setVisibility(View.GONE);
            binding.edtAddDesc.setHint("#Ask a Question...");
            binding.tvTypeOfWork.setVisibility(View.GONE);
            appData.getShareWork().setAskQ("1");
        }

        binding.edtAddDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter updates on every change, including an empty field or more than 300
                // characters. For example, 120 characters show 180 left.
                if (charSequence != null) {
                    int charLeft = 300 - charSequence.length();
                    binding.txtCounterEditText.setText(String.valueOf(charLeft));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The hashtag row is made visible only in normal mode; in question mode it keeps whatever
        // visibility the layout gives it.
        if (!askQuestion) {
            binding.recyclerviewHasTagContainer.setVisibility(View.VISIBLE);
        }


        // The adapter starts empty; the fragment's own list is handed to it through swapItems
        // after each change.
        adapter = new ShareWorkAdapter(getActivity(), new ArrayList<ShareWorkItem>(), this);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayout);
        binding.recyclerView.setHasFixedSize(false);
        recyclerViewPageIndicatorCirlce = new RecyclerViewPageIndicatorCirlce();

        // Makes the horizontal media list settle on one item at a time, like a pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.setAdapter(adapter);


        // Hashtag clicks come back to onItemClick through this listener, with ShareWorkHashTag
        // items.
        adapterHashTag = new ShareWorkHashAdapter(getActivity(), new ArrayList<ShareWorkHashTag>(), this);
        LinearLayoutManager linearLayoutHashTag = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewHashTag.setLayoutManager(linearLayoutHashTag);

        binding.recyclerViewHashTag.setAdapter(adapterHashTag);
    }

    /**
     * With two or more items it attaches the page indicator, and the count check stops repeated
     * calls from stacking copies. With zero or one it removes every decoration from index 0 until
     * none remain. For example, adding a third item keeps one decoration, and removing items down
     * to one strips it. Callers run it before adapter.swapItems.
     */
    public void handleItemdecorationRecyclerView() {
        if (list != null && list.size() > 1) {
            if (binding.recyclerView.getItemDecorationCount() < 1) {
                binding.recyclerView.addItemDecoration(recyclerViewPageIndicatorCirlce);
            }
        } else {
            while (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
        }
    }

    private void onclickListeners() {
        binding.containerCommunitySelector.setOnClickListener((view) -> {
            // Before the category list arrives, a tap on the community selector does nothing.
            if (this.feedTopCatgoryList != null && feedTopCatgoryList.size() > 0) {
                PopupMenu popupMenu = MenuUtility.setupPopupMenuFeedTagPersonList(feedTopCatgoryList, binding.tvCommunityWork, getContext());
                // The chosen title is matched back to a category by case-insensitive name; if
                // several share a name, each match rewrites the selection and Realm, so the last
                // one in list order wins.
                popupMenu.setOnMenuItemClickListener(item -> {
                    binding.tvCommunityWork.setText(item.getTitle());
                    Log.d(TAG, "onclickListeners: " + item.getTitle());
                    if (feedTopCatgoryList != null && item.getTitle() != null) {
                        for (FeedTagPersonList Channel : feedTopCatgoryList) {
                            if (Channel.getName().equalsIgnoreCase(item.getTitle().toString())) {
                                channelSelected = Channel;
                                // The sub-community label is reset to Discover text on every
                                // community change, but the draft's sub-community code is not
                                // touched here.
                                binding.tvParentCommunityWork.setText(Channel.getMasterName() + "/Discover");
                                FeedChannel channel = new FeedChannel();
                                channel.setTagsName(Channel.getMasterName());
                                channel.setTagsID(Channel.getMasterId());
                                // Realm keeps only the master channel of the latest choice,
                                // because updateDataToRealm deletes all stored channels first.
                                updateDataToRealm(channel);

                                if (appData == null) {
                                    appData = new AppData();
                                }

                                if (appData.getShareWork() == null) {
                                    appData.setShareWork(new FeedPostDatum());
                                }

                                if (appData != null && appData.getShareWork() != null) {
                                    appData.getShareWork().setChannelSelected(channelSelected);
                                }

                                Log.d(TAG, "onclickListeners: " + channelSelected.getName());
                            }
                        }

                    }
                    // Returning false reports the menu click as not consumed; the selection work
                    // above is already done.
                    return false;
                });

            }


        });

        // Offers three options built from the master name in fixed order Discover, Learn,
        // Collaborate; the chosen option's index is stored as the sub-community code. For example,
        // picking "Art/Learn" stores "1", the same codes onsuccessFeedTopCatagorie writes for tabs
        // 0 to 2.
        binding.containerCommunityParentSelector.setOnClickListener(view -> {

            // Without a selected community the sub-community selector does nothing.
            if (channelSelected != null) {
                List<String> parentSelectorList = new ArrayList<>();
                parentSelectorList.add(channelSelected.getMasterName().toString() + "/Discover");
                parentSelectorList.add(channelSelected.getMasterName().toString() + "/Learn");
                parentSelectorList.add(channelSelected.getMasterName().toString() + "/Collaborate");
                PopupMenu popupMenu = MenuUtility.setupPopupMenu(parentSelectorList, binding.containerCommunityParentSelector, getContext());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        binding.tvParentCommunityWork.setText(item.getTitle());

                        if (parentSelectorList.indexOf((item.getTitle().toString())) != -1) {
                            appData.getShareWork().setFeedSubCommunity(String.valueOf(parentSelectorList.indexOf((item.getTitle().toString()))));

                        }
                        return false;
                    }
                });
            }

        });


        binding.imgAddLink.setOnClickListener(v -> {
            // Each add button checks the 10-item limit before launching; the picker's result is
            // not capped again, so a picker can push the count past 10, which onNextPresed then
            // reports.
            if (list != null && list.size() < MAX_MEDIA_SELECTED) {
                // canWeOpenViedo(false) refuses when the list already holds a local video, because
                // such a video must be posted alone.
                if (canWeOpenViedo(false)) {
                    customMixPanel.addProps(CustomMixPanel.work_Image_post_clicked);
                    Intent intent = new Intent(getActivity(), ShareWorkLinkActivity.class);
                    intent.putExtra(SHAREWORK_LIST_SIZE, String.valueOf(list.size()));
                    startActivityForResult(intent, REQUEST_CODE_LINK);
                }
            } else {
                alertImageListSizeExceed();
            }
        });

        binding.imgAddYoutube.setOnClickListener(v -> {
            if (list != null && list.size() < MAX_MEDIA_SELECTED) {
                if (canWeOpenViedo(false)) {
                    customMixPanel.addProps(CustomMixPanel.work_youtube_post_button_clicked);
                    Intent intent = new Intent(getActivity(), YoutubeListActivity.class);
                    intent.putExtra(SHAREWORK_LIST_SIZE, String.valueOf(list.size()));
                    startActivityForResult(intent, REQUEST_CODE_YOUTUBE);
                }
            } else {
                alertImageListSizeExceed();
            }

        });


        // openGalary handles the gallery permission; without it the picker opens only after
        // onRequestPermissionsResult sees a grant.
        binding.imgAddGallaryViedo.setOnClickListener((View view) -> {
            if (list != null && list.size() < MAX_MEDIA_SELECTED) {
                if (canWeOpenViedo(false)) {
                    customMixPanel.addProps(CustomMixPanel.work_video_post_clicked);
                    openGalary();
                }
            } else {
                alertImageListSizeExceed();
            }

        });

        binding.imgLocalViedo.setOnClickListener((View view) -> {
            // A local video is allowed only on an empty list, so no size check is needed; its
            // result returns under REQUESTCODE_IMAGE_VIEDO, the same path the gallery picker uses.
            if (canWeOpenViedo(true)) {
                if (PermissionUtils.hasPermissions(getContext(), PermissionUtils.GALLARY_PERMISSIONS)) {
                    customMixPanel.addProps(CustomMixPanel.work_video_post_clicked);
                    Intent intent = new Intent(getActivity(), ViedoShareWorkActivity.class);
                    startActivityForResult(intent, ImageViedoActivity.REQUESTCODE_IMAGE_VIEDO);
                } else {
                    PermissionUtils.requestPermissions(ShareWorkFragment.this, PermissionUtils.GALLARY_PERMISSIONS, PERMISSION_FOR_VIDEO);
                }
            }
        });


        // Nothing happens when location permission is missing. The host activity must be castable
        // to both BaseActivity and ShareWorkActivity, or the casts throw ClassCastException.
        binding.containerAddLocation.setOnClickListener((View view) -> {
            if (PermissionUtils.isLocationPermissionGranted(getActivity())) {
                ((BaseActivity) getActivity()).getLocation(getActivity());
                customMixPanel.addProps(CustomMixPanel.work_add_location_clicked);
                ((ShareWorkActivity) getActivity()).shareLocation();
            }

        });

        // Collaborators have no limit or media check; activityResultCollab replaces the whole
        // collaborator list with the result.
        binding.containerAddCollab.setOnClickListener((View view) -> {
            customMixPanel.addProps(CustomMixPanel.work_add_collab_clicked);
            Intent intent = new Intent(getActivity(), ShareworkCollabActivity.class);
            startActivityForResult(intent, REQUEST_CODE_COLLAB);

        });
    }

    private void openGalary() {
        // Hides the keyboard before leaving the screen. With permission it starts the picker with
        // the current count; otherwise it requests permission under PERMISSION_FOR_IMAGES so that
        // a grant reopens the same picker.
        hideKeyboard();
        if (PermissionUtils.hasPermissions(getContext(), PermissionUtils.GALLARY_PERMISSIONS)) {
            Intent intent = new Intent(getActivity(), ImageViedoActivity.class);
            intent.putExtra(SHAREWORK_LIST_SIZE, String.valueOf(list.size()));
            startActivityForResult(intent, ImageViedoActivity.REQUESTCODE_IMAGE_VIEDO);
        } else {
            PermissionUtils.requestPermissions(ShareWorkFragment.this, PermissionUtils.GALLARY_PERMISSIONS, PERMISSION_FOR_IMAGES);
        }
    }

    /**
     * Sets EasyImage's folder name and multiple-pick option, then opens its gallery chooser with
     * type 0.
     */
    private void selectImage() {
        EasyImage.configuration(getActivity())
                .setImagesFolderName("ObbetixImages")
                .setAllowMultiplePickInGallery(true);
        EasyImage.openChooserWithGallery(this, "Open File Chooser", 0);
    }

    /**
     * Applies two rules: a local video (forviedo true) needs an empty list, and any other item is
     * refused only while a type 5 item is present. A null list counts as empty. For example, an
     * image plus a YouTube item lets a link be added but not a local video, and a list holding one
     * local video refuses everything. Each refusal shows an alert before returning false.
     */
    private boolean canWeOpenViedo(boolean forviedo) {
        boolean allowed = false;

        if (forviedo) {
            if (list == null || list.size() <= 0) {
                allowed = true;
            } else {
                allowed = false;
                AlertUtility.alert(getActivity(), "You cannot add Local Viedo with other items.");
            }
        } else {
            if (list == null || list.size() <= 0) {
                allowed = true;
            } else {
                // The scan stops at the first type 5 item; reaching the end of the loop means no
                // local video is present.
                for (ShareWorkItem item : list) {
                    if (item.getType() == POST_MEDIA_TYPE_S3_VIDEO) {
                        allowed = false;
                        AlertUtility.alert(getActivity(), "You cannot add Local Viedo with other items.");
                        return allowed;
                    }
                }
                allowed = true;
            }
        }


        return allowed;
    }

    @Override
    public void refresh() {

    }

    /**
     * Injection runs here, before createView, so the presenter, appData and preference helper are
     * ready when the view is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        // On a presenter error the only reaction here is hiding the progress bar.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {

        // Needs binding, so it is valid only after createView.
        return binding.progressbar;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "onRequestPermissionsResult: ");
        Log.d(TAG, "onRequestPermissionsResult: REQUEST_CODE_GALLARY" + grantResults + permissions.toString());

        switch (requestCode) {
            case PERMISSION_FOR_VIDEO: {

                // The code treats grantResults[0] as the file-read grant and grantResults[1] as
                // the camera grant, so it depends on the order and the number of entries in
                // GALLARY_PERMISSIONS.
                if (grantResults.length > 0) {
                    boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean readExternalFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    // When both are granted it opens the local-video screen, just as the button
                    // does. Otherwise an alert appears, and closing it checks again, opening the
                    // screen if a grant now exists or requesting again, so each refusal brings
                    // another alert and request.
                    if (cameraPermission && readExternalFile) {
                        Log.d(TAG, "onRequestPermissionsResult: permission are granted");
                        Intent intent = new Intent(getActivity(), ViedoShareWorkActivity.class);
                        startActivityForResult(intent, ImageViedoActivity.REQUESTCODE_IMAGE_VIEDO);
                    } else {
                        AlertUtility.alert(getActivity(), "Please Grant Permissions to get photos and Videos.", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (PermissionUtils.hasPermissions(getContext(), PermissionUtils.GALLARY_PERMISSIONS)) {
                                    Intent intent = new Intent(getActivity(), ViedoShareWorkActivity.class);
                                    startActivityForResult(intent, ImageViedoActivity.REQUESTCODE_IMAGE_VIEDO);
                                } else {
                                    PermissionUtils.requestPermissions(ShareWorkFragment.this, PermissionUtils.GALLARY_PERMISSIONS, PERMISSION_FOR_VIDEO);
                                }
                            }
                        });

                    }
                }

            }
            break;

            // Same flow as the video case, but a grant opens the gallery picker with the current
            // media count.
            case PERMISSION_FOR_IMAGES: {

                if (grantResults.length > 0) {
                    boolean cameraPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean readExternalFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if (cameraPermission && readExternalFile) {
                        Intent intent = new Intent(getActivity(), ImageViedoActivity.class);
                        intent.putExtra(SHAREWORK_LIST_SIZE, String.valueOf(list.size()));
                        Log.d(TAG, "onRequestPermissionsResult: permission are granted");
                        startActivityForResult(intent, ImageViedoActivity.REQUESTCODE_IMAGE_VIEDO);
                    } else {
                        AlertUtility.alert(getActivity(), "Please Grant Permissions to get photos and Videos.", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (PermissionUtils.hasPermissions(getContext(), PermissionUtils.GALLARY_PERMISSIONS)) {
                                    Intent intent = new Intent(getActivity(), ImageViedoActivity.class);
                                    intent.putExtra(SHAREWORK_LIST_SIZE, String.valueOf(list.size()));
                                    startActivityForResult(intent, ImageViedoActivity.REQUESTCODE_IMAGE_VIEDO);
                                } else {
                                    PermissionUtils.requestPermissions(ShareWorkFragment.this, PermissionUtils.GALLARY_PERMISSIONS, PERMISSION_FOR_IMAGES);
                                }
                            }
                        });

                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whether a result is handled depends only on the request code and a non-null data intent;
        // resultCode is not read.
        switch (requestCode) {
            case REQUEST_CODE_COLLAB:
                if (data != null) {
                    activityResultCollab(data);
                }
                break;
            case REQUEST_CODE_YOUTUBE:
                Log.d(TAG, "onActivityResult: youtube");
                if (data != null) {
                    activityResultYoutube(data);
                }
                break;
            // Gallery images and videos and the local-video screen both answer under this code and
            // share activityResultImageViedo.
            case ImageViedoActivity.REQUESTCODE_IMAGE_VIEDO:
                if (data != null) {
                    activityResultImageViedo(data);
                }
                break;

            case REQUEST_CODE_LINK:
                if (data != null) {
                    activityResultLink(data);
                }
                break;
        }
    }

    /**
     * Appends the link screen's items after forcing every one of them to type 6. onNextPresed
     * later treats an item with a linkUrl as a link, whatever its type.
     */
    private void activityResultLink(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            if (bundle.getParcelableArrayList(ShareWorkLinkFragment.SHARE_WORK_LINK) != null) {
                ArrayList<ShareWorkItem> arraylist = bundle.getParcelableArrayList(ShareWorkLinkFragment.SHARE_WORK_LINK);
                Log.d(TAG, "createView: ImageVideo list is comming of size : " + arraylist.size());
                for (ShareWorkItem item : arraylist) {
                    item.setType(POST_MEDIA_WEB_LINK);
                }
                if (arraylist != null) {
                    list.addAll(arraylist);
                }
                handleItemdecorationRecyclerView();
                adapter.swapItems(list);
            }
        }
    }

    /**
     * Replaces the draft's collaborator list with the returned one, so an empty result clears
     * earlier collaborators. The label reads "1 Collaborator" for one, "3 Collaborators" for
     * three, and goes back to "Add Collaborators" for zero.
     */
    private void activityResultCollab(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            if (bundle.getParcelableArrayList(ShareworkCollabFragment.SHARE_COLLAB_LIST) != null) {
                ArrayList<FeedTagPersonList> arraylist = bundle.getParcelableArrayList(ShareworkCollabFragment.SHARE_COLLAB_LIST);
                Log.d(TAG, "createView: list is comming of size : " + arraylist.size());

                // Passes the collaborator count as a string along with the collab key to
                // customMixPanel.addProps.
                customMixPanel.addProps(CustomMixPanel.work_add_collab_clicked,
                        "number of collabs selected", String.valueOf(arraylist.size())

                );
                if (arraylist.size() > 0) {
                    if (arraylist.size() < 2) {
                        binding.tvAddCollab.setText(arraylist.size() + " Collaborator");
                    } else {
                        binding.tvAddCollab.setText(arraylist.size() + " Collaborators");
                    }
                    if (appData.getShareWork().getTagPeopleList() == null) {
                        appData.getShareWork().setTagPeopleList(new ArrayList<>());
                    }
                } else {
                    binding.tvAddCollab.setText("Add Collaborators");
                }
                appData.getShareWork().setTagPeopleList(arraylist);
            }
        }
    }

    /**
     * Appends the YouTube picker's items as they are, keeping whatever type and video id the
     * picker set.
     */
    private void activityResultYoutube(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            if (bundle.getParcelableArrayList(YoutubeListFragment.YOUTUBE_STRING) != null) {
                ArrayList<ShareWorkItem> arraylist = bundle.getParcelableArrayList(YoutubeListFragment.YOUTUBE_STRING);
                Log.d(TAG, "createView: ImageVideo list is comming of size : " + arraylist.size());
                if (arraylist != null) {
                    list.addAll(arraylist);
                }
                handleItemdecorationRecyclerView();
                adapter.swapItems(list);
            }
        }
    }

    /**
     * Turns each returned model into a ShareWorkItem and appends it. Type 1 models become images
     * whose URL comes from FileUtitliy.getCompressedUrl on the content URL. Type 2 models become
     * type 5 videos, with that helper's result for getUrl as the URL and the content URL as the
     * video id. A model with any other code is still appended, with neither URL nor type set.
     */
    public void activityResultImageViedo(Intent data) {
        if (data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();

            if (bundle.getParcelableArrayList(ImageViedoActivity.IMAGE_VIEDO_STRING) != null) {
                ArrayList<ImageViedoModel> arraylist = bundle.getParcelableArrayList(ImageViedoActivity.IMAGE_VIEDO_STRING);
                Log.d(TAG, "createView: ImageVideo list is comming of size : " + arraylist.size());
                for (ImageViedoModel image : arraylist) {

                    ShareWorkItem item = new ShareWorkItem();

                    if (image.getTypeViedoOrImage() == 1) {
                        item.setUrl(FileUtitliy.getCompressedUrl(getActivity(), image.getContentUrl()));
                        item.setType(POST_MEDIA_TYPE_IMAGE);
                    }
                    if (image.getTypeViedoOrImage() == 2) {
                        item.setUrl(FileUtitliy.getCompressedUrl(getActivity(), image.getUrl()));
                        item.setVideoId(image.getContentUrl());
                        item.setType(POST_MEDIA_TYPE_S3_VIDEO);
                    }
                    Log.d(TAG, "onImagesPicked:url: " + item.getUrl());
                    list.add(item);
                }
                handleItemdecorationRecyclerView();
                adapter.swapItems(list);
            }
        }
    }

    private void sendFile(File compressedImageFile) {
        Log.d(TAG, "sendFile: ");
    }

    /**
     * Shows a one-button dialog titled with the app name and the youcannotUploadMoreThan10 string;
     * OK only dismisses it.
     */
    public void alertImageListSizeExceed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.app_name))
                .setMessage(getResources().getString(R.string.youcannotUploadMoreThan10))
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Reports RESULT_OK to whatever started the host activity, then finishes it.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Kept in step with the hashtag toggling in onItemClick; onNextPresed copies a tag into the
     * draft only while this is true.
     */
    boolean ishashTagSelected = false;
    boolean askQuestion = false;
    /**
     * Collects validation failures during one onNextPresed call; that call resets it when it is
     * set, so the next press starts clean.
     */
    boolean error = false;

    /**
     * Copies the form into the draft, runs the checks and, if none fail, opens
     * DisplayShareWorkActivity. A community without a master name or id triggers a category
     * refetch and nothing else, so the user must press again after onsuccessFeedTopCatagorie picks
     * a default.
     */
    public void onNextPresed() {
        if (channelSelected == null || channelSelected.getMasterName() == null || channelSelected.getMasterId() == null) {
            presenter.getFeedTopCatList();
        } else {

            FeedChannel channel = new FeedChannel();
            channel.setTagsName(channelSelected.getMasterName());
            channel.setTagsID(channelSelected.getMasterId());
            // The chosen master channel replaces everything stored in Realm before any checks run,
            // even if the press then fails validation.
            updateDataToRealm(channel);

            if (appData == null) {
                appData = new AppData();
            }
            if (appData.getShareWork() == null) {
                appData.setShareWork(new FeedPostDatum());
            }

            // The title is taken only in normal mode, and only when non-empty; an empty field
            // leaves any earlier title in the draft.
            if (!askQuestion) {
                if (binding.edtAddTitle != null && binding.edtAddTitle.getText() != null && binding.edtAddTitle.getText().toString().length() > 0) {
                    appData.getShareWork().setPostTitle(binding.edtAddTitle.getText().toString().trim());
                    Log.d(TAG, "onNextPresed: TITle  : " + binding.edtAddTitle.getText().toString().trim());
                }
            }

            // The length test is on the untrimmed text, so "   " passes here and is stored as "",
            // while validate, which trims, later sees it as empty.
            if (binding.edtAddDesc != null && binding.edtAddDesc.getText() != null && binding.edtAddDesc.getText().toString().length() > 0) {
                appData.getShareWork().setDescription(binding.edtAddDesc.getText().toString().trim());
                Log.d(TAG, "onNextPresed: Description  : " + binding.edtAddDesc.getText().toString().trim());
                customMixPanel.addProps(CustomMixPanel.work_description_written, "description text",
                        binding.edtAddDesc.getText().toString().trim(), ",description length(number)", String.valueOf(binding.edtAddDesc.getText().toString().length())
                );
            } else {
                // An empty description is an error only in question mode; in normal mode validate
                // decides, based on whether media are present.
                appData.getShareWork().setDescription("");
                if (askQuestion) {
                    showSnackBar("Enter Description");
                    error = true;
                }
                Log.d(TAG, "onNextPresed: Description is empty");
            }

            // Sets the feed type to "1" for a question and "0" for a normal post, alongside the
            // askQ value from basicIntialization.
            appData.getShareWork().setFeedType(askQuestion ? "1" : "0");

            // The first check already returned for a null master id, so this branch is reached
            // only for an empty master id string.
            if (channelSelected == null || channelSelected.getMasterId() == null || channelSelected.getMasterId().length() <= 0) {
                Log.d(TAG, "onNextPresed: channel is not selected");
                showSnackBar("Community is not selected");
                error = true;
            } else {
                if (appData != null && appData.getShareWork() != null) {
                    if (appData.getShareWork().getChannel() == null) {
                        appData.getShareWork().setChannel(new ArrayList<>());
                    }
                    appData.getShareWork().getChannel().clear();
                }
            }


            if (list == null || list.size() <= 0) {
                Log.d(TAG, "onNextPresed: postcoverList is null or size 0");
            } else {
                List<FeedPostCover> feedPostCoverList = new ArrayList<>();
                Log.d(TAG, "onNextPresed: postcover items : " + list.size());
                int index = 0;
                // Builds one cover per item. A link item, recognised by a non-null linkUrl, stores
                // linkUrl as the URL, its url as the thumbnail and its text as the title. Other
                // items store their url. The post-increment gives the first item seq "0", so two
                // items get "0" and "1".
                for (ShareWorkItem item : list) {
                    FeedPostCover feedPostCover = new FeedPostCover();
                    if (item.getLinkUrl() != null) {
                        feedPostCover.setUrl(item.getLinkUrl());
                        feedPostCover.setLinkThumb(item.getUrl());
                        feedPostCover.setLinkTitle(item.getText());
                    } else {
                        feedPostCover.setUrl(item.getUrl());
                    }
                    feedPostCover.setVideoId(item.getVideoId());
                    feedPostCover.setType(item.getType());
                    feedPostCover.setSeq(String.valueOf(index++));
                    feedPostCoverList.add(feedPostCover);
                }

                // The cover list and item list are written only when media exist.
                if (feedPostCoverList.size() > 0) {
                    appData.getShareWork().setPostCover(feedPostCoverList);
                }
                appData.getShareWork().setShareworkItemList(list);
            }

            if (!askQuestion && appData != null && appData.getShareWork() != null && binding.tvTypeOfWork.getText() != null) {
                String tp = binding.tvTypeOfWork.getText().toString();
                // The work-type label is stored only when it differs, ignoring case, from the
                // placeholder string.
                if (!tp.equalsIgnoreCase(getResources().getString(R.string.whattypeofworkisit))) {
                    appData.getShareWork().setWorkType(tp.trim());
                }

            }


            Log.d(TAG, "onNextPresed: hashtag selected : " + ishashTagSelected);
            // Each selected tag in the list is written in turn, so the last selected one in list
            // order ends up in the draft; with no selection flag the draft's tag is cleared.
            if (ishashTagSelected) {
                if (listHashTag != null && listHashTag.size() > 0) {
                    for (ShareWorkHashTag hashTag : listHashTag) {
                        if (hashTag.getTagSelected() != null && hashTag.getTagSelected() == true) {
                            appData.getShareWork().setWorkHashTag(hashTag);
                        }
                    }
                }
            } else {
                appData.getShareWork().setWorkHashTag(null);
            }

            if (list == null || list.size() <= 0) {
                if (!askQuestion) {
                }
            } else if (list.size() > 10) {
                error = true;
                showSnackBar("Items are more than 10");
            }

            if (!askQuestion) {
                if (locationList == null || locationList.size() <= 0) {
                } else {
                }
            }

            // Only a press with no earlier error reaches validate, and only a passing validate
            // starts the next screen, with the question extra in question mode.
            if (!error) {
                if (validate()) {
                    Intent intent = new Intent(getActivity(), DisplayShareWorkActivity.class);
                    customMixPanel.addProps(CustomMixPanel.work_work_button_clicked);
                    if (askQuestion) {
                        intent.putExtra(NORMAL_POST, NORMAL_POST);
                    }
                    startActivityForResult(intent, REQUEST_CODE_NEXT_BUTTON);
                }
            } else {
                error = false;
            }
        }
    }


    /**
     * Fails only when the description is blank after trimming and no media are attached. For
     * example, "   " with no media shows the snack bar and returns false, while the same text with
     * one image passes.
     */
    public boolean validate() {
        boolean validate = true;
        if ((binding.edtAddDesc == null || binding.edtAddDesc.getText() == null || binding.edtAddDesc.getText().toString().trim().length() <= 0) && list.size() <= 0) {
            validate = false;
            showSnackBar("Select Media or Enter Description");
        }
        return validate;
    }

    @Override
    public void onItemClick(View view, Object itemm, int clickType) {

        if (itemm instanceof ShareWorkItem) {
            ShareWorkItem item = (ShareWorkItem) itemm;

            // 1 removes the item, 2 plays it
            if (clickType == 1) {
                list.remove(item);
                handleItemdecorationRecyclerView();
                adapter.swapItems(list);
            }
            // Playing opens the local player for type 5 items and the YouTube player for type 1
            // items, each with the item's video id; other types do nothing.
            if (clickType == 2) {
                if (item.getType() == POST_MEDIA_TYPE_S3_VIDEO) {
                    ViedoLocalPlayActivity.openViedo(getActivity(), item.getVideoId());
                }
                if (item.getType() == POST_MEDIA_TYPE_VIDEO) {
                    YoutubeVideoPlayerActivity.open(getActivity(), item.getVideoId());
                }

            }
        }
        // Runs a one-of-many toggle, comparing tags by case-insensitive text. Tapping the last
        // tapped tag again flips its flag and ishashTagSelected, and tapping another tag clears
        // the previous one and selects the new one. For example, tap A selects A, tap A again
        // deselects it, and tap B then selects only B. A null flag is first treated as false.
        if (itemm instanceof ShareWorkHashTag) {
            hashTagCurrentInstance = (ShareWorkHashTag) itemm;
            if (hashTagCurrentInstance.getTagSelected() == null) {
                hashTagCurrentInstance.setTagSelected(false);
            }

            // On the first tap ever, previous equals current, so the same-tag branch runs and the
            // tag is selected.
            if (hashTagPreviousInstance == null) {
                hashTagPreviousInstance = hashTagCurrentInstance;
            }

            if (hashTagCurrentInstance.getTag().equalsIgnoreCase(hashTagPreviousInstance.getTag())) {
                hashTagCurrentInstance.setTagSelected(!hashTagCurrentInstance.getTagSelected());
                ishashTagSelected = ishashTagSelected ? false : true;
            } else {
                hashTagPreviousInstance.setTagSelected(false);
                hashTagCurrentInstance.setTagSelected(true);
                ishashTagSelected = true;
            }
            // The event goes to customMixPanel, with the tag text, only when the tap leaves the
            // tag selected.
            if (hashTagCurrentInstance.getTagSelected() && customMixPanel != null) {
                customMixPanel.addProps(CustomMixPanel.work_event_hash_tag, CustomMixPanel.work_key_hash_tag, hashTagCurrentInstance.getTag());
            }
            // Remembering this tag lets the next tap on another tag clear it.
            hashTagPreviousInstance = hashTagCurrentInstance;

            Log.d(TAG, "onItemClick: " + hashTagCurrentInstance.getTagSelected() + " -  " + hashTagCurrentInstance.getTag());
        }

    }

    private Geocoder mGeocoder;

    /**
     * Asks the Geocoder for at most one address and returns that address's locality, which may
     * itself be null. No address gives null, and an IOException goes to the caller.
     */
    private String getCityNameByCoordinates(double lat, double lon) throws IOException {
        List<Address> addresses = mGeocoder.getFromLocation(lat, lon, 1);
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0).getLocality();
        }
        return null;
    }

    /**
     * Holds at most one entry, because updateLocationName clears it before each add;
     * onsuccessGooglePlaceDetails moves it into the draft.
     */
    List<FeedLoc> locationList;

    public void updateLocationName(Place place) {

        // A place without a non-empty address is ignored, so the label and the location list stay
        // unchanged.
        if (place != null && place.getAddress() != null && place.getAddress().toString().length() > 0) {

            binding.tvAddLocation.setText(place.getName().toString().trim());

            String city = null;

            try {
                Log.d(TAG, "updateLocationName: " + getCityNameByCoordinates(place.getLatLng().latitude, place.getLatLng().longitude));
                // The lookup is run again here for the value; if it throws, city stays null and
                // the place name is used in its place.
                city = getCityNameByCoordinates(place.getLatLng().latitude, place.getLatLng().longitude);
            } catch (IOException e) {
                e.printStackTrace();
            }

            FeedLoc loc = new FeedLoc();
            loc.setLatitude(String.valueOf(place.getLatLng().latitude));
            loc.setLongitude(String.valueOf(place.getLatLng().longitude));
            loc.setLocation(place.getName().toString().trim());
            if (city != null) {
                loc.setCity(city);
            } else {
                loc.setCity(place.getName().toString());
            }

            Log.d(TAG, "updateLocationName: city :  " + loc.getCity());
            // The country is taken as the last word of the address
            String coutry[] = place.getAddress().toString().split(" ");
            String countryVal = "";

            if (coutry != null) {
                // Splitting on spaces takes the last token: "Paris, France" gives "France", while
                // an address ending in a postcode would give the postcode.
                countryVal = coutry[coutry.length - 1];
                Log.d(TAG, "updateLocationName: country : " + countryVal);
            }

            loc.setCountry(countryVal);
            // Replacing the entry means only the latest picked place is kept.
            locationList.clear();
            locationList.add(loc);

            // The entry is complete only after the place-details reply adds an icon URL in
            // onsuccessGooglePlaceDetails.
            presenter.getGooglePlaceDetail(place.getId());
        }

    }

    /**
     * Uses the first photo's reference to set the icon URL of the pending location, then stores
     * locationList in the draft. If the reply has no photos or no location is pending, the draft's
     * location is left as it was.
     */
    @Override
    public void onsuccessGooglePlaceDetails(GooglePlaceDetailResult googlePlaceDetailResult) {


        if (googlePlaceDetailResult.getPhotos() != null && googlePlaceDetailResult.getPhotos().size() > 0) {
            Log.d(TAG, "onsuccessGooglePlaceDetails: " + googlePlaceDetailResult.getPhotos().get(0).getPhotoReference());
            if (locationList != null && locationList.size() > 0) {
                locationList.get(0).setIconUrl(GooglePlaceDetail.getDisplayPhotoUrl(googlePlaceDetailResult.getPhotos().get(0).getPhotoReference()));
                if (appData.getShareWork() == null) {
                    appData.setShareWork(new FeedPostDatum());
                }
                if (appData.getShareWork().getLoc() == null) {
                    appData.getShareWork().setLoc(new ArrayList<>());
                }
                appData.getShareWork().setLoc(locationList);
            }
            Log.d(TAG, "onsuccessGooglePlaceDetails: :   " + GooglePlaceDetail.getDisplayPhotoUrl(googlePlaceDetailResult.getPhotos().get(0).getPhotoReference()));
        }
    }

    ShareWorkHashTag hashTagCurrentInstance;
    ShareWorkHashTag hashTagPreviousInstance;

    @Override
    public void onsuccessGetHashTags(List<ShareWorkHashTag> hashTagList) {
        // Replaces the list the adapter shows; onNextPresed scans this list for the selected tag.
        listHashTag = hashTagList;

        adapterHashTag.swapItems(listHashTag);
    }

    /**
     * Picks the default community in steps. First comes the first category, then a category whose
     * master name matches the dashboard argument, where the last match wins. The dashboard tab
     * index then sets the sub-community, and a home talent argument overrides everything with a
     * name match and Discover. Last, the one-time coach marks are shown in normal mode.
     */
    @Override
    public void onsuccessFeedTopCatagorie(List<FeedTagPersonList> feedtopCatList) {
        feedTopCatgoryList = feedtopCatList;

        int communtiyTabFromDashboard = 0;
        if (getArguments().getString(FeedFragment.COMMUNITITY_TAB_NAME) != null) {

            // The tab argument must be a decimal string; anything else makes Integer.valueOf throw
            // NumberFormatException.
            communtiyTabFromDashboard = Integer.valueOf(getArguments().getString(FeedFragment.COMMUNITITY_TAB_NAME));
        }
        String communtiyTopNameFromDashboard = getArguments().getString(FeedFragment.COMMUNITITY_TOP_NAME);
        String title = null;
        String parentTitle = null;
        if (feedtopCatList != null && feedtopCatList.size() > 0) {
            title = feedtopCatList.get(0).getName();
            parentTitle = feedtopCatList.get(0).getMasterName();
            channelSelected = feedtopCatList.get(0);

            if (communtiyTopNameFromDashboard != null) {
                for (FeedTagPersonList itemListData : feedtopCatList) {
                    if (itemListData.getMasterName().equalsIgnoreCase(communtiyTopNameFromDashboard)) {
                        parentTitle = itemListData.getMasterName();
                        title = itemListData.getName();
                        channelSelected = itemListData;
                    }
                }

            }

            feedtopCatList.get(0).getMasterId();

            binding.tvCommunityWork.setText(title);

            // Tabs 0, 1 and 2 set the label and the code "0", "1" or "2"; any other index leaves
            // both untouched.
            switch (communtiyTabFromDashboard) {
                case 0:
                    binding.tvParentCommunityWork.setText(parentTitle + "/Discover");
                    appData.getShareWork().setFeedSubCommunity("0");
                    break;
                case 1:
                    binding.tvParentCommunityWork.setText(parentTitle + "/Learn");
                    appData.getShareWork().setFeedSubCommunity("1");
                    break;
                case 2:
                    binding.tvParentCommunityWork.setText(parentTitle + "/Collaborate");
                    appData.getShareWork().setFeedSubCommunity("2");
                    break;
            }

            appData.getShareWork().setChannelSelected(channelSelected);

        }

        // Runs only when the home talent argument is present and appData holds a talent. A
        // category whose name matches it ignoring case becomes the selection, with Discover and
        // code "0".
        if (getArguments().getString(HomeFragment.HOME_DYNAMIC_TALENT_SELECTED) != null && appData != null && appData.getHomeTalentSelected() != null) {
            FeedTagPersonList localChnnel = appData.getHomeTalentSelected();

            for (FeedTagPersonList model : feedTopCatgoryList) {
                if (model.getName().toLowerCase().equalsIgnoreCase(localChnnel.getName().toLowerCase())) {
                    binding.tvCommunityWork.setText(model.getName());
                    binding.tvParentCommunityWork.setText(model.getMasterName() + "/Discover");
                    channelSelected = model;
                    appData.getShareWork().setChannelSelected(channelSelected);
                    appData.getShareWork().setFeedSubCommunity("0");

                }
            }
        }


        if (!askQuestion) {
            // This method reads the coachMarks_sharework flag but never writes it; the series call
            // receives that key. Showing the full series also sets the hashtag flag, so the single
            // hashtag mark below is not shown afterwards.
            if (!utils.getBoolean(getResources().getString(R.string.coachMarks_sharework))) {

                List<TapTarget> listtaptarget = new ArrayList<>();
                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.tvCommunityWork, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_1)));

                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.tvParentCommunityWork, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_2), 110));


                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.txtCounterEditTextforCoachMarks, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_3), 90));
                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.tvAddLocation, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_4), 90));

                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.tvAddCollab, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_6)));

                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.containerMediaItems, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_5)));

                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.recyclerviewHasTagContainer, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_7), 120));

                ((BaseActivity) getActivity()).viewShowCaseLayoutSeries(listtaptarget, getResources().getString(R.string.coachMarks_sharework));
                utils.addBoolean(getResources().getString(R.string.coachMarks_sharework_hashTagTitle), true);
            } else if (!utils.getBoolean(getResources().getString(R.string.coachMarks_sharework_hashTagTitle))) {
                List<TapTarget> listtaptarget = new ArrayList<>();


                listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.recyclerviewHasTagContainer, getResources().getString(R.string.coachMarks_title),
                        getResources().getString(R.string.coachMarks_sharework_7), true, 120));
                ((BaseActivity) getActivity()).viewShowCaseLayoutSeries(listtaptarget, getResources().getString(R.string.coachMarks_sharework_hashTagTitle));
            }
        }

    }


    /**
     * Asks before leaving. Yes discards the draft by setting it to null, so the next
     * basicIntialization starts a fresh one, then hands the back press to ShareWorkActivity;
     * Cancel only closes the dialog.
     */
    public void backPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Talentopedia").setMessage("Your work will be lost. Still you want to proceed?").setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        appData.setShareWork(null);
                        ((ShareWorkActivity) getActivity()).backPressed();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    // Replaces all stored channels with the given one
    private void updateDataToRealm(FeedChannel channel) {
        // The Realm instance from the provider is closed by try-with-resources. Inside one
        // transaction every stored FeedChannel row is deleted and a list holding only the given
        // channel is written, so exactly this channel remains afterwards. Any exception is printed
        // and swallowed, so the caller goes on either way.
        try (Realm realm = realmProvider.get()) {
            realm.executeTransaction(r -> {

                Log.d(TAG, "execute: " + channel.getTagsName() + " ->" + channel.getTagsID());
                List<FeedChannel> dataFromRealm = r.copyFromRealm(r.where(FeedChannel.class).findAll());

                RealmResults<FeedChannel> channelRealmList = r.where(FeedChannel.class).findAll();
                // Deleting before writing is what drops channels stored by earlier choices.
                channelRealmList.deleteAllFromRealm();
                dataFromRealm.clear();
                dataFromRealm.add(channel);

                if (dataFromRealm == null) {
                    r.copyToRealmOrUpdate(dataFromRealm);
                } else {
                    r.copyToRealmOrUpdate(dataFromRealm);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
