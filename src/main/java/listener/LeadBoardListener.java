/*
 * Callers implement both methods; which of the two is called, and on which thread, is left to
 * LeadBoardManager.
 */
package listener;

import android.os.Bundle;

/**
 * Callbacks of LeadBoardManager: an error message, or the signed-in player's info
 * ("displayName").
 */
public interface LeadBoardListener {

    void onError(String message);

    void onPlayerInfo(Bundle data);
}
