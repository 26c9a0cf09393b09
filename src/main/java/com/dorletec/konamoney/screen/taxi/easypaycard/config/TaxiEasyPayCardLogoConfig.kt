/*
 * Maps card company codes to a display name and three logo drawables, keeps a separate entry with
 * an empty name and failure images, and builds a card's display name from brand and product.
 */
package com.dorletec.konamoney.screen.taxi.easypaycard.config

import androidx.annotation.DrawableRes
import com.dorletec.konamoney.R
import com.dorletec.konamoney.ext.toResString

object TaxiEasyPayCardLogoConfig {

	/**
	 * Keys are matched as exact strings, so only the three codes below have entries; names are
	 * resolved from string resources once, when the object is first used.
	 */
	val mapCardLogoInfo: Map<String, CardLogoInfo> = mapOf(
		CARD_CODE_HANA to CardLogoInfo(
			cardName = R.string.taxi_easy_pay_card_list_name_hana.toResString(),
			cardLogoImgL = R.drawable.taxi_img_card_hana_large,
			cardLogoImgM = R.drawable.taxi_img_card_none_hana_mudium,
			cardLogoImgXS = R.drawable.taxi_img_card_none_hana_xsmall
		),
		CARD_CODE_SAMSUNG to CardLogoInfo(
			cardName = R.string.taxi_easy_pay_card_list_name_samsung.toResString(),
			cardLogoImgL = R.drawable.taxi_img_card_samsung_large,
			cardLogoImgM = R.drawable.taxi_img_card_none_samsung_mudium,
			cardLogoImgXS = R.drawable.taxi_img_card_none_samsung_xsmall
		),
		CARD_CODE_KB to CardLogoInfo(
			cardName = R.string.taxi_easy_pay_card_list_name_kb.toResString(),
			cardLogoImgL = R.drawable.taxi_img_card_kb_large,
			cardLogoImgM = R.drawable.taxi_img_card_none_kb_mudium,
			cardLogoImgXS = R.drawable.taxi_img_card_none_kb_xsmall
		)
	)

	/**
	 * Built on first access rather than with the object; its name is empty and its images are the
	 * failure drawables.
	 */
	val unknownCardLogo: CardLogoInfo by lazy {
		CardLogoInfo(
			cardName = "",
			cardLogoImgL = R.drawable.taxi_img_card_failed_large,
			cardLogoImgM = R.drawable.taxi_img_card_none_false_mudium,
			cardLogoImgXS = R.drawable.taxi_img_card_none_false_xsmall
		)
	}

	/**
	 * Holds one name and one drawable per logo size: large, medium and extra small.
	 */
	data class CardLogoInfo(
		val cardName: String,
		@DrawableRes val cardLogoImgL: Int,
		@DrawableRes val cardLogoImgM: Int,
		@DrawableRes val cardLogoImgXS: Int
	)

	/**
	 * A card's display name: the card company's name, then the product name, each only when
	 * known, e.g. "KB Easy Card"; "" when neither is.
	 */
	fun formatProductName(productName: String?, brandName: String?): String =
		listOfNotNull(brandName, productName).filter { it.isNotBlank() }.joinToString(" ")

	/** 카드사 코드값 **/
	private const val CARD_CODE_HANA = "374"
	private const val CARD_CODE_KB = "381"
	private const val CARD_CODE_SAMSUNG = "365"
}
