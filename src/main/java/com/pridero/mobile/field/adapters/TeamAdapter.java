/*
 * Spinner adapter over teams. Each position is labeled with the team's name, read from the same
 * list that is handed to the superclass.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;

import com.pridero.mobile.field.abstracts.AbstractSpinnerAdapter;
import com.renrora.mobile.repository.entities.Team;

import java.util.List;

public class TeamAdapter extends AbstractSpinnerAdapter<Team> {

    List<Team> values;

    @Override
    public String getText(int position) {
        // An out-of-range position throws, as List.get does.
        return values.get(position).getName();
    }

    public TeamAdapter(Context context, int textViewResourceId, List values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

}
