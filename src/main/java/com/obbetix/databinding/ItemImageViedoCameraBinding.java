/*
 * Binds a RelativeLayout root holding a CameraView and three ImageViews, which callers reach
 * through public fields. The static inflate and bind methods create an instance. Its constructor
 * maps the root and the four id-bearing children into a slot array and assigns the fields from it.
 * The listener, model and mode setters only store their values. executeBindings snapshots and
 * clears the dirty mask without writing to any view, so the views keep whatever state the layout
 * and callers give them.
 */
package com.obbetix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.shareWork.imageViedo.ImageViedoModel;

import io.fotoapparat.view.CameraView;

public class ItemImageViedoCameraBinding extends ViewDataBinding {

    private final RelativeLayout mboundView0;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.camera_imgCancel, 2);
        sViewsWithIds.put(R.id.camera_imgCaptureImage, 3);
        sViewsWithIds.put(R.id.camera_imgFlipCamera, 4);
    }
    // views
    @NonNull
    public final ImageView cameraImgCancel;
    @NonNull
    public final ImageView cameraImgCaptureImage;
    @NonNull
    public final ImageView cameraImgFlipCamera;
    @NonNull
    public final CameraView cameraView;
    // variables
    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private ImageViedoModel mModel;
    @Nullable
    private Integer mMode;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemImageViedoCameraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves one observable local slot. That is slot 0, which onFieldChange
        // dispatches to onChangeModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cameraImgCancel = (ImageView) bindings[2];
        this.cameraImgCaptureImage = (ImageView) bindings[3];
        this.cameraImgFlipCamera = (ImageView) bindings[4];
        this.cameraView = (CameraView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x8 as the only pending bit; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the numeric variable id: 23 goes to setListener, 32 to setModel and 31
            // to setMode. Any other id returns false so the caller knows this layout has no such
            // variable. A value of the wrong type throws ClassCastException at the cast.
            if (23 == variableId) {
                setListener((BaseBindingAdapter.Listener) variable);
            }
            else if (32 == variableId) {
                setModel((ImageViedoModel) variable);
            }
            else if (31 == variableId) {
                setMode((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * None of the three setters marks the mask or requests a rebind; each only stores its value.
     */
    public void setListener(@Nullable BaseBindingAdapter.Listener Listener) {
        this.mListener = Listener;
    }
    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable ImageViedoModel Model) {
        this.mModel = Model;
    }
    @Nullable
    public ImageViedoModel getModel() {
        return mModel;
    }
    public void setMode(@Nullable Integer Mode) {
        this.mMode = Mode;
    }
    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ImageViedoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ImageViedoModel Model, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; every other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock, so changes made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemImageViedoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViedoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the new view;
        // attachToRoot decides whether that view is added to root.
        return (ItemImageViedoCameraBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_image_viedo_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageViedoCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViedoCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, so the layout tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_image_viedo_camera, null, false), bindingComponent);
    }
    @NonNull
    public static ItemImageViedoCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageViedoCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout's marker. Any other view, including one with
        // a null tag, throws RuntimeException instead of being bound as the wrong layout.
        if (!"layout/item_image_viedo_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemImageViedoCameraBinding(bindingComponent, view);
    }
}
