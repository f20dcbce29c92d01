/*
 * Binds one video row to a YoutubeResponseItem and a click listener. Setters and observed field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later clears those bits
 * and updates only the views whose mask matches: the model drives the thumbnail URL, the title and
 * the play icon's visibility. The listener is read only when the row container is clicked.
 * Instances come from the static inflate and bind methods, and the constructor marks a full rebind
 * so the first pass fills every view.
 */
package com.obbetix.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.common.BaseBindingAdapter;
import com.obbetix.R;
import com.obbetix.youtubeList.YoutubeModels.YoutubeResponseItem;

/**
 * Implements the click-callback listener so the single OnClickListener made in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class ItemYoutubeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    @NonNull
    private final android.widget.RelativeLayout itemContainer;
    @NonNull
    private final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.ImageView youtubeListThumbnail;
    @NonNull
    public final android.widget.RelativeLayout youtubeListThumbnailTitleContainer;
    @NonNull
    public final android.widget.TextView youtubeListTitle;
    /**
     * Starts with all bits set so pending work is reported before invalidateAll narrows it to
     * 0x10. Bit 0x1 marks a new model, 0x2 a new listener, 0x8 a change of observed field 42 on
     * the model, and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Only the title container is located by resource id, at index 4 of the bindings array;
        // the other four views are found through their binding tags, which is why the constructor
        // clears their tags but not this one's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_list_thumbnail_title_container, 4);
    }

    @Nullable
    private BaseBindingAdapter.Listener mListener;
    @Nullable
    private YoutubeResponseItem mModel;
    @Nullable
    private Integer mMode;

    public ItemYoutubeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable objects this binding watches; the model is registered
        // under local id 0 in setModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemContainer = (RelativeLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.playIcon = (ImageView) bindings[3];
        this.playIcon.setTag(null);
        this.youtubeListThumbnail = (ImageView) bindings[1];
        this.youtubeListThumbnail.setTag(null);
        this.youtubeListThumbnailTitleContainer = (RelativeLayout) bindings[4];
        this.youtubeListTitle = (TextView) bindings[2];
        this.youtubeListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);

        // Marks a full rebind so the first executeBindings attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x10 alone matches every mask in executeBindings
            // (0x10, 0x11 and 0x19).
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (23 == variableId) {
            setListener((BaseBindingAdapter.Listener) variable);
        } else if (32 == variableId) {
            setModel((YoutubeResponseItem) variable);
        } else if (31 == variableId) {
            setMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable BaseBindingAdapter.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings; a new listener still takes effect
            // because the click handler reads mListener at click time.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Nullable
    public BaseBindingAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable YoutubeResponseItem model) {
        // Moves change observation from the previous model to this one under local id 0, so the
        // new model's property changes reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public YoutubeResponseItem getModel() {
        return mModel;
    }

    public void setMode(@Nullable Integer mode) {
        this.mMode = mode;
    }

    @Nullable
    public Integer getMode() {
        return mMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setModel; any other id is not observed and yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((YoutubeResponseItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(YoutubeResponseItem modelObj, int fieldId) {
        // Field id 0 means any property may have changed, so the whole model is marked dirty
        // (0x1), redoing the thumbnail, the title and the play icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSelectedYoutubeViedo = null;
        boolean modelSelectedYoutubeViedoIsNull = false;
        com.obbetix.youtubeList.YoutubeModels.YoutubeResponseThumbnails snippetMediumThumnail = null;
        java.lang.String snippetMediumThumnailUrl = null;
        BaseBindingAdapter.Listener listener = mListener;
        com.obbetix.youtubeList.YoutubeModels.YoutubeResponseSnippet snippet = null;
        int modelSelectedYoutubeViedoVisibility1 = 0;
        java.lang.String snippetTitle = null;
        com.obbetix.youtubeList.YoutubeModels.YoutubeResponseItem model = mModel;
        int modelSelectedYoutubeViedoVisibility2 = 0;
        // Mask 0x19 covers a full rebind, a new model or field 42. The selection is read once
        // here, and its null-ness is recorded as local bit 0x40 (null) or 0x20 (present) to pick
        // the visibility branch below.
        if ((dirtyFlags & 0x19L) != 0L) {
            // read model.selectedYoutubeViedo
            modelSelectedYoutubeViedo = (model != null) ? model.getSelectedYoutubeViedo() : null;
            modelSelectedYoutubeViedoIsNull = modelSelectedYoutubeViedo == null;
            if ((dirtyFlags & 0x19L) != 0) {
                if (modelSelectedYoutubeViedoIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x11 leaves out 0x8, so a field-42 change alone skips reading the snippet. A null
        // model, snippet or medium thumbnail leaves the URL and the title null.
        if ((dirtyFlags & 0x11L) != 0L) {


            if ((dirtyFlags & 0x11L) != 0) {
                // read model.snippet
                snippet = (model != null) ? model.getSnippet() : null;


                if (snippet != null) {
                    // read model.snippet.mediumThumnail
                    snippetMediumThumnail = snippet.getMediumThumnail();
                    // read model.snippet.title
                    snippetTitle = snippet.getTitle();
                }


                if (snippetMediumThumnail != null) {
                    // read model.snippet.mediumThumnail.url
                    snippetMediumThumnailUrl = snippetMediumThumnail.getUrl();
                }
            }
        }
        // Reached only when the selection is non-null. safeUnbox turns it into a primitive: true
        // gives VISIBLE and false gives GONE, with bits 0x100 and 0x80 recording which.
        if ((dirtyFlags & 0x20L) != 0L) {
            boolean modelSelectedYoutubeViedoUnboxed = DynamicUtil.safeUnbox(modelSelectedYoutubeViedo);
            if ((dirtyFlags & 0x20L) != 0) {
                if (modelSelectedYoutubeViedoUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (model.selectedYoutubeViedo) ? View.VISIBLE : View.GONE
                modelSelectedYoutubeViedoVisibility2 = ((modelSelectedYoutubeViedoUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null selection gives GONE, Boolean.TRUE gives VISIBLE through visibility2,
        // and Boolean.FALSE gives GONE.
        if ((dirtyFlags & 0x19L) != 0L) {
                // read (model.selectedYoutubeViedo == null) ? View.GONE : visibility of the selection
                modelSelectedYoutubeViedoVisibility1 = ((modelSelectedYoutubeViedoIsNull) ? (android.view.View.GONE) : (modelSelectedYoutubeViedoVisibility2));
        }
        // The click listener is attached only on a full rebind, since mCallback is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.playIcon.setVisibility(modelSelectedYoutubeViedoVisibility1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // loadImage receives a null URL when the model, snippet or medium thumbnail is absent.
            com.obsatix.Utilities.ImageBindingAdapter.loadImage(this.youtubeListThumbnail, snippetMediumThumnailUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.youtubeListTitle, snippetTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance variables to guarantee capture
        com.obbetix.youtubeList.YoutubeModels.YoutubeResponseItem model = mModel;
        BaseBindingAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerNotNull = (listener) != (null);




        if (listenerNotNull) {

            // Passes the clicked view, the model current at click time and a fixed 0; with no
            // listener the click is ignored.
            listener.onItemClick(callbackArg_0, model, 0);

        }
    }

    @NonNull
    public static ItemYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs the binding; with attachToRoot false
        // the parent only supplies layout params.
        return android.databinding.DataBindingUtil.<ItemYoutubeBinding>inflate(inflater, R.layout.item_youtube, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_youtube, null, false), bindingComponent);
    }

    @NonNull
    public static ItemYoutubeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemYoutubeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_youtube_0"; any other view, including one with
        // no tag, throws.
        if (!"layout/item_youtube_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemYoutubeBinding(bindingComponent, view);
    }
}
