package com.obsatix;

import android.content.Context;

import com.obsatix.di.Components.DaggerNetComponent;
import com.obsatix.di.Components.NetComponent;
import com.obsatix.di.Modules.AppModule;
import com.obsatix.di.Modules.NetModule;

import io.realm.Realm;

/**
 * The app's Application: opens the Realm store and builds the one NetComponent that every screen
 * injects itself from.
 */
public class Application extends android.app.Application {

    private static Context mContext;

    private NetComponent mNetComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        Realm.init(this);
        // Nothing is built here yet: Retrofit reads Constants.BASE_URL on the first injection.
        mNetComponent = DaggerNetComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .build();
    }

    public NetComponent getNetComponent() {
        return mNetComponent;
    }

    public static Context _getContext() {
        return mContext;
    }
}
