/*
 * Builds pages for a looping intro pager. The item count is effectively endless, each adapter
 * position is wrapped into the item list, and the resulting Int goes to
 * LoginIntroViewHolder.onBind. The list set by setItem must be non-empty, because an empty list
 * makes the modulo divide by zero.
 */
package com.dorletec.konamoney.screen.member.login.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorletec.konamoney.screen.member.login.viewholder.LoginIntroViewHolder

class LoginIntroAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<Int> = ArrayList()

    /**
     * With three items, position 7 binds list[1] and position 3 binds list[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoginIntroViewHolder).onBind(list[position % list.size])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LoginIntroViewHolder(parent)
    }

    fun setItem(list: List<Int>) {
        this.list = list
    }

    // Effectively endless; positions wrap around the items in onBindViewHolder.
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }
}
