/*
 * Builds URLs by merging parameter maps and appending each pair as key=value to a base URL, with
 * pairs joined by '&'.
 */
package app.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    public static String appendParams(String url, HashMap<String, String> params) {
        if (params != null) {
            StringBuilder sb = new StringBuilder(url);
            // Picks '&' when a query already exists, e.g. "a?x=1" plus {k=v} gives "a?x=1&k=v"; an
            // empty map adds one separator that the deletion below removes, so the URL comes back
            // unchanged.
            if (url.contains("?")) {
                sb.append('&');
            } else {
                sb.append('?');
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey().toString();
                // Null or empty values are written as an empty value, e.g. "k="; keys and values
                // are appended as given.
                String value = TextUtils.isEmpty(entry.getValue()) ? "" : entry.getValue().toString();
                sb.append(key);
                sb.append('=');
                sb.append(value);
                sb.append('&');
            }
            // Drop the trailing separator.
            sb.deleteCharAt(sb.length() - 1);
            url = sb.toString();
        }
        return url;
    }

    public static String buildUrl(String baseUrl, HashMap<String, String> params, HashMap<String, String> commonParams) {
        HashMap<String, String> allParams = new HashMap<>();
        if (params != null) {
            allParams.putAll(params);
        }
        if (commonParams != null) {
            // Common entries go in second, so on a duplicate key they replace the request's own
            // value; the merged map is never null, so appendParams always builds a new string.
            allParams.putAll(commonParams);
        }
        // Pair order in the result follows HashMap iteration and is not fixed.
        return appendParams(baseUrl, allParams);
    }
}
