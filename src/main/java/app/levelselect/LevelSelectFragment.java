/*
 * Shows a grid of levels passed in through fragment arguments and opens the game screen when a
 * level in unlock state 1 is tapped. onCreate caches the host activity, which later steps rely on.
 * onViewCreated then reads the "data" list, finds the grid and attaches a LevelAdapter built with
 * this fragment as its listener argument. onClick sends only views with id lock_bg on to
 * openLevel. openLevel expects each such view to carry a LevelViewHolder tag holding its
 * LevelData.
 */
package app.levelselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.torveren.lightriddle.R;
import com.torveren.lightriddle.activity.GameActivity;
import com.torveren.lightriddle.activity.adapter.LevelAdapter;
import com.torveren.lightriddle.config.LevelData;

import java.util.ArrayList;

public class LevelSelectFragment extends Fragment implements View.OnClickListener {

    private Activity activity;

    private GridView gridView;


    private LevelAdapter adapter;

    private ArrayList<LevelData> levels;

    private void openLevel(View view) {
        // Throws if the clicked view's tag is not a LevelViewHolder.
        final LevelAdapter.LevelViewHolder holder = (LevelAdapter.LevelViewHolder) view.getTag();
        final LevelData level = holder.level;
        // only levels in state 1 can be opened
        if (level.unlockState == 1) {
            final Intent intent = new Intent(this.activity, GameActivity.class);
            // The chosen level travels as the "curLevel" extra, then the host activity finishes so
            // it leaves the back stack.
            intent.putExtra("curLevel", level);
            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }

    private void initGrid(View v) {
        this.gridView = v.findViewById(R.id.gridview);
    }

    private void readArguments() {
        final Bundle args = getArguments();
        if (args != null) {
            // If arguments are null or lack "data", levels stays null and the adapter is given
            // null.
            levels = (ArrayList<LevelData>) args.getSerializable("data");
        }
    }

    private void setupAdapter() {
        adapter = new LevelAdapter(activity, this);
        adapter.setLevels(levels);
        gridView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.lock_bg:
                openLevel(view);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_level_select, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: levels and gridView must be set before setupAdapter reads them.
        readArguments();
        initGrid(view);
        setupAdapter();
    }
}
