/*
 * Builds the URL for an ad-event pingback from three strings fixed at construction.
 * buildPingbackUrl asks buildParams for the vendor, ad_type and ad_status entries, then hands them
 * to UrlUtils.buildUrl together with the fixed endpoint and the ClientInfo for ctx.
 */
package app.pingback2;

import android.content.Context;

import app.pingback.PingbackSender;
import app.util.ClientInfo;
import app.util.UrlUtils;

import java.util.HashMap;

/**
 * Pingback Sender for ad events
 */
public class PingbackAdSender implements PingbackSender {

    private String vendor;
    private String adType;
    private String adStatus;

    public PingbackAdSender(String vendor, String adType, String adStatus) {
        this.vendor = vendor;
        this.adType = adType;
        this.adStatus = adStatus;
    }

    @Override
    public String buildPingbackUrl(Context ctx) {
        String url = "https://pingback.example/pingback/ads";
        return UrlUtils.buildUrl(url, buildParams(ctx), ClientInfo.get(ctx));
    }

    @Override
    public HashMap<String, String> buildParams(Context ctx) {
        // A new map per call, so callers may change it without touching the sender; null fields
        // become null values, which HashMap accepts.
        HashMap<String, String> map = new HashMap<>();
        map.put("vendor", vendor);
        map.put("ad_type", adType);
        map.put("ad_status", adStatus);
        return map;
    }
}
