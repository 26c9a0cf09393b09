package com.dorletec.konamoney.adapter.contract;

import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.listener.OnViewCardSplashClickListener;

import java.util.List;

/** The link page's view-card adapter as its presenter sees it: the cards (Model), the redraw and the card tap (View). */
public interface LinkContentContract {
    interface Model {
        void addItems(List<ViewCard> items);
    }

    interface View {
        void notifyDataAll();

        void setOnViewCardSplashClickListener(OnViewCardSplashClickListener listener);
    }
}
