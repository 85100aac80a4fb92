/*
 * Runs one riddle round at a time. The level from the launching intent supplies a question, an
 * answer and candidate characters, which become a row of empty answer slots and a shuffled grid of
 * tappable characters. Each tap fills the first empty slot; a full match saves progress, awards
 * gold and opens a result dialog whose buttons advance to the next level from the cached level
 * list. Repeated full misses can offer a rewarded ad that reveals the answer. Gold kept by
 * GameConfig is shared by the paid reveal, the rewarded-coin offer and the header label.
 */
package com.torveren.lightriddle.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnonia.context.base.BaseActivity;
import com.selnonia.debuglog.DebugLog;
import com.selnonia.leadboard.LeadBoardManager;
import com.selnonia.toolkit.utils.ui.ScreenUtils;
import com.selnonia.toolkit.utils.ui.ToastUtils;
import com.torveren.lightriddle.R;
import com.torveren.lightriddle.activity.adapter.AnswerAdapter;
import com.torveren.lightriddle.config.AchievementConfig;
import com.torveren.lightriddle.config.GameConfig;
import com.torveren.lightriddle.config.LevelData;
import com.torveren.lightriddle.utils.CommonUtils;
import com.torveren.lightriddle.utils.DensityUtils;
import com.torveren.lightriddle.utils.DialogHelper;
import com.torveren.lightriddle.utils.ScreenshotUtils;
import com.torveren.lightriddle.utils.SoundManager;
import ads.AdManager;
import ads.AdPolicy;
import app.gamemode.GameModeManager;
import levels.LevelRepository;
import reward.RewardCallback;
import tracker.EventTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GameActivity extends BaseActivity implements OnClickListener,OnItemClickListener {

	private static final String TAG = "GameActivity";

	private ImageView mBackView;
	private TextView mLevelView;
	private TextView mGoldView;
	private TextView mQuestionView;
	private LinearLayout mAnswerLayout;
	private GridView mCandidateListView;

	private ImageView mHelpView;
	private ImageView mWinCoinsView;
	private ImageView mAnswerView;
	private LinearLayout mBannerAdLayout;
	private Bitmap mBitmap;
	/**
	 * Current level: set from the intent at start and replaced by the next list entry in
	 * adjustProgress; the refresh methods read it unguarded, so it must be non-null before
	 * refreshView.
	 */
	private LevelData mLevel;
	private ImageView mSpareView;
	/**
	 * Set to this at the start of onCreate; the anonymous listeners use it as their Context.
	 */
	private GameActivity mActivity;
	/**
	 * MODE_NORMAL marks an answer the player solved, which earns 1 gold. MODE_REVEALED marks a
	 * revealed answer, which earns none.
	 */
	private static final int MODE_NORMAL = 0;
	private static final int MODE_REVEALED = 1;
	/**
	 * Counts wrong attempts made with every slot full; nothing shown resets it between levels, so
	 * the every-third check runs across the whole screen session.
	 */
	private int mFailTime = 0;
	/**
	 * Levels advanced while this screen is open, passed to AdPolicy to decide whether to show the
	 * banner.
	 */
	private int mpPassedLevel;
	private int mAnswerCount = 0;

	/**
	 * Set once the banner is requested, so later advances never request it again.
	 */
	private boolean mBannerAdShow;

	/**
	 * Shuffled candidates in the same order the adapter shows, so a grid position indexes this
	 * list directly.
	 */
	private List<String> mCandidates;
	/**
	 * Loaded on the first advance only, from cache or after an import.
	 */
	private List<LevelData> mAllLevelDatas;


	/**
	 * Reads the Parcelable level stored under "curLevel"; if the intent has no extras, mLevel is
	 * left unchanged.
	 */
	private void initAnswer() {

		Intent intent = getIntent();
		if (null != intent && null != intent.getExtras()) {
			mLevel = intent.getParcelableExtra("curLevel");
		}
	}
	
	/**
	 * Builds one empty 50 dp button per answer character, removing the old row first so a new
	 * level never keeps the previous slots. The slot count is what onItemClick and showAnswer
	 * treat as the answer length; for answer "abcd" the split gives four one-character strings and
	 * four slots.
	 */
	private void updateAnswer() {
		String answer = mLevel.answer;
		String[] textArray = answer.split("");
		int length = textArray.length;
		int i = 0;
		// A split on an empty pattern may return a leading empty string; skipping it keeps exactly
		// one slot per character.
		if (textArray.length > 0 && TextUtils.isEmpty(textArray[0])) {
			i = 1;
		}
		mAnswerLayout.setOrientation(LinearLayout.HORIZONTAL);
		mAnswerLayout.removeAllViews();
		while (i < length) {
			final Button textView = new Button(mActivity);
			textView.setBackgroundResource(R.drawable.btn_answer_selector);
			textView.setTextColor(Color.parseColor("#000000"));
			textView.setTextSize(22);
			textView.getPaint().setFakeBoldText(true);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					DensityUtils.dpToPx(mActivity, 50), DensityUtils.dpToPx(mActivity, 50));

			int gravity = Gravity.CENTER_HORIZONTAL;
			gravity |= Gravity.CENTER_VERTICAL;
			params.gravity = gravity;
			// Margins are raw pixels, while the button size is converted from dp.
			params.setMargins(10, 10, 10, 10);
			textView.setLayoutParams(params);

			mAnswerLayout.addView(textView);
			// tapping a filled slot clears it
			textView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					textView.setText("");
					SoundManager.getInstance().playClick();
				}
			});
			i++;
		}

	}

	/**
	 * Fills the header with level and gold, then the question, the answer slots and the
	 * candidates; everything after the header reads mLevel without a check.
	 */
	private void refreshView() {
		updateLevelAndScore();
		updateQuestion();
		updateAnswer();
		initCandidate();
	}

	/**
	 * Moves on after a result dialog: it counts the pass, loads the level list on first use, swaps
	 * in the next level and redraws. It then may show the banner and reports the passed level to
	 * achievements.
	 */
	private void adjustProgress() {
        mpPassedLevel++;
		int curLevel = mLevel.number;
		// The list is fetched lazily; if the cache is empty, levels are imported and the cache is
		// read again.
		if (mAllLevelDatas == null || mAllLevelDatas.size() == 0) {
			DebugLog.log(TAG, "mAllLevelDatas == null,get data from cache");
			mAllLevelDatas = LevelRepository.loadCachedLevels(mActivity);
			if (mAllLevelDatas == null || mAllLevelDatas.size() == 0) {
				DebugLog.log(TAG, "mAllLevelDatas == null,get data from db");
				LevelRepository.importLevels(mActivity);

				mAllLevelDatas = LevelRepository.loadCachedLevels(mActivity);
			}
		}

		// The passed level's number is used as the index of the next level: with entries ordered
		// from level 1 at index 0, passing level 5 reads index 5, which is level 6.
		mLevel = mAllLevelDatas.get(curLevel);

		refreshView();

        Log.e("AdmobManager", "mpPassedLevel:" + mpPassedLevel + ",mBannerAdShow:" + mBannerAdShow);


		if (AdPolicy.shouldShowBanner(mpPassedLevel) && !mBannerAdShow) {
			mBannerAdShow = true;
			AdManager.showBannerAd(mActivity, mBannerAdLayout);
		}

		// curLevel still holds the passed level's number, read before mLevel was replaced.
		AchievementConfig.onLevelPassed(mActivity, curLevel);
	}

	private void updateLevelAndScore() {
		if(null != mLevel) {
			mLevelView.setText(String.valueOf(mLevel.number));
		}

		int gold = GameConfig.getGold(mActivity);
		mGoldView.setText("" + gold);

	}

	/**
	 * The question text is set before the try block, so a failing popup setup still leaves it on
	 * screen and only prints the stack trace.
	 */
	private void updateQuestion() {

		mQuestionView.setText(mLevel.question);

		try {
			LeadBoardManager.getInstance().setViewForPopups(findViewById(R.id.container));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Splits the candidate string into single characters, drops empty pieces, caps the list and
	 * shuffles it into a new adapter. The cap removes from the end before shuffling, so a
	 * 20-character string always loses its last two characters.
	 */
	public void initCandidate() {
		String candidate = mLevel.candidates;
		String[] candidateArray = candidate.split("");
		mCandidates = new ArrayList<String>();
		for (int i = 0; i < candidateArray.length; i++) {
			if (!TextUtils.isEmpty(candidateArray[i])) {
				mCandidates.add(candidateArray[i]);
			}
		}

		/**
		 * 保留最多18个字
		 */
		while (mCandidates.size() > 18) {
			mCandidates.remove(mCandidates.size() - 1);
		}

		Collections.shuffle(mCandidates);

		AnswerAdapter adapter = new AnswerAdapter(mActivity, mCandidates);
		mCandidateListView.setAdapter(adapter);

	}

	/**
	 * Fills the slots with the answer, saves progress as the next level and starts the result flow
	 * in MODE_REVEALED; it is reached both after paying gold and after a rewarded ad.
	 */
	private void showAnswer() {
		List<String> answerList = Arrays.asList(mLevel.answer.split(""));
		List<String> answerChars = new ArrayList<String>();
		for (String s : answerList) {
			if (!"".equals(s)) {
				answerChars.add(s);
			}
		}

		// Slots beyond the answer length are left as they are; updateAnswer normally made one slot
		// per character.
		for (int i = 0; i < mAnswerLayout.getChildCount(); i++) {
			Button button = (Button) mAnswerLayout.getChildAt(i);
			if (i < answerChars.size()) {
				button.setText(answerChars.get(i));
			}
		}

		// Progress is saved at once, before the delayed result dialog.
		GameModeManager.getInstance().setProgress(mActivity, mLevel.number + 1);

		// The no-argument Handler posts to this thread's looper; the 200 ms delay lets the filled
		// slots show before the dialog covers them.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				initAnswerRight(MODE_REVEALED);
			}
		}, 200L);
	}

	/**
	 * Runs after every solved or revealed level. It tracks the pass, adds gold only for
	 * MODE_NORMAL, builds the dialog text, plays the win sound, opens the final or the regular
	 * result dialog and submits the level number to the current mode's leaderboard.
	 */
	private void initAnswerRight(int way) {

		mAnswerCount++;
		EventTracker.trackLevelEnd(this);
		EventTracker.trackLevelPass(this, mLevel.number);

		if(way == MODE_NORMAL)
		{
			int gold = GameConfig.addGold(mActivity, 1);

			mGoldView.setText("" + gold);
		}

		int currentLevel = mLevel.number;
		// The value from getScore serves as the level total, both for the percentage and for
		// spotting the final level.
		int totalLevels = GameModeManager.getInstance().getScore(mActivity);

		// Float division: level 30 of 200 gives 15.0 before formatPrice and the percent sign; a
		// total of 0 gives Infinity or NaN rather than an exception.
		String successPercent = CommonUtils.formatPrice(currentLevel * 100.0f / (totalLevels * 1.0f))
				+ "%";
		String title = String.format(mActivity.getResources().getString(R.string.level),
				currentLevel);
		String msg = String.format(mActivity.getResources().getString(R.string.gameover_content),
				successPercent);
		String result = mActivity.getResources().getString(R.string.answer) + mLevel.answer;
		String explanation = "";
		// The explanation line is added only when the level has one.
		if (!TextUtils.isEmpty(mLevel.explanation)) {
			explanation = mActivity.getResources().getString(R.string.explain)
					+ mLevel.explanation;
		}

		SoundManager.getInstance().playWin();
		
		// Only the level equal to the total gets the game-over dialog, whose buttons never call
		// adjustProgress.
		if (currentLevel == totalLevels) {
			showGameOverDialog(title, msg, result, explanation);
		} else {
			showResultDialog(currentLevel, title, msg, result, explanation);
		}

		String curModel = GameModeManager.getInstance().getGameMode(this);

		// A mode outside the four names leaves the id empty, and that empty id is still submitted.
		String leaderboardId = "";

		if ("lightriddle".equals(curModel)) {
			leaderboardId = mActivity.getResources().getString(R.string.leaderboard);
		}else if ("riddle".equals(curModel)) {
			leaderboardId = mActivity.getResources().getString(R.string.leaderboard_2);
		}else if ("saying".equals(curModel)) {
			leaderboardId = mActivity.getResources().getString(R.string.leaderboard_3);
		}else if ("twister".equals(curModel)) {
			leaderboardId = mActivity.getResources().getString(R.string.leaderboard_4);
		}

		LeadBoardManager.getInstance().submitScore(mLevel.number, leaderboardId);

	}

	/**
	 * Final-level dialog: the left button shares the result and the right opens the
	 * all-levels-complete dialog; the last argument is false where showResultDialog passes reward
	 * availability.
	 */
	private void showGameOverDialog(String title, String msg, String result, String explanation) {
		String firstText = mActivity.getResources().getString(R.string.share_archivement);
		String secondText = mActivity.getResources().getString(R.string.level_complete);
		DialogHelper.getInstance().showResultDialog(mActivity, title, msg, result, explanation,
				firstText, new OnClickListener() {

					@Override
					public void onClick(View v) {
						DialogHelper.getInstance().release();
						shareResult();
					}
				}, secondText, new OnClickListener() {

					@Override
					public void onClick(View v) {

						DialogHelper.getInstance().release();
						showLevelCompleteDialog();
					}
				}, false);

	}

	/**
	 * Cancel only closes the dialog; confirm goes on to the 20-coin rewarded offer.
	 */
	private void showNoGoldDialog() {
		DialogHelper.getInstance().showConfirmDialog(mActivity,
				getResources().getString(R.string.gold_insufficient), new OnClickListener() {

					@Override
					public void onClick(View v) {
						DialogHelper.getInstance().release();
					}
				}, new OnClickListener() {

					@Override
					public void onClick(View v) {
						DialogHelper.getInstance().release();
						showWinCoinsDialog();
					}
				});

	}

	/**
	 * The left button depends on the level: on a multiple of 5 it shares, otherwise it opens the
	 * leaderboard or sign-in, so level 10 shares and level 11 shows the leaderboard. Both left
	 * actions and Next release the dialog and call adjustProgress, so every button advances.
	 */
	private void showResultDialog(int currentLevel, String title, String msg, String result,
			String explanation) {

		// Reward availability goes to the dialog as its last argument.
		boolean shouldShowAd = AdPolicy.isRewardAvailable(mActivity);

		boolean canShare = currentLevel % 5 == 0;

		String leftText = canShare ? mActivity.getResources().getString(R.string.share_archivement)
				: mActivity.getResources().getString(R.string.leadboard_btn);

		String rightText = mActivity.getResources().getString(R.string.next);

		DialogHelper.getInstance()
				.showResultDialog(mActivity, title, msg, result, explanation, leftText, new OnClickListener() {

					@Override
					public void onClick(View v) {
						DialogHelper.getInstance().release();

						if (canShare) {
							shareResult();
							adjustProgress();
						} else {
							LeadBoardManager.getInstance().showLeaderboardsOrSignIn();
							adjustProgress();
						}
					}
				}, rightText, new OnClickListener() {

					@Override
					public void onClick(View v) {
						DialogHelper.getInstance().release();
						adjustProgress();
					}
				}, shouldShowAd);

	}

	/**
	 * Shown from onItemClick after every third full miss when AdPolicy allows it; confirming plays
	 * a rewarded ad that, once earned, reveals the answer.
	 */
	private void showFailDialog(int failTime) {
		String message = String.format(
				mActivity.getResources().getString(R.string.fail_guide_content), failTime);
		String left = mActivity.getResources().getString(R.string.cancel);
		String right = mActivity.getResources().getString(R.string.confirm);
		EventTracker.trackDialogShown(mActivity);
		DialogHelper.getInstance()
				.showDialogWithButtons(mActivity, message, left, new OnClickListener() {

					@Override
					public void onClick(View v) {
						EventTracker.trackCancel(mActivity);
						DialogHelper.getInstance().release();

					}
				}, right, new OnClickListener() {

					@Override
					public void onClick(View v) {
						EventTracker.trackConfirm(mActivity);
						DialogHelper.getInstance().release();
						showRewardAd();

					}
				});
	}

	/**
	 * Back to home finishes this screen; the other button opens RecomAppActivity on top of it.
	 */
	private void showLevelCompleteDialog() {

		String text = mActivity.getResources().getString(R.string.level_pass_content);
		String left = mActivity.getResources().getString(R.string.back_to_home);
		String right = mActivity.getResources().getString(R.string.challenge_more);

		DialogHelper.getInstance()
				.showDialogWithButtons(mActivity, text, left, new OnClickListener() {

					@Override
					public void onClick(View v) {

						mActivity.finish();

					}
				}, right, new OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(mActivity, RecomAppActivity.class);
						mActivity.startActivity(intent);

					}
				});

	}

	/**
	 * Only a completed reward reveals the answer; a failed ad just shows a toast. initListeners
	 * makes the same ad call with a null callback and true when the screen opens.
	 */
	private void showRewardAd() {

		AdManager.showRewardedAd(mActivity, new RewardCallback() {
			@Override
			public void onRewarded() {
				// The reward can arrive after the screen has closed, so the answer is revealed
				// only while this activity is still alive.
				if (null != mActivity && !mActivity.isDestroyed()) {
					showAnswer();
				}
			}

			@Override
			public void onFailed() {
				ToastUtils.showToast(mActivity, mActivity.getResources().getString(R.string.reward_failed));

			}
		}, false);

	}

	/**
	 * Offers 20 coins for watching a rewarded ad; the same 20 appears in the text and in
	 * rewardCoins.
	 */
	private void showWinCoinsDialog() {

		EventTracker.trackDialogShown(mActivity);
		String msg = String.format(mActivity.getResources().getString(R.string.reward_content), 20);

		DialogHelper.getInstance().showConfirmDialog(mActivity, msg, new OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogHelper.getInstance().release();
				EventTracker.trackCancel(mActivity);
			}
		}, new OnClickListener() {

			@Override
			public void onClick(View v) {
				EventTracker.trackConfirm(mActivity);
				DialogHelper.getInstance().release();

				rewardCoins();
			}
		});

	}

	/**
	 * Saves a screenshot of the current screen to a file and shares it as an image.
	 */
	private void showIdiomHelp() {
		EventTracker.trackHelpClick(mActivity);
		String path = ScreenshotUtils.saveScreenshot(mActivity, "idiom.png");

		CommonUtils.shareImage(mActivity, new File(path));
	}

	private void shareResult() {
		EventTracker.trackShareClick(mActivity);
		// Shared before moving on, so mLevel is still the level just passed. Progress can't give it:
		// it is clamped to the total, so after the last level it would name the one before.
		int currentLevel = mLevel.number;

		String msg = String.format(getResources().getString(R.string.share_text), currentLevel);

		// The store link for this package is appended straight after the formatted text, with no
		// separator added here.
		String url = "https://play.google.com/store/apps/details?id=" + mActivity.getPackageName();

		msg += url;

		CommonUtils.shareText(mActivity, msg);
	}

	/**
	 * When the reward is earned it adds 20 gold, then reads the stored total again for the label.
	 */
	private void rewardCoins() {

		EventTracker.trackRewardRequest(mActivity);
		AdManager.showRewardedAd(mActivity, new RewardCallback() {

			@Override
			public void onRewarded() {
                ToastUtils.showToast(mActivity,
                        String.format(mActivity.getResources().getString(R.string.reward_success), 20));

                GameConfig.addGold(mActivity, 20);
                int gold = GameConfig.getGold(mActivity);
                mGoldView.setText("" + gold);
                SoundManager.getInstance().playCoin();
            }

			@Override
			public void onFailed() {
				ToastUtils.showToast(mActivity, mActivity.getResources().getString(R.string.reward_failed));
			}
		}, false);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The app theme is applied only before Android 15; on 15 and later a coloured status view
		// is shown and the ad layout is padded for the bottom inset.
		if(!CommonUtils.isAndroid15OrLater())
		{
			setTheme(R.style.AppTheme);
		}

		setContentView(R.layout.activity_game);

		mActivity = this;

		View statusView = findViewById(R.id.status_view);
		if(CommonUtils.isAndroid15OrLater()) {
			statusView.setVisibility(View.VISIBLE);
			setStatusViewColor(this, "#e7eddd",statusView);
			adjustBottomInset(R.id.layout_ad);
		} else {

			// Before Android 15 the top bar is fixed at 50 dp high.
			RelativeLayout layout = findViewById(R.id.top_layout);
			int height = ScreenUtils.dp2px(50.0F);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
			layout.setLayoutParams(layoutParams);
		}
		com.selnonia.uifeature.edge.EdgeUtils.setupEdge(this, true);

		EventTracker.trackGameStart(mActivity);
		LeadBoardManager.getInstance().init(this);
		// initAnswer must run first, because initData calls refreshView and initListeners reads
		// mLevel.number.
		initAnswer();
		initViews();
		initData();
		initListeners();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result is also passed on to the leaderboard manager.
		LeadBoardManager.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Each tool button logs a pingback event before its action; back just finishes the screen.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		
		switch (id) {
		case R.id.iv_back:
			mActivity.finish();
			break;
		case R.id.iv_help:
			com.selnonia.pinbgack.PingbackManager.getInstance().onEvent(this, "GameActivity", "","click_help");
			showIdiomHelp();
			break;
		case R.id.iv_win_gold:
			com.selnonia.pinbgack.PingbackManager.getInstance().onEvent(this, "GameActivity", "","win_gold");
			showWinCoinsDialog();
			break;
		case R.id.iv_answer:
			com.selnonia.pinbgack.PingbackManager.getInstance().onEvent(this, "GameActivity", "","click_answer");
			clickAnswer();
			break;
		default:
			break;
		}
	}

	/**
	 * Revealing costs 10 gold. The balance is checked when the button is tapped and spent only
	 * when the player confirms; below 10 the no-gold dialog offers coins instead. With 25 gold,
	 * confirming leaves 15 and reveals the answer.
	 */
	private void clickAnswer() {
		EventTracker.trackAnswerClick(mActivity);
		int gold = GameConfig.getGold(mActivity);
		if (gold >= 10) {
			String msg = getResources().getString(R.string.get_answer_text);
			msg = String.format(msg, 10);
			DialogHelper.getInstance().showConfirmDialog(mActivity, msg, new OnClickListener() {

				@Override
				public void onClick(View v) {
					DialogHelper.getInstance().release();

				}
			}, new OnClickListener() {

				@Override
				public void onClick(View v) {
					DialogHelper.getInstance().release();

					GameConfig.spendGold(mActivity, 10);
					int gold = GameConfig.getGold(mActivity);
					mGoldView.setText("" + gold);
					
					showAnswer();

				}
			});
		} else {
			showNoGoldDialog();
		}
	}

	/**
	 * Puts the tapped candidate into the first empty slot, then joins all slot texts and compares
	 * them to the answer. Candidates are not used up, so one character can be placed several
	 * times.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		String selectItem = mCandidates.get(position);
		StringBuilder sb = new StringBuilder();
		int i = 0;

		// After this loop i is the index of the slot just filled, or the slot count if none was
		// empty; with four full slots i is 4 and the tap is ignored without a sound.
		for (; i < mAnswerLayout.getChildCount(); i++) {
			final Button button = (Button) mAnswerLayout.getChildAt(i);
			CharSequence text = button.getText();
			if (TextUtils.isEmpty(text)) {
				button.setText(selectItem);
				break;
			}
		}

		if (i == mAnswerLayout.getChildCount()) {
			Log.i(TAG, "answer is full");

			return;
		}

		// Empty slots add nothing, so the joined text equals the answer only when the filled slots
		// spell it.
		for (i = 0; i < mAnswerLayout.getChildCount(); i++) {

			final Button button = (Button) mAnswerLayout.getChildAt(i);
			CharSequence text = button.getText();
			sb.append(text);

		}

		SoundManager.getInstance().playClick();

		if (mLevel.answer.equals(sb.toString())) {
			Log.i(TAG, "right answer,turn to next level");
			
			// Progress is saved as the next level number before the result flow starts.
			GameModeManager.getInstance().setProgress(mActivity, mLevel.number + 1);
			initAnswerRight(MODE_NORMAL);

			return;
		}

		Log.i(TAG, "answer miss match,hurry up");
		
		try {
			// A miss counts only when the joined text is as long as the answer, meaning every slot
			// is full; the third, sixth and each later multiple of 3 may show the fail guide.
			if (mLevel.answer.length() == sb.toString().length()) {
				mFailTime++;

				DebugLog.log(TAG, "mFailTime:" + mFailTime);

				if (mFailTime % 3 == 0) {
					boolean showFailGuide = AdPolicy.shouldShowFailGuide();
					DebugLog.log(TAG, "failGuide：" + showFailGuide);
					if (showFailGuide) {
						showFailDialog(mFailTime);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void initViews() {

		mBackView = findViewById(R.id.iv_back);
		mLevelView = findViewById(R.id.tv_level);
		mGoldView = findViewById(R.id.tv_gold);

		mQuestionView = findViewById(R.id.tv_question);

		mAnswerLayout = findViewById(R.id.answer_layout);
		mCandidateListView = findViewById(R.id.gv_candidate);
		mHelpView = findViewById(R.id.iv_help);
		mWinCoinsView = findViewById(R.id.iv_win_gold);
		mAnswerView = findViewById(R.id.iv_answer);
		mBannerAdLayout = findViewById(R.id.layout_ad);
	}

	/**
	 * Attaches no listeners: it makes the rewarded-ad call with a null callback and true, and
	 * reports the current level as unlocked.
	 */
	@Override
	protected void initListeners() {

		AdManager.showRewardedAd(mActivity, null, true);

		AchievementConfig.onLevelUnlocked(mActivity, mLevel.number);
	}

	/**
	 * Attaches the click listeners and draws the first level, so mLevel must already be set.
	 */
	@Override
	protected void initData() {
		mBackView.setOnClickListener(this);
		mCandidateListView.setOnItemClickListener(this);
		mHelpView.setOnClickListener(this);
		mWinCoinsView.setOnClickListener(this);
		mAnswerView.setOnClickListener(this);

		refreshView();
	}

}
