/*
 * Shows a full-screen list of other games and acts on the one tapped. onCreate finds the views,
 * colours the title bar from the two abstract getters, then builds the list from GameData's
 * parallel arrays and two string-array resources, skipping the running app's own package. A tap
 * passes the row's package name to AppLauncher.launch and logs a StatAgent event named after it.
 */
package com.torveren.moregame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selnonia.ad.stat.AppLauncher;
import com.selnonia.ad.stat.StatAgent;
import com.torveren.moregame.data.GameData;

import adapter.GameListAdapter;
import model.MoreGameItem;

import java.util.ArrayList;
import java.util.List;

public abstract class MoreGameActivity extends Activity implements AdapterView.OnItemClickListener {
	private ListView listView;
	private MoreGameActivity activity;
	private GameListAdapter adapter;
	private List<MoreGameItem> items;
	private RelativeLayout layout;
	private TextView titleView;

	private void initViews() {
		listView = findViewById(R.id.game_list);
		layout = findViewById(R.id.title_layout);
		titleView = findViewById(R.id.title_text);
	}

	private void setupAdapter() {
		items = loadItems();
		adapter = new GameListAdapter(this, items);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	private List<MoreGameItem> loadItems() {
		List<MoreGameItem> items = new ArrayList<MoreGameItem>();
		// The length comes from packageNames, so icons, links and both string arrays need at least
		// this many entries in the same order, or indexing throws ArrayIndexOutOfBoundsException.
		int len = GameData.packageNames.length;
		String[] gameNames = activity.getResources().getStringArray(R.array.game_names);
		String[] texts = activity.getResources().getStringArray(R.array.game_descriptions);
		MoreGameItem item;
		for (int i = 0; i < len; ++i) {
			item = new MoreGameItem();
			item.icon = GameData.icons[i];
			item.name = gameNames[i];
			item.packageName = GameData.packageNames[i];
			item.link = GameData.links[i];
			item.description = texts[i];
			// Leave out the app that is showing the list
			if (!activity.getPackageName().equals(GameData.packageNames[i])) {
				items.add(item);
			}
		}
		// With five package names, one of them this app's, the list holds four items.
		return items;
	}

	private void setupListeners() {
		listView.setOnItemClickListener(this);
		layout.setBackgroundColor(getBackgroundColor());
		titleView.setTextColor(getTextColor());
	}

	/**
	 * Subclasses choose these colours; setupListeners applies them once.
	 */
	public abstract int getBackgroundColor();

	public abstract int getTextColor();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_more_game);

		// This must be set before setupAdapter, because loadItems reads resources and the package
		// name through this field.
		activity = this;
		// This runs after setContentView so the lookups find views; setupListeners needs them
		// non-null.
		initViews();
		setupListeners();
		setupAdapter();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The item comes from the row's tag, not from position, so the adapter must store a
		// GameListAdapter.ViewHolder there.
		MoreGameItem item = ((GameListAdapter.ViewHolder) view.getTag()).item;
		String packageName = item.packageName;
		AppLauncher.launch(activity, packageName);
		StatAgent.logEvent(activity, "moregame_"+packageName);
	}
}
