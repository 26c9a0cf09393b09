/*
 * Holds the two strings of an event-stream request and encodes them as protobuf bytes. The builder
 * starts both at empty and turns null into empty, so a built request never has a null field.
 * toByteArray then writes only the non-empty ones, matching proto3 defaults on the reading side.
 */
package inquiry;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Request of the Inquiry service's event stream: which user's call to follow (fields 1 userId, 2 callId). */
public final class EventReq {
    private final String userId;
    private final String callId;

    private EventReq(Builder b) {
        userId = b.userId;
        callId = b.callId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUserId() {
        return userId;
    }

    public String getCallId() {
        return callId;
    }

    /** The protobuf wire form; empty strings are left out, as proto3 does. */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            // With both fields empty, the result is a zero-length array, which a reader decodes as
            // the default request.
            if (!userId.isEmpty()) out.writeString(1, userId);
            if (!callId.isEmpty()) out.writeString(2, callId);
            out.flush();
        } catch (IOException e) {
            // The method declares no checked exception, so a write failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static final class Builder {
        private String userId = "";
        private String callId = "";

        public Builder setUserId(String value) {
            userId = value == null ? "" : value;
            return this;
        }

        public Builder setCallId(String value) {
            callId = value == null ? "" : value;
            return this;
        }

        public EventReq build() {
            return new EventReq(this);
        }
    }
}
