/*
 * Shows a list of answer strings in a list or grid view, one text cell per string, using the
 * item_answer layout. Rows are recycled through a holder stored in each view's tag, so
 * findViewById runs only when a new row is inflated.
 */
package com.torveren.lightriddle.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torveren.lightriddle.R;

import java.util.List;

/**
 * 答案列表
 */
public class AnswerAdapter extends BaseAdapter {

    /**
     * Held by reference, so later changes to the caller's list show once the view refreshes.
     */
    private List<String> answers;

    private LayoutInflater inflater;

    private Context context;

    public AnswerAdapter(Context context, List<String> answers) {
        super();
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.answers = answers;
    }

    @Override
    public int getCount() {
        return answers.size();
    }

    @Override
    public Object getItem(int position) {
        return answers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AnswerViewHolder holder = null;
        if (convertView == null) {
            holder = new AnswerViewHolder();
            convertView = inflater.inflate(R.layout.item_answer, null);
            holder.text = convertView.findViewById(R.id.gridviewtextview);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder; only the text is rebound below.
            holder = (AnswerViewHolder) convertView.getTag();
        }
        holder.text.setText(answers.get(position));

        return convertView;

    }

    class AnswerViewHolder {
        public TextView text;
    }

}
