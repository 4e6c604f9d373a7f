// Stand-in for Google Tag Manager's TagManager: loads the bundled container, keeps one DataLayer.
// No network.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.common.api.PendingResult;

public class TagManager {
    private static TagManager instance;
    private final Context context;
    private final DataLayer dataLayer = new DataLayer();

    private TagManager(Context context) {
        this.context = context;
    }

    public static synchronized TagManager getInstance(Context context) {
        // A new application (as in each Robolectric test) gets a new instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TagManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
        Log.d("TagManagerStandIn", "verbose logging " + enabled);
    }

    public PendingResult<ContainerHolder> loadContainerPreferNonDefault(String containerId, int defaultContainerResourceId) {
        return new PendingResult<>(new ContainerHolder(context, containerId, defaultContainerResourceId));
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }
}
