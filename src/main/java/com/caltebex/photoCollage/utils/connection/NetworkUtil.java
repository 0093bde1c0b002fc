package com.caltebex.photoCollage.utils.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    private static NetworkUtil mInstance;
    private final Context mContext;

    /**
     * Keeps the application context, so the first caller's activity is not held. One instance per
     * Application, as in DataBase: under Robolectric each test has an Application of its own.
     */
    public static NetworkUtil getInstance(Context context) {
        if (mInstance == null || mInstance.mContext != context.getApplicationContext())
            mInstance = new NetworkUtil(context.getApplicationContext());
        return mInstance;
    }

    private NetworkUtil(Context context) {
        mContext = context;
    }

    public boolean haveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
