/*
 * Placeholder row that inflates the given layout and binds nothing, keeping the parent's context
 * for callers.
 */
package com.dorletec.konamoney.adapter.viewholder.viewcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    public Context context;

    public EmptyViewHolder(ViewGroup parent, int res) {
        // Not attached to the parent here, because RecyclerView attaches item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
        context = parent.getContext();
    }

    public Context getContext() {
        return context;
    }

    public void onBind(Object data) {

    }
}
