/*
 * Binds a list of claims to a RecyclerView grid, one cell per claim showing its identifier, and
 * colors the card from the claim's sync status. Cells are recycled, so each bind first restores
 * the card background that the ViewHolder captured and only then applies a status color. The first
 * position also plays a slide-in animation. getItem returns the claim at a position, or null when
 * the position is out of range.
 */
package com.pridero.mobile.field.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pridero.mobile.field.R;
import com.renrora.mobile.repository.entities.Claim;
import com.renrora.mobile.repository.entities.enums.SyncStatus;

import java.util.List;

public class ClaimGridAdapter extends RecyclerView.Adapter<ClaimGridAdapter.ViewHolder> {

    private List<Claim> itens;
    private Context mContext;

    public ClaimGridAdapter(Context context, List<Claim> itens) {
        this.itens = itens;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grid_module, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder vHolder, int position) {

        Claim claim = itens.get(position);
        vHolder.serial.setText(claim.getIdentifier());
        SyncStatus syncStatus = claim.getSyncStatus();
        // Restores the background saved when the holder was built. newDrawable creates a fresh
        // drawable from the shared constant state, so a recycled cell colored for one claim does
        // not keep that color for the next. Without a constant state, the original drawable object
        // is put back.
        vHolder.background.setBackground(vHolder.defaultState != null
                ? vHolder.defaultState.newDrawable(mContext.getResources()) : vHolder.defaultBackground);

        if (syncStatus != null) {
            // Statuses are compared by label, not by identity. A null status, or one matching none
            // of these three labels, keeps the layout's default background.
            if (syncStatus.getLabel().equals(SyncStatus.cloud_upload.getLabel())) {
                vHolder.background.setBackgroundColor(ContextCompat.getColor(mContext, R.color.synced));
            } else if (syncStatus.getLabel().equals(SyncStatus.error_outline.getLabel())) {
                vHolder.background.setBackgroundColor(ContextCompat.getColor(mContext, R.color.error_sync));
            } else if (syncStatus.getLabel().equals(SyncStatus.cloud_queue.getLabel())) {
                vHolder.background.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            }
        }

        setAnimation(vHolder.background, position);

    }

    @Override
    public int getItemCount() {
        return itens.size();
    }

    /**
     * Only position 0 animates, and it does so every time that position is bound, not only the
     * first time.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position == 0) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.push_left_in);
            viewToAnimate.startAnimation(animation);
        }
    }

    /**
     * Out-of-range positions, including -1, are caught and return null, so callers must check the
     * result.
     */
    public Claim getItem(int position) {
        try {
            return itens.get(position);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView serial;
        View background;
        Drawable defaultBackground;
        Drawable.ConstantState defaultState;

        ViewHolder(View v) {
            super(v);
            serial = v.findViewById(R.id.serial);
            background = v.findViewById(R.id.modulo_card);
            // Captured in the constructor before any bind changes the background, so it holds the
            // layout's own background.
            defaultBackground = background.getBackground();
            // A drawable without a constant state leaves this null, and the bind then reuses
            // defaultBackground itself.
            defaultState = defaultBackground != null ? defaultBackground.getConstantState() : null;
        }
    }
}
