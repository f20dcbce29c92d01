/*
 * Runs a profile-editing screen that shows a MyPortfolio model through data binding and lets the
 * user change it before sending it back through the injected presenter. The model comes from a
 * parcelable in the arguments or from the presenter's onsuccessGetMyPortfolio callback, and then
 * the gender listener, date picker, country, state and city picker activity, experience dialog and
 * text fields all change that one shared myPortfolio field. Saving copies the text fields into the
 * model and hands it to presenter.setUpdatedData; onsuccesUpdateData then finishes the host
 * activity with RESULT_OK. A picked photo is compressed, previewed and confirmed, then uploaded to
 * S3 with TransferUtility, and the object key goes to the presenter when the transfer completes.
 * onCreate must inject the presenter and AWS clients before createView uses them.
 */
package com.obbetix.Home.editProfile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.DatePickerFragment;
import com.obsatix.Utilities.ImageUtils;
import com.obsatix.Utilities.PermissionUtils;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.R;
import com.obbetix.databinding.LayoutEditProfileBinding;
import com.obbetix.databinding.WeightPickerBinding;
import com.obbetix.general.model.CityItem;
import com.obbetix.general.model.CountryItem;
import com.obbetix.onboarding.OnBoardingGetStartedFragment;
import com.obbetix.onboarding.onboardingCityOrCountry.OnboardingCityOrCountryActivity;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * The presenter reports back through the EditProfileContract.View callbacks below, such as
 * onsuccessGetMyPortfolio, onsucessCountryList, onsuccessCityList and onsuccesUpdateData.
 */
public class EditProfileFragment extends BaseFragment implements EditProfileContract.View {

    /**
     * The tag is built at runtime from the concrete class's simple name, so a subclass logs under
     * its own name.
     */
    private  final String TAG = getClass().getSimpleName();
    /**
     * The country, state and city pickers all share this request code. onActivityResult tells
     * their results apart by which extras come back, and passes every other request code to
     * EasyImage.
     */
    private static final int REQUESTCODE_COUNTRY = 200;
    /**
     * This is the arguments key for a parcelable MyPortfolio. When one is present, createView
     * binds it at once instead of waiting for the presenter.
     */
    public static String EDIT_PORTFOLIO_DETAILS = "EDIT_PORTFOLIO_DETAILS";
    List<CountryItem> countryList;
    List<CityItem> cityList;
    List<String> cityListString;
    /**
     * These hold the last years and months confirmed in the experience dialog, and only the
     * two-picker mode writes them.
     */
    int yearsExperence=0;
    int monthExperence=0;
    @Inject
    AmazonS3Client awsS3Client;
    @Inject
    TransferUtility transferUtility;
    @Inject
    CognitoCachingCredentialsProvider awsCred;
    /**
     * This is the multipart part built in onImagesPicked from the compressed image, under the form
     * field name "file".
     */
    MultipartBody.Part body;
    /**
     * stateID starts empty and is set from the state picker's result. Tapping the city field sends
     * it to the picker.
     */
    String stateID="";
    String stateName = "";
    /**
     * This is the model shared by the bound layout and every listener. It stays null until the
     * arguments or the presenter supply it, although the gender listener creates an empty one if
     * it is still null.
     */
    MyPortfolio myPortfolio;
    List<CityItem> stateList;

