/*
 * Spinner adapter over harvest types. Each position is labeled with the type's name, read from the
 * same list that is handed to the superclass.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;

import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.renrora.mobile.repository.entities.HarvestType;

import java.util.List;

public class HarvestTypeAdapter extends AbstractSpinnerAdapter<HarvestType> {

    List<HarvestType> values;

    @Override
    public String getText(int position) {
        // An out-of-range position throws, as List.get does.
        return values.get(position).getName();
    }

    public HarvestTypeAdapter(Context context, int textViewResourceId, List values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

}
