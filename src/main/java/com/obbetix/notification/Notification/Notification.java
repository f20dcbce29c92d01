/*
 * Pairs a Message with an Aps payload as one data-binding object. Only setMessage sends a change
 * notification, with field id 30, and it reaches callbacks only when mCallbacks is set.
 */
package com.obbetix.notification.Notification;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

import io.realm.annotations.Ignore;

public class Notification implements Observable {
    private Message message;
    private Aps aps;

    @Bindable
    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
        // Field id 30 is the only notification this class sends; replacing aps notifies nothing.
        notifyPropertyChanged(30);

    }

    public Aps getAps() {
        return aps;
    }

    public void setAps(Aps aps) {
        this.aps = aps;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {

    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }

    }
}
