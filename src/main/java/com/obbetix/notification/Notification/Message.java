/*
 * Models one notification message for data-binding views and turns its raw text into styled text
 * for display. customMsg chooses a branch from screenID and serviceType. Along the way it may
 * strip the profile name out of actionBody and set a matching small icon, then builds bold,
 * coloured highlights through TextUtitlity or falls back to HTML parsing of actionBody. Changing
 * the icon notifies binding callbacks, which share one lazily created registry with the add,
 * remove and notify methods.
 */
package com.obbetix.notification.Notification;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;

import com.obsatix.Utilities.CustomDateUtils;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obbetix.R;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Message implements Observable {
    private String actionBody;
    private String notificationID;
    private String url;
    private String serviceID;
    private NotificationProfile profile;
    private String serviceType;
    private String date;
    private Integer screenID;
    private Boolean accepted;
    String TAG = getClass().getSimpleName().toString();
    /**
     * Icon used until customMsg picks a more specific one for the message type.
     */
    private int customSmallImage = R.drawable.workcredit;

    /**
     * An unset date gives an empty string, so callers never receive null from this method.
     */
    public String customDate() {
       return date==null?"":CustomDateUtils.getDateFromTimeStamp(date);
    }

    @Bindable
    public int getCustomSmallImage() {
        return customSmallImage;
    }

    public void setCustomSmallImage(int customSmallImage) {
        this.customSmallImage = customSmallImage;
        // Passes field id 10 to any registered callbacks so bound views re-read the icon; nothing
        // is sent before a callback has been added.
        notifyPropertyChanged(10);
    }

    /**
     * Not a pure getter: some branches rewrite actionBody and change the icon, and each icon
     * change fires a property-change notification.
     */
    public Spanned customMsg() {
        String spanned;
        StringBuilder stringBuilder = new StringBuilder();
        if (getScreenID() == 1) {
            // Service types are compared without regard to case, so "FollowUser" and "followuser"
            // take the same branch.
            if (getServiceType().equalsIgnoreCase("followUser")) {
                setCustomSmallImage(R.drawable.following_notification);
                spanned = TextUtitlity.HighLightWord.getInstance().boldText().setColor("#292929").highLight("started following you").toValues("following").build();
                Log.d(TAG, "customMsg: " + TextUtitlity.getSpannedString(spanned));
                return TextUtitlity.getSpannedString(spanned);
            } else if (getServiceType().equalsIgnoreCase("addwork")) {
                stringBuilder.append(getActionBody());
                return Html.fromHtml(stringBuilder.toString());
            }

        } else if (getScreenID() == 5) {
            if (getServiceType().equalsIgnoreCase("likePost")) {
                // String.replace removes every occurrence of the name, and a later call finds it
                // already gone, so calling customMsg again leaves the text unchanged.
                setActionBody(getActionBody().replace(getProfile().getName(), ""));
                // "clap" is tested before "like", so text containing both words gets the clap icon
                // and highlight.
                if (getActionBody().toLowerCase().contains("clap")) {
                    setCustomSmallImage(R.drawable.obbetix_clap_blank);
                    spanned = TextUtitlity.HighLightWord.getInstance().boldText().setColor("#292929").highLight(getActionBody()).toValues("Clap").build();
                    Log.d(TAG, "customMsg: " + TextUtitlity.getSpannedString(spanned));
                    return TextUtitlity.getSpannedString(spanned);
                } else if (getActionBody().toLowerCase().contains("like")) {
                    setCustomSmallImage(R.drawable.heart_break_anim_2x);
                    spanned = TextUtitlity.HighLightWord.getInstance().boldText().setColor("#292929").highLight(getActionBody()).toValues("like").build();
                    Log.d(TAG, "customMsg: " + TextUtitlity.getSpannedString(spanned));
                    return TextUtitlity.getSpannedString(spanned);
                }
            } else if (getServiceType().equalsIgnoreCase("commentOnThread")) {
                setCustomSmallImage(R.drawable.ic_shoutout);
                stringBuilder.append(getActionBody());
                return Html.fromHtml(stringBuilder.toString());
            } else if (getServiceType().equalsIgnoreCase("commentOnPost")) {
                setActionBody(getActionBody().replace(getProfile().getName(), ""));
                setCustomSmallImage(R.drawable.ic_shoutout);
                spanned = TextUtitlity.HighLightWord.getInstance().boldText().setColor("#292929").highLight(getActionBody()).toValues("Shoutout").build();
                Log.d(TAG, "customMsg: " + TextUtitlity.getSpannedString(spanned));
                return TextUtitlity.getSpannedString(spanned);
            } else if (getServiceType().equalsIgnoreCase("workCreate")) {
                setCustomSmallImage(R.drawable.portfolio_collaborations_2);
                setActionBody(getActionBody().replace(getProfile().getName(), ""));
                String[] stringlist = getActionBody().split(" ");
                List<String> spanList = new ArrayList<>();
                spanList.addAll(Arrays.asList(stringlist));
                // Position of the first word that is exactly "at", or -1 when absent, in which
                // case every word is highlighted.
                int farthest = spanList.indexOf("at");
                Log.d(TAG, "customMsg: " + farthest);
                // words to highlight: everything after "at", followed by fixed keywords
                String[] halfspanList = new String[spanList.size() - (farthest + 1) + 3];
                int count = 0;
                try {
                    for (int j = farthest + 1; j < spanList.size(); count++, j++) {
                        halfspanList[count] = (spanList.get(j));
                    }
                    halfspanList[count] = ("work");
                    halfspanList[count + 1] = ("credit");
                    halfspanList[count + 2] = ("others");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Number highlighting is switched on only for this branch.
                spanned = TextUtitlity.HighLightWord.getInstance().boldText().setColor("#292929").highLight(getActionBody()).toValues(halfspanList).highlighNumbers(true).build();
                Log.d(TAG, "customMsg: " + TextUtitlity.getSpannedString(spanned));
                return TextUtitlity.getSpannedString(spanned);
            }
        }
        // Reached for any other screen id, any other service type, and a likePost body containing
        // neither "clap" nor "like".
        stringBuilder.append(getActionBody());
        return Html.fromHtml(stringBuilder.toString());

    }

    public NotificationProfile getProfile() {
        return profile;
    }

    public void setProfile(NotificationProfile profile) {
        this.profile = profile;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getActionBody() {
        return actionBody;
    }

    public void setActionBody(String actionBody) {
        this.actionBody = actionBody;
    }

    public String getNotificationID() {
        return notificationID;
    }

    public void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getScreenID() {
        return screenID;
    }

    public void setScreenID(Integer screenID) {
        this.screenID = screenID;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onPropertyChangedCallback) {
        // The registry is only built once a first callback is added, so messages nobody observes
        // never allocate one.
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
