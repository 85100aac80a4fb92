/*
 * Lets the player pick one of four game modes. Each image's click stores the chosen mode name in
 * GameModeManager, opens LevelActivity with the same name under the "mode" extra, finishes this
 * screen and then logs a pingback for the choice. The game screen later reads the stored mode to
 * pick a leaderboard.
 */
package com.torveren.lightriddle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.selnonia.context.base.BaseActivity;
import com.selnonia.uifeature.edge.EdgeUtils;
import com.torveren.lightriddle.R;
import app.gamemode.GameModeManager;

public class GameSelectActivity extends BaseActivity implements
		OnClickListener {

	private ImageView riddleView;
	private ImageView sayingView;
	private ImageView twisterView;
	private ImageView lightriddleView;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_game_select);

		adjustInsets(R.id.container);

		EdgeUtils.setupEdge(this, true);

		// Views are looked up before initData attaches this activity as each one's click listener.
		initViews();
		initData();
	}

	@Override
	protected void initViews() {

		riddleView = findViewById(R.id.iv_riddle_game);
		sayingView = findViewById(R.id.iv_saying_game);
		twisterView = findViewById(R.id.iv_twister_game);
		lightriddleView = findViewById(R.id.iv_lightriddle_game);

	}

	/**
	 * Empty, because the click listeners are attached in initData.
	 */
	@Override
	protected void initListeners() {
	}

	@Override
	protected void initData() {
		riddleView.setOnClickListener(this);
		sayingView.setOnClickListener(this);
		twisterView.setOnClickListener(this);
		lightriddleView.setOnClickListener(this);
	}

	/**
	 * The pingback is sent after finish is called; finish only schedules the close, so the logging
	 * call still runs.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.iv_lightriddle_game:

			startLightriddle();

			com.selnonia.pinbgack.PingbackManager.getInstance().onEvent(this, "GameSelectActivity", "","select_lightriddle");
			break;
		case R.id.iv_riddle_game:

			startRiddle();

			com.selnonia.pinbgack.PingbackManager.getInstance().onEvent(this, "GameSelectActivity", "","select_riddle");

			break;
		case R.id.iv_saying_game:
			
			startSaying();

			com.selnonia.pinbgack.PingbackManager.getInstance().onEvent(this, "GameSelectActivity", "","select_saying");

			break;
		case R.id.iv_twister_game:
			startTwister();

			com.selnonia.pinbgack.PingbackManager.getInstance().onEvent(this, "GameSelectActivity", "", "select_twister");

			break;
		default:
			break;
		}

	}

	/**
	 * Stores the mode for later screens, passes it in the intent too, and finishes so this picker
	 * is not left on the back stack; the other three start methods differ only in the mode name.
	 */
	private void startLightriddle() {
		GameModeManager.getInstance().setGameMode(this, "lightriddle");
		Intent intent = new Intent();
		intent.setClass(this, LevelActivity.class);
		intent.putExtra("mode", "lightriddle");
		startActivity(intent);
		finish();
	}

	private void startRiddle() {
		GameModeManager.getInstance().setGameMode(this, "riddle");
		Intent intent = new Intent();
		intent.setClass(this, LevelActivity.class);
		intent.putExtra("mode", "riddle");
		startActivity(intent);
		finish();
	}

	private void startSaying() {
		GameModeManager.getInstance().setGameMode(this, "saying");
		Intent intent = new Intent();
		intent.setClass(this, LevelActivity.class);
		intent.putExtra("mode", "saying");
		startActivity(intent);
		finish();
	}

	private void startTwister() {
		GameModeManager.getInstance().setGameMode(this, "twister");
		Intent intent = new Intent();
		intent.setClass(this, LevelActivity.class);
		intent.putExtra("mode", "twister");
		startActivity(intent);
		finish();
	}
}
