/*
 * Feeds a ListView with rows built from MoreGameItem entries. getView inflates item_more_game only
 * when no view is offered for reuse, keeps its three child views in a ViewHolder set as the view's
 * tag, and on reuse only rebinds icon, name and description. The adapter keeps the caller's list
 * itself, so getCount and getItem always follow that list.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torveren.moregame.R;

import java.util.List;

import model.MoreGameItem;

/**
 * Rows of the more-games list: icon, name and description. Each row's tag is its ViewHolder.
 */
public class GameListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<MoreGameItem> items;

    public static class ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView description;
        /**
         * Set again on every bind, so a recycled row's holder names the item it now shows, not the
         * one it was inflated for.
         */
        public MoreGameItem item;
    }

    public GameListAdapter(Context context, List<MoreGameItem> items) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_more_game, parent, false);
            holder.icon = convertView.findViewById(R.id.iv_icon);
            holder.name = convertView.findViewById(R.id.tv_name);
            holder.description = convertView.findViewById(R.id.tv_description);
            convertView.setTag(holder);
        } else {
            // A recycled view always carries the holder that was set as its tag when it was
            // inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        MoreGameItem item = items.get(position);
        holder.item = item;
        holder.icon.setImageResource(item.icon);
        holder.name.setText(item.name);
        holder.description.setText(item.description);
        return convertView;
    }
}
