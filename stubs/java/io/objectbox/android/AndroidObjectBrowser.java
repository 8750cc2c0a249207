// Stand-in for ObjectBox's debug data browser (objectbox-android-objectbrowser is an Android-only
// service): remembers the store it was started for.
package io.objectbox.android;

import android.content.Context;

import io.objectbox.BoxStore;

public class AndroidObjectBrowser {

    public static BoxStore started;

    private final BoxStore boxStore;

    public AndroidObjectBrowser(BoxStore boxStore) {
        this.boxStore = boxStore;
    }

    /**
     * Records the store and returns true; ObjectBox starts its browser server.
     */
    public boolean start(Context context) {
        started = boxStore;
        return true;
    }
}
