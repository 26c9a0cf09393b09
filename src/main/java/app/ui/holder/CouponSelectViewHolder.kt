/*
 * Drives a three-tab coupon header with a count label, a register area and an empty-state view.
 * The selected tab index lives in selectedOption. unbind redraws every tab from that index and
 * attaches the click handlers. A click goes through onOptionSelected, which restyles the tabs via
 * selectOption and then reports the index to the listener's onPage. updateCount and
 * updateEmptyState refresh the count label and resize the header around the list's item count.
 */
package app.ui.holder

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.CouponHeaderBinding
import app.coupon.view.CouponPageListener
import app.resources2.StringRes
import app.ui.BindingViewHolder
import app.view.hide
import app.view.show

class CouponSelectViewHolder(viewGroup: ViewGroup, val listener:CouponPageListener?) :
    BindingViewHolder<CouponHeaderBinding>(
        CouponHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)) {

    /**
     * Last value given to updateCount; unbind writes it back into the label, so the count survives
     * a rebind.
     */
    var  count:Int = 0
    /**
     * Tab index from 0 to 2; any other value leaves every tab unselected in unbind and leaves the
     * tabs unchanged in selectOption.
     */
    var  selectedOption:Int = 0

    /**
     * Resets all tabs to unselected and normal type and hides the register area first, so each
     * when branch only has to mark the active tab.
     */
    override fun unbind(item: Any?, position: Int) {

        this.binding.couponCount.setText(count.toString())

        this.binding.tab1.setSelected(false)
        this.binding.tab2.setSelected(false)
        this.binding.tab3.setSelected(false)

        this.binding.tab1.setTypeface(null, Typeface.NORMAL)
        this.binding.tab2.setTypeface(null, Typeface.NORMAL)
        this.binding.tab3.setTypeface(null, Typeface.NORMAL)
        binding.layoutRegister.hide()

        // Only tab 0 brings back the register area; tabs 1 and 2 keep it hidden.
        when(selectedOption) {

            0-> {
                this.binding.tab1.setSelected(true)
                this.binding.tab1.setTypeface(null, Typeface.BOLD)
                this.binding.layoutRegister.show()
            }

            1-> {
                this.binding.tab2.setSelected(true)
                this.binding.tab2.setTypeface(null, Typeface.BOLD)
            }

            2-> {
                this.binding.tab3.setSelected(true)
                this.binding.tab3.setTypeface(null, Typeface.BOLD)
            }
        }

        // Handlers are bound by method reference on each call, replacing any listeners set before.
        binding.tab1.setOnClickListener(::onFirstOptionClick)
        binding.tab2.setOnClickListener(::onSecondOptionClick)
        binding.tab3.setOnClickListener(::onThirdOptionClick)
        binding.register.setOnClickListener(::onButtonClick)
    }

    /**
     * Stores the index and restyles the tabs without notifying the listener or touching
     * layoutRegister; for example, selectOption(1) makes tab2 selected and bold and the other two
     * normal.
     */
    fun selectOption(option:Int) {

        selectedOption = option

        when(option) {

            0-> {
                this.binding.tab1.setSelected(true)
                this.binding.tab2.setSelected(false)
                this.binding.tab3.setSelected(false)

                this.binding.tab1.setTypeface(null, Typeface.BOLD)
                this.binding.tab2.setTypeface(null, Typeface.NORMAL)
                this.binding.tab3.setTypeface(null, Typeface.NORMAL)
            }

            1-> {
                this.binding.tab1.setSelected(false)
                this.binding.tab2.setSelected(true)
                this.binding.tab3.setSelected(false)

                this.binding.tab1.setTypeface(null, Typeface.NORMAL)
                this.binding.tab2.setTypeface(null, Typeface.BOLD)
                this.binding.tab3.setTypeface(null, Typeface.NORMAL)

            }

            2-> {
                this.binding.tab1.setSelected(false)
                this.binding.tab2.setSelected(false)
                this.binding.tab3.setSelected(true)

                this.binding.tab1.setTypeface(null, Typeface.NORMAL)
                this.binding.tab2.setTypeface(null, Typeface.NORMAL)
                this.binding.tab3.setTypeface(null, Typeface.BOLD)
            }
        }
    }

    /**
     * Shared by all three tab handlers: the styling changes before onPage runs, and a null
     * listener simply skips the notification.
     */
    fun onOptionSelected(option:Int) {

        selectOption(option)
        listener?.onPage(option)
    }

    private fun onFirstOptionClick(view: View) {

        onOptionSelected(0)
    }

    private fun onSecondOptionClick(view: View) {

        onOptionSelected(1)
    }

    private fun onThirdOptionClick(view: View) {

        onOptionSelected(2)
    }


    /**
     * The register button reports onRetry, not a page change.
     */
    private fun onButtonClick(view: View) { listener?.onRetry() }

    fun updateCount(newCount:Int) {
        count=newCount
        this.binding.couponCount.setText(newCount.toString())
    }

    /**
     * A positive itemCount makes the root wrap its content and hides the empty view; zero or less
     * makes the root fill its parent and shows it, so itemCount 0 gives MATCH_PARENT height.
     */
    fun updateEmptyState(itemCount:Int) {

        val layoutParams = this.binding.rootLayout.layoutParams

        if(itemCount>0) {

            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            this.binding.emptyView.setVisibility(View.GONE)

        } else {

            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
            this.binding.emptyView.show()

        }

        // The params object is assigned back so the view applies the new height.
        this.binding.rootLayout.layoutParams = layoutParams

        // The message is chosen by tab even when the list has items: tab 2 gets the last-coupon
        // text, every other index gets the general one.
        if(selectedOption==2) { this.binding.emptyView.setMessage(context.getString(
            StringRes.mycona_01_last_coupon_empty)) }
        else { this.binding.emptyView.setMessage(context.getString(
            StringRes.mycona_01_coupon_empty)) }
    }
}
