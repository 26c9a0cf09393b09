// The envelope every jackson reply of the taxi portal API shares: a header with result code and message.
package com.dorletec.konamoney.data.jackson;

import com.dorletec.konamoney.data.jackson.item.Header;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseRoot implements Serializable {
    private Header header = new Header();

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }
}
