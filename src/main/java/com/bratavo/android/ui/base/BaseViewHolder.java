/*
 * Base RecyclerView holder whose subclasses fill the wrapped item view through onBind.
 */
package com.bratavo.android.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Takes the adapter position of the item to show.
     */
    public abstract void onBind(int position);

}
