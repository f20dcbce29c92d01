package com.obsatix.Utilities.phone;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.obbetix.BR;

/**
 * One contact row: a phone contact (id, name, number) or an email contact (id, name, email),
 * with its photo uri and whether it is selected in the list.
 */
public class PhoneModel extends BaseObservable {

    private String id;
    private String name;
    private String number;
    private String email;
    private String image;
    private Boolean selected = false;

    public PhoneModel(String id, String name, String number, String email, String image) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.email = email;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getEmail() {
        return email;
    }

    public String getImage() {
        return image;
    }

    @Bindable
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
