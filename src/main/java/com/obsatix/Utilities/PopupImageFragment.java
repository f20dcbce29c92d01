/*
 * Shows one image in a full dialog. Each static showPopup builds the fragment, puts the URL and
 * display flags in its argument bundle (or sets a File directly) and shows it under the tag "pic".
 * onCreateView reads those arguments, picks either the profile or the cover image view, and picks
 * an ImageUtils loader. A File set through setFile wins over any URL argument. onStart then makes
 * the dialog window transparent with a fade animation, and the back button dismisses it.
 */
package com.obsatix.Utilities;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.R;
import com.obbetix.databinding.ImagePopupBinding;

import java.io.File;

public class PopupImageFragment extends DialogFragment {

    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    ImagePopupBinding binding;
    /**
     * Holds the same text as the literal "profilepic" key that the showPopup methods and
     * onCreateView use for the image URL.
     */
    public static String PROFILE_PIC="profilepic";
    public static String IS_CUSTOM_URL="IS_CUSTOM_URL";
    int width;
    File file;
    /**
     * Resource id passed to every ImageUtils call. Call setErrorDrawable before the view is
     * created, or it has no effect on the image already loading.
     */
    int errorDrawable= R.drawable.user;
    /**
     * Both flags start true and are only overwritten from arguments. A missing key keeps true, so
     * showPopup(context, url) loads a circular image through the custom-URL loader.
     */
    boolean isCircularImage=true;
    boolean iscustomUrl=true;


    public int getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(int errorDrawable) {
        this.errorDrawable = errorDrawable;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        binding=ImagePopupBinding.inflate(inflater,container,false);
        if (getArguments()!=null) {
            isCircularImage=getArguments().getBoolean("iscircular",true);
        }
        if (getArguments()!=null){
            iscustomUrl=getArguments().getBoolean(IS_CUSTOM_URL,true);
        }
        try {
            // The file branch changes no view visibility and has no circular or custom-URL
            // variant, so the layout's default visibility decides what shows.
            if (file!=null){
                ImageUtils.loadImage(binding.profileImage, file, errorDrawable);

            }else {
                if (isCircularImage) {
                    // Before layout the view width is 0, so the _220sdp dimension resource is used
                    // instead. For example, an unmeasured view gets the resource value rather than
                    // 0.
                    width=binding.profileImage.getWidth()==0? (int) getResources().getDimension(R.dimen._220sdp):binding.profileImage.getWidth();
                    binding.coverImage.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.VISIBLE);
                    if (iscustomUrl){
                        ImageUtils.loadImageCircularCustomUrl(binding.profileImage, Uri.parse(getArguments().getString("profilepic")), errorDrawable);
                    }else {
                        ImageUtils.loadImage(binding.profileImage, Uri.parse(getArguments().getString("profilepic")), errorDrawable);
                    }
                }else{
                    binding.profileImage.setVisibility(View.GONE);
                    binding.coverImage.setVisibility(View.VISIBLE);
                    if (iscustomUrl){
                        ImageUtils.loadImageCustomUrl(binding.coverImage, Uri.parse(getArguments().getString("profilepic")), errorDrawable);
                    }else {
                        ImageUtils.loadImage(binding.coverImage, Uri.parse(getArguments().getString("profilepic")), errorDrawable);
                    }
                    // Only cover mode hides the header container; circular mode leaves it as laid
                    // out.
                    binding.headerContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       
        // Dismisses through getDialog(), so it relies on the fragment being shown as a dialog.
        binding.backbutton.setOnClickListener(v->getDialog().dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the window setup is
        // skipped.
        if (getDialog()!=null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setWindowAnimations(R.style.dialog_animation_fade);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager,  String tag) {
        super.show(manager, tag);
    }


    /**
     * Sets only the URL, so the circular and custom-URL flags both default to true.
     */
    public static PopupImageFragment showPopup(Activity context, String url) {

        FragmentManager fm = context.getFragmentManager();

        PopupImageFragment imageFragment = new PopupImageFragment();

        Bundle temBundle = new Bundle();
        temBundle.putString("profilepic", url);
        imageFragment.setArguments(temBundle);
        imageFragment.show(fm, "pic");
        return imageFragment;
    }

    /**
     * Sets the circular flag; IS_CUSTOM_URL is left out and so defaults to true.
     */
    public static PopupImageFragment showPopup(Activity context, String url,boolean isCircular) {

        FragmentManager fm = context.getFragmentManager();

        PopupImageFragment imageFragment = new PopupImageFragment();

        Bundle temBundle = new Bundle();
        temBundle.putString("profilepic", url);
        temBundle.putBoolean("iscircular", isCircular);
        imageFragment.setArguments(temBundle);
        imageFragment.show(fm, "pic");
        return imageFragment;
    }

    public static PopupImageFragment showPopup(Activity context, String url, boolean isCircular,boolean customUrl) {

        FragmentManager fm = context.getFragmentManager();

        PopupImageFragment imageFragment = new PopupImageFragment();

        Bundle temBundle = new Bundle();
        temBundle.putString("profilepic", url);
        temBundle.putBoolean("iscircular", isCircular);
        temBundle.putBoolean(IS_CUSTOM_URL, customUrl);
        imageFragment.setArguments(temBundle);
        imageFragment.show(fm, "pic");
        return imageFragment;
    }

    /**
     * An empty bundle is still set, so getArguments() is non-null. The file branch in onCreateView
     * ignores both flags anyway.
     */
    public static PopupImageFragment showPopup(Activity context, File file){
        FragmentManager fm = context.getFragmentManager();
        PopupImageFragment imageFragment = new PopupImageFragment();
        imageFragment.setFile(file);
        Bundle temBundle = new Bundle();
        imageFragment.setArguments(temBundle);
        imageFragment.show(fm, "pic");
        return imageFragment;
    }
}
