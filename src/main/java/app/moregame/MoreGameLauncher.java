/*
 * Sends more-game pingbacks through PingbackManager: type 20 with the given game id, or type 22
 * with an empty id for the home entry.
 */
package app.moregame;

import android.content.Context;

import com.selnonia.pinbgack.PingbackManager;

/**
 * 更多游戏统计上报
 */
public class MoreGameLauncher {

    // 上报更多游戏事件（类型 20）
    public static void openMoreGame(Context activity, String gameId){
        PingbackManager.getInstance().send(activity, "20", "moregame", gameId, "", "");
    }

    // 上报更多游戏事件（类型 22）
    public static void openMoreGameHome(Context activity) {
        PingbackManager.getInstance().send(activity, "22", "moregame", "", "", "");
    }

}
