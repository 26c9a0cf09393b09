package app.veldavex;

import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.enums.ContentType2;

/** A tap on a link of a detail content: its link type and data, link image, minimum app version and splash image with its display time. */
public interface DetailData {
    void onLinkClick(ContentType2 linkType, String linkData, LinkImage linkImage, int minVersionCode, LinkImage image, int imageDisplayTime);
}
