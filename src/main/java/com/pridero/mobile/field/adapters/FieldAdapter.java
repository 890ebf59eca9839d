/*
 * Spinner adapter over fields. Each position is labeled with the field's name, taken from the same
 * list that is handed to the superclass.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;

import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.renrora.mobile.repository.entities.Field;

import java.util.List;

public class FieldAdapter extends AbstractSpinnerAdapter<Field> {

    List<Field> values;


    @Override
    public String getText(int position) {
        // An out-of-range position throws, as List.get does.
        return values.get(position).getName();
    }

    public FieldAdapter(Context context, int textViewResourceId, List values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

}
