/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the app calls. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    /** The state of each ad network adapter, by class name. */
    Map<String, Object> getAdapterStatusMap();
}
