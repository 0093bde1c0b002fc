/*
 * Application subclass built on MultiDexApplication whose onCreate does nothing beyond calling the
 * superclass.
 */
package com.caltebex.photoCollage.utils;

import androidx.multidex.MultiDexApplication;

public class Application extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
