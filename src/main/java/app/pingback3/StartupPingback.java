/*
 * Supplies the startup pingback URL: parameters built here are merged with common parameters and
 * appended to a fixed endpoint.
 */
package app.pingback3;

import android.content.Context;

import java.util.HashMap;

import app.common.CommonParams;
import app.common.LeadBoardTracker;
import app.pingback2.PingbackParams;
import app.util.UrlUtils;

public class StartupPingback implements PingbackParams {

    private String term;

    public StartupPingback(String term) {
        this.term = term;
    }

    @Override
    public String getUrl(Context context) {
        // Common parameters are merged after these, so a shared key takes their value.
        return UrlUtils.buildUrl("https://pingback.example/pingback/startup", getParams(context), CommonParams.getCommonParams(context));
    }

    @Override
    public HashMap<String, String> getParams(Context context) {
        HashMap<String, String> params = new HashMap<>();
        // is_new is "1" or "0" depending on whether the tracker reports a new user.
        params.put("is_new", LeadBoardTracker.isNewUser(context) ? "1" : "0");
        // A null term leaves the key out entirely instead of sending it empty.
        if (term != null) {
            params.put("term", term);
        }
        return params;
    }
}
