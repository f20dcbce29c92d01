/*
 * Declares the accessors for an alarm record: each of its six fields has one realmGet$ getter and
 * one matching realmSet$ setter, so Realm can read and write the stored values through one typed
 * contract.
 */
package io.realm;

import java.util.Date;

public interface AlarmRealmProxyInterface {
    public int realmGet$primaryId();
    public Date realmGet$alarmTime();
    public String realmGet$title();
    public String realmGet$text();
    public String realmGet$secondryId();
    /**
     * primaryId and isCompleted use primitive types, so unlike the String and Date fields they
     * cannot hold null.
     */
    public boolean realmGet$isCompleted();
    public void realmSet$primaryId(int value);
    public void realmSet$alarmTime(Date value);
    public void realmSet$title(String value);
    public void realmSet$text(String value);
    public void realmSet$secondryId(String value);
    public void realmSet$isCompleted(boolean value);
}
