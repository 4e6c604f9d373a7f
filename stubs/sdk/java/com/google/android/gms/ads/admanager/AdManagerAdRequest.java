// Stand-in for Google Mobile Ads' AdManagerAdRequest: holds the custom targeting, sent nowhere.
package com.google.android.gms.ads.admanager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only custom targeting; build copies the map, so later additions leave a built request
 * unchanged.
 */
public class AdManagerAdRequest {
    final Map<String, String> customTargeting;

    private AdManagerAdRequest(Map<String, String> customTargeting) {
        this.customTargeting = customTargeting;
    }

    public static class Builder {
        private final Map<String, String> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new LinkedHashMap<>(customTargeting));
        }
    }
}
