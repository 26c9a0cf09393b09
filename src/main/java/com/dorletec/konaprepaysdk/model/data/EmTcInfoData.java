/*
 * Holds the two identifiers of a terms-and-conditions entry as a mutable, serializable bean;
 * EmUserTcData extends it, so the fields are protected rather than private.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmTcInfoData implements Serializable
{
    protected String contentId; /** N : 약관 아이디 번호 */
    protected String definitionId; /** N : 약관 정의문 번호 */

    public EmTcInfoData()
    {}

    public String getContentId ()
    {
        return contentId;
    }

    public String getDefinitionId ()
    {
        return definitionId;
    }

    public void setContentId (String contentId)
    {
        this.contentId = contentId;
    }

    public void setDefinitionId (String definitionId)
    {
        this.definitionId = definitionId;
    }
}
