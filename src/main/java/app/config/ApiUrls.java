/*
 * Endpoint constants, each formed by appending a path to BASE_URL. As compile-time constants they
 * are inlined into callers, so changing BASE_URL requires callers to be recompiled.
 */
package app.config;

public class ApiUrls {
    
    public static final String BASE_URL = "https://service.example";
    
    /* Pingback URLs */
    public static final String STARTUP_URL = BASE_URL + "/pingback/startup";
    public static final String ADS_URL = BASE_URL + "/pingback/ads";
    public static final String ACT_URL = BASE_URL + "/pingback/act";
    public static final String QOS_URL = BASE_URL + "/pingback/qos";
    
    /* Feedback URL */
    public static final String FEEDBACK_URL = BASE_URL + "/feedback/feedback";
    
    /* Switch URL */
    public static final String SWITCH_URL = BASE_URL + "/switcher/query_switch";
    
    /**
     * Unlike the pingback, feedback and switch endpoints, this one sits under the /init path.
     */
    public static final String UPINFO_URL = BASE_URL + "/init/query_upinfo";
}
