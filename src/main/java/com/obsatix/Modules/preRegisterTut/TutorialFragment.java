/*
 * Builds one pager page and keeps its picture and text both in fields and in the fragment
 * arguments, so the values outlive the fragment being recreated from its arguments. getInstance
 * attaches a bundle, the setters write into the arguments through args(), and createView reads
 * them back before filling the binding. An image URL takes precedence over a drawable id.
 */
package com.obsatix.Modules.preRegisterTut;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.FragmentTutorialBinding;

/**
 * One page of an image pager: a picture (a drawable or an image URL) with a line of text. The
 * setters may be called before the view exists; their values are shown when it is created.
 */
public class TutorialFragment extends BaseFragment {

    private final String TAG = this.getClass().getSimpleName();
    private static final String ARG_IMAGE = "tutorial_image";
    private static final String ARG_IMAGE_URL = "tutorial_image_url";
    private static final String ARG_TEXT = "tutorial_text";

    FragmentTutorialBinding binding;
    private int image;
    private String imageUrl;
    private String text;

    public static TutorialFragment getInstance(Bundle bundle) {
        TutorialFragment fragment = new TutorialFragment();

        // A null bundle is replaced by an empty one, so the setters and createView always find
        // arguments.
        if (bundle == null) {
            bundle = new Bundle();
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTutorialBinding.inflate(inflater, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // The current field values act as defaults, so a key missing from the arguments keeps
            // what a setter or earlier read stored.
            image = args.getInt(ARG_IMAGE, image);
            imageUrl = args.getString(ARG_IMAGE_URL, imageUrl);
            text = args.getString(ARG_TEXT, text);
        }
        // A drawable id of 0 means none; with neither a URL nor an id, the view keeps the image
        // from its layout.
        if (imageUrl != null) {
            Glide.with(this).load(imageUrl).into(binding.imgTutorial);
        } else if (image != 0) {
            binding.imgTutorial.setImageResource(image);
        }
        binding.txtTutorial.setText(text);
        return binding.getRoot();
    }

    public void setImage(int image) {
        this.image = image;
        args().putInt(ARG_IMAGE, image);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        args().putString(ARG_IMAGE_URL, imageUrl);
    }

    public void settext(String text) {
        this.text = text;
        args().putString(ARG_TEXT, text);
    }

    /**
     * Creates and attaches a bundle on first use, so the setters also work on a fragment made
     * without getInstance.
     */
    private Bundle args() {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        return null;
    }
}