    /**
     * countryID stays null until a country is picked. The state and city fields refuse to open the
     * picker while it is null or empty.
     */
    String countryID;
    String cityName,countryName;
    @Inject
    EditProfilePresenter presenter;
    LayoutEditProfileBinding binding;
    /**
     * The factory always sets a non-null arguments bundle, so getArguments() in createView is
     * non-null for fragments made here.
     */
    public static EditProfileFragment getInstance(Bundle bundle) {
        EditProfileFragment fragment = new EditProfileFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated first because the presenter callbacks and every listener set up
        // below read it.
        binding = LayoutEditProfileBinding.inflate(inflater, container, false);
        // The view is attached before any presenter request, so results can be delivered back to
        // this fragment.
        presenter.attachView(this);
        cityList=new ArrayList<>();
        countryList=new ArrayList<>();
        stateList=new ArrayList<>();
        // The gender listener is registered only further down, so checking Female here changes the
        // button without writing a gender into the model.
        binding.radioFemale.setChecked(true);
        if (getArguments() != null)
        {
           // A portfolio passed in the arguments is split into first and last name and bound right
           // away.
           if ( getArguments().getParcelable(EDIT_PORTFOLIO_DETAILS)!=null)
           {
               myPortfolio= getArguments().getParcelable(EDIT_PORTFOLIO_DETAILS);
               Log.d(TAG, "createView: portofio detils come"+myPortfolio.getFirstName());
            setNameValuesInModel();
            setModel();
           }else
               presenter.getMyPortfolio();

        }
        // This request runs whether or not the arguments held a portfolio. When it answers,
        // onsuccessGetMyPortfolio replaces the bound model.
        presenter.getMyPortfolio();
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // checkedId is the RadioButton selected

                if (myPortfolio==null)
                    myPortfolio=new MyPortfolio();
                // Any id other than the male button's sets "Female". That includes -1, which
                // RadioGroup sends when onClear calls clearCheck.
                if(checkedId == binding.radioMale.getId()) {
                    Log.d(TAG, "onCheckedChanged: Male");
                    myPortfolio.setUserGender("Male");
                } else {
                    myPortfolio.setUserGender("Female");
                    Log.d(TAG, "onCheckedChanged: Female");
                }
            }
        });

        onclickListners();

        return binding.getRoot();
    }


    /**
     * The fields are copied into the model, and a blank or whitespace-only field becomes an empty
     * string. First name, last name and bio are trimmed, while the other fields keep their text as
     * typed. myPortfolio must be non-null. Experience is read from the field text, so an earlier
     * "4 yrs " set by the dialog becomes "4 yrs 0 months" on save.
     */
    private void setDataFromTextFieldsToModel() {

        myPortfolio.setFirstName(isTextFieldsFilled(binding.profileFirstName) ? binding.profileFirstName.getText().toString().trim() : "");
        myPortfolio.setLastName(isTextFieldsFilled(binding.profileLastName) ? binding.profileLastName.getText().toString().trim() : "");
        myPortfolio.setAboutMe(isTextFieldsFilled(binding.profileBio) ? binding.profileBio.getText().toString().trim() : "");
        myPortfolio.setLanguages(isTextFieldsFilled(binding.profileLangaugeKnown) ? binding.profileLangaugeKnown.getText().toString() : "");
        myPortfolio.setHighQualification(isTextFieldsFilled(binding.profileHighestQualification) ? binding.profileHighestQualification.getText().toString() : "");
        myPortfolio.setSchool(isTextFieldsFilled(binding.profileSchoolAndCollege) ? binding.profileSchoolAndCollege.getText().toString() : "");
        myPortfolio.setDesignation(isTextFieldsFilled(binding.profileDesignation) ? binding.profileDesignation.getText().toString() : "");
        myPortfolio.setEmployer(isTextFieldsFilled(binding.profileCurrentEmployer) ? binding.profileCurrentEmployer.getText().toString() : "");
        myPortfolio.setExperience(isTextFieldsFilled(binding.profileTotalExperience) ? binding.profileTotalExperience.getText().toString() : "");

    }

    /**
     * This is true only when the EditText and its text are non-null and contain at least one
     * non-whitespace character, so "   " returns false.
     */
    private boolean isTextFieldsFilled(EditText editText) {

        return editText != null && editText.getText() != null && editText.getText().toString().trim().length() > 0;
    }

    private void setModel() {

        // Data binding pushes every model property into the layout in one step.
        binding.setModel(myPortfolio);

    }

    /**
     * First and last name are taken from the full name. For example, "Ada Lovelace King" gives
     * "Ada" and "Lovelace", and words after the second are dropped.
     */
    private void setNameValuesInModel() {
       myPortfolio.setFirstName(splitString(myPortfolio.getName(),1));
       myPortfolio.setLastName(splitString(myPortfolio.getName(),2));
    }
    /**
     * The name is split on runs of whitespace. i == 2 gives the second token, or a single space if
     * there is none; any other i gives the first token. A null name gives " ". A name with leading
     * whitespace, such as " Ada", splits into ["", "Ada"], so the first name is empty and the last
     * name is "Ada".
     */
    public String splitString(String name,int i){
        String[] splited = null;
        String firstName = " ";
        if (name!=null) {

            splited = name.split("\\s+");
            if (i==2){
                if (splited.length > 1)
                firstName = splited[1];
                else firstName = " ";
            }else {
                firstName = splited[0];
            }
        }
        return firstName;
    }
    private void onclickListners() {

        // This opens the experience dialog in its two-picker mode (type 1), with years capped at
        // 50.
        binding.profileTotalExperience.setOnClickListener((view)->{

            // The 6 passed as midValue is set as the first picker's minimum before the type-1
            // branch resets that minimum to 1.
            showDialogForExperence(0,"Years",50,"Months",6,1);
        });

        binding.profileDateOfBirth.setOnClickListener((view) -> {

             DatePickerFragment datePickerFragment = new DatePickerFragment();
             // The picker starts on today unless a stored birth date exists.
             Calendar c=Calendar.getInstance();
            c.setTime(new Date());
             if (myPortfolio != null) {

                 if (myPortfolio.getDateOfBirth() != null) {
                    // The stored date is read as day-month-year with dashes, the format the
                    // listener below writes. Calendar months start at 0, so "07-03-1990" sets YEAR
                    // 1990, MONTH 2 and DAY_OF_MONTH 7. A value without three numeric
                    // dash-separated parts throws here.
                    String arr[] = myPortfolio.getDateOfBirth().split("-");
                    Log.d(TAG, "onclickListners: "+Integer.valueOf(arr[0])+"- "+Integer.valueOf(arr[1])+"-"+Integer.valueOf(arr[2]));
                    c.set(Calendar.YEAR, Integer.valueOf(arr[2]));
                     c.set(Calendar.MONTH, Integer.valueOf(arr[1])-1);
                     c.set(Calendar.DAY_OF_MONTH, Integer.valueOf(arr[0]));
                 }
             }
            // Calendar.DATE is the same field as DAY_OF_MONTH, so the picker opens on the date set
            // above.
            datePickerFragment.setDate(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
            datePickerFragment.setMinDateCheck(true);
            datePickerFragment.setMaxDateCheck(true);
            datePickerFragment.setMinYearValue(80);
            datePickerFragment.setMaxOneYearLess(true);
            // The month arrives 0-based and is written 1-based with two-digit padding. Year 1990,
            // month 2 and day 7 become "07-03-1990" in both the field and the model, so the picker
            // reopens on that date next time.
            datePickerFragment.setOnTimeSelectListener((year, month, day) -> {

                    Calendar cal = Calendar.getInstance();

                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.MONTH, month);
                    cal.set(Calendar.DATE, day);
                    Date d = cal.getTime();
                    String s = (String) DateFormat.format("MMM", d);
                    DecimalFormat formatter = new DecimalFormat("00");
                    String mday = formatter.format(day);
                    String mMonth = formatter.format(month + 1);
                    binding.profileDateOfBirth.setText(mday + "-" + mMonth + "-" + year);
                    c.set(year,month,day);
                    myPortfolio.setDateOfBirth(mday  + "-" + mMonth + "-" + year);
                });
            datePickerFragment.show(getActivity().getSupportFragmentManager(), "endTimePicker");
        });
        binding.profileCountry.setOnClickListener((view)->{

            // The keyboard is hidden before leaving for the picker activity.
            hideKeyboard();
            Intent intent = new Intent(getActivity(),OnboardingCityOrCountryActivity.class);

            // All three location fields open the same activity with this extra. The state field
            // also sends the country ID, and the city field also sends the state ID.
            intent.putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY, OnBoardingGetStartedFragment.ONBOARD_COUNTRY);
            startActivityForResult(intent, REQUESTCODE_COUNTRY);
        });
        binding.profileState.setOnClickListener((view) -> {

            hideKeyboard();
            Intent intent = new Intent(getActivity(), OnboardingCityOrCountryActivity.class);

            intent.putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY, OnBoardingGetStartedFragment.ONBOARD_COUNTRY);
            // A state list can be requested only after a country has been picked in this screen.
            if (countryID!=null&&countryID.length() > 0) {
                intent.putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID, countryID);
                startActivityForResult(intent,REQUESTCODE_COUNTRY);
            } else {

                AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name), "State Not Available For this ..!!");
            }

        });

        binding.profileCity.setOnClickListener((view) -> {
            hideKeyboard();
            Intent intent = new Intent(getActivity(), OnboardingCityOrCountryActivity.class);

            intent.putExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY, OnBoardingGetStartedFragment.ONBOARD_COUNTRY);
            // This check also requires a picked country. It sends the current stateID, which is an
            // empty string until a state has been picked.
            if (countryID!=null&&countryID.length() > 0) {
                intent.putExtra(OnBoardingGetStartedFragment.ONBOARD_STATE_ID, stateID);
                startActivityForResult(intent, REQUESTCODE_COUNTRY);
            } else {

                AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name), "Cities Not Available For this ..!!");
            }

        });

        binding.imgProfile.setOnClickListener((view) -> {
            hideKeyboard();
            // The image chooser opens only when both storage and camera permission checks pass.
            // Otherwise this click does nothing more in this class.
            if (PermissionUtils.isStoragePermissionGranted(getActivity()) && PermissionUtils.isCameraPermissionGranted(getActivity())) {
                selectImage();

            }

        });

    }


    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here, before createView, so the presenter and AWS clients are non-null
        // when the view is built.
        super.onCreate(savedInstanceState);

        ((Application) getActivity().getApplication()).getNetComponent().inject(this);

    }

    /**
     * After an error the presenter reports, the progress indicator is hidden.
     */
    @Override
    public void postErrorHandling() {

        showProgressBar(false);
    }

    /**
     * The binding's progress bar is returned as this screen's loader view.
     */
    @Override
    public View getLoader() {
        return binding.progressbar;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is dispatched in this order: a country ID means a country was picked,
        // otherwise a state ID means a state, and anything else is taken as a city. A result with
        // null data, such as a cancelled pick, is ignored.
        if(requestCode == REQUESTCODE_COUNTRY){
            if(data != null){
                if(data.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID) != null){
                    countryID = data.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY_ID);
                    countryName=data.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_COUNTRY);
                    binding.profileCountry.setText(countryName);
                    // myPortfolio must already be set here, or this call throws.
                    myPortfolio.setCountry(countryName);

                } else if(data.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_STATE_ID) != null){

                    stateID = data.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_STATE_ID);
                    stateName=data.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_STATE);
                    binding.profileState.setText(stateName);
                    myPortfolio.setState(stateName);
                }else{
                    cityName=data.getStringExtra(OnBoardingGetStartedFragment.ONBOARD_CITY);
                    binding.profileCity.setText(cityName);
                    myPortfolio.setCity(cityName);
                }

            }
        }
        else {
            // Every other request code, including the chooser's 0, goes to EasyImage, which calls
            // back with the picked files or an error.
            EasyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
                @Override
                public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                    e.printStackTrace();
                }

                @Override
                public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {

                    Integer.parseInt(String.valueOf((imageFiles.get(0).length() / (1024 * 1024))));
                    // Only the first picked file is used. Its compressed copy replaces it, and if
                    // compression throws IOException the original file is kept.
                    File file = imageFiles.get(0);
                    try {
                        file = new Compressor(getActivity())
                                .compressToFile(imageFiles.get(0));
                    } catch (IOException e) {
                    }
                    Log.d(TAG, "onImagesPicked: size of imge : " + Integer.parseInt(String.valueOf((file.length() / (1024)))));
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

                    body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    String fileName = file.getName().toLowerCase();


                    // The compressed file's lowercased name decides what happens next. Names
                    // ending .png, .jpg or .jpeg are previewed as a circle and a confirmation is
                    // asked; any other name gets a snackbar and no upload.
                    if (fileName.endsWith(".png") || fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) {
                        try {
                            ImageUtils.loadImageCirularCenterCrop(binding.imgProfile, file, R.drawable.userplaceholder);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialogPopup(file);
                    } else {
                        showSnackBar("Upload a valid Image file", binding.getRoot());

                    }
                }
            });
        }
    }


    /**
     * Yes starts the S3 upload of the file. No restores the preview to the current profile
     * picture, or to the placeholder path when the model has none.
     */
    public void dialogPopup(File file) {

        new AlertDialog.Builder(getContext())
                .setTitle("Profile Pic")
                .setMessage("Do you want to set this pic as profile pic ?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                    // Observable.just already holds the file, and observeOn sends it to the main
                    // thread. uploadFile therefore runs on the UI thread, where it can show the
                    // progress bar.
                    Observable.just(file)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<File>() {
                                @Override
                                public void accept(File file) throws Exception {
                                    uploadFile(file);
                                }
                            });

                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> {
                    try {
                        // The existing picture is reloaded from IMAGE_BASE_URL plus the stored
                        // path only when that path is non-null and non-empty. Both other cases go
                        // to setDefaultPlaceholder.
                        if (myPortfolio.getProfilePic() != null) {
                            if(!TextUtils.isEmpty(myPortfolio.getProfilePic())) {
                                ImageUtils.loadImageCirularCenterCrop(binding.imgProfile, Constants.IMAGE_BASE_URL + myPortfolio.getProfilePic(), R.drawable.userplaceholder);
                                dialog.dismiss();
                            }else {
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
                }).setIcon(R.drawable.obbetix_logo_512).show();
    }

    /**
     * The same base URL plus path is loaded, with userplaceholder passed as the drawable argument.
     */
    public void setDefaultPlaceholder() {
        ImageUtils.loadImageCirularCenterCrop(binding.imgProfile, Constants.IMAGE_BASE_URL + myPortfolio.getProfilePic(), R.drawable.userplaceholder);
    }

    /**
     * The host activity is finished with RESULT_OK without saving anything from this screen.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * clearCheck makes the radio listener fire with -1, which sets the model's gender to "Female".
     */
    public void onClear(View view) {

        binding.radioGroup.clearCheck();

    }

    @Override
    public void onsuccessGetMyPortfolio(MyPortfolio myPortfolio) {
        // The presenter's portfolio replaces the shared model entirely, so picker values written
        // into the old model before this callback are not carried over.
        this.myPortfolio = myPortfolio;
        setNameValuesInModel();
        setModel();
    }

    private void selectImage() {
        // Request code 0 is not REQUESTCODE_COUNTRY, so onActivityResult passes the result to
        // EasyImage.
        EasyImage.openChooserWithGallery(this, "Open File Chooser", 0);
    }

    /**
     * The city names are added in list order and the popup is shown anchored to the view. It is
     * returned so the caller can attach a click listener.
     */
    PopupMenu setupPopupMenuCities(List<CityItem> array, View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);

        for ( CityItem city : array) {
            popup.getMenu().add(city.getCityName());
        }

        popup.show();
        return popup;
    }
    /**
     * This builds the same kind of popup from country names in list order, shows it and returns
     * it.
     */
    PopupMenu setupPopupMenuCountries(List<CountryItem> array, View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);

        for (CountryItem country : array) {
            popup.getMenu().add(country.getName());
        }

        popup.show();
        return popup;
    }

    @Override
    public void onsucessCountryList(List<CountryItem> countryList) {
       // The reference is stored as given, even if it is null.
       this.countryList=countryList;
    }

    @Override
    public void onsuccessCityList(List<CityItem> citiesList) {
        // A null list is ignored, so the previous city list stays in place.
        if(citiesList!=null){
            cityList=citiesList;
        }
    }

    /**
     * The text fields must be copied into the model before it is sent. Success arrives later
     * through onsuccesUpdateData.
     */
    public void saveButtonClicked() {

        setDataFromTextFieldsToModel();
        presenter.setUpdatedData(myPortfolio);
        hideKeyboard();

    }

    @Override
    public void onsuccesUpdateData() {
        // The host is finished with RESULT_OK and an empty result intent.
        Intent intent = new Intent();
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The S3 object key is the file's trimmed, lowercased name in Constants.AWS_BUCKET, so files
     * with the same name get the same key. The progress bar stays up until COMPLETED or onError.
     * On COMPLETED the key goes to the presenter and is also stored in the static
     * Constants.OBBETIX_PROFILE_PIC.
     */
    public void uploadFile(File file) {
        showProgressBar(true);
        String fileName = file.getName().trim().toLowerCase();
       final TransferObserver observer = transferUtility.upload(Constants.AWS_BUCKET, fileName, file);

        Log.d(TAG, "uploadFile: "+fileName);
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {

                Log.d(TAG, "onStateChanged: " + state+"    name : "+state.name());
                if (state== TransferState.COMPLETED){
                    Log.d(TAG, "onStateChanged: "+fileName);
                    showProgressBar(false);

                    presenter.setFileUploadString(fileName);
                    Constants.OBBETIX_PROFILE_PIC = fileName;
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                Log.d(TAG, "onProgressChanged:  current byte"+bytesCurrent+" total  : "+bytesTotal);
            }

            @Override
            public void onError(int id, Exception ex) {
                showProgressBar(false);
                ex.printStackTrace();

            }
        });

    }


    /**
     * The task reads the first file but returns the fixed string "Download", which onPostExecute
     * only logs.
     */
    private class UploadImageTask extends AsyncTask<File, Void, String> {

        @Override
        protected String doInBackground(File... file) {

            File file1 = file[0];
            Date now = new Date();
            final String fileName = "Download";


            return fileName;
        }

        @Override
        protected void onPostExecute(String result) {
            Log.d(TAG, "onPostExecute: "+result);
        }
    }

    /**
     * Only type 1 writes a result when OK is pressed. Type 0 shows a single picker from 0 to
     * maxValue and hides the second one.
     */
    public void showDialogForExperence(int idValue, String unit, int maxValue, String unit2, int midValue,int type) {

        int picker1ModelValue=6;
        int picker2ModelValue=2;
        final Dialog d = new Dialog(getContext());
        d.setTitle("NumberPicker");
        WeightPickerBinding weightPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.weight_picker, null, false);
        d.setContentView(weightPickerBinding.getRoot());
        weightPickerBinding.unit1.setText(unit);
        weightPickerBinding.unit2.setText(unit2);
        weightPickerBinding.unit.setText(unit);
        // Both branches below override this minimum.
        weightPickerBinding.numPicker1.setMinValue(midValue);
        if (type==0){
            weightPickerBinding.numPicker1.setMaxValue(maxValue);
            weightPickerBinding.numPicker1.setMinValue(0);
            weightPickerBinding.numPicker1.setWrapSelectorWheel(false);
            weightPickerBinding.numPicker2.setVisibility(View.GONE);
        }else {
            weightPickerBinding.container2.setVisibility(View.VISIBLE);
            // Years run from 1 to maxValue and start at 6. Months run from 0 to 11 and start at 2.
            weightPickerBinding.numPicker1.setMaxValue(maxValue);
            weightPickerBinding.numPicker1.setMinValue(1);
            weightPickerBinding.numPicker1.setValue(picker1ModelValue);
            weightPickerBinding.numPicker1.setWrapSelectorWheel(false);
            weightPickerBinding.numPicker2.setMaxValue(11);
            weightPickerBinding.numPicker2.setMinValue(0);
            weightPickerBinding.numPicker2.setValue(picker2ModelValue);
            weightPickerBinding.numPicker2.setWrapSelectorWheel(false);
        }
        // Tapping either container sets the header unit label, enables both pickers and recolors
        // both unit labels.
        weightPickerBinding.container1.setOnClickListener((e) -> {
            weightPickerBinding.unit.setText("Years");
            weightPickerBinding.numPicker1.setEnabled(true);
            weightPickerBinding.numPicker2.setEnabled(true);
            weightPickerBinding.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            weightPickerBinding.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));

        });
        weightPickerBinding.container2.setOnClickListener((e) -> {
            weightPickerBinding.unit.setText("Months");
            weightPickerBinding.numPicker1.setEnabled(true);
            weightPickerBinding.numPicker2.setEnabled(true);
            weightPickerBinding.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            weightPickerBinding.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));

        });

        // In type 1 the field always shows months, but the model drops them when they are zero.
        // For example, 4 and 0 show "4 yrs 0 months" in the field and store "4 yrs " in the model.
        weightPickerBinding.weightOk.setOnClickListener((e) -> {
            if(type==1) {
                yearsExperence=weightPickerBinding.numPicker1.getValue();
                monthExperence=weightPickerBinding.numPicker2.getValue();
                binding.profileTotalExperience.setText(yearsExperence+" yrs "+monthExperence+" months");

                if(monthExperence==0){
                    myPortfolio.setExperience(yearsExperence+" yrs ");
                }else {
                    myPortfolio.setExperience(yearsExperence+" yrs "+monthExperence+" months");
                }
            }
            d.dismiss();
        });

        weightPickerBinding.weightCancel.setOnClickListener((e) -> {
            d.dismiss();
        });
        d.show();

    }



}
