/*
 * Builds the URL for a QoS pingback by passing the fixed endpoint, a fresh copy of the extras map
 * from buildParams, and the ClientInfo for the context to UrlUtils.buildUrl.
 */
package app.qos;

import android.content.Context;

import app.pingback.PingbackSender;
import app.util.ClientInfo;
import app.util.UrlUtils;

import java.util.HashMap;

/**
 * QoS Pingback Sender
 */

public class QosPingbackSender implements PingbackSender {

    private HashMap<String, String> extras;

    public QosPingbackSender(HashMap<String, String> extras) {
        this.extras = extras;
    }

    @Override
    public String buildPingbackUrl(Context ctx) {
        String url = "https://pingback.example/pingback/qos";
        return UrlUtils.buildUrl(url, buildParams(ctx), ClientInfo.get(ctx));
    }

    @Override
    public HashMap<String, String> buildParams(Context ctx) {
        // putAll copies entries into a new map, so later changes to extras do not alter an already
        // built map; null extras leave it empty.
        HashMap<String, String> map = new HashMap<>();
        if (extras != null )
            map.putAll(extras);
        return map;
    }
}
