/*
 * Shows a live camera preview and collects captured photos until the user presses Next. createView
 * builds the Fotoapparat instance on the binding's camera view. fotoapartStart and fotoapartStop
 * check the started flag, so repeated calls from the activity and from onResume do not start or
 * stop the preview twice. takePicture saves a JPEG asynchronously and adds an ImageViedoModel once
 * the save completes. nextButtonClicked returns the list built so far as the activity result.
 */
package com.obbetix.shareWork.imageViedo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.ItemImageViedoCameraBinding;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.result.PendingResult;

/**
 * Camera tab of ImageViedoActivity: a Fotoapparat preview, started and stopped by the activity.
 * Each capture is saved as a JPEG file and added as an image; Next returns the captured images
 * under IMAGE_VIEDO_STRING, as the gallery tab does with its picks.
 */
public class ImageViedoCameraFragment extends BaseFragment implements ImageViedoContract.View {
    private final String TAG = getClass().getSimpleName();

    @Inject
    ImageViedoPresenter presenter;
    ItemImageViedoCameraBinding binding;
    Fotoapparat fotoapparat;
    /**
     * True only between a real start and stop; both guard methods check it, so extra calls do
     * nothing.
     */
    boolean started = false;
    /**
     * Grows only inside the save callback, in the order that saves complete.
     */
    ArrayList<ImageViedoModel> listCaptured = new ArrayList<>();

    /**
     * A null bundle is replaced with an empty one, so the fragment always has arguments.
     */
    public static ImageViedoCameraFragment getInstance(Bundle data) {
        ImageViedoCameraFragment fragment = new ImageViedoCameraFragment();
        if (data == null)
            data = new Bundle();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemImageViedoCameraBinding.inflate(inflater, container, false);
        presenter.attachView(this);
        // Until this line runs, fotoapparat is null, and fotoapartStart does nothing.
        fotoapparat = Fotoapparat.with(getContext()).into(binding.cameraView).build();
        binding.cameraImgCaptureImage.setOnClickListener(v -> takePicture());
        binding.cameraImgCancel.setOnClickListener(v -> getActivity().finish());
        return binding.getRoot();
    }

    /**
     * The activity's onResume may run before this view exists, so the preview also starts here.
     */
    @Override
    public void onResume() {
        super.onResume();
        fotoapartStart();
    }

    private void takePicture() {
        // getExternalFilesDir returns null when external storage is not available; the app's
        // internal files directory is used instead.
        File dir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getActivity().getFilesDir();
        }
        // The name comes from the clock, for example IMG_1520000000000.jpg, so two shots taken in
        // different milliseconds get separate files.
        final File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        fotoapparat.takePicture().saveToFile(file).whenAvailable(new PendingResult.Callback<Void>() {
            @Override
            public void onResult(Void result) {
                listCaptured.add(new ImageViedoModel("", "" + Uri.fromFile(file), file.getAbsolutePath(), "", 1,
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), "image/jpeg"));
            }
        });
    }

    /**
     * Safe to call before the view exists and more than once.
     */
    public void fotoapartStart() {
        if (fotoapparat != null && !started) {
            fotoapparat.start();
            started = true;
        }
    }

    public void fotoapartStop() {
        if (fotoapparat != null && started) {
            fotoapparat.stop();
            started = false;
        }
    }

    public void nextButtonClicked() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The cast is valid because ImageViedoModel implements Parcelable.
        bundle.putParcelableArrayList(ImageViedoActivity.IMAGE_VIEDO_STRING, (ArrayList<? extends Parcelable>) listCaptured);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects presenter, which createView passes to attachView.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        // Returning null means this tab has no loading view.
        return null;
    }
}
