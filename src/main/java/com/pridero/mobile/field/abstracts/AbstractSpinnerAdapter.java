package com.pridero.mobile.field.abstracts;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Spinner adapter over a list of entities. Each row is the layout's TextView showing getText of
 * that position, in the closed spinner and in the drop-down alike.
 */
public abstract class AbstractSpinnerAdapter<T> extends ArrayAdapter<T> {

    protected List<T> values;

    public AbstractSpinnerAdapter(Context context, int textViewResourceId, List<T> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    public abstract String getText(int position);

    public List<T> getList() {
        return values;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getText(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getText(position));
        return view;
    }
}
