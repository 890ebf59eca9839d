/*
 * Binds a list of modules to a RecyclerView grid, with each cell showing the module's serial. Two
 * views carry state: a status strip colored from the sync status, and the whole cell's background,
 * which is darkened when the module is marked as lost. Every branch sets both colors explicitly,
 * so a recycled cell does not keep the previous module's colors. The first position also slides
 * in, and getItem returns null for out-of-range positions.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridero.mobile.field.R;
import com.renrora.mobile.repository.entities.Module;
import com.renrora.mobile.repository.entities.enums.ModuleStatus;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.List;

public class ModuleGridAdapter extends RecyclerView.Adapter<ModuleGridAdapter.ViewHolder> {

    private List<Module> mModules;
    private Context mContext;

    public ModuleGridAdapter(Context context, List<Module> modules) {
        mModules = modules;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_module, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder vHolder, int position) {

        Module module = mModules.get(position);
        vHolder.serial.setText(module.getSerial());

        if (module.getSyncStatus() != null) {
            // Statuses are compared by identity here, unlike the label comparison in
            // ClaimGridAdapter. cloud_queue gives blue, cloud_upload the success color and
            // error_outline the error color. Any other status, or no status, gives white.
            if (module.getSyncStatus() == SyncStatus.cloud_queue) {
                vHolder.status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue));
            } else if (module.getSyncStatus() == SyncStatus.cloud_upload) {
                vHolder.status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.success));
            } else if (module.getSyncStatus() == SyncStatus.error_outline) {
                vHolder.status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.error_color));
            } else {
                vHolder.status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
        } else {
            vHolder.status.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }


        // A module counts as lost when its status is LOSS or its loss flag is true. The null
        // checks let a module with neither set fall through to white. For example, a null status
        // with a loss flag of Boolean.TRUE still gets the overlay.
        if ((module.getStatus() != null && module.getStatus() == ModuleStatus.LOSS)
            || (module.getLoss() != null && module.getLoss())) {
            vHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_overlay));
        } else {
            vHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        setAnimation(vHolder.background, position);
    }

    @Override
    public int getItemCount() {
        return mModules.size();
    }

    /**
     * Only position 0 animates, and it does so each time that position is bound.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position == 0) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.push_left_in);
            viewToAnimate.startAnimation(animation);
        }
    }

    /**
     * Out-of-range positions are caught and return null instead of throwing.
     */
    public Module getItem(int position) {
        try {
            return mModules.get(position);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView serial;
        /**
         * Strip colored by sync status. It is separate from itemView, whose background marks loss.
         */
        View status;
        View background;

        ViewHolder(View v) {
            super(v);
            serial = v.findViewById(R.id.serial);
            background = v.findViewById(R.id.modulo_card);
            status = v.findViewById(R.id.frame_status);
        }
    }
}
