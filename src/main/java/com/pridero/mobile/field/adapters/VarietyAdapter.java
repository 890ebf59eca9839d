/*
 * Spinner adapter over varieties. Each position is labeled with the variety's name, taken from the
 * same list that is handed to the superclass.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;

import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.renrora.mobile.repository.entities.Variety;

import java.util.List;

public class VarietyAdapter extends AbstractSpinnerAdapter<Variety> {

    List<Variety> values;

    @Override
    public String getText(int position) {
        // An out-of-range position throws, as List.get does.
        return values.get(position).getName();
    }

    public VarietyAdapter(Context context, int textViewResourceId, List values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

}
