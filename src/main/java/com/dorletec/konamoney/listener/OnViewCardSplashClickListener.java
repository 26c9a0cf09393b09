package com.dorletec.konamoney.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.LinkType;

import java.util.List;

/** A tap on a dashboard view card: where it links to, and the splash image shown on the way. */
public interface OnViewCardSplashClickListener {
    void onItemSelect(@NonNull LinkType linkType, @Nullable String linkData, @Nullable LinkImage linkImage, int minVersionCode, @Nullable LinkImage splashImage, int splashTime);

    /** A tap on a map card, with its contents. */
    default void onMapSelect(List<Content> data) {}

    /** A tap on a video card, with its video uri. */
    default void onVideoClick(String uri) {}
}
