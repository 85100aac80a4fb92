// Stand-in for the Play Games client: no pop-ups are shown, so the view is not needed.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {

    GamesClient() {
    }

    /**
     * Ignored, unlike Play Games.
     */
    public void setViewForPopups(View view) {
    }
}
