// Stand-in for the ad SDK's consent setting: only keeps the flag.
package appconfig;

public class AppResources {

    private static volatile boolean privacyAccepted;

    public static void setPrivacyAccepted(boolean accepted) {
        privacyAccepted = accepted;
    }
}
