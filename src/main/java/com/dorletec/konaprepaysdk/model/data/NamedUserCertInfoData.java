/*
 * Adds a flag to NamedCertInfoData telling whether an image is already registered; it defaults to
 * false.
 */
package com.dorletec.konaprepaysdk.model.data;

public class NamedUserCertInfoData extends NamedCertInfoData
{
    private boolean registeredImage;

    /** 기등록된 이미지 유무 */
    public boolean isRegisteredImage()
    {
        return registeredImage;
    }
}
