/*
 * Read-only notice body: content text, a list of image strings and a title. Each field is null
 * when the source omits it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * 공지사항 상세 데이터
 */
public class EmNoticeDetailData implements Serializable {


    private String content;
    private List<String> imageList;
    private String title;

    public String getContent() {
        return content;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getTitle() {
        return title;
    }
}
