/*
 * Spinner adapter over farms. getText labels each position with the farm's name from the same list
 * given to the superclass, and getList returns that list.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;

import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.renrora.mobile.repository.entities.Farm;

import java.util.List;

public class FarmAdapter extends AbstractSpinnerAdapter<Farm> {

    List<Farm> values;


    @Override
    public String getText(int position) {
        return values.get(position).getName();
    }

    /**
     * The list is raw-typed, so elements are cast to Farm only when getText reads them.
     */
    public FarmAdapter(Context context, int textViewResourceId, List values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }


    @Override
    public List<Farm> getList() {
        return values;
    }
}
