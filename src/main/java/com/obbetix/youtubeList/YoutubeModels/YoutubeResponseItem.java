/*
 * Holds one parsed search result and lets data-binding layouts watch whether it is selected:
 * setting the selection fires BR.selectedYoutubeViedo to every callback registered through
 * addOnPropertyChangedCallback.
 */
package com.obbetix.youtubeList.YoutubeModels;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import com.obbetix.BR;

/**
 * One search result: its id and snippet as the API sends them, and whether the user picked it
 * (kept on the device only).
 */
public class YoutubeResponseItem implements Observable {
    private YoutubeResponseId id;
    private YoutubeResponseSnippet snippet;
    /**
     * Transient, so Gson neither reads nor writes it; it stays null until setSelectedYoutubeViedo
     * runs, and the getter returns that null.
     */
    private transient Boolean selectedYoutubeViedo;

    public YoutubeResponseId getId() {
        return id;
    }

    public YoutubeResponseSnippet getSnippet() {
        return snippet;
    }

    @Bindable
    public Boolean getSelectedYoutubeViedo() {
        return selectedYoutubeViedo;
    }

    public void setSelectedYoutubeViedo(Boolean selectedYoutubeViedo) {
        this.selectedYoutubeViedo = selectedYoutubeViedo;
        // Without this call, bound views would keep showing the old selection; the call does
        // nothing while no callback is registered.
        notifyPropertyChanged(BR.selectedYoutubeViedo);
    }

    /**
     * Created lazily when the first callback is added, so items nobody observes carry no registry.
     */
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(onPropertyChangedCallback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        if (mCallbacks != null) {
            mCallbacks.remove(onPropertyChangedCallback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
