/*
 * Themes the inherited more-games screen; LastLevelTest checks that the title bar's background and
 * text take these two colours.
 */
package com.torveren.lightriddle.activity;

import android.graphics.Color;

import com.torveren.moregame.MoreGameActivity;

/**
 * The more-games list in this game's colours.
 */
public class RecomAppActivity extends MoreGameActivity {

	@Override
	public int getBackgroundColor() {
		return Color.parseColor("#7fb80e");
	}

	@Override
	public int getTextColor() {
		return Color.WHITE;
	}
}
