package com.dorletec.konamoney

/** What every screen presenter does: drop its pending requests when its view goes. */
interface BasePresenter {
    fun detachView()
}
