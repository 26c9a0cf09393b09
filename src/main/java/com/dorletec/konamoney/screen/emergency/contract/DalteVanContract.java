/*
 * Declares a one-method View and Presenter pair: the Presenter fetches data by a non-null push id,
 * and the View receives a non-null DalteVanRoot.DalteVanData when loading completes.
 */
package com.dorletec.konamoney.screen.emergency.contract;

import com.dorletec.konamoney.BasePresenter;
import com.dorletec.konamoney.BaseView;
import com.dorletec.konamoney.data.jackson.DalteVanRoot;

import org.jetbrains.annotations.NotNull;

public interface DalteVanContract {
	interface View extends BaseView {
		void onLoadComplete(@NotNull DalteVanRoot.DalteVanData dalteVanData);
	}

	interface Presenter extends BasePresenter {
		void getDalteVan(@NotNull String pushId);
	}
}
