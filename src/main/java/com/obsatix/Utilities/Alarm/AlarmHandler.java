/*
 * Holds an Android Context and the alarm repository. setAlarm subscribes to the stream of every
 * stored alarm and looks up the system AlarmManager. The Context must be given through setmContext
 * before setAlarm is called; while it is null, setAlarm does nothing.
 */
package com.obsatix.Utilities.Alarm;

import android.app.AlarmManager;
import android.content.Context;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlarmHandler {

    private String TAG = this.getClass().getSimpleName();
    Context mContext;
    RealmAlarmRepo realmAlarmRepo;


    /**
     * Only the repository is injected. The Context has to be set separately.
     */
    @Inject
    AlarmHandler(RealmAlarmRepo realmAlarmRepo) {
        this.realmAlarmRepo = realmAlarmRepo;
    }


    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }


    void updateAlarms(){

    }


    public void setAlarm(){
        if (mContext != null){
            realmAlarmRepo.getAllAlarms().subscribe(alarms -> {
                Log.d(TAG, "setAlarm: ");

            },Throwable::printStackTrace);

          AlarmManager am =(AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        }
    }
}
