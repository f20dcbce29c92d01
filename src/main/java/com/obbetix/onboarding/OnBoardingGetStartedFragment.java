/*
 * Runs the onboarding profile screen: it fills an OnBoardingStarted model from the form, picks
 * country, state and city through OnboardingCityOrCountryActivity, and can replace the profile
 * picture. Place pickers all use REQUESTCODE_COUNTRY, and onActivityResult tells the three answers
 * apart by which id extra came back, while any other request code goes to EasyImage. A picked
 * image is compressed, previewed, confirmed in a dialog, uploaded through TransferUtility, and its
 * key is handed to the presenter. The Lets Begin button validates the form into the model and
 * calls presenter.letsBegin. The presenter's onsuccessLetsBegin callback logs analytics, replaces
 * the stored FeedChannel rows in Realm and opens DashboardActivity.
 */
package com.obbetix.onboarding;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.CircleTransform;
import com.obsatix.Utilities.MenuUtility;
import com.obsatix.Utilities.PermissionUtils;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obbetix.R;
import com.obbetix.databinding.LayoutOnBoardingGetStartedBinding;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.general.model.CityItem;
import com.obbetix.general.model.CountryItem;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryActivity;

import id.zelory.compressor.Compressor;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class OnBoardingGetStartedFragment extends BaseFragment implements OnBoardingGetStartedContract.View {
    public static String ONBOARD_TALENT = "ONBOARD_TALENT";
    public static String ONBOARD_BUISNESS = "ONBOARD_BUISNESS";
    public static String ONBOARD_EXPLORER = "ONBOARD_EXPLORER";
    /**
     * Intent extra keys shared with the picker activity; the two *_ID keys also let
     * onActivityResult tell a country answer from a state answer.
     */
    public static String ONBOARD_COUNTRY = "ONBOARD_COUNTRY";
    public static String ONBOARD_STATE = "ONBOARD_STATE";
    public static String ONBOARD_CITY = "ONBOARD_CITY";
    public static String ONBOARD_COUNTRY_ID = "ONBOARD_COUNTRY_ID";
    public static String ONBOARD_STATE_ID = "ONBOARD_STATE_ID";

    private final String TAG = getClass().getSimpleName();
    LayoutOnBoardingGetStartedBinding binding;
    OnBoardingStarted onBoardingStarted;
    RequestOptions glideRequestOption;
    /**
     * One request code serves the country, state and city pickers, so onActivityResult must
     * inspect the returned extras rather than the code to know which place was chosen.
     */
    int REQUESTCODE_COUNTRY = 200;
    /**
     * Stays empty until a country comes back from the picker; the state field refuses to open its
     * picker while it is empty.
     */
    String countryID = "";
    String countryName = "";

    /**
     * Set only by a state answer from the picker; the city field refuses to open its picker while
     * it is empty.
     */
    String stateID = "";
    String stateName = "";
    String cityName = "";
    boolean error = false;
    List<CountryItem> countryList;
    List<CityItem> cityList;
    List<CityItem> stateList;
    @Inject
    AppData appData;
    @Inject
    OnBoardingGetStartedPresenter presenter;
    @Inject
    TransferUtility transferUtility;
    @Inject
    Provider<Realm> realmProvider;
    @Inject
    CustomMixPanel customMixPanel;

    /**
     * Creates a new instance of the fragment with the given arguments.
     */
    public static OnBoardingGetStartedFragment getInstance(Bundle data) {
        // A null argument becomes an empty Bundle, so the fragment always has arguments to read.
        OnBoardingGetStartedFragment fgm = new OnBoardingGetStartedFragment();
        fgm.setArguments(data == null ? new Bundle() : data);
        return fgm;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding first because the presenter callbacks and click handlers below all
        // write through it.
        binding = LayoutOnBoardingGetStartedBinding.inflate(inflater, container, false);
        presenter.attachView(this);
        // Reuses an OnBoardingStarted already held by AppData so earlier answers survive;
        // otherwise starts a fresh model.
        if (appData.getOnBoardingStarted() != null) {
            onBoardingStarted = appData.getOnBoardingStarted();
        } else {
            onBoardingStarted = new OnBoardingStarted();
        }
        // Name, gender and picture are always overwritten from Constants, whatever the reused
        // model held.
        onBoardingStarted.setName(Constants.OBBETIX_USER_NAME);
        onBoardingStarted.setUserGender(Constants.OBBETIX_GENDER);
        Log.d(TAG, "createView:" + Constants.OBBETIX_PROFILE_PIC);
        Log.d(TAG, "createView:" + Constants.IMAGE_BASE_URL + Constants.OBBETIX_PROFILE_PIC);

        onBoardingStarted.setProfilePic(Constants.OBBETIX_PROFILE_PIC);

        // Bound to the layout so the form shows the model's current values.
        binding.setModel(onBoardingStarted);
        // Built once and reused for every later load into imgProfile (the remote picture, a picked
        // file, a reload on cancel), so each image is center-cropped, made circular and given the
        // same placeholder.
        glideRequestOption = new RequestOptions();
        glideRequestOption.centerCrop();
        glideRequestOption.placeholder(R.drawable.userplaceholder);
        glideRequestOption.transform(new CircleTransform(getActivity()));

        Glide.with(getContext()).load(Constants.IMAGE_BASE_URL + Constants.OBBETIX_PROFILE_PIC).apply(glideRequestOption).into(binding.imgProfile);

        customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_3);
        // Start empty so the lists are never null before the presenter's callbacks replace them.
        cityList = new ArrayList<>();
        countryList = new ArrayList<>();
        stateList = new ArrayList<>();
        // Checked before the listener is attached, so this default does not reach the listener and
        // the model keeps the gender taken from Constants until the user taps a button.
        binding.radioMale.setChecked(true);
        presenter.getCountries();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A checked id of -1 means the group was cleared; that leaves the gender
                // unchanged, and any other button than the male one counts as female.
                if (checkedId > -1) {
                    if (checkedId == binding.radioMale.getId()) {
                        Log.d(TAG, "onCheckedChanged: Male");
                        onBoardingStarted.setUserGender("Male");

                    } else {
                        Log.d(TAG, "onCheckedChanged: Female");
                        onBoardingStarted.setUserGender("Female");
                    }
                }
            }
        });
        onclickListners();
        return binding.getRoot();
    }

    /**
     * Wires every clickable field; all handlers hide the keyboard first, and the three place
     * pickers report back through onActivityResult.
     */
    private void onclickListners() {

        // Country is the first link in the chain: its answer supplies the countryID the state
        // picker needs.
        binding.profileCountry.setOnClickListener(v -> {
            hideKeyboard();
            customMixPanel.addProps(CustomMixPanel.EVENT_Country);
            Intent loginActivity = new Intent(getActivity(), OnboardingCityOrCountryActivity.class);
            loginActivity.putExtra(ONBOARD_COUNTRY, ONBOARD_COUNTRY);
            startActivityForResult(loginActivity, REQUESTCODE_COUNTRY);


        });
        // Sends the chosen countryID so the picker can list that country's states; with no country
        // yet, an alert is shown instead.
        binding.profileState.setOnClickListener(v -> {
            hideKeyboard();
            customMixPanel.addProps(CustomMixPanel.EVENT_State);
            Intent loginActivity = new Intent(getActivity(), OnboardingCityOrCountryActivity.class);
            loginActivity.putExtra(ONBOARD_COUNTRY, ONBOARD_COUNTRY);

            if (countryID != null && countryID.length() > 0) {
                loginActivity.putExtra(ONBOARD_COUNTRY_ID, countryID);
                startActivityForResult(loginActivity, REQUESTCODE_COUNTRY);
            } else {
                AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name), "State Not Available For this ..!!");

            }
        });
        // Sends the chosen stateID so the picker can list that state's cities; with no state yet,
        // an alert is shown instead.
        binding.profileCity.setOnClickListener(v -> {
            hideKeyboard();
            customMixPanel.addProps(CustomMixPanel.EVENT_City);
            Intent loginActivity = new Intent(getActivity(), OnboardingCityOrCountryActivity.class);
            loginActivity.putExtra(ONBOARD_COUNTRY, ONBOARD_COUNTRY);

            if (stateID != null && stateID.length() > 0) {
                loginActivity.putExtra(ONBOARD_STATE_ID, stateID);
                startActivityForResult(loginActivity, REQUESTCODE_COUNTRY);
            } else {
                AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name), "Cities Not Available For this ..!!");

            }

        });
        // Opens the chooser at once if gallery permissions are already held, otherwise asks with
        // request code 10, whose answer is handled in onRequestPermissionsResult.
        binding.userImageEdit.setOnClickListener(view -> {

            hideKeyboard();
            customMixPanel.addProps(CustomMixPanel.EVENT_Picture_Clicked);
            if (PermissionUtils.hasPermissions(getContext(), PermissionUtils.GALLARY_PERMISSIONS)) {
                selectImage();
            } else {
                PermissionUtils.requestPermissions(OnBoardingGetStartedFragment.this, PermissionUtils.GALLARY_PERMISSIONS, 10);
            }

        });
        binding.btnLetsBegin.setOnClickListener(v -> onNextPressed());
        // The chosen menu title only goes into the talent field's text; validateData copies that
        // text into the model later.
        binding.profileTalent.setOnClickListener(v -> {
            MenuUtility.setupPopupMenu(Constants.getOnboardingTalentList(), binding.profileTalent, getActivity())
                    .setOnMenuItemClickListener(item -> {
                binding.profileTalent.setText(item.getTitle());
                Log.d(TAG, "onclickListners: " + item.getTitle().toString());
                return false;
            });

        });

    }

    private void selectImage() {
        // The chooser's result comes back through onActivityResult, where every request code other
        // than REQUESTCODE_COUNTRY is passed to EasyImage.handleActivityResult.
        EasyImage.openChooserWithGallery(OnBoardingGetStartedFragment.this, "Open File Chooser", 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(TAG, "onRequestPermissionsResult: ");
        Log.d(TAG, "onRequestPermissionsResult: REQUEST_CODE_GALLARY" + grantResults.length + " -> " + permissions.toString());
        switch (requestCode) {

            // Answers the request made with code 10; an empty result array (a cancelled request)
            // does nothing.
            case 10: {
                // If request is cancelled, the result arrays are empty.
                boolean camera = false;
                boolean external = false;
                boolean resultant = false;

                if (grantResults.length > 0) {
                    // The result order follows GALLARY_PERMISSIONS: index 1 is treated as camera,
                    // index 0 as external storage.
                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        camera = true;

                    } else {
                        camera = false;
                    }

                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        external = true;

                    } else {
                        external = false;

                    }
                    // Both permissions must be granted before the chooser opens.
                    resultant = (camera & external);

                    if (resultant) {
                        selectImage();
                    } else {
                        // Pressing OK checks again and requests again if needed, so each new
                        // denial brings this alert back.
                        AlertUtility.alert(getActivity(), "Please Grant Permissions to get photos.", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (PermissionUtils.hasPermissions(getContext(), PermissionUtils.GALLARY_PERMISSIONS)) {
                                    selectImage();
                                } else {
                                    PermissionUtils.requestPermissions(OnBoardingGetStartedFragment.this, PermissionUtils.GALLARY_PERMISSIONS, 10);
                                }

                            }
                        });
                    }
                }
                return;

            }


        }
    }


    @Override
    public void onsucessCountryList(List<CountryItem> countryList) {
        // Stores the presenter's country list as given.
        this.countryList = countryList;
    }

    @Override
    public void onsuccessCityList(List<CityItem> citiesList) {
        // A null city list is ignored, so cityList keeps its previous or empty value.
        if (citiesList != null)
            this.cityList = citiesList;
    }

    @Override
    public void onsuccessStateList(List<CityItem> stateList) {
        // A null state list is ignored, leaving the earlier list in place.
        if (stateList != null) {
            this.stateList = stateList;
            Log.d(TAG, "onsuccessStateList: " + stateList.size());
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields; createView uses presenter, appData and customMixPanel, so this
        // must have run before the view is built.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }

    @Override
    public void postErrorHandling() {
        // Called on presenter errors; hides the loader so the screen does not stay blocked.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressbar;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tells the answers apart by their extras: a country id means a country, otherwise a state
        // id means a state, otherwise a city. For example, extras ONBOARD_STATE_ID "12" and
        // ONBOARD_STATE "North" take the state branch. Null data, as from a picker closed without
        // an answer, changes nothing.
        if (requestCode == REQUESTCODE_COUNTRY) {
            if (data != null) {
                if (data.getStringExtra(ONBOARD_COUNTRY_ID) != null) {
                    countryID = data.getStringExtra(ONBOARD_COUNTRY_ID);
                    countryName = data.getStringExtra(ONBOARD_COUNTRY);
                    // Only the field text is set here; validateData copies it into the model, and
                    // clearing the error removes any earlier "Select Country" mark.
                    binding.profileCountry.setText(countryName);
                    binding.profileCountryontainer.setError(null);


                } else if (data.getStringExtra(ONBOARD_STATE_ID) != null) {
                    stateID = data.getStringExtra(ONBOARD_STATE_ID);
                    stateName = data.getStringExtra(ONBOARD_STATE);
                    binding.profileState.setText(stateName);
                    // The state is written into the model directly, unlike country and city, which
                    // validateData reads from their fields.
                    onBoardingStarted.setState(stateName);


                } else {
                    cityName = data.getStringExtra(ONBOARD_CITY);
                    binding.profileCity.setText(cityName);


                }
            }
        } else {
            EasyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
                @Override
                public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                    e.printStackTrace();
                }

                @Override
                public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                    // Integer division gives whole megabytes rounded down, so a file of 3,500,000
                    // bytes gives 3. Only the first picked file is used.
                    int file_size = Integer.parseInt(String.valueOf(imageFiles.get(0).length() / 1048576));//converting into MB

                    File selectedImageFile = imageFiles.get(0);
                    try {
                        // If compression throws an IOException, the original file is used instead.
                        selectedImageFile = new Compressor(getActivity()).compressToFile(imageFiles.get(0));
                    } catch (IOException e) {
                        selectedImageFile = imageFiles.get(0);

                    }

                    // Logs the size in whole kilobytes, rounded down the same way.
                    Log.d(TAG, "onImagesPicked: size of imge : " + Integer.parseInt(String.valueOf(selectedImageFile.length() / 1024)));

                    RequestBody requsetFile = RequestBody.create(MediaType.parse("image/*"), selectedImageFile);

                    String thumbfileName = selectedImageFile.getName().toLowerCase();

                    // The name is lowercased first, so "IMG_1.JPG" passes as "img_1.jpg"; any
                    // other extension shows a snackbar, and no preview or dialog follows.
                    if (thumbfileName.endsWith(".png") || thumbfileName.endsWith(".jpg") || thumbfileName.endsWith(".jpeg")) {

                        try {
                            // The preview appears before the user confirms; a load failure here is
                            // only logged and the dialog still opens.
                            Glide.with(getContext()).load(selectedImageFile).apply(glideRequestOption).into(binding.imgProfile);


                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        dialogPopup(selectedImageFile);

                    } else {
                        showSnackBar("Upload a valid Image file", binding.getRoot());
                    }
                }

            });

        }


    }

    /**
     * Yes uploads the file; No puts the previous picture back into imgProfile, replacing the
     * preview.
     */
    public void dialogPopup(File file) {

        new AlertDialog.Builder(getContext())
                .setTitle("Profile Pic")
                .setMessage("Do you want to set this pic as profile pic ?")
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                    uploadFile(file);

                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {

                    try {
                        // A null or empty OBBETIX_PROFILE_PIC goes to setDefaultPlaceholder;
                        // otherwise the stored remote picture is reloaded. The dialog is dismissed
                        // on every path.
                        if (Constants.OBBETIX_PROFILE_PIC != null) {
                            if (!TextUtils.isEmpty(Constants.OBBETIX_PROFILE_PIC)) {
                                Glide.with(getActivity()).load(Constants.IMAGE_BASE_URL + Constants.OBBETIX_PROFILE_PIC).apply(glideRequestOption).into(binding.imgProfile);
                                dialog.dismiss();

                            } else {
                                setDefaultPlaceholder();
                                dialog.dismiss();

                            }

                        } else {
                            setDefaultPlaceholder();
                            dialog.dismiss();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }


                })
                .setIcon(R.drawable.obbetix_logo_512)
                .show();


    }

    /**
     * Loads the base-URL-plus-key address through glideRequestOption, whose placeholder drawable
     * shows while that load is pending.
     */
    public void setDefaultPlaceholder() {
        Glide.with(getActivity()).load(Constants.IMAGE_BASE_URL + Constants.OBBETIX_PROFILE_PIC).apply(glideRequestOption).into(binding.imgProfile);

    }

    /**
     * The progress bar shown here is hidden only on COMPLETED or onError, so an upload that ends
     * another way leaves it visible.
     */
    public void uploadFile(File file) {
        showProgressBar(true);
        // The object key is the file name trimmed and lowercased, so " Photo.JPG" is stored as
        // "photo.jpg".
        String fileName = file.getName().trim().toLowerCase();
        TransferObserver transferObserver
                = transferUtility.upload(
                Constants.AWS_BUCKET,     /* The bucket to upload to */
                fileName,    /* The key for the uploaded object */
                file        /* The file where the data to upload exists */
        );
        Log.d(TAG, "uploadFile: " + fileName);
        transferObserver.setTransferListener(new TransferListener() {

            @Override
            public void onStateChanged(int id, TransferState state) {
                Log.d(TAG, "onStateChanged: " + state + "    name : " + state.name());

                if (state == TransferState.COMPLETED) {
                    // Handle a completed upload.
                    Log.d(TAG, "onStateChanged: " + fileName);
                    showProgressBar(false);
                    // The presenter receives the object key, not a full URL. This matches how
                    // OBBETIX_PROFILE_PIC is prefixed with IMAGE_BASE_URL elsewhere.
                    presenter.setFileUploadString(fileName);
                }

            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                // Progress is only logged; the UI shows just the indeterminate loader.
                Log.d(TAG, "onProgressChanged:  current byte" + bytesCurrent + " total  : " + bytesTotal);


            }

            @Override
            public void onError(int id, Exception ex) {
                showProgressBar(false);

                // Handle errors
                ex.printStackTrace();

            }

        });
    }

    /**
     * Hands RESULT_OK to the host activity's caller and closes it.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    public void onNextPressed() {

        // The presenter is called only after every required field passes; its success answer
        // arrives in onsuccessLetsBegin.
        if (validateData()) {
            Log.d(TAG, "onNextPressed: " + TextUtitlity.convertToString(onBoardingStarted));
            presenter.letsBegin(onBoardingStarted);

            Log.d(TAG, "onNextPressed: valid data");

        } else {
            Log.d(TAG, "onNextPressed: data is not valid");
        }

    }


    /**
     * Checks fields in order and stops at the first failure, showing a snackbar and an error on
     * that field's container. Required: a non-blank name and a non-empty country. Mobile is
     * optional, but any text must be longer than 3 characters. City, talent and bio are copied
     * only when present, so an empty field leaves the model's earlier value.
     */
    private boolean validateData() {
        boolean valid = false;
        if (binding.profileFirstName.getText() != null && binding.profileFirstName.getText().toString().trim().length() > 0) {
            // The trimmed name replaces the one copied from Constants in createView, and the field
            // is rewritten with the trimmed text.
            onBoardingStarted.setName(binding.profileFirstName.getText().toString().trim());
            binding.profileFirstName.setText(binding.profileFirstName.getText().toString().trim());
            binding.profileFirstnameContainer.setError(null);
        } else {
            showSnackBar("Enter Full Name");
            binding.profileFirstnameContainer.setError("*Enter Full Name");
            error = true;
            return valid;
        }


        if (binding.profileMobileNumber.getText() != null && binding.profileMobileNumber.getText().toString().length() > 0) {
            // "123" fails this check and "1234" passes; the stored value is trimmed.
            if (binding.profileMobileNumber.getText().toString().length() > 3) {
                onBoardingStarted.setPhoneNo(binding.profileMobileNumber.getText().toString().trim());
                binding.profileMobileContainer.setError(null);
            } else {
                showSnackBar("Enter Correct Mobile Number");
                binding.profileMobileContainer.setError("*Enter Correct Mobile Number");

                error = true;
                return valid;
            }

        }


        // Country comes from the field text that onActivityResult filled in.
        if (binding.profileCountry.getText() != null && binding.profileCountry.getText().toString().length() > 0) {
            onBoardingStarted.setCountry(binding.profileCountry.getText().toString().trim());
            binding.profileCountryontainer.setError(null);
        } else {
            showSnackBar("Select Country");
            binding.profileCountryontainer.setError("*Select Country");
            error = true;
            return valid;
        }


        if (binding.profileCity.getText() != null && binding.profileCity.getText().toString().length() > 0) {
            onBoardingStarted.setCity(binding.profileCity.getText().toString().trim());

        }

        if (binding.profileTalent.getText() != null && binding.profileTalent.getText().toString().length() > 0) {

            onBoardingStarted.setUserTalentType(binding.profileTalent.getText().toString().trim());

        }


        if (binding.profileBio.getText() != null && binding.profileBio.getText().toString().trim().length() > 0) {
            onBoardingStarted.setAboutMe(binding.profileBio.getText().toString().trim());

        }

        valid = true;
        return valid;
    }


    @Override
    public void onsuccessLetsBegin(FeedChannel feedChannels) {
        if (customMixPanel != null) {

            Map<String, Object> mapmixpanel = new HashMap<>();


            // The bio length sent is the character count of the raw text; with no bio only HAS_BIO
            // "NO" is sent, and the phone number is added only when the field has text.
            if (binding.profileBio.getText() != null && binding.profileBio.getText().toString().length() > 0) {

                mapmixpanel.put(CustomMixPanel.HAS_BIO,"YES");
                mapmixpanel.put(CustomMixPanel.onboarding_key_Bio_Length,String.valueOf(binding.profileBio.getText().length()));
                mapmixpanel.put(CustomMixPanel.onboarding_key_Bio_String,binding.profileBio.getText().toString());


            }else{
                mapmixpanel.put(CustomMixPanel.HAS_BIO,"NO");                }
            if (binding.profileMobileNumber.getText() != null && binding.profileMobileNumber.getText().toString().length() > 0) {

                    mapmixpanel.put(CustomMixPanel.onboarding_key_Phone_Number,binding.profileMobileNumber.getText().toString());

            }
            customMixPanel.addProps(CustomMixPanel.EVENT_Lets_Begin,mapmixpanel);
        }
        // try-with-resources closes the Realm from the provider; any exception is only logged, and
        // the flow still continues to the dashboard.
        try (Realm realm = realmProvider.get()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Log.d(TAG, "execute: " + feedChannels.getTagsName() + " ->" + feedChannels.getTagsID());
                    List<FeedChannel> list = realm.copyFromRealm(
                            realm.where(FeedChannel.class).
                                    findAll());

                    // Every stored FeedChannel row is deleted inside the same transaction, so the
                    // write below leaves feedChannels as the only stored channel.
                    RealmResults<FeedChannel> results = realm.where(FeedChannel.class).findAll();
                    results.deleteAllFromRealm();

                    // The copied list is emptied and given the single new channel, so it holds
                    // exactly one element when written.
                    list.clear();

                    list.add(feedChannels);
                    if (list == null) {
                        realm.copyToRealmOrUpdate(list);

                    } else {
                        realm.copyToRealmOrUpdate(list);

                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();


        }

        // Sets the pref through utils to true and hands the channel to AppData before the
        // dashboard starts, so both are in place when it opens.
        utils.savesObbetixPrefSet(getContext(), true);
        appData.setOnboardingData(feedChannels);
        Log.d(TAG, "onsuccessLetsBegin: " + TextUtitlity.convertToString(feedChannels));

        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        // NEW_TASK with CLEAR_TOP removes any activities stacked above an existing
        // DashboardActivity in the task, so the dashboard comes to the top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }


}
