/*
 * Static table of the more-games list, kept as parallel arrays: entry i of packageNames, icons and
 * links, with the same index in the two string resources, describes one game. All of them must
 * therefore keep the same length and order.
 */
package com.torveren.moregame.data;

import com.torveren.moregame.R;

/**
 * The games of the more-games list, index by index with R.array.game_names and
 * R.array.game_descriptions.
 */
public class GameData {

    public static String[] packageNames = {
            "com.torveren.lightriddle",
            "com.torveren.wordchain",
            "com.torveren.poemquiz"
    };

    public static int[] icons = {
            R.drawable.ic_game_lightriddle,
            R.drawable.ic_game_wordchain,
            R.drawable.ic_game_poemquiz
    };

    /**
     * LastLevelTest expects a click on a game that is not installed to view its link here, and the
     * list on this game's screen to leave out its own entry.
     */
    public static String[] links = {
            "https://play.google.com/store/apps/details?id=com.torveren.lightriddle",
            "https://play.google.com/store/apps/details?id=com.torveren.wordchain",
            "https://play.google.com/store/apps/details?id=com.torveren.poemquiz"
    };
}
