/*
 * Binds level entries to a grid of level tiles, each showing either a lock or the level number as
 * three digit images with leading zeros. setLevels must supply the list before any tile appears,
 * since getCount is 0 until then. Rows are recycled through a LevelViewHolder kept in the view
 * tag. Every bind resets the background, visibility, listener and held level, so a reused tile
 * does not keep the previous row's lock state. The one click listener given to the constructor is
 * attached to every tile's background view.
 */
package com.torveren.lightriddle.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torveren.lightriddle.R;
import com.torveren.lightriddle.config.LevelData;
import com.torveren.lightriddle.utils.DensityUtils;

import java.util.List;

/**
 * 游戏关卡界面的等级
 */
public class LevelAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<LevelData> levels;
    private View.OnClickListener clickListener;

    /**
     * Caches a tile's views and the LevelData it currently shows; views are found once on inflate,
     * while the level field is overwritten on every bind.
     */
    public static class LevelViewHolder {

        public RelativeLayout lockBg;
        public RelativeLayout levelLayout;
        public ImageView lockIcon;
        public LevelData level;
        public ImageView onesDigit;
        public ImageView tensDigit;
        public ImageView hundredsDigit;


    }

    public LevelAdapter(Context context, View.OnClickListener listener) {
        super();
        this.inflater = LayoutInflater.from(context);
        clickListener = listener;

    }

    /**
     * Splits the level into hundreds, tens and ones and sets each image through
     * DensityUtils.getDigitImage, padding with zeros. For example, 7 shows 0,0,7, 42 shows 0,4,2
     * and 123 shows 1,2,3. Each branch makes all three images visible.
     */
    private void setLevelDigits(LevelViewHolder holder, int level) {
        if (level < 10) {
            holder.onesDigit.setImageResource(DensityUtils.getDigitImage(level));
            holder.onesDigit.setVisibility(View.VISIBLE);
            holder.tensDigit.setImageResource(DensityUtils.getDigitImage(0));
            holder.tensDigit.setVisibility(View.VISIBLE);
            holder.hundredsDigit.setImageResource(DensityUtils.getDigitImage(0));
            holder.hundredsDigit.setVisibility(View.VISIBLE);
        } else if (level < 100) {
            int tensDigit = level / 10;
            int onesDigit = level % 10;
            holder.onesDigit.setImageResource(DensityUtils.getDigitImage(onesDigit));
            holder.onesDigit.setVisibility(View.VISIBLE);
            holder.tensDigit.setImageResource(DensityUtils.getDigitImage(tensDigit));
            holder.tensDigit.setVisibility(View.VISIBLE);
            holder.hundredsDigit.setImageResource(DensityUtils.getDigitImage(0));
            holder.hundredsDigit.setVisibility(View.VISIBLE);
        } else {
            int hundredsDigit = level / 100;
            int tensDigit = (level / 10) % 10;
            int onesDigit = level % 10;
            holder.onesDigit.setImageResource(DensityUtils.getDigitImage(onesDigit));
            holder.onesDigit.setVisibility(View.VISIBLE);
            holder.tensDigit.setImageResource(DensityUtils.getDigitImage(tensDigit));
            holder.tensDigit.setVisibility(View.VISIBLE);
            holder.hundredsDigit.setImageResource(DensityUtils.getDigitImage(hundredsDigit));
            holder.hundredsDigit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the list reference only; nothing here tells the view to refresh.
     */
    public void setLevels(List<LevelData> levels) {
        this.levels = levels;
    }

    @Override
    public int getCount() {
        if (levels != null) {
            return levels.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Null until setLevels has run, matching the zero count from getCount.
        if (levels != null) {
            return levels.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LevelViewHolder holder;
        if (convertView == null) {
            holder = new LevelViewHolder();
            convertView = inflater.inflate(R.layout.item_level, null);
            holder.lockBg = convertView.findViewById(R.id.lock_bg);
            holder.onesDigit = convertView.findViewById(R.id.iv_num1);
            holder.tensDigit = convertView.findViewById(R.id.iv_num2);
            holder.hundredsDigit = convertView.findViewById(R.id.iv_num3);
            holder.levelLayout = convertView.findViewById(R.id.level_layout);
            holder.lockIcon = convertView.findViewById(R.id.iv_lock);
            convertView.setTag(holder);
        } else {
            holder = (LevelViewHolder) convertView.getTag();
        }

        // Relies on levels being set; with a null list getCount is 0, so no rows are requested.
        int level = levels.get(position).number;
        // An unlockState of 0 marks the level locked; any other value is shown as unlocked.
        boolean disable = levels.get(position).unlockState == 0;

        // Set on every bind because the view may be a recycled one.
        holder.lockBg.setOnClickListener(clickListener);
        holder.level = levels.get(position);

        // Locked tiles hide the digit layout with INVISIBLE, which keeps its space, and skip
        // setting digits, so the hidden images keep whatever a recycled tile last showed.
        if (disable) {
            holder.lockBg.setBackgroundResource(R.drawable.level_locked);
            holder.levelLayout.setVisibility(View.INVISIBLE);
            holder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockBg.setBackgroundResource(R.drawable.level);
            holder.levelLayout.setVisibility(View.VISIBLE);
            // GONE takes the lock icon out of the layout on unlocked tiles.
            holder.lockIcon.setVisibility(View.GONE);
            setLevelDigits(holder, level);
        }
        return convertView;
    }
}
