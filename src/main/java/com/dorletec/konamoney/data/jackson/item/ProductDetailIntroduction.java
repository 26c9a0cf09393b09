/*
 * Groups what one product's detail view shows: a main image, title and description entries, the
 * product number and a list of view cards. Jackson binds all of it and drops unknown properties.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDetailIntroduction {
    /**
     * Any of these stays null when its property is absent from the JSON, so the list getters can
     * return null instead of an empty list.
     */
    LinkImage image;
    List<Info> infos;
    String productNo;
    List<ViewCard> viewCards;

    public LinkImage getImage() {
        return image;
    }

    public List<Info> getInfos() {
        return infos;
    }

    public String getProductNo() {
        return productNo;
    }

    public List<ViewCard> getViewCards() {
        return viewCards;
    }
}
