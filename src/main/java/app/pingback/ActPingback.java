/*
 * Builds the act pingback request. The four constructor values become query parameters, and getUrl
 * hands them, with CommonParams.build(context), to UrlUtils.buildUrl against ApiUrls.ACT_URL.
 */
package app.pingback;

import android.content.Context;

import app.common.CommonParams;
import app.config.ApiUrls;
import app.request.PingbackRequest;
import app.util.UrlUtils;

import java.util.HashMap;

public class ActPingback implements PingbackRequest {
    
    private String type;
    private String page;
    private String block;
    private String seat;
    
    public ActPingback(String type, String page, String block, String seat) {
        this.type = type;
        this.page = page;
        this.block = block;
        this.seat = seat;
    }
    
    @Override
    public String getUrl(Context context) {
        return UrlUtils.buildUrl(ApiUrls.ACT_URL, getParams(context), CommonParams.build(context));
    }
    
    @Override
    public HashMap<String, String> getParams(Context context) {
        // A new map on each call, keyed t, rpage, block and rseat; null constructor values are
        // stored as null entries, since HashMap accepts them.
        HashMap<String, String> params = new HashMap<>();
        params.put("t", type);
        params.put("rpage", page);
        params.put("block", block);
        params.put("rseat", seat);
        return params;
    }
}
