// Stand-in for Google Tag Manager's ContainerHolder: the container is read from the raw resource
// that the app bundles (no saved or network copy exists here). A failed read gives a failed
// status, and refresh() reads it again.
package com.google.android.gms.tagmanager;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import java.io.InputStream;

public class ContainerHolder {
    private final Context context;
    private final String containerId;
    private final int resourceId;
    private Status status;

    ContainerHolder(Context context, String containerId, int resourceId) {
        this.context = context;
        this.containerId = containerId;
        this.resourceId = resourceId;
        refresh();
    }

    public Status getStatus() {
        return status;
    }

    public void refresh() {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            int size = 0;
            for (int n; (n = in.read(new byte[4096])) > 0; ) {
                size += n;
            }
            Log.d("TagManagerStandIn", "container " + containerId + " loaded, " + size + " bytes");
            status = new Status(true);
        } catch (Exception e) {
            Log.w("TagManagerStandIn", "container " + containerId + " not loaded", e);
            status = new Status(false);
        }
    }
}
