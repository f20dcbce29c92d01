/*
 * Declares paired realmGet$ and realmSet$ accessors for a feed channel's nine fields, mostly
 * strings for ids, names and image URLs, through which Realm reads and writes the stored values.
 */
package io.realm;

public interface FeedChannelRealmProxyInterface {
    public String realmGet$tagsID();
    public String realmGet$tagsName();
    public String realmGet$bannerImageUrl();
    /**
     * localImage is a boxed Integer, unlike the URL strings, so it can be null when unset.
     */
    public Integer realmGet$localImage();
    public String realmGet$iconImageUrl();
    public String realmGet$dishImageUrl();
    /**
     * tagSelected and dishesFollowed are boxed Booleans and therefore allow a third, null state
     * besides true and false.
     */
    public Boolean realmGet$tagSelected();
    public String realmGet$parentName();
    public Boolean realmGet$dishesFollowed();
    public void realmSet$tagsID(String value);
    public void realmSet$tagsName(String value);
    public void realmSet$bannerImageUrl(String value);
    public void realmSet$localImage(Integer value);
    public void realmSet$iconImageUrl(String value);
    public void realmSet$dishImageUrl(String value);
    public void realmSet$tagSelected(Boolean value);
    public void realmSet$parentName(String value);
    public void realmSet$dishesFollowed(Boolean value);
}
