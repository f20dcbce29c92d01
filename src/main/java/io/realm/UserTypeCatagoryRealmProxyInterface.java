/*
 * Declares paired realmGet$ and realmSet$ accessors for fifteen fields describing a user type
 * entry: several id strings, names, talent and skill details, an image name and URL, and flags.
 * Each field has exactly one getter and one setter of matching type for Realm to read and write.
 */
package io.realm;

public interface UserTypeCatagoryRealmProxyInterface {
    public String realmGet$masterId();
    public String realmGet$name();
    public String realmGet$type();
    public String realmGet$masterName();
    public String realmGet$talentId();
    public String realmGet$talentTeach();
    public String realmGet$talentTag();
    public String realmGet$skilLevel();
    public String realmGet$experience();
    /**
     * haveManager is a boxed Integer, so it can be null, unlike a primitive int.
     */
    public Integer realmGet$haveManager();
    public String realmGet$imageName();
    /**
     * id is stored separately from masterId and talentId; each is its own String field.
     */
    public String realmGet$id();
    /**
     * primaryTalent and otherProfile are boxed Booleans that allow null.
     */
    public Boolean realmGet$primaryTalent();
    public Boolean realmGet$otherProfile();
    public String realmGet$imageURL();
    public void realmSet$masterId(String value);
    public void realmSet$name(String value);
    public void realmSet$type(String value);
    public void realmSet$masterName(String value);
    public void realmSet$talentId(String value);
    public void realmSet$talentTeach(String value);
    public void realmSet$talentTag(String value);
    public void realmSet$skilLevel(String value);
    public void realmSet$experience(String value);
    public void realmSet$haveManager(Integer value);
    public void realmSet$imageName(String value);
    public void realmSet$id(String value);
    public void realmSet$primaryTalent(Boolean value);
    public void realmSet$otherProfile(Boolean value);
    public void realmSet$imageURL(String value);
}
