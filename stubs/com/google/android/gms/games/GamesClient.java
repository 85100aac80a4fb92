// Stand-in for the Play Games client: keeps the view that pop-ups would show over.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {

    private View popupView;

    GamesClient() {
    }

    public void setViewForPopups(View view) {
        popupView = view;
    }
}
