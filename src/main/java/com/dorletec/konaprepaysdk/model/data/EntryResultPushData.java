/*
 * Push payload that says where to redirect after an entry result. getType converts the stored
 * redirect type through EntryResultPushType.convType on each call, getUrl returns the address
 * unchanged, and toString prints both raw fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EntryResultPushType;

public class EntryResultPushData extends PushObject
{
    private String redirectType; // 리다이렉트 타입
    private String redirectAddress; // 리다이렉트 URL

    public EntryResultPushData()
    {}

    public EntryResultPushType getType()
    {
        return EntryResultPushType.convType(redirectType);
    }

    public String getUrl()
    {
        return redirectAddress;
    }

    @Override
    public String toString()
    {
        return "EntryResultPushData{" +
                "redirectType='" + redirectType + '\'' +
                ", redirectAddress='" + redirectAddress + '\'' +
                '}';
    }
}
