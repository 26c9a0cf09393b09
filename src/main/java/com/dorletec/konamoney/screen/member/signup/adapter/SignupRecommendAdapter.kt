/*
 * A pager adapter that builds one input page per position: position 0 gets a recommend-code holder
 * and any other position a promotion-code holder. Each holder it builds is kept, so the adapter
 * can later read that holder's code, clear its focus or clear its text. The page count comes from
 * getSize, which gives 1 when TaxiCommEnvUtil.isRecommend() is true and 0 otherwise. The code
 * getters return an empty string until instantiateItem has created the matching holder.
 */
package com.dorletec.konamoney.screen.member.signup.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.dorletec.konamoney.adapter.viewholder.SignupPromotionCodeViewHolder
import com.dorletec.konamoney.log.TaxiLog
import com.dorletec.konamoney.screen.member.signup.viewholder.SignupRecommendCodeViewHolder
import com.dorletec.konamoney.util.TaxiCommEnvUtil
import pager.PagerContract

class SignupRecommendAdapter(
	val context: Context
) : PagerAdapter(), PagerContract.ItemSource, PagerContract.SizeSource {
	/**
	 * Set in instantiateItem and null until the pager builds page 0, so calls made through it
	 * before then do nothing.
	 */
	private var recommendCodeHolder: SignupRecommendCodeViewHolder? = null
	private var promotionCodeHolder: SignupPromotionCodeViewHolder? = null

	fun clearFocus() {
		recommendCodeHolder?.clearFocus()
		promotionCodeHolder?.clearFocus()
	}

	/**
	 * Position 0 clears the recommend code, and any other position, such as 1, clears the
	 * promotion code.
	 */
	fun clearText(position: Int) {
		when (position) {
			0 -> recommendCodeHolder?.clearRecommendCode()
			else -> promotionCodeHolder?.clearPromotionCode()
		}
	}

	/**
	 * The page object is the view that instantiateItem returned, so it is removed as a View; any
	 * failure is logged instead of thrown.
	 */
	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		try {
			container.removeView(obj as View)
		} catch (ex: Exception) {
			TaxiLog.e(ex, "")
		}
	}

	override fun getCount(): Int {
		return getSize()
	}

	override fun getPageWidth(position: Int): Float {
		return super.getPageWidth(position)
	}

	val promotionCode: String
		get() = promotionCodeHolder?.promotionCode ?: ""

	val recommendCode: String
		get() = recommendCodeHolder?.recommendCode ?: ""

	// Only the recommend code page is shown, and only when it is enabled
	fun getSize(): Int {
		return if (TaxiCommEnvUtil.isRecommend()) 1 else 0
	}

	/**
	 * Building a position again replaces the stored holder, and the returned view is also the key
	 * object that isViewFromObject compares by identity.
	 */
	override fun instantiateItem(container: ViewGroup, position: Int): Any {

		val view = when (position) {
			0 -> {
				recommendCodeHolder = SignupRecommendCodeViewHolder(context, container)
				recommendCodeHolder!!.view
			}
			else -> {
				promotionCodeHolder = SignupPromotionCodeViewHolder(context, container)
				promotionCodeHolder!!.view
			}
		}
		return view!!
	}

	override fun isViewFromObject(view: View, obj: Any): Boolean {
		return view === obj
	}
}
