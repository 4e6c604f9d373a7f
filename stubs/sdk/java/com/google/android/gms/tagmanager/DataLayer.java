// Stand-in for Google Tag Manager's DataLayer. The app only fetches it (its event maps are built
// but never pushed), so it has no members.
package com.google.android.gms.tagmanager;

public class DataLayer {
}
