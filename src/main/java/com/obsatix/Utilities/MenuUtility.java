/*
 * Builds popup menus anchored to a view and shows them at once, with one item per list element
 * taken from plain strings or from a model's display name. Each helper returns the shown PopupMenu
 * so the caller can attach a click listener afterwards. Items are added by title only, so they
 * share the default id and appear in list order.
 */
package com.obsatix.Utilities;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.view.View;

import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.model.CityItem;
import com.obbetix.general.model.CountryItem;

import java.util.List;

public class MenuUtility {
    public static PopupMenu setupPopupMenu(List<String> array, View view, Context context) {
        PopupMenu popup = new PopupMenu(context, view);

        // An empty list shows an empty popup, and a null list throws NullPointerException in this
        // loop.
        for (String s :
                array) {
            popup.getMenu().add(s);

        }


        popup.show();

        return popup;


    }

    public static PopupMenu setupPopupMenu(List<String> array, View view, Context context, int menuid) {
        PopupMenu popup = new PopupMenu(context, view);

        for (String s :
                array) {
            popup.getMenu().add(s);

        }


        // The resource menu's items are inflated into the same menu after the list titles have
        // been added.
        popup.inflate(menuid);
        popup.show();

        return popup;


    }

    public static PopupMenu setupPopupMenuCities(List<CityItem> array, View view, Context context) {
        PopupMenu popup = new PopupMenu(context, view);

        for (CityItem s :
                array) {
            // The item text is the city name, so a click can only be matched back to its CityItem
            // by that text.
            popup.getMenu().add(s.getCityName());

        }


        popup.show();

        return popup;


    }

    public static PopupMenu setupPopupMenuCountries(List<CountryItem> array, View view, Context context) {
        PopupMenu popup = new PopupMenu(context, view);

        for (CountryItem s :
                array) {
            // The item text is the country name; a click handler has only this title to identify
            // the country.
            popup.getMenu().add(s.getName());

        }

        popup.show();

        return popup;


    }


    public static PopupMenu setupPopupMenuFeedTopCatagoriess(List<FeedChannel> array, View view, Context context) {
        PopupMenu popup = new PopupMenu(context, view);

        for (FeedChannel s :
                array) {
            // Each channel contributes its tag name as the item title.
            popup.getMenu().add(s.getTagsName());

        }

        popup.show();

        return popup;


    }

    public static PopupMenu setupPopupMenuFeedTagPersonList(List<FeedTagPersonList> array, View view, Context context) {
        PopupMenu popup = new PopupMenu(context, view);

        for (FeedTagPersonList s :
                array) {
            // Each person contributes their name as the item title; duplicate names produce
            // indistinguishable items.
            popup.getMenu().add(s.getName());

        }

        popup.show();

        return popup;


    }


}
