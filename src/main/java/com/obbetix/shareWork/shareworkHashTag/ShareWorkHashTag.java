package com.obbetix.shareWork.shareworkHashTag;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obbetix.BR;

/**
 * A work hashtag (getUserTalent's workTag list, a post's workTag): its text and colour ("#RRGGBB"),
 * and whether it is picked on the compose screen (local only).
 */
public class ShareWorkHashTag extends BaseObservable {

    private String tag;
    private String color;
    private Boolean tagSelected;

    public String getTag() {
        return tag;
    }

    public String getColor() {
        return color;
    }

    @Bindable
    public Boolean getTagSelected() {
        return tagSelected;
    }

    public void setTagSelected(Boolean tagSelected) {
        this.tagSelected = tagSelected;
        notifyPropertyChanged(BR.tagSelected);
    }
}
