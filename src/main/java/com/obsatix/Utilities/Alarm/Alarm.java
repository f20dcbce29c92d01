/*
 * Realm-stored alarm record with a title, text, due time and completion flag, keyed by the unique
 * primaryId.
 */
package com.obsatix.Utilities.Alarm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Alarm extends RealmObject {


    @PrimaryKey
    int primaryId;
    String secondryId;

    String title;
    String text;
    Date alarmTime;
    boolean isCompleted;



}
