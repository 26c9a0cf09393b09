package com.dorletec.konamoney.listener;

/** Told the position of the list or pager item tapped. */
public interface OnItemClickListener {
    void onItemClick(int position);
}
