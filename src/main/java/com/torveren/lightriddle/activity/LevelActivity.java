/*
 * Builds the level picker for the current game mode. It loads the mode's levels, importing them
 * from the asset when the cache is empty, and saves their count as the mode's total. It then reads
 * the saved progress and marks each level open or locked by it. Finally it splits the list into
 * pages of PAGE_SIZE, each handed to a LevelSelectFragment shown in a ViewPager. onCreate calls
 * initViews before initData because initData needs the pager.
 */
package com.torveren.lightriddle.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selnonia.context.base.BaseActivity;
import com.selnonia.uifeature.edge.EdgeUtils;
import com.torveren.lightriddle.R;
import com.torveren.lightriddle.activity.adapter.FragmentPageAdapter;
import com.torveren.lightriddle.config.LevelData;

import java.util.ArrayList;
import java.util.List;

import app.gamemode.GameModeManager;
import app.levelselect.LevelSelectFragment;
import levels.LevelRepository;

/**
 * Level picker of the current mode: pages of 20 levels. Levels up to the saved progress are open.
 */
public class LevelActivity extends BaseActivity {

	private static final int PAGE_SIZE = 20;

	private ViewPager viewPager;
	private List<LevelData> levels;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_level);

		adjustInsets(R.id.container);

		EdgeUtils.setupEdge(this, true);

		initViews();
		initData();
	}

	@Override
	protected void initViews() {
		viewPager = findViewById(R.id.viewpager);
	}

	@Override
	protected void initListeners() {
	}

	@Override
	protected void initData() {
		// Same order as GameActivity.adjustProgress: cache first, then import and read it again.
		levels = LevelRepository.loadCachedLevels(this);
		if (levels == null || levels.size() == 0) {
			LevelRepository.importLevels(this);
			levels = LevelRepository.loadCachedLevels(this);
		}

		// The total is saved first, so the progress read below is clamped to it.
		GameModeManager.getInstance().setScore(this, levels.size());
		int progress = GameModeManager.getInstance().getProgress(this);

		List<Fragment> fragments = new ArrayList<Fragment>();
		ArrayList<LevelData> page = null;
		for (LevelData level : levels) {
			// A level is open when its number is at most the progress: with progress 3, levels 1
			// to 3 get 1 and all later levels get 0.
			level.unlockState = level.number <= progress ? 1 : 0;
			// A new page starts at the first level and after every 20 levels: 45 levels give pages
			// of 20, 20 and 5, so three fragments.
			if (page == null || page.size() == PAGE_SIZE) {
				page = new ArrayList<LevelData>();
				Bundle args = new Bundle();
				// The page goes into the arguments while still empty and is filled on later
				// passes; this relies on the bundle holding the list object itself until it is
				// parceled.
				args.putParcelableArrayList("data", page);
				LevelSelectFragment fragment = new LevelSelectFragment();
				fragment.setArguments(args);
				fragments.add(fragment);
			}
			page.add(level);
		}

		// With no levels at all, the pager gets an empty fragment list and shows no pages.
		viewPager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), fragments));
	}
}
